// Stand-in for kotlinx.serialization.internal.UByteSerializer under its shrunk name Dc.p0_2: b is its descriptor.
package Dc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;

public final class p0_2 {
    public static final SerialDescriptor b = UByteSerializer.INSTANCE.getDescriptor();
}

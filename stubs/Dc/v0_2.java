// Stand-in for kotlinx.serialization.internal.ULongSerializer under its shrunk name Dc.v0_2: b is its descriptor.
package Dc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

public final class v0_2 {
    public static final SerialDescriptor b = ULongSerializer.INSTANCE.getDescriptor();
}

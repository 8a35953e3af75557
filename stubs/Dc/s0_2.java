// Stand-in for kotlinx.serialization.internal.UIntSerializer under its shrunk name Dc.s0_2: b is its descriptor.
package Dc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UIntSerializer;

public final class s0_2 {
    public static final SerialDescriptor b = UIntSerializer.INSTANCE.getDescriptor();
}

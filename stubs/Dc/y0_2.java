// Stand-in for kotlinx.serialization.internal.UShortSerializer under its shrunk name Dc.y0_2: b is its descriptor.
package Dc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UShortSerializer;

public final class y0_2 {
    public static final SerialDescriptor b = UShortSerializer.INSTANCE.getDescriptor();
}

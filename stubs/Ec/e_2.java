// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its shrunk name Ec.e_2: b is its descriptor.
package Ec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class e_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}

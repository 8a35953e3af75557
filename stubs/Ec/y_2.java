// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its shrunk name Ec.y_2: b is its descriptor.
package Ec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class y_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}

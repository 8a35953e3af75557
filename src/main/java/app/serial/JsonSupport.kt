/*
 * Helpers for kotlinx.serialization descriptors. One maps each element name to its index. The
 * other builds, but does not throw, the exception for a map key whose kind is neither primitive
 * nor enum.
 */
package app.serial

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object JsonSupport {
    @JvmStatic
    fun buildNameMap(descriptor: SerialDescriptor): Map<String, Int> {
        val names = LinkedHashMap<String, Int>()
        for (index in 0 until descriptor.elementsCount) {
            // LinkedHashMap keeps descriptor order, and a repeated name keeps its later index;
            // elements a and b give {a=0, b=1}.
            names[descriptor.getElementName(index)] = index
        }
        return names
    }

    @JvmStatic
    fun invalidKeyKind(descriptor: SerialDescriptor): SerializationException =
        SerializationException("Value of type '${descriptor.serialName}' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '${descriptor.kind}'.")
}

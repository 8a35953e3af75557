// Stand-in for kotlin.collections.EmptyList (internal to Kotlin) under the name collections.EmptyItems: the same empty list.
package collections

object EmptyItems : List<Nothing> by emptyList()

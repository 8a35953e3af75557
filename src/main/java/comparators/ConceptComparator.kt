package comparators

import ixvelio.app.remove.snapbg.data.template.Concept

/** Orders template layers as they read on the template: top to bottom, then left to right. */
class ConceptComparator(@JvmField val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = (a as Concept?)?.image
        val second = (b as Concept?)?.image
        return compareValuesBy(first, second, { it?.y }, { it?.x })
    }
}

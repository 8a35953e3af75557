/*
 * Supplies, on each invoke, the fragment's host activity for request codes 0 and 1, or a
 * FragmentDependency for any other code.
 */
package app.remove.tasks

import Bd.a
import deps.FragmentDependency
import kotlin.jvm.internal.Lambda

class ActivityRequestProvider(private val fragment: SnapBGTemplateFragment, @JvmField val requestCode: Int) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (requestCode) {
            // requireActivity throws if the fragment is not attached, so invoke must run while it
            // is.
            0 -> fragment.requireActivity()
            1 -> fragment.requireActivity()
            // Resolves the dependency from the fragment's Koin scope
            else -> com.bumptech.glide.d_2.n(fragment).a(null, FragmentDependency::class, null)
        }
    }
}

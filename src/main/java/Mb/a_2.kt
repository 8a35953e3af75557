package Mb

import androidx.fragment.app.FragmentManager

object a_2 {
    /** Shows the screen whose fragment class the tag names, in the host's content, unless it is there already. */
    @JvmStatic
    fun v(fragmentManager: FragmentManager?, tag: String?) {
        if (fragmentManager == null || tag.isNullOrEmpty() || fragmentManager.findFragmentByTag(tag) != null) return
        val fragment = fragmentManager.fragmentFactory.instantiate(a_2::class.java.classLoader!!, tag)
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment, tag).commitAllowingStateLoss()
    }
}

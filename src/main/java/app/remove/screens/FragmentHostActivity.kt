package app.remove.screens

/** An activity that hosts fragments: androidx's FragmentActivity, as the editor screens are. */
typealias FragmentHostActivity = androidx.fragment.app.FragmentActivity

// Stand-in for the app's interstitial and rewarded ad manager under its shrunk name Md.e_2: ads cannot be had here, so
// no ad is ever shown; a returns at once and d reports that no reward was earned.
package Md

import android.app.Activity

open class e_2 {
    @JvmField
    var k: Boolean = false

    open suspend fun a(activity: Activity) {
    }

    open fun d(activity: Activity?, callback: Function1<Any?, Any?>?) {
        callback?.invoke(false)
    }
}

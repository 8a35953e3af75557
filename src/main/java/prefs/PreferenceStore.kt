package prefs

import android.app.Activity
import ads.SplashAdLoader
import model.PrefEntry
import stores.ViewModelScope

class PreferenceStore : Md.e_2() {
    @JvmField
    val splashAdLoader = SplashAdLoader()

    @JvmField
    val primary: Lazy<ViewModelScope> = lazy { ViewModelScope() }

    @JvmField
    val secondary: Lazy<PrefEntry> = lazy { PrefEntry() }

    @JvmField
    val tertiary: Lazy<ViewModelScope> = lazy { ViewModelScope() }

    @JvmField
    var dirty: Boolean = false

    fun isReady(): Boolean = false

    fun isActive(): Boolean = false

    fun current(): ViewModelScope = ViewModelScope()

    fun snapshot(): ViewModelScope = ViewModelScope()

    /** Whether an ad is due before the screen closes: none is ever loaded here. */
    fun checkPreference(): Boolean = isReady()

    /** Shows the due ad, of which there is none here, then runs onDone. */
    fun load(activity: Activity, onDone: () -> Unit) {
        onDone()
    }
}

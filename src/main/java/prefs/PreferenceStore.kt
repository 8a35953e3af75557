package prefs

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
}

package prefs

import ads.SplashAdLoader
import stores.ViewModelScope

class PreferenceStore {
    @JvmField
    val splashAdLoader = SplashAdLoader()

    @JvmField
    val primary: Lazy<ViewModelScope> = lazy { ViewModelScope() }

    @JvmField
    val secondary: Lazy<ViewModelScope> = lazy { ViewModelScope() }

    @JvmField
    val tertiary: Lazy<ViewModelScope> = lazy { ViewModelScope() }

    fun isReady(): Boolean = false

    fun isActive(): Boolean = false

    fun current(): ViewModelScope = ViewModelScope()

    fun snapshot(): ViewModelScope = ViewModelScope()
}

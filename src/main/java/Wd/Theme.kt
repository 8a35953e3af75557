package Wd

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import screens.drawContent

/** The app's own colours, packed as Compose colours. */
object a_2 {
    /** Surface of the small buttons beside titles. */
    @JvmField
    val c: Long = Color(0xFF2C2C2E).value.toLong()

    /** Badges and highlights. */
    @JvmField
    val d: Long = Color(0xFFFF8A00).value.toLong()

    /** Secondary text. */
    @JvmField
    val f: Long = Color(0xFF9E9E9E).value.toLong()
}

/** A full-screen loading indicator; dimmed draws it over a translucent scrim. */
object c_2 {
    @JvmStatic
    fun a(changed: Int, composer: Composer?, dimmed: Boolean) = composer.drawContent {
        Box(
            Modifier.fillMaxSize().background(if (dimmed) Color(0x99000000) else Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/** The app's theme around content: dark or light as the system is, the wallpaper's colours when dynamicColor is set (Android 12 and later). */
object e_2 {
    @JvmStatic
    fun a(dynamicColor: Boolean, content: ComposableLambda?, composer: Composer?, changed: Int, defaults: Int) = composer.drawContent {
        AppTheme(dynamicColor) {
            @Suppress("UNCHECKED_CAST")
            (content as (@Composable () -> Unit)?)?.invoke()
        }
    }
}

@Composable
private fun AppTheme(dynamicColor: Boolean, content: @Composable () -> Unit) {
    val dark = isSystemInDarkTheme()
    val context = LocalContext.current
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme(primary = Color(0xFF4D8BFF), background = Color(0xFF121212), surface = Color(0xFF1E1E1E))
        else -> lightColorScheme(primary = Color(0xFF2F6BFF))
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

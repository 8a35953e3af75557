package ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import screens.drawContent

object UpdateHelper {
    /**
     * A tool icon (the drawable iconRes): tinted with the primary colour while selected; a click
     * runs onClick while enabled. defaults is the compiled form's mask of defaulted arguments.
     */
    @JvmStatic
    fun update(
        iconRes: Int,
        selected: Boolean,
        onClick: Function0<Any?>?,
        modifier: Modifier?,
        enabled: Boolean,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composer.drawContent {
        IconButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(
                painterResource(iconRes),
                null,
                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
            )
        }
    }
}

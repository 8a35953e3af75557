/*
 * Two Compose pieces for tool controls. ActionButton stacks a bordered 56dp circle holding a 28dp
 * icon above a centered label, with an optional badge overlapping the circle. SelectedMarkContent
 * is a composable lambda object: its invoke passes the composer to drawContent along with a
 * fixed-size box that shows a white check only when selected.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import screens.drawContent

/** A tool button: its icon on a tinted circle with an optional badge at the corner, and its label below. */
@Composable
fun ActionButton(
    icon: Painter,
    label: String,
    containerColor: Color,
    contentColor: Color,
    badge: Painter? = null,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the 4dp side padding, so any size or click handling
    // it carries wraps the padding as well.
    Column(modifier.padding(horizontal = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // This inner Box takes the circle's size, so the badge overlaps the circle's top-end
        // corner instead of taking its own layout space.
        Box {
            // background is drawn before border, so the 1dp contentColor ring sits on top of the
            // filled circle.
            Box(
                Modifier.size(56.dp).background(containerColor, CircleShape).border(1.dp, contentColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The label also serves as the icon's content description for accessibility.
                Image(icon, label, Modifier.size(28.dp))
            }
            if (badge != null) {
                // A null content description keeps accessibility services from announcing the
                // badge.
                Image(badge, null, Modifier.size(16.dp).align(Alignment.TopEnd))
            }
        }
        // The text color comes from the theme's onBackground, not from contentColor, so the label
        // follows the screen's colors rather than the circle's.
        Text(
            label,
            Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** The content of a plan's selection mark: a check, drawn only when the plan is selected. */
class SelectedMarkContent(private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.drawContent {
        // The 16dp box keeps the same size whether or not the check is shown, so selecting a plan
        // does not shift the layout.
        Box(Modifier.size(16.dp), contentAlignment = Alignment.Center) {
            if (selected) {
                // The 12dp check leaves a 2dp margin on each side inside the 16dp box.
                Icon(Icons.Filled.Check, null, Modifier.size(12.dp), tint = Color.White)
            }
        }
    }
}

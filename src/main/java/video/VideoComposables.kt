/*
 * Draws a clickable full-width card for a video enhancement task. It shows a title, the task's
 * quality in a fixed colour when it has one, and a progress bar while the task is processing.
 */
package video

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import screens.drawContent

object VideoComposables {
    /** A video enhancement task: its quality, its progress while it runs; a click runs onClick. */
    @JvmStatic
    fun EnhanceVideo(modifier: Modifier?, task: EnhanceVideoTask?, onClick: Function0<Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            // A null task leaves the composable empty instead of drawing a blank card.
            if (task != null) {
                // A null modifier becomes the plain Modifier before fillMaxWidth. A null onClick
                // keeps the card clickable but makes clicks do nothing.
                Card(onClick = { onClick?.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.home_enhance_video), style = MaterialTheme.typography.titleSmall)
                        // The colour comes from the packed Long Wd.a_2.f, turned into a ULong for
                        // Color; no line shows when quality is null.
                        task.quality?.let { Text(it, color = Color(Wd.a_2.f.toULong()), style = MaterialTheme.typography.bodySmall) }
                        if (task.isProcessing) {
                            // progress is read as a percentage: a task progress of 50 fills half
                            // the bar.
                            LinearProgressIndicator(
                                progress = { task.progress / 100f },
                                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            )
                        }
                    }
                }
            }
        }
}

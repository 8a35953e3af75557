package qf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.network.model.EnhanceVideoTask
import screens.drawContent

/** The parts of a video task's row in the task list. */
object g_2 {
    /** The task's progress under its title, while the server is still enhancing it. */
    @JvmStatic
    fun e(checked: Boolean, task: EnhanceVideoTask, composer: Composer?, changed: Int) = composer.drawContent {
        if (task.isProcessing) {
            LinearProgressIndicator(
                progress = { task.progress.coerceIn(0, 100) / 100f },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }
    }

    /** The row's check box, ticked while the task is checked; the row itself takes the clicks. */
    @JvmStatic
    fun d(checked: Boolean, task: EnhanceVideoTask, composer: Composer?, changed: Int) = composer.drawContent {
        Checkbox(checked = checked, onCheckedChange = null)
    }
}

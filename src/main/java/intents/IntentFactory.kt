/*
 * Draws a prompt row: a single-line outlined text field taking the free width, followed by a send
 * icon. The field keeps its own text and reports each edit to onChange. onSend receives no text,
 * so a caller must track the text through onChange.
 */
package intents

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import prompt.PromptInput
import screens.ActionIcon
import screens.drawContent

object IntentFactory {
    /** The prompt field: each edit hands the text to onChange, the send button runs onSend. */
    @JvmStatic
    fun render(
        input: PromptInput?,
        onSend: Function0<Any?>?,
        onChange: Function1<Any?, Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // Keyed on input, so a different PromptInput resets the field to empty, while
        // recompositions with the same input keep the typed text.
        var text by remember(input) { mutableStateOf("") }
        Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                text,
                {
                    // Local state is updated first, so the field shows the edit even when onChange
                    // is null.
                    text = it
                    onChange?.invoke(it)
                },
                Modifier.weight(1f),
                singleLine = true,
            )
            ActionIcon(Icons.AutoMirrored.Filled.Send, onSend, null)
        }
    }
}

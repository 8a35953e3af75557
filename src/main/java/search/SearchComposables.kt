/*
 * Draws search suggestions in a lazy list. Each row shows the suggestion at its index, with the
 * first match of the current query in bold, and a click passes the suggestion to onSelect.
 * extraItem is an 80 dp spacer placed below the rows.
 */
package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import screens.drawContent

object SearchComposables {
    /** The room left under the last suggestion. */
    @JvmField
    val extraItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}

/** The suggestion at an index of results, the query's first match in bold; a click hands the suggestion to onSelect. */
class SuggestionItemLambda(
    private val results: List<*>,
    private val onSelect: Function1<Any?, Any?>?,
    text: String,
    private val query: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.drawContent {
        val suggestion = results[index] as String
        // Reading query.value during composition recomposes the row as the query changes; a
        // non-String value counts as an empty query.
        val typed = query.value as? String ?: ""
        // An empty query skips the search, because indexOf("") would match at 0 and bold nothing.
        val start = if (typed.isEmpty()) -1 else suggestion.indexOf(typed, ignoreCase = true)
        Text(
            buildAnnotatedString {
                if (start < 0) {
                    append(suggestion)
                } else {
                    // For example, suggestion "Red Hair" with query "hair" gives start 4: "Red "
                    // stays plain and "Hair" is bold, keeping the suggestion's own case.
                    append(suggestion.substring(0, start))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(suggestion.substring(start, start + typed.length)) }
                    append(suggestion.substring(start + typed.length))
                }
            },
            Modifier.fillMaxWidth().clickable { onSelect?.invoke(suggestion) }.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

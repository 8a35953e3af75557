/*
 * Renders two stateless Compose pieces: a feature tile that puts caller-supplied ConstraintLayout
 * content above a centered title, and a passport header with a title, a subtitle, a row of three
 * detail labels and an image pinned to the top-right. In the header, showSizeLabel picks the text
 * colors and the drawable. The first label comes from the nullable template. The other two labels
 * are built from parts of the shared encodedText array, each passed through a decoder and then
 * Away.Noob.
 */
package app.remove.tasks

import Go.Away
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.network.StringDecoder
import model.FeatureItem
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.home.HomeStringDecoder
import theme.ItemTitleColor

// Encoded label texts, decoded at runtime
private val encodedText = shortArrayOf(25313, 25333, 25324, 27694, 27700, 27681, 27683)

/**
 * The content lambda runs in ConstraintLayoutScope, so callers must constrain their own children;
 * the title always sits 8dp below that block.
 */
@Composable
fun FeatureItemContent(
    item: FeatureItem,
    singleLine: Boolean,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth(), content = content)
        Spacer(modifier = Modifier.height(8.dp))
        // With singleLine false, a title that would wrap to three lines is cut after the second
        // with an ellipsis.
        Text(
            text = stringResource(item.titleRes),
            modifier = Modifier.fillMaxWidth(),
            color = ItemTitleColor,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (singleLine) 1 else 2,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * A null template only blanks the size label; the title, subtitle, dividers and other labels still
 * render.
 */
@Composable
fun PassportScreenContent(
    showSizeLabel: Boolean,
    template: PassportTemplate?
) {
    // This color applies only to the title and subtitle rows; the detail row picks its own color
    // below.
    val textColor = if (showSizeLabel) Color.White else Color.DarkGray

    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(2132017972),
                    color = textColor,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2132017996),
                    color = textColor,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only when showSizeLabel is false do the details fade, to dark gray at 40% alpha;
                // when true they stay full white, like the header text.
                val detailColor = if (showSizeLabel) Color.White else Color.DarkGray.copy(alpha = 0.4f)
                // A null template gives null here, so the Text below shows "" and still takes its
                // slot before the first divider.
                val sizeText = template?.getSizeText()
                Text(
                    text = sizeText ?: "",
                    color = detailColor,
                    style = MaterialTheme.typography.labelMedium
                )
                // Draws a 1dp by 9dp bar with 8dp on each side, separating adjacent labels.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 8.dp).height(9.dp).width(1.dp)
                )
                // FREE_DPI is joined to the decoded text with no separator between them.
                Text(
                    text = "${PassportTemplate.FREE_DPI}${Away.Noob(StringDecoder.decode(encodedText, 0, 3, 694))}",
                    color = detailColor,
                    style = MaterialTheme.typography.labelMedium
                )
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 8.dp).height(9.dp).width(1.dp)
                )
                // This label reads the same encodedText array as the one above but uses
                // HomeStringDecoder with its own arguments, so changing the array affects both
                // labels.
                Text(
                    text = Away.Noob(HomeStringDecoder.decode(encodedText, 3, 4, 3159)),
                    color = detailColor,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        // Drawn after the Column inside the Box, so it overlays the text at the top-right; a null
        // contentDescription leaves it unannounced by accessibility services.
        Image(
            painter = painterResource(if (showSizeLabel) 2131231061 else 2131231936),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd)
        )
    }
}

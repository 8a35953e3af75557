package app.remove.tasks

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import model.FeedItem
import theme.SelectedColor
import theme.UnselectedColor

/** The header line of one plan: its name, in the selection colour when the plan is chosen. */
@Composable
fun PricingHeader(item: FeedItem, isSelected: Boolean) {
    Text(
        item.title(),
        color = if (isSelected) SelectedColor else UnselectedColor,
        style = MaterialTheme.typography.labelLarge,
    )
}

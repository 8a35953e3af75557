package Sd

data class FeedItem(
    val productId: String,
    val title: String,
    val isFlagged: Boolean = false,
)

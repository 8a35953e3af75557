package ixvelio.app.remove.screen.home.service.model

data class HomeServiceUseCaseItem(
    val id: String,
    val title: String,
    val enabled: Boolean,
    val thumbnail: String,
    val beforeImage: String,
    val isPro: Boolean,
    val afterImage: String,
    val action: String,
    val type: String?,
)

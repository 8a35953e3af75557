package ixvelio.app.remove.screen.home.service.model

data class HomeServiceItem(
    val id: String,
    val title: String,
    val useCases: List<HomeServiceUseCaseItem>,
    val icon: String,
)

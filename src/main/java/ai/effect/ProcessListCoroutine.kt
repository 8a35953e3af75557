/*
 * Pushes cached effects from the DAO into the view model; an empty cache leaves the effects
 * untouched.
 */
package ai.effect

suspend fun processList(viewModel: EditorViewModel) {
    val ahFarlorDataProvider = viewModel.effectRepository
    val cachedList = ahFarlorDataProvider.dao.getAll()
    if (cachedList.isNotEmpty()) {
        viewModel.updateEffects(cachedList)
    }
}

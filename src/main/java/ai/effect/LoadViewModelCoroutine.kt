/*
 * Returns the result of the editing service's getStickers call, typed as Any?.
 */
package ai.effect

suspend fun LoadViewModelCoroutine(viewModel: EditorViewModel): Any? {
    return viewModel.editingApiService.getStickers()
}

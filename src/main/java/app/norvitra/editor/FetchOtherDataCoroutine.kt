/*
 * Suspending helper that returns this API service call's result unchanged; refreshOtherList calls
 * it.
 */
package app.norvitra.editor

suspend fun NorviTraViewModel.fetchOtherData() =
    apiService.getPassportClothes()

/*
 * Suspending helper that returns this API service call's result unchanged; refreshList calls it.
 */
package app.norvitra.editor

suspend fun NorviTraViewModel.fetchData() =
    apiService.enhanceImageV2Placeholder()

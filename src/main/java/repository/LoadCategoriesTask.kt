/*
 * Runs as a coroutine body that asks the repository for the home categories of one page, passing
 * an empty string when page is null, and returns the result unchanged.
 */
package repository

import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.snapbg.data.SnapBGHomeCategoryResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCategoriesTask(
    @JvmField val repository: SnapBGRepository,
    @JvmField val page: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CustomResult<SnapBGHomeCategoryResponse> {
    override suspend fun invoke(scope: CoroutineScope): CustomResult<SnapBGHomeCategoryResponse> =
        repository.fetchCategories(page.orEmpty())
}

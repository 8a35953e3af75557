/*
 * Loads the home screen's template categories and publishes the outcome through the view model's
 * category state, which goes to Loading first, then to Error or Loaded. The request runs on the IO
 * dispatcher. Categories whose section is listed in HomeCategoryId are left out.
 */
package ai.effect

import core.ApplicationHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.snapbg.screen.home.list.HomeCategoryId
import util.Utils

suspend fun LoadHomeCategoriesCoroutine(viewModel: EditorViewModel) {
    viewModel.homeCategoriesState.update { HomeCategoriesState.Loading }
    val repository = viewModel.repository
    val baseUrl = Utils.getBaseUrl(ApplicationHolder.get())
    IxveLioApplication.h
    // Only the first page of 20 categories is requested.
    val url = baseUrl + "api/templates/v1/categories" + "?page=0&page_size=20"
    when (val response = withContext(Dispatchers.IO) { repository.fetchCategories(url) }) {
        is CustomResult.Error -> {
            viewModel.homeCategoriesState.update { HomeCategoriesState.Error }
        }
        is CustomResult.Success -> {
            // Missing data is treated as an empty list, so the state still becomes Loaded.
            val items = (response.data).data ?: emptyList()
            val filtered = items.filter { !HomeCategoryId.contains(it.section) }
            viewModel.homeCategoriesState.update { HomeCategoriesState.Loaded(filtered) }
        }
    }
}

/*
 * Loads the resource for resourceKey from the view model's resource repository, inside L_2.j0.
 */
package ai.effect

import com.facebook.internal.L_2

suspend fun loadResource(viewModel: EditorViewModel, resourceKey: String) {
    val e = viewModel.resourceRepository
    L_2.j0 { e.loadResource(resourceKey) }
}

/*
 * Gets an EraseViewModel from Koin with an empty SavedStateHandle and feeds applyEraseResponse one
 * server answer and a one-entry mask list. It then checks the ui state flags, the items and the
 * screen state.
 */
package app.remove.tasks

import app.start.AppTest
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.network.model.EraseObjectResponse
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import states.Completed

/** An erase result from the server goes on the screen's history: its items, undo on, loading off, the screen completed. */
class EraseViewModelTest : AppTest() {
    @Test
    fun anEraseResultCanBeUndone() {
        val viewModel = GlobalContext.get().get<EraseViewModel> { parametersOf(SavedStateHandle()) }
        val response = EraseObjectResponse("s1", "r1", EraseObjectResponse.Image("http://x/edited.png", null, "i1"))
        // applyEraseResponse suspends, so it is launched in the view model's scope. Idling the
        // main looper afterwards lets the launched work finish before the state is read.
        viewModel.viewModelScope.launch {
            EraseViewModel.applyEraseResponse(viewModel, response, arrayListOf("mask-1"), false, false)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value
        assertTrue(state.flagC)
        assertFalse(state.flagD || state.flagA)
        // The mask list passed in becomes the view model's items unchanged.
        assertEquals(listOf("mask-1"), viewModel.items)
        assertEquals(Completed.a, viewModel.screenState.value)
    }
}

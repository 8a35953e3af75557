package ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.remove.tasks.MainViewModel

abstract class BaseScreenFragment : Fragment() {
    abstract fun getUiState(): MainViewModel

    open fun getViewModel(): MainViewModel = getUiState()

    /** Hands the screen's arguments to its view model; runs once the view exists, after the observers. */
    open fun setupData() {
    }

    /**
     * Registers the activity-result launchers; runs once the view exists (the fragment is still CREATED, so launchers
     * may be registered), before the observers, as some screens hand their binding on here.
     */
    open fun registerLaunchers() {
    }

    open fun setupObservers() {
    }

    /** Takes the focus off the focused view and hides the keyboard. */
    fun clearFocusState() {
        val focused = activity?.currentFocus ?: return
        focused.clearFocus()
        val input = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        input?.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerLaunchers()
        setupObservers()
        setupData()
    }
}

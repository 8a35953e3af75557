package ue

import android.app.Activity
import androidx.lifecycle.ViewModel

/** A screen's view model, under its shrunk name p_2: it starts the screen's work for an activity. */
open class p_2 : ViewModel() {
    /** The work the screen starts when it is clicked; none by default. */
    open suspend fun start(activity: Activity?) {
    }
}

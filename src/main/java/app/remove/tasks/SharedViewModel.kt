package app.remove.tasks

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State that the fragments of one activity share: the image they work on and its result. */
class SharedViewModel : ViewModel() {
    val imageUri: MutableStateFlow<Uri?> = MutableStateFlow(null)

    val resultUri: MutableStateFlow<Uri?> = MutableStateFlow(null)
}

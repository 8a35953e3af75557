/*
 * Compose start screen with a top row of cancel, premium and settings buttons and a centred title
 * above a main action button. Each button calls one of four HomeClickAction objects built with
 * this activity and an index from 0 to 3. onPrimaryAction launches the photo picker registered
 * here; a picked image opens the editor with its URI as the intent data, and a cancelled pick does
 * nothing.
 */
package ixvelio.app.remove.norvitra.screen.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.norvitra.home.HomeClickAction
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity

/** The ID photo maker's start: take the photo to make ID photos from, premium, settings. */
class NorviTraHomeComposeActivity : AppCompatActivity() {

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the result API requires.
     */
    private val photoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) startActivity(Intent(this, NorviTraEditorActivity::class.java).setData(uri))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The four actions share one class and differ only in the index passed in; each button
        // lambda calls one of them.
        val main = HomeClickAction(this, 0)
        val premium = HomeClickAction(this, 1)
        val settings = HomeClickAction(this, 2)
        val back = HomeClickAction(this, 3)
        // Everything below is recomposed from this lambda; the actions above are built once per
        // onCreate and captured.
        setContent {
            MaterialTheme {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    // SpaceBetween pushes cancel to the left edge and the premium and settings
                    // pair to the right.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        TextButton(onClick = { back.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                        Row {
                            TextButton(onClick = { premium.invoke() }) { Text(stringResource(R.string.home_premium)) }
                            TextButton(onClick = { settings.invoke() }) { Text(stringResource(R.string.home_settings)) }
                        }
                    }
                    // Takes the space below the top row and centres the title and main button both
                    // ways.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(stringResource(R.string.home_id_photo), style = MaterialTheme.typography.headlineSmall)
                        Button(onClick = { main.invoke() }, modifier = Modifier.padding(top = 24.dp)) {
                            Text(stringResource(R.string.home_edit_photo))
                        }
                    }
                }
            }
        }
    }

    /** The main action: pick the photo that the ID photos are made from. */
    fun onPrimaryAction() {
        // Accepts any image MIME type; the chosen URI, or null on cancel, goes to the photoPicker
        // callback.
        photoPicker.launch("image/*")
    }

    companion object {
        @JvmField
        var INIT_FLAG = 0
    }
}

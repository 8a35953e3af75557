package ixvelio.app.remove.screen.profilephoto

import android.content.Intent
import android.graphics.Bitmap
import app.start.ApiTest
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The profile photo screen takes the photo it is opened with and shows the one that api/passport/v1 cuts out of it. */
class ProfilePhotoActivityTest : ApiTest() {
    @Test
    fun thePhotoIsSentAndItsCutOutShown() {
        val source = png(Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888))
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfilePhotoActivity::class.java).putExtra(Intent.EXTRA_STREAM, source)
        val activity = Robolectric.buildActivity(ProfilePhotoActivity::class.java, intent).setup().get()
        val state = activity.viewModel.imageStateFlow
        waitFor { state.value?.uri != null && state.value?.uri != source }
        assertNotEquals(source, state.value?.uri)
    }
}

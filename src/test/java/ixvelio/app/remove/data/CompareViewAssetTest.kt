/*
 * Round-trips a CompareViewAsset with a null second argument through a Bundle flattened into a
 * Parcel, then checks that the copy equals the original.
 */
package ixvelio.app.remove.data

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompareViewAssetTest {
    @Test
    fun assetTravelsThroughAParcel() {
        val asset = CompareViewAsset("https://cdn/before.jpg", null)
        val bundle = Bundle().apply { putParcelable("asset", asset) }
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so rewind before reading.
        parcel.setDataPosition(0)
        // The Bundle uses this class loader to rebuild the asset when getParcelable reads it.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = CompareViewAsset::class.java.classLoader }
        assertEquals(asset, restored.getParcelable("asset", CompareViewAsset::class.java))
    }
}

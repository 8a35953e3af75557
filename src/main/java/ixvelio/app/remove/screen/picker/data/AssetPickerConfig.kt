package ixvelio.app.remove.screen.picker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import media.AssetType

/**
 * What the asset picker is opened for: the route that receives the pick, the kind of media, how
 * many items may be chosen, and whether the pick goes on to a template.
 */
@Parcelize
data class AssetPickerConfig(
    val route: String,
    val mediaType: AssetType,
    val selectionType: SelectionType,
    val showTemplates: Boolean,
    val returnResult: Boolean,
) : Parcelable

package ixvelio.app.remove.snapbg.screen.editor.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LayerTransformInfo(
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val scale: Float = 1f,
    val rotation: Float = 0f,
) : Parcelable

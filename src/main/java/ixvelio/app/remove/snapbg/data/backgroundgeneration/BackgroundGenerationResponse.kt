package ixvelio.app.remove.snapbg.data.backgroundgeneration

import com.google.gson.annotations.SerializedName as b_2

data class BackgroundGenerationResponse(
    @b_2("image_url") val imageUrl: String?,
)

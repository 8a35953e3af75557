/*
 * Wraps the list of hair styles that Gson reads from a JSON styles array.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class AIHairResponse(
    @b_2("styles")
    val styles: List<AIHairStyle>
    )

/*
 * Gson-mapped headline option settings: a mode, plus a resource id and a literal text for both the
 * title and the button, every field nullable.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class HeadlineOptionConfig(
    @b_2("mode")
    val mode: String?,
    @b_2("headline_title_resource_id")
    val titleResourceId: String?,
    @b_2("headline_title")
    val title: String?,
    @b_2("button_title_resource_id")
    val buttonTitleResourceId: String?,
    @b_2("button_title")
    val buttonTitle: String?,
)

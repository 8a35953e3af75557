/*
 * An item that holds only a title string resource id.
 */
package model

data class FeatureItem(
    val titleRes: Int,
)

/*
 * Pairs a Uri with a nullable label, also typed as PipelineImageSource.
 */
package app.remove.tasks

import android.net.Uri

data class UriTarget(val uri: Uri, val label: String?) : PipelineImageSource()

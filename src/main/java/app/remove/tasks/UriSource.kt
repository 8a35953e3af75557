/*
 * Describes a pipeline image by its Uri plus an optional label.
 */
package app.remove.tasks

import android.net.Uri

/**
 * Java callers read uri as a plain field; label may be null.
 */
data class UriSource(@JvmField val uri: Uri, val label: String?) : PipelineImageSource()

/*
 * Holds the outcome of an object scan: the detected objects, the selected ids, the session id, an
 * error and the auto-select flag.
 */
package scan

import ixvelio.app.remove.network.model.DetectObjectModel

data class ScanObjectResult(
    val sessionId: String?,
    val scanResult: List<DetectObjectModel>,
    val selectedObjectIds: List<String>,
    val error: Any?,
    val isAutoSelect: Boolean,
)

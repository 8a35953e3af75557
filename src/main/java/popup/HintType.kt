/*
 * Lists the hint kinds, each tied to the string its popup shows.
 */
package popup

import ixvelio.app.remove.R

enum class HintType(val textRes: Int) {
    REMOVAL(R.string.hint_removal),
}

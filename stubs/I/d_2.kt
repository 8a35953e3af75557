// Compose's DefaultPagerState, seen as the PagerState it is, under its shrunk name I.d_2: the real type.
package I

import androidx.compose.foundation.pager.PagerState

typealias d_2 = PagerState

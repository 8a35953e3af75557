// Compose's PagerState under its shrunk name I.H_2: the real class; j (and currentPage() as a call) is its current page,
// d.a() the offset fraction of that page, g and t (static in the shrunk build, here in H_2Kt) its animateScrollToPage
// and scrollToPage.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package I

import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState

typealias H_2 = PagerState

fun PagerState.j(): Int = currentPage

fun PagerState.currentPage(): Int = currentPage

val PagerState.d: PagerScrollPosition get() = scrollPosition

fun PagerScrollPosition.a(): Float = currentPageOffsetFraction

suspend fun g(state: PagerState?, page: Int) = state!!.animateScrollToPage(page)

suspend fun t(state: PagerState?, page: Int) = state!!.scrollToPage(page)

// constraintlayout-compose's ConstrainScope under its shrunk name n1.b_2: the real class; the members read under shrunk
// names hand on to the real ones: b is its container object, c the parent reference, d and f its top and bottom, e and
// g its start and end; on the parent, c and e are its top and bottom anchors, d and f its start and end; J and v link a
// horizontal and a vertical anchorable to an anchor with a margin and a gone margin.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n1

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.core.parser.CLObject

typealias b_2 = ConstrainScope

val ConstrainScope.b: CLObject get() = containerObject

val ConstrainScope.c: ConstrainedLayoutReference get() = parent

val ConstrainScope.d: HorizontalAnchorable get() = top

val ConstrainScope.e: VerticalAnchorable get() = start

val ConstrainScope.f: HorizontalAnchorable get() = bottom

val ConstrainScope.g: VerticalAnchorable get() = end

val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.HorizontalAnchor get() = top

val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.VerticalAnchor get() = start

val ConstrainedLayoutReference.e: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom

val ConstrainedLayoutReference.f: ConstraintLayoutBaseScope.VerticalAnchor get() = end

fun HorizontalAnchorable.J(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float) =
    linkTo(anchor, Dp(margin), Dp(goneMargin))

fun VerticalAnchorable.v(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float) =
    linkTo(anchor, Dp(margin), Dp(goneMargin))

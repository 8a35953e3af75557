// constraintlayout-core's CLObject under its shrunk name r1.b_2: the real class; u is put.
package r1

import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLObject

typealias b_2 = CLObject

fun CLObject.u(name: String, element: CLElement) = put(name, element)

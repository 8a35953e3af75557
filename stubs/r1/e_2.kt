// constraintlayout-core's CLNumber under its shrunk name r1.e_2: the real class.
package r1

import androidx.constraintlayout.core.parser.CLNumber

typealias e_2 = CLNumber

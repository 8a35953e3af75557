// Compose's ComposableLambda (a ComposableLambdaImpl at run time) under its shrunk name g0.e_2: the real interface;
// e_2(key, block, tracked) makes one as composableLambdaInstance does.
package g0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias e_2 = ComposableLambda

fun e_2(key: Int, block: Any?, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block!!)

// Compose's ComposableLambdaImpl, seen as the ComposableLambda it is, under the name composable.TrackedLambda;
// TrackedLambda(key, block, tracked) makes the real one as the compiled code passes its arguments.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

typealias TrackedLambda = ComposableLambda

fun TrackedLambda(key: Int, block: Any?, tracked: Boolean): ComposableLambda = ComposableLambdaImpl(key, tracked, block)

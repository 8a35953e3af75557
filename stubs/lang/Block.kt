// The type of the block that Compose's rememberComposableLambda takes (a lambda object, seen as Any) under the name
// lang.Block.
package lang

typealias Block = Any

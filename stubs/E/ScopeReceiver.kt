// A Compose layout scope (row, box or column: seen as Any, the type they share) under its shrunk name E.ScopeReceiver: the real type.
package E

typealias ScopeReceiver = Any

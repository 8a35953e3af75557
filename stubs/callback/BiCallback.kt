// Stand-in for kotlin.jvm.functions.Function2 under the name callback.BiCallback: is the real interface.
package callback

typealias BiCallback<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>

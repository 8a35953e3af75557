package app.remove.tasks

import kotlin.coroutines.Continuation

/*
 * The function, lazy and continuation types that the compiled lambdas of this package implement
 * and cast to without type arguments.
 */
typealias AnyFunction0 = Function0<Any?>
typealias AnyFunction1 = Function1<Any?, Any?>
typealias AnyFunction2 = Function2<Any?, Any?, Any?>
typealias AnyFunction3 = Function3<Any?, Any?, Any?, Any?>
typealias AnyLazy = Lazy<Any?>
typealias AnyContinuation = Continuation<*>

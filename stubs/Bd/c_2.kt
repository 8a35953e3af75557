// Stand-in for org.koin.core.scope.Scope under its shrunk name Bd.c_2: an alias of the real class, and its shrunk get a(parameters, class, qualifier) handing on to Scope.get.
package Bd

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

typealias c_2 = org.koin.core.scope.Scope

fun <T> c_2.a(parameters: Function0<ParametersHolder>?, clazz: KClass<*>?, qualifier: Qualifier?): T =
    get(clazz!!, qualifier, parameters)

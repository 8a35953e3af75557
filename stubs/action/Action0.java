// Stand-in for kotlin.jvm.functions.Function0 under the name action.Action0: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package action;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}

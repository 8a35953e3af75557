// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action1: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function2 under the name functions.SuspendBlock: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package functions;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function2 under the name callbacks.BinaryFunction: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package callbacks;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

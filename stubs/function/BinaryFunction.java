// Stand-in for kotlin.jvm.functions.Function1 under the name function.BinaryFunction: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package function;

public interface BinaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

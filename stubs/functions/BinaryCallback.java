// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BinaryCallback: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package functions;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

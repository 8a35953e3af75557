// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Callback: is the real interface, its type argument Object.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}

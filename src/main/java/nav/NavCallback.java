/*
 * A one-argument Function1 type under its own name, adding nothing.
 */
package nav;

public interface NavCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

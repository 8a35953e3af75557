/*
 * A Function0 type under its own name, adding no members.
 */
package nav;

public interface NavAction extends kotlin.jvm.functions.Function0<Object> {
}

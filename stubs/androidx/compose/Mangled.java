// Calls a Compose function (static, or a member of a receiver) that Kotlin compiled under a mangled JVM name (it takes
// inline-class values such as Color or Dp), a name that no Java or Kotlin source can write: the stand-ins under shrunk
// names hand their arguments on to it just as the compiled composables pass them.
package androidx.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Mangled {
    private final String owner;
    private final String name;
    private final Class<?>[] parameters;
    private Method method;

    public Mangled(String owner, String name, Class<?>... parameters) {
        this.owner = owner;
        this.name = name;
        this.parameters = parameters;
    }

    public Object call(Object... arguments) {
        return callOn(null, arguments);
    }

    public Object callOn(Object receiver, Object... arguments) {
        try {
            if (method == null) {
                method = Class.forName(owner).getMethod(name, parameters);
            }
            return method.invoke(receiver, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

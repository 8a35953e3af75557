/*
 * toThrowable returns a Throwable status unchanged and wraps anything else in this exception; a
 * null status gives the message "null" through String.valueOf.
 */
package app.integrity;

public class IntegrityStatusException extends RuntimeException {
    public IntegrityStatusException(String message) {
        super(message);
    }

    public static Throwable toThrowable(Object status) {
        return status instanceof Throwable ? (Throwable) status : new IntegrityStatusException(String.valueOf(status));
    }
}

package app.integrity;

/** The message that a failed status is shown with: a failure's own message, or the status as text. */
public class StatusErrorMapper {
    public static String message(Object status) {
        if (status instanceof Throwable) {
            String message = ((Throwable) status).getMessage();
            return message != null ? message : status.getClass().getSimpleName();
        }
        return status == null ? null : String.valueOf(status);
    }
}

package app.remove.tasks;

/** Holder of the values that the hub accessors read. */
public final class SuspendTaskG2 {
    public okhttp3.MultipartBody.Part filter;
}

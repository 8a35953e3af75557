package app.remove.tasks;

import okhttp3.MultipartBody.Part;

/** Holder of the values that the hub accessors read. */
public final class FilterTask {
    public Part filterHolder;
}

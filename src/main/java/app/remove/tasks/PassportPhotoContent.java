package app.remove.tasks;

/** Holder of the values that the hub accessors read. */
public final class PassportPhotoContent {
    public int index;
    public Object target;
    public Object value;
}

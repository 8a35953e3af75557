package app.integrity;

/** A holder of one integrity value. */
public final class u58f {
    public long _̎;

    public u58f(long value) {
        this._̎ = value;
    }
}

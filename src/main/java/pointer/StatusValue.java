package pointer;

/** One pointer event, by its type code (press 1, release 2). */
public final class StatusValue {
    public final int code;

    public StatusValue(int code) {
        this.code = code;
    }
}

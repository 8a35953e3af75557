package app.remove.tasks;


public final class _u6e2u6dfu6e1u6e3 {
    /** This share of the resource id key: nothing to add. */
    public static Integer _ۢۢۢۥ() {
        return 0;
    }
}

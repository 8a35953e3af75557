package app.remove.values;

public final class BooleanValues {
    /** The value that closes what StateValues.flag() opens. */
    public static Boolean current() {
        return Boxing.check() < 0 ? Boolean.FALSE : null;
    }
}

package motion;

/**
 * An alpha animation: from which opacity to which, over how many milliseconds.
 */
public final class MotionSpec {
    public final float fromAlpha;
    public final float toAlpha;
    public final int durationMillis;

    public MotionSpec(float fromAlpha, float toAlpha, int durationMillis) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.durationMillis = durationMillis;
    }
}

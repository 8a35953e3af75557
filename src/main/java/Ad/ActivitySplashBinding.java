package Ad;

/**
 * The splash binding as the in-app messaging provider's first constructor takes it; the provider does not read it.
 */
public final class ActivitySplashBinding {
    private ActivitySplashBinding() {
    }
}

package ixvelio.app.remove.screen.splash;

import app.remove.tasks.EmitContinuation3;

public final class SplashResults {
    public static Object resultOf(Object continuation) {
        return DealFlags.guard() > 0 ? ((EmitContinuation3) continuation).result : null;
    }
}

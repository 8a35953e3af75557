// Stand-in for the splash and interstitial ad loader of the ad SDK under the name ads.SplashAdLoader: ads cannot be had here, so no ad shows and each call returns at once.
package ads;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SplashAdLoader {
    public Object showSplashAd(Activity activity, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object showInterAd(Activity activity, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

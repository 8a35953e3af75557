package app.ads;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rewarded ad's stand-in: showing it hands the reward straight to the callback. */
public class RewardedAd {
    public void show(Activity activity, Function1<? super Boolean, Unit> onResult) {
        onResult.invoke(Boolean.TRUE);
    }
}

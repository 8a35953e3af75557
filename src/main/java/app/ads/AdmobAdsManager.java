package app.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Ads are a plain stand-in here: none is enabled, and the rewarded ad grants its reward without showing anything. */
public class AdmobAdsManager {
    public final Lazy<RewardedAd> rewardedAd = LazyKt.lazy(RewardedAd::new);

    public boolean isAdEnabled() {
        return false;
    }
}

/*
 * Bundles an ad object, its request, listener and config with a kind code so the work can be
 * posted as a Runnable and run later; run() hands all four values, unchanged, to one of two static
 * methods of Ec_2.
 */
package app.ads.runner;

import com.inmobi.media.Ec_2;
import com.inmobi.media.Fc_2;
import com.inmobi.media.Sf;
import com.inmobi.media.Wc_2;
import com.inmobi.media.yc_2;

public final class AdRunnable implements Runnable {
    public final int kind;
    public final Sf ad;

    public final Wc_2 adRequest;

    public final Fc_2 adListener;
    public final yc_2 adConfig;

    public AdRunnable(Sf ad, Wc_2 adRequest, Fc_2 listener, yc_2 config, int i) {
        this.kind = i;
        this.ad = ad;
        this.adRequest = adRequest;
        this.adListener = listener;
        this.adConfig = config;
    }

    @Override
    public final void run() {
        // Kind 0 goes to Ec_2.b; any other kind falls to Ec_2.a.
        switch (this.kind) {
            case 0:
                Fc_2 adListener = this.adListener;
                Ec_2.b(this.ad, this.adRequest, adListener,
                        this.adConfig);
                return;
            default:
                Fc_2 adListener2 = this.adListener;
                Ec_2.a(this.ad, this.adRequest, adListener2, this.adConfig);
                return;
        }
    }
}

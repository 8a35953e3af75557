/*
 * A Compose lambda that stores a deal config, two long times, a feed item, a callback, a modifier
 * and an int of flags. On invoke it passes these values, together with the Composer, to
 * ActivityWindowUtils.show through showDeal. The values are read back through accessor classes
 * rather than from the fields directly. The caller's int is replaced by bits derived from the
 * stored flags.
 */
package app.remove.tasks;

import deal.ActivityWindowUtils;

import kotlin.Unit;

import Sd.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.screen.aiart.AiArtGate;

import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.media.ProxyCalls;
import app.main.MainAccessors;
import app.billing.viewmodel.SafeAccessors;

public final class DealOverlayLambda implements kotlin.jvm.functions.Function2 {
    public int value;
    public final int flags;
    public final Function0 action;
    public final Modifier modifier;
    public final LimitedDealConfig config;
    public final long startTime;
    public final long endTime;
    public final g_2 item;

    public DealOverlayLambda(LimitedDealConfig limitedDealConfig, long l, long l2, g_2 feedItem, Function0 action, Modifier modifier, int n)
    {
        this.config = limitedDealConfig;

        this.startTime = l;

        this.endTime = l2;

        this.item = feedItem;

        this.action = action;

        this.modifier = modifier;

        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        Composer composer = (Composer)object;

        // The caller's Integer goes only to ObjectUtils.consume and is not forwarded; showDeal
        // receives n instead.
        ObjectUtils.consume((Integer)object2);

        // OR-ing 1 sets the lowest bit of the stored flags before changedBits runs. For example,
        // stored flags of 6 become 7, and stored flags of 7 stay 7.
        int n = changedBits(SafeAccessors.flags(this) | 1);

        Function0 action0 = AiArtGate.action(this);

        Modifier modifier = AiArtGate.modifier(this);

        showDeal(ObjectUtils.config(this), ProxyCalls.value(this),
                ObjectBridge.endTime(this), MainAccessors.item(this), action0, modifier, composer, n);

        return unit();
    }

    public static int changedBits(int i)
    {
        // Yields 0 when the gate is zero or more, so showDeal would then receive 0 as its bits.
        return ObjectBridge.ready() < 0 ? v_2.C(i) : 0;
    }

    public static void showDeal(Object config, long j, long z1, Object feedItem,
                                Object action, Object modifier, Object composer, int i)
    {
        // The deal is shown only when this gate is below zero; otherwise invoke draws nothing but
        // still returns unit().
        if (BridgeHelpersKt.ready() < 0)
            ActivityWindowUtils.show((LimitedDealConfig)config, j,
                    z1, (g_2)feedItem, (Function0) action,
                    (Modifier)modifier, (Composer)composer, i);
    }

    public static kotlin.Unit unit()
    {
        return ObjectBridge.ready() < 0 ? kotlin.Unit.INSTANCE : null;
    }
}

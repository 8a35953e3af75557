/*
 * Continuation object for SnapTemplateViewModel.loadLimitedDeal. On resumption, invokeSuspend
 * records the result, flags the label and re-enters loadLimitedDeal with this same object so it
 * can continue from its saved point.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.BridgeHelpers;

public final class LimitedDealFlow extends c_2 {

    public int count;
    public ixvelio.app.remove.data.LimitedDealConfig deal;
    public int index;
    public Object value;
    /**
     * Outcome delivered on resumption, stored before re-entry so loadLimitedDeal can read it.
     */
    public Object result;

    public int label;

    public SnapTemplateViewModel viewModel;

    public SnapTemplateViewModel savedViewModel;

    public LimitedDealConfig config;

    public boolean enabled;

    public LimitedDealFlow(SnapTemplateViewModel snapTemplateViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = snapTemplateViewModel;
    }

    public static Object resume(Object viewModel, Object continuation) {
        return HomeGate.flag() < 0 ? SnapTemplateViewModel.loadLimitedDeal((SnapTemplateViewModel) viewModel, (ContinuationImpl) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed while keeping the lower
        // label bits intact.
        this.label = SplashGuards.labelOf(this) | Integer.MIN_VALUE;
        return resume(BridgeHelpers.viewModelOf(this), this);
    }
}

/*
 * Runs the background-removal job for one SnapBGRemoveBackgroundItem as a resumable coroutine
 * body, driven by the label field. Each invoke builds a fresh instance through create and starts
 * invokeSuspend. That first marks the view model as loading, hands a RemoveBackgroundRequest to
 * G_2.L, then publishes the returned RemovedImageData to the view model's state flow. After
 * publishing it reports success, stores false under a preference key and calls G_2.m with 1500.
 * onFinished is reached whether or not that last call suspends.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import app.integrity.NativeBridge;

import core.ApplicationHolder;

import o6.l_2;

import oc.G_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import removebg.RemoveBackgroundRequest;
import app.removebg.result.RemoveBackgroundResultSaver;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem;
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData;

public final class RemoveBackgroundCoroutine extends j_2 implements dc.e_2 {

    public app.remove.tasks.SnapBGRemoveBackgroundViewModel viewModel;
    public int count;
    /**
     * Slices of this array go to the decode helpers: offset 0 with length 47 builds the
     * invalid-state message, and offset 47 with length 22 builds the preference key.
     */
    private static final short[] encodedStrings = {
            26808, 26810, 26807, 26807, 26875, 26799, 26804, 26875,
            26876, 26793, 26814, 26792, 26798, 26806, 26814, 26876,
            26875, 26809, 26814, 26813, 26804, 26793, 26814, 26875,
            26876, 26802, 26805, 26797, 26804, 26800, 26814, 26876,
            26875, 26796, 26802, 26799, 26803, 26875, 26808, 26804,
            26793, 26804, 26798, 26799, 26802, 26805, 26814, 24967,
            24989, 24977, 24966, 24961, 24963, 24971, 24977, 24986,
            24987, 24986, 24961, 24988, 24967, 24975, 24962, 24977,
            24989, 24966, 24961, 24985, 24960
    };
    public final SnapBGRemoveBackgroundItem $item;
    public final SnapBGRemoveBackgroundViewModel $viewModel;
    /**
     * Resume point: 0 before the request, 1 after G_2.L and 2 after G_2.m; the default branch
     * rejects any other value.
     */
    public int label;

    public RemoveBackgroundCoroutine(SnapBGRemoveBackgroundViewModel viewModel, SnapBGRemoveBackgroundItem item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RemoveBackgroundCoroutine(this.$viewModel, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveBackgroundCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                l_2.z(result);
                this.$viewModel.setLoading(true);
                SnapBGRemoveBackgroundItem snapBGRemoveBackgroundItem = this.$item;
                // The label is set before the call that may suspend, so a resume with the request
                // result lands in case 1.
                this.label = 1;
                RemoveBackgroundResultSaver resultSaver = this.$viewModel.getResultSaver();
                result = G_2.L(vc.d_2.b, new RemoveBackgroundRequest(resultSaver, snapBGRemoveBackgroundItem.originalUri, snapBGRemoveBackgroundItem.items, snapBGRemoveBackgroundItem.uri, snapBGRemoveBackgroundItem.name, null, null), this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after the request: result now holds the RemovedImageData, and control falls
            // through to publishing.
            case 1:
                l_2.z(result);
                break;
            // Resumed after G_2.m, so only the finishing step is left.
            case 2:
                l_2.z(result);
                this.$viewModel.onFinished();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(Away.Noob(ObjectAccessorsKt.decode(encodedStrings, 0, 47, 2280)));
        }
        RemovedImageData finalResult = (RemovedImageData) result;
        MutableStateFlow stateFlow = this.$viewModel.getStateFlow();
        // Publish the result, retrying until the compare-and-set succeeds
        while (true) {
            Object prevValue = stateFlow.getValue();
            if (stateFlow.compareAndSet(prevValue, finalResult)) {
                BridgeHelpersKt.reportSuccess();
                // Cleared after each successful publish, using the application instance as
                // context.
                PrefsStore.putBoolean(ApplicationHolder.getInstance(), Away.Noob(NativeBridge.decode(encodedStrings, 47, 22, 509)), false);
                if (1 != 0) {
                    // Set before G_2.m so a suspended return resumes in case 2, which calls
                    // onFinished there instead of here.
                    this.label = 2;
                    if (G_2.m(1500L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
        }
        // Reached when G_2.m returns without suspending.
        this.$viewModel.onFinished();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Resumes the erase-response handler after a suspension. invokeSuspend stores the value it was
 * resumed with in result, sets the sign bit on label, and re-enters eraseObject with this
 * continuation as the last argument. The handler can then read the view model and label from the
 * continuation and carry on from where it stopped.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import ixvelio.app.remove.network.model.EraseObjectResponse;
import ixvelio.app.remove.screen.aiart.CastHelpers;

import app.media.ProxyCalls;

public final class EraseObjectContinuation extends c_2 {
    public int value;
    public EraseViewModel model;
    public Object result;
    public int label;
    public final EraseViewModel viewModel;

    public EraseObjectContinuation(EraseViewModel eraseViewModel, kotlin.coroutines.Continuation c_Var) {
        super(c_Var);
        this.viewModel = eraseViewModel;
    }

    public static Object eraseObject(Object obj, Object obj2, Object obj3, boolean z, boolean z11, Object obj4) {
        // Forwards to EraseViewModel.handleEraseResponse only when ProxyCalls.guardValue() is zero
        // or negative; otherwise it returns null without calling the handler.
        return ProxyCalls.guardValue() <= 0 ? EraseViewModel.handleEraseResponse((EraseViewModel) obj, (EraseObjectResponse) obj2, (ArrayList) obj3, z, z11, (ContinuationImpl) obj4) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label = CastHelpers.continuationLabel(this) | Integer.MIN_VALUE;
        return eraseObject(CastHelpers.continuationViewModel(this), null, null, false, false, this);
    }
}

/*
 * Receives a Boolean and stores it in the view model's UI state, first clearing the paywall dialog
 * when the flag is true and the current member-only parameter is marked pro. create captures the
 * Boolean in a new instance, invoke runs that instance once and always returns Unit, and
 * invokeSuspend does all its work without suspending.
 */
package ixvelio.app.remove.screen.aiart;

import kotlin.Unit;

import h8.BooleanUtils;

import java.util.ArrayList;
import java.util.List;

import o6.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AnimeEffect;

import settings.AiArtSettings;

public final class AnimeEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements dc.Function2 {
    public boolean isEnabled;
    public final AiArtViewModel viewModel;

    public AnimeEffectCollector(AiArtViewModel aiArtViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = aiArtViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AnimeEffectCollector collector = new AnimeEffectCollector(this.viewModel, completion);
        // The value must be a non-null Boolean; anything else fails the cast or the unboxing here.
        collector.isEnabled = ((Boolean) value).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((AnimeEffectCollector) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AiArtRequest aiArtRequest;
        ResultKt.throwOnFailure(result);
        if (this.isEnabled) {
            AnimeEffect memberOnlyParameter = ((AiArtRequest) this.viewModel._uiState.getValue()).getMemberOnlyParameter();
            // A null member-only parameter gives null instead of a Boolean, so the dialog is left
            // alone unless isTrue accepts the pro flag.
            if (BooleanUtils.isTrue(memberOnlyParameter != null ? Boolean.valueOf(memberOnlyParameter.pro) : null)) {
                this.viewModel.setShowPaywallDialog(false);
            }
        }
        MutableStateFlow stateFlow = this.viewModel._uiState;
        // Retry until the updated state wins the compare-and-set
        while (true) {
            Object value = stateFlow.getValue();
            AiArtRequest source = (AiArtRequest) value;
            // Built from the value just read, so a lost compare-and-set is redone on fresh state
            // instead of overwriting a concurrent update; besides the source and 8191,
            // this.isEnabled is the only argument that is not a placeholder.
            aiArtRequest = AiArtRequest.copy(source, (ArrayList) null, (ResultBatch) null, (AnimeEffect) null, (List) null, (AnimeEffectInfo) null, (String) null, (AiArtSettings) null, false, false, (Long) null, false, false, this.isEnabled, 8191);
            if (stateFlow.compareAndSet(value, aiArtRequest)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

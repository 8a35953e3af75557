/*
 * Acts as a no-argument callback bound to a SnapTemplateViewModel, with a case number choosing
 * what it does. Case 0 passes the view model to StaticCalls.checkViewModel. Any other number
 * starts a StartupFlow for the view model through launch, using the scope that viewModelScopeOf
 * gives for it. Both branches return unit().
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.ViewModel;

import app.remove.bridges.ListenerFields;
import app.remove.calls.FileCalls;
import app.remove.lookups.BitmapStore;
import app.remove.strings.StaticCalls;
import app.remove.values.CaseIds;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class LaunchScopeAction implements Function0 {
    public final int caseId;
    public final SnapTemplateViewModel viewModel;

    public LaunchScopeAction(SnapTemplateViewModel snapTemplateViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = snapTemplateViewModel;
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScopeOf(Object o) {
        return BitmapStore.gate() < 0 ? d0_2.i((ViewModel) o) : null;
    }

    public static kotlin.Unit unit() {
        return ListenerFields.gate() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * When its gate check passes, forwards the scope, context, start, block and int to G_2.y
     * unchanged and returns the result as a Job; otherwise it returns null without making the
     * call.
     */
    public static Job launch(Object o, Object o1, Object o2, Object o3, int i) {
        return GuardedAccessors.gate() > 0 ? G_2.y((CoroutineScope) o, (CoroutineContext) o1, (CoroutineStart) o2, (kotlin.jvm.functions.Function2) o3, i) : null;
    }

    @Override
    public final Object invoke() {
        switch (CaseIds.caseIdOf(this)) {
            case 0:
                StaticCalls.checkViewModel(FileCalls.viewModelOf(this));
                return unit();
            default:
                {
                    SnapTemplateViewModel snapTemplateViewModel = FileCalls.viewModelOf(this);
                    // Context and start are passed as null, with 3 as the int argument.
                    // StartupFlow receives the view model and a null continuation.
                    launch(viewModelScopeOf(snapTemplateViewModel), null, null,
                            new StartupFlow(snapTemplateViewModel, null), 3);
                    return unit();
                }
        }
    }
}

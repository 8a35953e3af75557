package app.remove.tasks;

import Qb.C_2;

import Ub.j_2;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

import app.remove.bridges.ListenerFields;
import app.remove.calls.FileCalls;
import app.remove.lookups.BitmapStore;
import app.remove.strings.StaticCalls;
import app.remove.values.CaseIds;

import dc.a_2;

import oc.B0_2;
import oc.D_2;
import oc.E_2;
import oc.G_2;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

/**
 * Action chosen by caseId. Case 0 only checks the view model; any other id starts the startup
 * flow.
 */
public final class LaunchScopeAction implements a_2 {
    public final int caseId;
    public final SnapTemplateViewModel viewModel;

    public LaunchScopeAction(SnapTemplateViewModel snapTemplateViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = snapTemplateViewModel;
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScopeOf(Object o) {
        return BitmapStore.gate() < 0 ? d0_2.i((i0_2) o) : null;
    }

    public static C_2 unit() {
        return ListenerFields.gate() >= 0 ? C_2.a : null;
    }

    public static B0_2 launch(Object o, Object o1, Object o2, Object o3, int i) {
        return GuardedAccessors.gate() > 0 ? G_2.y((D_2) o, (j_2) o1, (E_2) o2, (kotlin.jvm.functions.Function2) o3, i) : null;
    }

    @Override
    public final Object invoke() {
        switch (CaseIds.caseIdOf(this)) {
            case 0:
                // Nothing is launched on this path.
                StaticCalls.checkViewModel(FileCalls.viewModelOf(this));
                return unit();
            default:
                {
                    SnapTemplateViewModel snapTemplateViewModel = FileCalls.viewModelOf(this);
                    // StartupFlow runs in the scope taken from this view model. It gets no
                    // continuation because launch supplies one.
                    launch(viewModelScopeOf(snapTemplateViewModel), null, null,
                            new StartupFlow(snapTemplateViewModel, null), 3);
                    return unit();
                }
        }
    }
}

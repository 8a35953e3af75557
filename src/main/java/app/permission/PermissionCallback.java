/*
 * Dexter listener for a multi-permission request whose kind picks the target and callback types:
 * kind 0 expects a ViewModelScope and a BinaryFunction, and any other kind expects a
 * HomePermissionRequester and a HomeActionHandler. Both branches run the same steps. A rationale
 * request is answered by continuing whenever a token is given. Each checked report ends in one
 * callback call: TRUE when all permissions are granted or the target reports access anyway.
 * Otherwise it is FALSE, after an analytics event and a prompt dialog when a permission is
 * permanently denied.
 */
package app.permission;

import Yd.ObserverCallback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.remove.tasks.HomeActionHandler;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import dc.BinaryFunction;

import h8.BooleanUtils;

import java.util.List;

import n8.AnalyticsProvider;

import sf.HomePermissionRequester;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

public final class PermissionCallback implements MultiplePermissionsListener {
    public final int kind;
    public final Object target;
    public final BinaryFunction callback;
    
    /**
     * A target or callback of the wrong type for the kind is not caught here; it fails with
     * ClassCastException when a report arrives.
     */
    public PermissionCallback(Object obj, BinaryFunction binaryFunction, int kind) {
        this.kind = kind;
        this.target = obj;
        this.callback = binaryFunction;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (this.kind) {
            case 0:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    return;
                }
                return;
            default:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    return;
                }
                return;
        }
    }

    // A permanently denied permission opens the prompt dialog once the screen is at least started.
    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (this.kind) {
            case 0:
                Boolean bool = null;
                if (!BooleanUtils.isTrue(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.areAllPermissionsGranted()) : null)) {
                    // Reached only when the report is absent or not fully granted; the target's
                    // own hasAccess check can still turn the result into TRUE.
                    ViewModelScope permissionScope = (ViewModelScope) this.target;
                    if (!permissionScope.hasAccess()) {
                        if (BooleanUtils.isTrue(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) : bool)) {
                            FragmentActivity activity = permissionScope.activity;
                            // Lifecycle states are ordered, so at least STARTED means STARTED or
                            // RESUMED; in an earlier or destroyed state no event or dialog is
                            // produced, yet FALSE is still sent.
                            if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                                Bundle bundle = new Bundle();
                                AnalyticsProvider.getInstance().a.zzy("POPUP_PERMISSION_LAUNCH", bundle);
                                ObserverCallback observerCallback = new ObserverCallback();
                                observerCallback.show(activity.getSupportFragmentManager(), "");
                                // The dialog's listener is set only after show(), wrapping the
                                // same scope in a FeedItem.
                                observerCallback.listener = new FeedItem(permissionScope, 0);
                            }
                        }
                        // FALSE goes out whether or not the dialog was shown.
                        this.callback.invoke(Boolean.FALSE);
                        return;
                    }
                }
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                Boolean bool2 = null;
                if (!BooleanUtils.isTrue(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.areAllPermissionsGranted()) : null)) {
                    // Same steps as kind 0, but against the requester and its home activity, with
                    // a DeferredAction as the dialog listener.
                    HomePermissionRequester helper = (HomePermissionRequester) this.target;
                    if (!helper.hasAccess()) {
                        if (BooleanUtils.isTrue(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) : bool2)) {
                            HomeComposeActivity homeComposeActivity = helper.activity;
                            if (homeComposeActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                                Bundle bundle2 = new Bundle();
                                AnalyticsProvider.getInstance().a.zzy("POPUP_PERMISSION_LAUNCH", bundle2);
                                ObserverCallback observerCallback2 = new ObserverCallback();
                                observerCallback2.show(homeComposeActivity.getSupportFragmentManager(), "");
                                observerCallback2.listener = new Bf.DeferredAction(helper, 29);
                            }
                        }
                        ((HomeActionHandler) this.callback).invoke(Boolean.FALSE);
                        return;
                    }
                }
                ((HomeActionHandler) this.callback).invoke(Boolean.TRUE);
                return;
        }
    }
    
}

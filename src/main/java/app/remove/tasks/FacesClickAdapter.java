/*
 * Routes Epoxy click callbacks for face items to one of two FacesController handlers, chosen by
 * the index fixed at construction.
 */
package app.remove.tasks;

import android.view.View;

import app.bridge.BridgeHelpersKt;
import app.media.MediaAccessors;

import com.airbnb.epoxy.C_2;
import com.airbnb.epoxy.V_2;

import faces.FaceItemModel;
import faces.FaceItemView;

import ixvelio.app.remove.screen.enhance.FacesController;

public final class FacesClickAdapter implements V_2 {
    public java.util.List faces;
    /**
     * 0 selects FacesController.b; any other value selects c.
     */
    public final int index;
    public final FacesController controller;

    public FacesClickAdapter(FacesController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    /**
     * Calls FacesController.c only when the guard is negative. Otherwise the click is dropped.
     */
    public static void dispatchC(Object facesController, Object faceModel, Object faceView, Object view, int data) {
        if (BridgeHelpersKt.throwGuard() < 0) {
            FacesController.c((FacesController) facesController, (FaceItemModel) faceModel, (FaceItemView) faceView, (View) view, data);
        }
    }

    /**
     * Calls FacesController.b only when the guard is at most 0. Otherwise the click is dropped.
     */
    public static void dispatchB(Object facesController, Object faceModel, Object faceView, Object view, int data) {
        if (MediaAccessors.tokenGuard() <= 0) {
            FacesController.b((FacesController) facesController, (FaceItemModel) faceModel, (FaceItemView) faceView, (View) view, data);
        }
    }

    @Override
    public final void g(C_2 epoxyModel, Object obj, View view, int data) {
        int index = BridgeHelpersKt.getIndex(this);
        FaceItemModel faceModel = (FaceItemModel) epoxyModel;
        FaceItemView faceView = (FaceItemView) obj;
        // Index 0 goes to b. Every other value, negatives included, goes to c.
        switch (index) {
            case 0:
                dispatchB(AdapterAccessors.getController(this), faceModel, faceView, view, data);
                break;
            default:
                dispatchC(AdapterAccessors.getController(this), faceModel, faceView, view, data);
                break;
        }
    }
}

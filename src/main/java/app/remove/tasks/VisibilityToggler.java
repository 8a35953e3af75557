/*
 * One-argument callback for a BaseEditorActivity that takes a Boolean and picks one of two paths
 * by the label read through BackgroundCheck.getLabel. Case 0 hands the flag to
 * ObjectBridge.handleResult and dismisses through CastBridge. Every other value applies the flag,
 * passes the editor's view, if there is one, to setVisibility with 0, and refreshes the editor.
 */
package app.remove.tasks;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.remove.tasks.ObjectAccessors;

import app.bridge.ObjectBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;
import app.config.ObjectUtils;
import app.main.BaseEditorActivity;
import app.main.CastBridge;
import app.util2.BackgroundCheck;
import app.util2.EditorViews;

public final class VisibilityToggler implements Function1 {
   public final int mode;
   public final BaseEditorActivity activity;

   public VisibilityToggler(BaseEditorActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   // Returns null when the guard fails.
   public static Unit unitOrNull() {
      return SafeAccessors.guard() < 0 ? Unit.INSTANCE : null;
   }

   @Override
   public final Object invoke(Object value) {
      int selected = BackgroundCheck.getLabel(this);
      // A non-Boolean argument makes this cast throw ClassCastException; null passes through as a
      // null flag.
      Boolean flag = (Boolean) value;
      switch(selected) {
      case 0:
         ObjectBridge.handleResult(flag);
         CastBridge.dismiss(ObjectUtils.getEditorActivity(this));
         return unitOrNull();
      default:
         ObjectUtils.applyUpdate(flag);
         BaseEditorActivity editor = ObjectUtils.getEditorActivity(this);
         View view = EditorViews.viewOf(editor);
         // A missing view only skips the visibility change; the refresh below still runs.
         if(view != null) {
            ObjectAccessors.setVisibility(view, 0);
         }

         CastHelper.refresh(editor);
         return unitOrNull();
      }
   }
}

/*
 * Scroll listener that shows a shadow view once the content has scrolled down and hides it again
 * at the top. It falls back to the view field when shadowView is null.
 */
package app.ui;

import android.view.View;

public class ScrollShadowListener implements android.view.View.OnScrollChangeListener {
    public android.view.View shadowView;
    public android.view.View view;

    @Override
    public void onScrollChange(android.view.View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View target = shadowView != null ? shadowView : view;
        if (target != null) {
            // INVISIBLE keeps the shadow's layout space, so toggling it causes no relayout.
            target.setVisibility(scrollY > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

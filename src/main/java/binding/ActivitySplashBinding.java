package binding;

import android.view.View;

/**
 * The splash screen's view binding.
 */
public interface ActivitySplashBinding {
    View getRoot();
}

// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name h.ActivityLauncher: a launcher that
// hands each call to the one registered with the activity or fragment.
package h;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> registered;

    public ActivityLauncher(ActivityResultLauncher<I> registered) {
        this.registered = registered;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return registered.getContract();
    }
}

/*
 * Activity built on MainActivity that only shows a fixed layout resource after the base setup has
 * run.
 */
package ixvelio.app.remove.screen.removeobj.onboarding;

import android.os.Bundle;

import app.main.MainActivity;

public final class SuperEraseOnboardingActivity extends MainActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558459);
    }

}

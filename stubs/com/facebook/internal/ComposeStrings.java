// Compose's stringResource for L_2.t0/u0: Compose functions take their composer as a parameter, which Java can pass.
package com.facebook.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

final class ComposeStrings {
    private ComposeStrings() {
    }

    static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
    }

    static String stringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, (Composer) composer, 0);
    }
}

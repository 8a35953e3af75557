// Stand-in for Google Play services' GoogleSignInClient: no account is ever signed in, so revoking access has nothing to do and succeeds.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Task<Void> revokeAccess() {
        return Tasks.forResult(null);
    }
}

/*
 * Runs one of two passes over a FirebaseAuth's listener collections, picked by which constructor
 * built it. Kind 0 requires collections c and b to be empty and throws on the first element it
 * finds. Kind 1 walks collection d and, for each holder, starts an asynchronous call on the
 * current user whose completion goes to a TaskListener.
 */
package app.auth.listeners;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Iterator;

import app.remove.tasks.TaskHolder;
import authstate.AuthChange;
import callbacks.TaskListener;
import errors.IteratorUtils;

public final class AuthStateNotifier implements Runnable {
    public final int kind;
    public final FirebaseAuth auth;

    /**
     * The AuthChange argument is not kept; passing it only selects kind 0.
     */
    public AuthStateNotifier(FirebaseAuth firebaseAuth, AuthChange authChange) {
        this.kind = 0;
        this.auth = firebaseAuth;
    }

    public AuthStateNotifier(FirebaseAuth firebaseAuth) {
        this.kind = 1;
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseAuth firebaseAuth = this.auth;
                Iterator it = firebaseAuth.c.iterator();
                if (it.hasNext()) {
                    throw IteratorUtils.unexpectedElement(it);
                }
                Iterator it2 = firebaseAuth.b.iterator();
                if (it2.hasNext()) {
                    throw IteratorUtils.unexpectedElement(it2);
                }
                return;
            default:
                FirebaseAuth firebaseAuth2 = this.auth;
                Iterator it3 = firebaseAuth2.d.iterator();
                while (it3.hasNext()) {
                    TaskHolder tokenListener = (TaskHolder) it3.next();
                    // The user is read on every pass of the loop, and when it is null no call is
                    // made for that holder.
                    FirebaseUser firebaseUser = firebaseAuth2.f;
                    if (firebaseUser != null) {
                        FirebaseAuth auth = FirebaseAuth.getInstance(firebaseUser.h0());
                        auth.e(firebaseUser, false).addOnCompleteListener(new TaskListener(23, tokenListener.target,
                                firebaseUser));
                    }
                }
                return;
        }
    }
}

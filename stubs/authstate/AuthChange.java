// Stand-in for Firebase Auth's token result (InternalTokenResult) under the name authstate.AuthChange, as its
// listener runnable takes it: plain, Firebase is not served and no token ever changes.
package authstate;

public final class AuthChange {
    private AuthChange() {
    }
}

// Stand-in for a class of the Facebook SDK (not in the build) under its shrunk name: the app only
// makes one (Koin definition 17, next to the sign-in builders) and calls none of its members.
package com.facebook.internal;

public class i_2 {
    public i_2() {
    }
}

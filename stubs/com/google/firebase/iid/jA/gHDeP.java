// Stand-in for a Firebase class under its obfuscated name com.google.firebase.iid.jA.gHDeP: each key is its own field name.
package com.google.firebase.iid.jA;

public final class gHDeP {
    public static final String WDiYi = "WDiYi";
    public static final String AJXOyssGNPRUIQ = "AJXOyssGNPRUIQ";
}

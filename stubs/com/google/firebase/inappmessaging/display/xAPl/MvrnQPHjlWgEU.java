// Stand-in for a Firebase class under its obfuscated name com.google.firebase.inappmessaging.display.xAPl.MvrnQPHjlWgEU: its key is its own field name.
package com.google.firebase.inappmessaging.display.xAPl;

public final class MvrnQPHjlWgEU {
    public static final String QBaIFBz = "QBaIFBz";
}

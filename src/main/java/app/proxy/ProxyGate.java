/*
 * Returns a fixed constant XORed with the shared ObjectBridge seed.
 */
package app.proxy;

import app.bridge.ObjectBridge;

public class ProxyGate {
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }
}

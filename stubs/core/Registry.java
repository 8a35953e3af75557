// Stand-in for FirebaseRemoteConfig under the name core.Registry: read hands on to getString of the remote-config stand-in.
package core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class Registry {
    private static final Registry INSTANCE = new Registry();

    public static Registry get() {
        return INSTANCE;
    }

    public String read(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}

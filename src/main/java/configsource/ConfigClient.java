package configsource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The remote-config client that RemoteConfigs fetches through, kept by its continuation across suspensions. */
public final class ConfigClient {
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigClient(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}

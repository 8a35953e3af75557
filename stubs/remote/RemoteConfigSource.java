// Stand-in for FirebaseRemoteConfig under the name remote.RemoteConfigSource: instance() hands back the remote-config stand-in.
package remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigSource {
    public static FirebaseRemoteConfig instance() {
        return FirebaseRemoteConfig.getInstance();
    }
}

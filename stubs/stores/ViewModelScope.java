// Stand-in for a loaded ad of the ad SDK under the name stores.ViewModelScope: ads cannot be had here, so there is nothing to close or release.
package stores;

public class ViewModelScope {
    public void close() {
    }

    public void release() {
    }
}

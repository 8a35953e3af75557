/*
 * Immutable holder for one Android Uri, which may be null, set at construction.
 */
package common.tasks;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}

/*
 * Holds one Uri, which is fixed at construction.
 */
package common.lambdas;

import android.net.Uri;

public final class ImageUriResult {
    public final Uri uri;

    public ImageUriResult(Uri uri) {
        this.uri = uri;
    }
}

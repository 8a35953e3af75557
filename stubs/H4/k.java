// Stand-in for coil.request.ImageRequest under its shrunk name H4.k: holds the real request built by H4.i_2.
package H4;

import coil.request.ImageRequest;

public final class k {
    public final ImageRequest a;

    public k(ImageRequest request) {
        this.a = request;
    }
}

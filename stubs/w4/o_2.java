// Stand-in for coil.ImageLoader under its shrunk name w4.o_2: holds the real loader; enqueue b and the suspending execute c hand on to it.
package w4;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

public final class o_2 {
    public final ImageLoader a;

    public o_2(ImageLoader loader) {
        this.a = loader;
    }

    public final Disposable b(H4.k request) {
        return a.enqueue(request.a);
    }

    public final Object c(H4.k request, Continuation<? super ImageResult> continuation) {
        return a.execute(request.a, continuation);
    }
}

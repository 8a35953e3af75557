// Stand-in for coil.request.ImageRequest.Builder under its shrunk name H4.i_2: its fields and calls are handed on to the real builder in a().
package H4;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import coil.request.ImageRequest;
import coil.target.Target;
import coil.transform.Transformation;

public final class i_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public ImageRequest.Listener e;
    public Target g;
    public List<? extends Transformation> m;
    public b_2 o;
    public b_2 p;

    public i_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final k a() {
        builder.data(c);
        if (e != null) {
            builder.listener(e);
        }
        // A non-null g replaces an ImageView target set through f whatever the call order, unlike
        // coil, where the later call wins.
        if (g != null) {
            builder.target(g);
        }
        if (m != null) {
            builder.transformations(m);
        }
        if (o != null) {
            builder.memoryCachePolicy(o.a);
        }
        if (p != null) {
            builder.diskCachePolicy(p.a);
        }
        return new k(builder.build());
    }

    public final void b() {
        builder.crossfade(true);
    }

    public final void c(int drawableRes) {
        builder.error(drawableRes);
    }

    public final void d(int drawableRes) {
        builder.placeholder(drawableRes);
    }

    public final void f(ImageView imageView) {
        builder.target(imageView);
    }
}

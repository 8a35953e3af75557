// Stand-in for coil-compose's size helpers under their shrunk name x4.x_2: b is the size resolver of the original size, from coil.size.
package x4;

import coil.size.Size;
import coil.size.SizeResolver;
import coil.size.SizeResolvers;

public final class x_2 {
    public static final SizeResolver b = SizeResolvers.create(Size.ORIGINAL);
}

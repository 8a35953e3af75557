// Stand-in for the same Base64-to-Bitmap helper as W9.m_2, under the name W9.Base64Bitmaps: hands on to m_2.
package W9;

import android.graphics.Bitmap;

public final class Base64Bitmaps {
    public static Bitmap decode(String base64) {
        return m_2.G(base64);
    }
}

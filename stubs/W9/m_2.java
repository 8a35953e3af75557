// Stand-in for the Base64-to-Bitmap helper merged under the shrunk name W9.m_2: decodes with android.util.Base64 and BitmapFactory.
package W9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class m_2 {
    public static Bitmap G(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}

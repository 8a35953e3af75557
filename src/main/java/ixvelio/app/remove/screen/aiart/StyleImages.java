/*
 * imageOf casts its argument to AIHairStyle and returns its thumbnail URL, or null when
 * AiArtHelpers.gate() is not positive.
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.data.AIHairStyle;

public class StyleImages {
    public static String imageOf(Object style) {
        return AiArtHelpers.gate() > 0 ? ((AIHairStyle) style).getThumbnailUrl() : null;
    }
}

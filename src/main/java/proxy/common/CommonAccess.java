package proxy.common;

import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;

/** Reads and writes for the hair style items. */
public final class CommonAccess {
    /** True where the user is a pro user, so premium styles are open to them. */
    public static boolean isUnlocked(Object itemView) {
        return CommonDecoder.gate() > 0 ? ((AiHairStyleItemView) itemView).getProUser() : false;
    }

    public static StringBuilder appendBoolean(Object builder, boolean value) {
        return CommonDecoder.gate() > 0 ? ((StringBuilder) builder).append(value) : null;
    }
}

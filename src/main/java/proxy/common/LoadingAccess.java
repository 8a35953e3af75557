/*
 * Reads a hair style model's loading field while CommonDecoder's gate is positive, and otherwise
 * gives false.
 */
package proxy.common;

import ixvelio.app.remove.screen.aihair.AIHairStyleModel;

public final class LoadingAccess {
    public static boolean isLoading(Object model) {
        return CommonDecoder.gate() > 0 ? ((AIHairStyleModel) model).loading : false;
    }
}

/*
 * Reads AIHairStyleModel.highlighted while DataAccessors.checkResult() is positive, and answers
 * false otherwise.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.AIHairStyleModel;

public class HighlightAccess {
    public static boolean isHighlighted(Object model) {
        return DataAccessors.checkResult() > 0 ? ((AIHairStyleModel) model).highlighted : false;
    }
}

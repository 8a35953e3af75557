/*
 * When FieldAccessHelper.flag() is positive, value() returns the Integer 0 and labelArg returns a
 * constant string, ignoring its argument. Otherwise both return null.
 */
package ixvelio.app.remove.screen.aihair;

public class AiHairValues {
    public static Integer value() {
        return FieldAccessHelper.flag() > 0 ? 0 : null;
    }

    public static Object labelArg(Object flags) {
        return FieldAccessHelper.flag() > 0 ? "" : null;
    }
}

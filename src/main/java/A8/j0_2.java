/*
 * Gives static access to the application object held in its static instance field.
 */
package A8;

import ixvelio.app.remove.IxveLioApplication;

public final class j0_2 {
    public static IxveLioApplication i() {
        return IxveLioApplication.instance;
    }
}

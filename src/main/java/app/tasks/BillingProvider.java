/*
 * getBillingManager() returns null on every call; the class stores nothing.
 */
package app.tasks;

public class BillingProvider {

    public app.remove.tasks.BillingManager getBillingManager() {
        return null;
    }
}

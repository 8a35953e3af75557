// Stand-in for the Play Billing helper under the name services.BillingHelper: billing cannot be had here, so the app stays unpaid.
package services;

public class BillingHelper {
}

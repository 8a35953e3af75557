/*
 * Makes services.BillingHelper available as the alias b_2 in package Yd.
 */
package Yd

typealias b_2 = services.BillingHelper

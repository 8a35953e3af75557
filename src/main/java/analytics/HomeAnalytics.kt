/*
 * Lets code name the Gson JSON mapper as HomeAnalytics.
 */
package analytics

typealias HomeAnalytics = com.google.gson.Gson

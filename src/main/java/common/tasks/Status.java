/*
 * Final class with no members, so its instances carry only identity.
 */
package common.tasks;

public final class Status {
}

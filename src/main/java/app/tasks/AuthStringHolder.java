/*
 * Holds one String in value, which starts as null.
 */
package app.tasks;

public class AuthStringHolder {
    public String value;
}

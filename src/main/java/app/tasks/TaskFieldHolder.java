/*
 * Mutable holder pairing one public text field with one public int.
 */
package app.tasks;

public class TaskFieldHolder {
    public String text;
    public int value;
}

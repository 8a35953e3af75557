/*
 * Holds one ImageUtils reference, which is null until set.
 */
package app.tasks;

public class PassportImageTask {
    public app.remove.tasks.ImageUtils imageUtils;
}

/*
 * Holds one Bitmap reference, which is null until set.
 */
package app.tasks;

public class BitmapHolder {
    public android.graphics.Bitmap bitmap;
}

/*
 * Holder for one public array of booleans, with no behaviour.
 */
package app.ui;

public class ImageBoolHolder {
    public boolean[] values;
}

/*
 * Click listener that carries a list position plus a target object and a value object, all set
 * through its public fields.
 */
package app.ui;

public class PairClickListener implements android.view.View.OnClickListener {
    public int position;
    public Object target;
    public Object value;

    public static short[] createShortTable() {
        return new short[0];
    }

    @Override
    public void onClick(android.view.View v) {
    }
}

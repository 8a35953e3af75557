/*
 * Click listener carrying a title, an int and a context; onClick does nothing.
 */
package app.ui;

public class ClickListener implements android.view.View.OnClickListener {
    public String title;
    public int value;
    public android.content.Context context;

    @Override
    public void onClick(android.view.View v) {
    }
}

/*
 * Click listener holding a date tag, a context and text; clicks have no effect.
 */
package app.ui;

public class DateClickListener implements android.view.View.OnClickListener {
    public java.util.Date tag;
    public android.content.Context context;
    public String text;

    @Override
    public void onClick(android.view.View v) {
    }
}

/*
 * A named click listener type that adds nothing to View.OnClickListener.
 */
package listeners;

public interface StyleClickListener extends android.view.View.OnClickListener {
}

package action;

/**
 * The click action of a colored button, as its content lambda holds it.
 */
public class ClickAction extends actions.ClickAction {
    public ClickAction(int id) {
        super(id);
    }
}

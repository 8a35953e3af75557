/*
 * Holder for one public SnapTemplateViewModel reference, with no behaviour.
 */
package app.tasks;

public class TemplateScreenState {
    public app.remove.tasks.SnapTemplateViewModel viewModel;
}

package app.remove.tasks;

/** The number that the template composables were built with. */
public final class TemplateComposables {
    public final int value;

    public TemplateComposables(int value) {
        this.value = value;
    }
}

package app.integrity.model;

import app.tasks.TemplateSelection;

/** Reads of the template selection. */
public final class ModelAccessors {
    private ModelAccessors() {
    }

    /** The selection's level. */
    public static int index(TemplateSelection selection) {
        return selection.level;
    }
}

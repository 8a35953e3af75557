/*
 * Holds one StateModel reference, which is fixed at construction.
 */
package common.tasks;

import app.integrity.model.StateModel;

public final class ModelHolder {
    public final StateModel model;

    public ModelHolder(StateModel model) {
        this.model = model;
    }
}

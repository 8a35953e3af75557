/*
 * Holds one AdditionFaceResponse from the network model, which is fixed at construction.
 */
package common.tasks;

import ixvelio.app.remove.network.model.AdditionFaceResponse;

public final class FaceResult {
    public final AdditionFaceResponse response;

    public FaceResult(AdditionFaceResponse response) {
        this.response = response;
    }
}

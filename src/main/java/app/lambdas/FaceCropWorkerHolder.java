/*
 * Pairs an AdditionFaceResponse with a StateEntry in two public mutable fields.
 */
package app.lambdas;

public class FaceCropWorkerHolder {
    public ixvelio.app.remove.network.model.AdditionFaceResponse response;
    public state.StateEntry entry;
}

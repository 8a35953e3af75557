package app.remove.tasks;

import Qc.HomeRouter;

/** Face enhance state in which every detected face is enhanced; use the shared instance. */
public final class AllFacesState extends HomeRouter {
    public static final AllFacesState instance = new AllFacesState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AllFacesState);
    }

    public final int hashCode() {
        return 1815805052;
    }
}

package app.remove.tasks;

/** Holds the background remover that a screen's job works with; the hub accessors read it. */
public final class HolderAE {
    public final BackgroundRemover remover;

    public HolderAE(BackgroundRemover remover) {
        this.remover = remover;
    }
}

package app.remove.tasks;

/** Holder of the values that the hub accessors read. */
public final class CountHolderM {
    public Object holder;
    public AnimeEffectProcessor value;
    public AnimeEffectProcessor processor;
}

package app.remove.tasks;

/** The one setup marker that the startup accessors hand out. */
public final class SetupHolder {
    public static final SetupHolder instance = new SetupHolder();

    private SetupHolder() {
    }
}

package app.remove.tasks;

/** What a navigation action hands its route to: the home screen's launch handler. */
public interface NavigationHandler {
}

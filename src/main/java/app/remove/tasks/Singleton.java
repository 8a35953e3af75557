/*
 * Exposes one shared instance, created when the class initializes, through INSTANCE and declares
 * nothing else.
 */
package app.remove.tasks;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}

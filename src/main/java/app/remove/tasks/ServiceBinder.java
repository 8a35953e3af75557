/*
 * Binder subclass that adds no members, so it behaves as a plain Binder.
 */
package app.remove.tasks;

import android.os.Binder;

public final class ServiceBinder extends Binder {}

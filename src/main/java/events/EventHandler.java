/*
 * One method that takes a suspend lambda and returns an Object.
 */
package events;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface EventHandler {
    Object handle(SuspendLambda block);
}

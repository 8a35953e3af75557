/*
 * Runs a RemoveObjectScope's body through invokeSuspend when ActivityStarter.guard() is positive,
 * and otherwise returns null.
 */
package app.bridge;

import app.remove.tasks.RemoveObjectScope;

public final class ScopeRunner {
    public static Object runScope(Object scope, Object result) {
        return ActivityStarter.guard() > 0 ? ((RemoveObjectScope) scope).invokeSuspend(result) : null;
    }
}

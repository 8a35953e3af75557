/*
 * One static render block slot, null until something assigns it.
 */
package app.remove.tasks;

import render.RenderBlock;

public final class LambdaCache {
    public static RenderBlock bodyLambda;
}

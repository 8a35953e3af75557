/*
 * Anything that exposes a DrawEngine through its engine property.
 */
package engine

interface EngineHost {
    val engine: DrawEngine
}

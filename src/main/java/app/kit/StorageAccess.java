/*
 * Two reads gated on KitAccessors.guard() being positive: a builder's string and a MediaSaver's
 * VideoTaskDao. Each returns null when the guard fails.
 */
package app.kit;

import app.remove.tasks.MediaSaver;

import dao.VideoTaskDao;

public final class StorageAccess {
    public static String build(Object builder) {
        return KitAccessors.guard() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    /**
     * Once the guard passes, a non-MediaSaver argument throws ClassCastException rather than
     * returning null.
     */
    public static VideoTaskDao taskDao(Object saver) {
        return KitAccessors.guard() > 0 ? ((MediaSaver) saver).getVideoTaskDao() : null;
    }
}

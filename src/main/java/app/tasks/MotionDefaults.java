package app.tasks;

import motion.MotionSpec;

public final class MotionDefaults {
    /** Fully transparent to fully opaque. */
    public static final MotionSpec fadeIn = new MotionSpec(0.0f, 1.0f, 300);
}

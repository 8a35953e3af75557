/*
 * Works as a no-argument function that tells whether a tracked value is above a fixed float
 * threshold, returning the comparison boxed by AiArtHelpers.box. The constructor used fixes the
 * source and the case. The MutableFloatState constructor sets case 0 and compares the state's
 * float value. The ScrollState constructor sets case 1 and compares the scroll position, an int
 * widened to float.
 */
package app.remove.tasks;

import androidx.compose.runtime.MutableFloatState;

import app.remove.bridges.ThresholdFields;
import app.remove.fields.FieldReaders;
import app.remove.lookups.CaseReaders;
import app.remove.states.StateValues;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import androidx.compose.foundation.ScrollState;

public final class CompareLambda implements Function0 {
    public float value;
    public final int caseId;
    public final float threshold;
    public final Object target;

    public CompareLambda(float threshold, MutableFloatState state) {
        caseId = 0;
        this.threshold = threshold;
        target = state;
    }

    public CompareLambda(ScrollState source, float threshold) {
        caseId = 1;
        target = source;
        this.threshold = threshold;
    }

    /**
     * Returns the case number (0 for a float state, 1 for a scroll state), not the comparison
     * result.
     */
    public int getResult() {
        return caseId;
    }

    public static float floatValueOf(Object o) {
        return AiArtHelpers.gate() > 0 ? ((MutableFloatState) o).getFloatValue() : 0.0F;
    }

    public static int intValueOf(Object o) {
        return StateValues.gate() < 0 ? ((ScrollState) o).getValue() : 0;
    }

    @Override
    public final Object invoke() {
        switch (CaseReaders.caseIdOf(this)) {
            case 0:
                return AiArtHelpers.box(floatValueOf((MutableFloatState) FieldReaders.targetOf(this))
                        > ThresholdFields.thresholdOf(this));
            // Any case other than 0 treats the target as a ScrollState. When StateValues.gate() is
            // not negative, intValueOf gives 0, so the test becomes 0 > threshold.
            default:
                return AiArtHelpers.box(intValueOf((ScrollState) FieldReaders.targetOf(this))
                        > ThresholdFields.thresholdOf(this));
        }
    }
}

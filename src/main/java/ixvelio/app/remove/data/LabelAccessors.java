/*
 * Reads FlowEmitLambda.label under the same checkResult() gate, and returns 0 when that check
 * fails.
 */
package ixvelio.app.remove.data;

import app.remove.tasks.FlowEmitLambda;

public class LabelAccessors {
    public static int getLabel(Object lambda) {
        return DataAccessors.checkResult() > 0 ? ((FlowEmitLambda) lambda).label : 0;
    }
}

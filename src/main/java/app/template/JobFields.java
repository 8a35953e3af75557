/*
 * Field readers gated on SizeAccessors.guard(). When it is positive, they cast the argument and
 * read either the collector of a FlowEmitContinuation2 or the request-guide flag of a
 * BuildTemplateJob. Otherwise they return null or false.
 */
package app.template;

import app.remove.tasks.BuildTemplateJob;
import app.remove.tasks.FlowEmitContinuation2;

import kotlinx.coroutines.flow.FlowCollector;

public final class JobFields {
    public static FlowCollector collector(Object continuation) {
        return SizeAccessors.guard() > 0 ? ((FlowEmitContinuation2) continuation).this$0 : null;
    }

    public static boolean shouldRequestGuide(Object job) {
        return SizeAccessors.guard() > 0 ? ((BuildTemplateJob) job).$shouldRequestGuide : false;
    }
}

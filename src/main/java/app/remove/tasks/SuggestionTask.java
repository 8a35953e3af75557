package app.remove.tasks;

import assist.AssistSuggestion;

/** Holder of the values that the hub accessors read. */
public final class SuggestionTask {
    public AssistSuggestion suggestion;
}

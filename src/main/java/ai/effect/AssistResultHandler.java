/*
 * Applies one result value to the editor's UI state and reports events named after the outcome: a
 * SelectionList adds suggestions and may auto-select one, an ItemList2 replaces the suggestions
 * and flags an empty list, and a LabelValue marks the analysis as failed. create binds the
 * incoming value to a fresh handler's state, invoke runs that handler at once, and invokeSuspend
 * reads state to choose the branch. Every write to uiState uses a compare-and-set retry loop, so a
 * concurrent update is never overwritten by a stale copy.
 */
package ai.effect;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ixvelio.app.remove.data.AiSuggestionConfig;

import app.config.ValueBase;

import app.remove.tasks.ItemList2;
import app.remove.tasks.LabelValue;
import app.remove.tasks.SelectionList;

import assist.AssistCandidate;
import assist.AssistSuggestion;

public final class AssistResultHandler extends Wb.j_2 implements dc.e_2 {
    /**
     * Holds the value given to create; invokeSuspend casts it to ValueBase, so it must be set
     * before the handler runs.
     */
    public Object state;
    public final EditorViewModel editor;

    public AssistResultHandler(EditorViewModel editorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.editor = editorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        AssistResultHandler handler = new AssistResultHandler(this.editor, completion);
        handler.state = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        // The new handler, not this one, carries the value and does the work, and the caller
        // always receives Unit.
        AssistResultHandler handler = (AssistResultHandler) create((ValueBase) result,
                (kotlin.coroutines.Continuation) completion);
        kotlin.Unit result2 = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(result2);
        return result2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o6.l_2.z(result);

        ValueBase value = (ValueBase) this.state;
        EditorViewModel editorViewModel = this.editor;
        kotlinx.coroutines.flow.MutableStateFlow uiFlow = editorViewModel.uiState;

        if (value instanceof SelectionList) {
            SelectionList selection = (SelectionList) value;
            kotlinx.coroutines.flow.StateFlow helper = editorViewModel.purchaseFlow;

            // Existing suggestions are read from purchaseFlow, not from uiState; a null list is
            // replaced by Rb.v_2.a before being combined with the new items.
            List currentSelected = ((AssistUiState) helper.getValue())
                    .suggestions;
            Collection current = (Collection) (currentSelected == null ? Rb.v_2.a : currentSelected);

            List suggestions = Rb.n_2.i0(Rb.n_2.z0((Iterable) selection.items, current));

            Object old;
            // Retries until no other writer changed uiState between the read and the
            // compareAndSet, so the copy is always built from the latest state.
            do {
                old = uiFlow.getValue();
            } while (!uiFlow.compareAndSet(old, AssistUiState.copy((AssistUiState) old, null, suggestions, null,
                    null, null, true, false, 85)));

            // Automatic selection and the show event happen only when purchaseFlow holds no
            // selected suggestion.
            if (((AssistUiState) helper.getValue()).getSelected() == null) {
                Object items = selection.items;
                kotlin.Lazy configFlow = editorViewModel.aiConfig;
                Float threshold = ((AiSuggestionConfig) configFlow.getValue()).getThreshold();
                // A missing threshold falls back to 1.0, so only candidates scoring at least 1.0
                // qualify.
                float bound = threshold != null ? threshold.floatValue() : 1.0f;
                boolean autoOpen = h8.b_2.C(
                        ((AiSuggestionConfig) configFlow.getValue()).getAutoOpenTool());

                // First suggestion that has a candidate scoring at least the threshold
                AssistSuggestion top = null;
                search:
                for (Object item : (Iterable) items) {
                    AssistSuggestion suggestion = (AssistSuggestion) item;
                    ArrayList candidates = suggestion.candidates;
                    if (candidates.isEmpty()) {
                        continue;
                    }
                    for (Object candidate : candidates) {
                        // With bound 0.8, a suggestion whose candidates score 0.5 and 0.9 is
                        // chosen at the 0.9 candidate and the search stops; suggestions with no
                        // candidates are skipped.
                        if (((AssistCandidate) candidate).score >= bound) {
                            top = suggestion;
                            break search;
                        }
                    }
                }

                // Both the auto-open setting and a qualifying suggestion are needed before
                // selectSuggestion is called.
                if (autoOpen && top != null) {
                    editorViewModel.selectSuggestion(top);
                }

                AssistSuggestion suggestion = (AssistSuggestion) Rb.n_2.n0((List) items);
                String label = suggestion != null ? suggestion.label : null;
                // A missing suggestion or label is reported as an empty item_name.
                if (label == null) {
                    label = "";
                }

                Bundle params = com.bumptech.glide.c_2.j(new kotlin.Pair("item_name", label));
                n8.a_2.a().a.zzy("ASSIST_SUGGESTION_SHOW", params);
            }
        } else if (value instanceof ItemList2) {
            List items;

            // The copy's last flag is true exactly when the new list is empty.
            while (true) {
                Object old = uiFlow.getValue();
                ItemList2 content = (ItemList2) value;
                List suggestions = Rb.n_2.i0((Iterable) content.items);
                items = content.items;
                Object out = AssistUiState.copy((AssistUiState) old, null, suggestions, null, null,
                        null, false, items.isEmpty(), 21);
                if (uiFlow.compareAndSet(old, out)) {
                    break;
                }
            }

            Bundle empty = new Bundle();
            n8.a_2.a().a.zzy("ASSIST_ANALYZE_SUCCEED", empty);

            // An empty result reports both the success event and the not-found event.
            if (items.isEmpty()) {
                Bundle params = new Bundle();
                n8.a_2.a().a.zzy("ASSIST_SUGGESTION_NOT_FOUND", params);
            }
        } else {
            // Any value other than the three handled kinds ends in A2.U_2 being thrown.
            if (!(value instanceof LabelValue)) {
                throw new A2.U_2(false, 5);
            }

            Object old;

            do {
                old = uiFlow.getValue();
            } while (!uiFlow.compareAndSet(old, AssistUiState.copy((AssistUiState) old, null, null, null, null,
                    null, false, true, 23)));

            Bundle params = new Bundle();
            n8.a_2.a().a.zzy("ASSIST_ANALYZE_FAILED", params);
        }

        return kotlin.Unit.INSTANCE;
    }
}

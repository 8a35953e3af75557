package ixvelio.app.remove.data;

import java.util.List;

import app.remove.tasks.EraseUiState;

public class UiStateCopier {
    public static EraseUiState copy(Object state, Object items, Object prompt, boolean isLoading, boolean isError, boolean canUndo, boolean canRedo, boolean isSaving, boolean isEmpty, int mask) {
        return DataAccessors.checkResult() > 0 ? EraseUiState.copy((EraseUiState) state, (List) items, (String) prompt, isLoading, isError, canUndo, canRedo, isSaving, isEmpty, mask) : null;
    }
}

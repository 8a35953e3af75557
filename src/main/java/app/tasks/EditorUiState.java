/*
 * A snapshot of an editor screen: two lists and six flags, held in final fields set once by the
 * constructor. copyDefault builds a new state in which each set bit of mask keeps the old state's
 * field instead of the value passed in.
 */
package app.tasks;

import java.util.List;

public class EditorUiState {
    public final List items;
    public final List selectedItems;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isEmpty;
    public final boolean isEditing;
    public final boolean isSaving;
    public final boolean isPremium;

    public EditorUiState(List items, List selectedItems, boolean isLoading, boolean isError, boolean isEmpty,
            boolean isEditing, boolean isSaving, boolean isPremium) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isEmpty = isEmpty;
        this.isEditing = isEditing;
        this.isSaving = isSaving;
        this.isPremium = isPremium;
    }

    /**
     * The bit order follows the constructor: 1 is items, 2 is selectedItems, 4 is isLoading, and
     * so on up to 128 for isPremium; higher bits are ignored. With mask 0xFD, every bit except 2,
     * only selectedItems comes from the arguments, so copyDefault(s, null, list, ...) keeps
     * s.items and uses list.
     */
    public static EditorUiState copyDefault(EditorUiState state, List items, List selectedItems, boolean isLoading,
            boolean isError, boolean isEmpty, boolean isEditing, boolean isSaving, boolean isPremium, int mask) {
        return new EditorUiState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.selectedItems : selectedItems,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.isError : isError,
                (mask & 16) != 0 ? state.isEmpty : isEmpty,
                (mask & 32) != 0 ? state.isEditing : isEditing,
                (mask & 64) != 0 ? state.isSaving : isSaving,
                (mask & 128) != 0 ? state.isPremium : isPremium);
    }
}

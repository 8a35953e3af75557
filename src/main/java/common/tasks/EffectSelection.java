/*
 * Bundles an AiEffectStyle with a selected index and an item count, all final. The constructor
 * stores them as given, with no range check between index and count.
 */
package common.tasks;

import ixvelio.app.remove.data.AiEffectStyle;

public final class EffectSelection {
    public final AiEffectStyle style;
    public final int selectedIndex;
    public final int itemCount;

    public EffectSelection(AiEffectStyle style, int selectedIndex, int itemCount) {
        this.style = style;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
    }
}

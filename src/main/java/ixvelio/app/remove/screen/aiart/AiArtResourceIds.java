/*
 * Supplies resource ids for the AI art screen through one shared instance. The title, button and
 * description map to string resources, while the subtitle and icon getters return null.
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.R;

import we.ResourceIds;

public final class AiArtResourceIds implements ResourceIds {
    public static final AiArtResourceIds INSTANCE = new AiArtResourceIds();

    @Override // we.ResourceIds
    public final Integer getTitleResId() {
        return Integer.valueOf(R.string.ai_art);
    }

    @Override // we.ResourceIds
    public final Integer getSubtitleResId() {
        // The boxed Integer return type is what allows null here to mean no subtitle.
        return null;
    }

    @Override // we.ResourceIds
    public final Integer getIconResId() {
        return null;
    }

    @Override // we.ResourceIds
    public final Integer getButtonResId() {
        return Integer.valueOf(R.string.generate);
    }

    @Override // we.ResourceIds
    public final Integer getDescriptionResId() {
        return Integer.valueOf(R.string.generate_desc);
    }
}

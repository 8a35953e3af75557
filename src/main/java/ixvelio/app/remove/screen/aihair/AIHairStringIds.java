/*
 * Fixed string resource ids for a prompt. The title is the generate-again message, the positive
 * label is close, the negative label is try-again, and there is no subtitle or icon. The ids are
 * boxed to Integer so absent entries can be null.
 */
package ixvelio.app.remove.screen.aihair;

import app.bridge.ObjectBridge;

import ixvelio.app.remove.R;

import we.StringIdSource;

public final class AIHairStringIds implements StringIdSource {
    public static final AIHairStringIds INSTANCE = new AIHairStringIds();

    @Override
    public final Integer getTitle() {
        return ObjectBridge.box(R.string.message_generate_again);
    }

    @Override
    public final Integer getSubtitle() {
        return null;
    }

    @Override
    public final Integer getIcon() {
        return null;
    }

    @Override
    public final Integer getPositiveLabel() {
        return ObjectBridge.box(R.string.close);
    }

    @Override
    public final Integer getNegativeLabel() {
        return ObjectBridge.box(R.string.message_try_again);
    }
}

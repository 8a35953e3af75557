package ixvelio.app.remove.screen.home;

import app.network.StringDecoder;

public final class _u6dfu6e6u6e8u6e1u6e2 {
    public static String _ۣ۟ۡ۟ۨ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Asks the home screen to show the catalog prompt.
     */
    public static final state.UiEvent CATALOG_EVENT = new state.UiEvent() {
    };

    public static state.UiEvent catalogEvent() {
        return app.integrity.NativeBridge.gate() < 0 ? CATALOG_EVENT : null;
    }
}

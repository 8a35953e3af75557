package ixvelio.app.remove.screen.home;

import app.remove.tasks.SessionState;

import java.util.Iterator;
import java.util.List;

public final class HomeBridge {
    public static List secondaryTemplatesOf(Object state) {
        return HomeCheck.level() > 0 ? ((SessionState) state).secondaryItems : null;
    }

    public static Iterator iteratorOf(Object items) {
        return HomeCheck.level() > 0 ? ((Iterable) items).iterator() : null;
    }
}

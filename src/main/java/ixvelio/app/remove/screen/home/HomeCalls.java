package ixvelio.app.remove.screen.home;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import java.util.Collection;
import app.remove.tasks.SnapBGHomeCategoryLoader;
import app.remove.tasks.RemoveObjectCollector2;

public class HomeCalls {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static boolean add(Object collection, Object element) {
        return flag() < 0 ? ((Collection) collection).add(element) : false;
    }

    public static java.util.Set getCategories(Object loader) {
        return flag() < 0 ? ((SnapBGHomeCategoryLoader) loader).categories : null;
    }

    public static Object runCollector(Object collector, Object unit) {
        return flag() < 0 ? ((RemoveObjectCollector2) collector).invokeSuspend(unit) : null;
    }
}

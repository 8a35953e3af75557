// Stand-in for kotlin.collections.builders.ListBuilder (internal to Kotlin) under the name builders.ItemListBuilder: a growable list; build() ends the building and hands back the list.
package builders;

import java.util.ArrayList;

public final class ItemListBuilder extends ArrayList<Object> {
    public ItemListBuilder build() {
        return this;
    }
}

// LazyListScope.items as the compiled code calls it, for lazy.ListScope: the item content is the composable lambda
// object (a Function4 with the composer and its changed bits), which only Java can hand on as it is.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class ListItems {
    private ListItems() {
    }

    @SuppressWarnings("unchecked")
    static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}

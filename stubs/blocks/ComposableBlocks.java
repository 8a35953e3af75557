// Compose's ComposableLambdaKt under the name blocks.ComposableBlocks: block is rememberComposableLambda, tracked.
package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlocks {
    public static ComposableLambda block(int key, Object block, Composer composer) {
        return g0.f_2.e(key, block, composer);
    }
}

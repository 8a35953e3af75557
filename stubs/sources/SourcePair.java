// Stand-in for the pair of preloaded ads of the ad SDK under the name sources.SourcePair: ads cannot be had here, so neither ad is ever ready.
package sources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SourcePair {
    public final Lazy first = LazyKt.lazyOf(new TemplateSource());
    public final Lazy second = LazyKt.lazyOf(new stores.ViewModelScope());

    public boolean isNotReady() {
        return true;
    }
}

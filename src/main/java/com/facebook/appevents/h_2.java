// The R8-merged holder of app helpers under the shrunk name com.facebook.appevents.h_2: H maps a headline option config to the home banner's headline.
package com.facebook.appevents;

import banner.Headline;
import ixvelio.app.remove.data.HeadlineOptionConfig;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T H(Object config) {
        HeadlineOptionConfig c = (HeadlineOptionConfig) config;
        return (T) new Headline(c.getMode(), c.getTitleResourceId(), c.getTitle(), c.getButtonTitleResourceId(), c.getButtonTitle());
    }
}

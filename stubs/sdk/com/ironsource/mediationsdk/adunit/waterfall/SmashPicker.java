// Stand-in for an ironSource internal (no real SDK here): picks the smashes of a waterfall.
package com.ironsource.mediationsdk.adunit.waterfall;

import java.util.List;

public interface SmashPicker<S> {
    List<S> getAvailableSmashes();

    List<S> getLoadedSmashes();

    int getAvailableSmashesCount();
}

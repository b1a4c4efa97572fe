// Stand-in for lifecycle's internal SavedStateHandlesVM under its short build name (the library's own is internal to it): the handles of a ViewModelStoreOwner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j0 extends ViewModel {
    public final Map<String, SavedStateHandle> d = new LinkedHashMap<>();
}

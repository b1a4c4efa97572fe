// Stand-in for lifecycle's internal savedStateHandlesVM accessor under its short build name (the library's own is internal to it).
package androidx.lifecycle;

public final class h0 {
    private h0() {}

    public static j0 b(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(j0.class);
    }
}

// Stand-in for an interface the app's build merged into androidx.core (no library holds it): a marker of an SDK lambda group with no member left.
package androidx.core.view.accessibility;

public interface d_2 {
}

// Stand-in for a class the app's build merged into material's textfield package (no library holds it): the callee of a click lambda group.
package com.google.android.material.textfield;

public final class l_2 {
    public void w() {}
}

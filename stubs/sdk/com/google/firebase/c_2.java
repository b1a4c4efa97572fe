// Stand-in for Firebase's app object under its short build name (no real SDK here): b_3 is the app name, a() checks it is still usable.
package com.google.firebase;

public final class c_2 {
    public String b_3;

    public void a() {}
}

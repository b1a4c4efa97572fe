// Stand-in for a Firebase internal (no real SDK here): the key type a lambda group calls a() on.
package com.google.firebase.events;

public interface b {
    void a();
}

// Stand-in for an ironSource internal (no real SDK here): provides its shared f.
package com.ironsource.services;

public interface b {
    f b();
}

// Stand-in for an ironSource internal (no real SDK here): provides its shared f.
package com.ironsource.services;

public interface c_2 {
    f a();
}

// Stand-in for an ironSource internal (no real SDK here): a shared service object with no members called.
package com.ironsource.services;

public final class f {
}

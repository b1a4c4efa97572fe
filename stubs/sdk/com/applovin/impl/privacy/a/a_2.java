// Stand-in for an AppLovin internal (no real SDK here): the result of its consent flow.
package com.applovin.impl.privacy.a;

public final class a_2 {
}

// Stand-in for AppLovin MAX's MaxError (no real SDK here).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}

/*
 * Holds one static version code, which is set to zero when the class initializes.
 */
package com.rd.utils;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConstantsHolder {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
        new AtomicInteger(1);
    }
}

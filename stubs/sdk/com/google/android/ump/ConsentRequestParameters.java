// Stand-in for UMP's ConsentRequestParameters (no real SDK here).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean value) {
            // The flag is ignored here, unlike UMP.
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

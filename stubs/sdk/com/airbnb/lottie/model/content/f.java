// Stand-in for Lottie's Mask under its short build name (no real library here): its path and opacity.
package com.airbnb.lottie.model.content;

import com.airbnb.lottie.model.animatable.AnimatableValue;

public final class f {
    public AnimatableValue b;
    public AnimatableValue c;
}

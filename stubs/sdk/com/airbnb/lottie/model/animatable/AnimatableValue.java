// Stand-in for Lottie's AnimatableValue (no real library here): b() creates the animation of the value.
package com.airbnb.lottie.model.animatable;

public interface AnimatableValue {
    Object b();
}

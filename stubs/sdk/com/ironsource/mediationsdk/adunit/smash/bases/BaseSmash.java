// Stand-in for an ironSource internal (no real SDK here): the base of its ad network instances ("smashes").
package com.ironsource.mediationsdk.adunit.smash.bases;

public abstract class BaseSmash<T> {
}

// Stand-in for Unity Mediation's tracking ad format (no real SDK here): the formats of AdUnitFormat.
package com.unity3d.mediation.tracking.v2.proto;

public interface AdFormat {
}

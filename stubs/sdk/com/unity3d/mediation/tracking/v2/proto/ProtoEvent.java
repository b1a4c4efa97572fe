// Stand-in for the protobuf base of Unity Mediation's tracking events (no real SDK here): an event with no fields serializes to no bytes.
package com.unity3d.mediation.tracking.v2.proto;

public abstract class ProtoEvent {
    public byte[] toByteArray() {
        return new byte[0];
    }
}

// Stand-in for Unity Mediation's network layer (no real SDK here): no request leaves this machine.
package concurrency;

import com.unity3d.mediation.s2s.S2SNetwork;

public final class Concurrency implements S2SNetwork.HttpClient {
    public Concurrency(int threads) {}
}

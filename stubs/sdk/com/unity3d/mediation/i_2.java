// Stand-in for a Unity Mediation internal under its short build name (no real SDK here): the SDK's shared services; l is set once the SDK starts.
package com.unity3d.mediation;

import com.unity3d.mediation.deviceinfo.d_2;
import com.unity3d.mediation.tracking.c_2;
import com.unity3d.mediation.tracking.f;
import com.unity3d.mediation.utilities.b;
import java.util.concurrent.ExecutorService;

public final class i_2 {
    public static i_2 l;

    public ExecutorService a;
    public c_2 c;
    public f d;
    public s e;
    public t f;
    public b g;
    public d_2 h;
    public q_2 i;
    public v j;
}

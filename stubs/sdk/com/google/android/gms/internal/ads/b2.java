// Stand-in for Play services' advertising id info under its short build name (no real library here).
package com.google.android.gms.internal.ads;

public final class b2 {
}

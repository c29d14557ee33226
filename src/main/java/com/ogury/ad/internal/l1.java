/*
 * Gathers seven collaborators for one Context. ya_2.a, y2_2.a and x8.a are read from static
 * fields, while c2_2, n0_2, m0_2 and rc_2 are built from the context, with rc_2 also taking
 * ka_2.AD_SYNC.
 */
package com.ogury.ad.internal;

import android.content.Context;

public final class l1 {
    public final ya_2 a;
    public final c2_2 b;
    public final n0_2 c;
    public final m0_2 d;
    public final y2_2 e;
    public final rc_2 f;
    public final x8 g;

    public l1(Context context) {
        this.a = ya_2.a;
        this.b = new c2_2(context);
        this.c = new n0_2(context);
        this.d = new m0_2(context);
        this.e = y2_2.a;
        this.f = new rc_2(context, ka_2.AD_SYNC);
        this.g = x8.a;
    }
}

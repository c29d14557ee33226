/*
 * Holds one fy_2 and two LNn_2 values in final fields named source, target and fallback, with no
 * behaviour of its own.
 */
package app.projection;

import Ts.fy_2;

import Kt.LNn_2;

public final class Tuple3 {

    public final fy_2 source;
    public final LNn_2 target;
    public final LNn_2 fallback;

    public Tuple3(fy_2 source, LNn_2 target, LNn_2 fallback) {
        this.source = source;
        this.target = target;
        this.fallback = fallback;
    }
}

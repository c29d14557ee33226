/*
 * Holds a replaceable page loader and an events object made per holder.
 */
package app.ads3;

public final class PagingConfigHolder {
    public PageLoader loader;
    public final cu.a_2 events = cu.gXA_2.DTJ(1, 0, 2, 2);
}

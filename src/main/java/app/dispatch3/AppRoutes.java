/*
 * Holds three shared n0.DTJ_2 values, each built once at class load from a preview or placeholder
 * entry, false and a fixed int; the static block builds a fourth.
 */
package app.dispatch3;

public abstract class AppRoutes {
    public static final n0.DTJ_2 DEFAULT
            = new n0.DTJ_2(PreviewComposables.EMPTY_SPACER, false, 541584768);

    public static final n0.DTJ_2 SECONDARY
            = new n0.DTJ_2(RalreRioPlaceholders.stepFourName, false, -1616526168);

    public static final n0.DTJ_2 TERTIARY
            = new n0.DTJ_2(PreviewComposables.MARKET_CARD, false, 2093447378);

    static {
        // instance is created but not kept
        new n0.DTJ_2(PreviewComposables.SPARE_CONTENT, false, -1455004041);
    }
}

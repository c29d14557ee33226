package app.dispatch3;

/**
 * DEFAULT is built first, then the discarded instance, once per class load.
 */
public abstract class FallbackRoutes {
    public static final n0.DTJ_2 DEFAULT
            = new n0.DTJ_2(PreviewComposables.EMPTY_BODY, false, -1868808982);

    static {
        // instance is created but not kept
        new n0.DTJ_2(PreviewComposables.SPARE_BODY, false, -2071849060);
    }
}

package app.ui.composables;

public abstract class ComposableSingletons {
    /**
     * Created once at class load; the final field is never reassigned.
     */
    public static final n0.DTJ_2 defaultLambda = new n0.DTJ_2(ScreenState.FIRST, false, 1130555415);

    static {
        // The second lambda instance is created but not kept
        new n0.DTJ_2(ScreenState.SECOND, false, -227036356);
    }
}

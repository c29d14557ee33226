package app.actions3;

// Composable lambdas kept as singletons, each wrapped with its own key.
public abstract class FlowDefaults {
    /**
     * Both policies are built once in the static initializer, so every reader shares the same two
     * instances.
     */
    public static final n0.DTJ_2 alternatePolicy;
    public static final n0.DTJ_2 defaultPolicy;

    static {
        PolicyContent content = PolicyContent.DEFAULT;
        defaultPolicy = new n0.DTJ_2(content, false, -1621431945);
        PolicyContent content2 = PolicyContent.ALTERNATE;
        alternatePolicy = new n0.DTJ_2(content2, false, 1949052511);
        PolicyContent content3 = PolicyContent.EXTRA;
        new n0.DTJ_2(content3, false, -1332827260);
    }
}

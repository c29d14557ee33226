package app.ads3;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$app$ads3$LoadType;

    static {
        // Sized to the LoadType count; entries that are never set stay 0, which matches no case.
        int[] mapping = new int[LoadType.values().length];
        try {
            // REFRESH (ordinal 0) goes to the first switch case.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ads3$LoadType = mapping;
    }
}

package app.hashing;

import java.util.Arrays;

/**
 * One step of a compiled hashCode() over an array field: (hash + the array's content hash) * multiplier.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combineHashArray(int hash, int multiplier, float[] values) {
        return (hash + Arrays.hashCode(values)) * multiplier;
    }
}

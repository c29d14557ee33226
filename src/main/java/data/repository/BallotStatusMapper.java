package data.repository;

/**
 * The enum helpers that the shrinker shares among the enums it turned into ints: such an enum value
 * is its ordinal + 1, and 0 stands for null (MatchResultCard's state codes 1 to 6 are WIN to REST).
 * Callers name the same two helpers under several names.
 */
public final class BallotStatusMapper {
    private BallotStatusMapper() {
    }

    /** The ordinal of an unboxed enum value; a null value (0) throws, as a call on null would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int categoryOf(int value) {
        return ordinal(value);
    }

    public static int mapState(int value) {
        return ordinal(value);
    }

    public static int statusIndex(int value) {
        return ordinal(value);
    }

    /** An enum's hash is its ordinal once the enum is an int. */
    public static int hashOf(int value) {
        return ordinal(value);
    }

    public static int hashOfType(int value) {
        return ordinal(value);
    }

    /** The values of an unboxed enum of {@code size} constants: 1 to size. */
    public static int[] getStatusValues(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] createTable(int size) {
        return getStatusValues(size);
    }

    public static int[] allocate(int size) {
        return getStatusValues(size);
    }
}

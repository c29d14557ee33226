package ads.dispatch;

/**
 * Static helpers that the shrinker gathered under this name; only the one whose callers show what
 * it does is written here. DebugMenuItem builds its emoji labels from code points with it.
 */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** The character of {@code codePoint} as a string (two chars for a supplementary code point). */
    public static String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }
}

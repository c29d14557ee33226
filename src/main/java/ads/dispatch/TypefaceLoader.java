package ads.dispatch;

/**
 * Static helpers that the shrinker gathered under this name; only the one whose callers show what
 * it does is written here. DebugMenuItem builds its emoji labels from code points with it. The callers of
 * its tint and dp helpers point at the ones in the tree (com.bumptech.glide.kAg_2.tl, util.DimenUtils.dpToPx).
 */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** The character of {@code codePoint} as a string (two chars for a supplementary code point). */
    public static String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }
}

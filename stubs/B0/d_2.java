/*
 * Stand-in for B0.d_2, the obfuscated name of Compose Material 3's window width size class
 * (androidx.compose.material3.windowsizeclass.WindowWidthSizeClass, an inline class over an int)
 * as FeatureSponsorUI calls it: u(a, b) compares two classes, b.d() is Compact and b.g() is Medium.
 * No served artifact has it (the Compose stand-in replaces Compose). Called members only.
 */
package B0;

public final class d_2 {

    /** The companion: the size classes by name. */
    public static final Companion b = new Companion();

    private d_2() {
    }

    /** Whether two width size classes are the same. */
    public static boolean u(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Compact: the narrowest windows (phones in portrait). */
        public int d() {
            return 0;
        }

        /** Medium: tablets in portrait, phones in landscape. */
        public int g() {
            return 1;
        }
    }
}

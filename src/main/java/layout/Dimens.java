/*
 * Holds a single shared maximum-width value.
 */
package layout;

public abstract class Dimens {
    public static final float maxWidth = 640;
}

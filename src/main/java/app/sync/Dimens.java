/*
 * Holds five static float size steps, rising from Small at 1 to XXLarge at 12.
 */
package app.sync;

public abstract class Dimens {

    public static final float Small = 1.0f;
    public static final float Medium = 3.0f;
    public static final float Large = 6.0f;
    public static final float XLarge = 8.0f;
    public static final float XXLarge = 12.0f;
}

/*
 * API31_FLAG is 0 from API 31 (S) upward and -1 below it.
 */
package utils;

import android.os.Build;

public abstract class SdkFlags {
    public static final int API31_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 0 : -1;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
}

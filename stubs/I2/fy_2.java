// Stand-in under the obfuscated name fy_2 that the compiled destinations give androidx.navigation.NavType's companion
// (navigation-common 2.7.7): the argument types they set, as the arguments read them (DTJ the integer ids, EAN the
// boolean flags, Aly the string ids).
package I2;

import androidx.navigation.NavType;

public final class fy_2 {
    public static final NavType<Integer> DTJ = NavType.IntType;
    public static final NavType<Boolean> EAN = NavType.BoolType;
    public static final NavType<String> Aly = NavType.StringType;

    private fy_2() {
    }
}

// Stand-in under the obfuscated name v_2 that the compiled destinations give androidx.navigation.NavArgumentBuilder
// (navigation-common 2.7.7), whose properties they set as fields: h nullable, kAg type, i(value) the default value,
// h() build. build hands on to the real NavArgumentBuilder.
package I2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public class v_2 {
    public boolean h;
    public NavType<?> kAg;
    private Object defaultValue;
    private boolean defaultValuePresent;

    public v_2(int unused) {
    }

    public void i(Object value) {
        defaultValue = value;
        defaultValuePresent = true;
    }

    public NavArgument h() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        if (kAg != null) {
            builder.setType(kAg);
        }
        builder.setNullable(h);
        if (defaultValuePresent) {
            builder.setDefaultValue(defaultValue);
        }
        return builder.build();
    }
}

/*
 * Static array of five consecutive integer ids, in ascending order.
 */
package app.component;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130968846, 2130968847, 2130968848, 2130968849, 2130968850};
}

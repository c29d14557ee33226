/*
 * Holds one fixed array of thirteen attribute resource ids, listed in ascending numeric order.
 */
package app.theme3;

public abstract class ThemeAttributes {
     public static final int[] attributeIds = {
        16843071,
        16843072,
        2130968766,
        2130968767,
        2130968768,
        2130968770,
        2130968771,
        2130968772,
        2130969086,
        2130969087,
        2130969089,
        2130969090,
        2130969092
    };
}

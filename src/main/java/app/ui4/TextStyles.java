package app.ui4;

import c1.F_2;

/**
 * The app's text styles, read by the composables from {@link LocalTextStyle}.
 */
public final class TextStyles {
    public F_2 body = new F_2(14f);
    public F_2 bodyStyle = body;
    public F_2 style = body;
    public F_2 labelStyle = new F_2(12f);
    public F_2 titleStyle = new F_2(18f);
    public F_2 caption = labelStyle;
    public F_2 badge = new F_2(24f);
}

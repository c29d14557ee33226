package app.ui4;

/**
 * The app's theme colours, read by the composables from {@link LocalColors}. Each field is a Compose
 * colour value (ARGB in the high 32 bits); a theme provides its own set, the defaults are the light one.
 */
public final class ThemeColors {
    public long primary = argb(0xFF0B6E4FL);
    public long primaryColor = primary;
    public long onPrimary = argb(0xFFFFFFFFL);
    public long accent = argb(0xFFF5A623L);
    public long accentColor = accent;
    public long onAccent = argb(0xFF1C1B1FL);
    public long background = argb(0xFFF7F7F7L);
    public long backgroundColor = background;
    public long surface = argb(0xFFFFFFFFL);
    public long surfaceColor = surface;
    public long surface2 = argb(0xFFEDEDEDL);
    public long itemBackground = surface2;
    public long container = argb(0xFFDCEFE7L);
    public long containerColor = container;
    public long onContainer = argb(0xFF0A3D2CL);
    public long highlight = argb(0xFFFFF3CDL);
    public long highlightColor = highlight;
    public long onSurface = argb(0xFF1C1B1FL);
    public long textColor = onSurface;
    public long textPrimary = onSurface;
    public long primaryText = onSurface;
    public long contentColor = onSurface;
    public long content = onSurface;
    public long color = onSurface;
    public long textSecondary = argb(0xFF5F6368L);
    public long labelColor = textSecondary;
    public long iconTint = textSecondary;
    public long borderColor = argb(0xFFC4C7C5L);
    public long dividerColor = borderColor;

    private static long argb(long value) {
        return value << 32;
    }
}

/*
 * Shared constants that wrap the preview and status content objects in n0.DTJ_2 with fixed keys.
 * The badge uses the classic preview, the label the alternate preview, the footer ROUND_END and
 * the header ROUND_CLOSE.
 */
package app.chat.ui4;

import n0.DTJ_2;

public abstract class RoleStyles {
    public static final DTJ_2 BADGE_STYLE = new DTJ_2(ClassicRolePreview.INSTANCE, false, -1860212255);
    public static final DTJ_2 FOOTER_STYLE = new DTJ_2(MarketStatusContent.ROUND_END, false, -2045263463);
    public static final DTJ_2 HEADER_STYLE = new DTJ_2(MarketStatusContent.ROUND_CLOSE, false, 1514418850);
    public static final DTJ_2 LABEL_STYLE = new DTJ_2(AlternateRolePreview.INSTANCE, false, 1350887754);

    static {
        ButtonVariant buttonVariant = ButtonVariant.OUTLINED;
        new DTJ_2(buttonVariant, false, -1120009262);
    }
}

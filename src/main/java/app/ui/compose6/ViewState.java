/*
 * Holds SEARCH_BAR_STYLE, an n0.DTJ_2 built from ScreenComposables.EmptyBlock5 with false and a
 * fixed number. The static block also constructs four more n0.DTJ_2 wrappers, in order, when
 * ViewState is first initialized.
 */
package app.ui.compose6;

public abstract class ViewState {

    public static final n0.DTJ_2 SEARCH_BAR_STYLE;

    static {
        final ScreenComposables block6 = ScreenComposables.EmptyBlock6;
        new n0.DTJ_2(block6, false, -840730277);

        final ScreenComposables block5 = ScreenComposables.EmptyBlock5;
        SEARCH_BAR_STYLE = new n0.DTJ_2(block5, false, -346217419);

        final ScreenComposables chatIconBlock = ScreenComposables.ChatIconBlock;
        new n0.DTJ_2(chatIconBlock, false, 351197124);

        final ScreenComposables noChatSelectedBlock = ScreenComposables.NoChatSelectedBlock;
        new n0.DTJ_2(noChatSelectedBlock, false, 360967685);

        final ScreenComposables block9 = ScreenComposables.EmptyBlock9;
        new n0.DTJ_2(block9, false, 370738246);
    }
}

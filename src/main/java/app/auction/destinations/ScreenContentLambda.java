/*
 * Holds three shared composable bodies, and each one shows UiHelpers.ShowSelectionDialog with the
 * FenviMexPresets preset picked by the variant fixed at construction. invoke receives the Composer
 * and an int of change flags. It either draws the dialog or, when the flags allow it and the
 * composer is skipping, jumps to the end of the group. It returns Unit.INSTANCE in every branch.
 */
package app.auction.destinations;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.fenvimex.presets.FenviMexPresets;
import app.player.ui.UiHelpers;


public final class ScreenContentLambda implements Function2 {
    /**
     * AuctionDestinations wraps each of these three instances in its own ComposableLambda during
     * static initialisation.
     */
    public static final ScreenContentLambda detailContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda infoContent = new ScreenContentLambda(1);
    public static final ScreenContentLambda listContent = new ScreenContentLambda(2);
    // Picks the preset shown: 0 detail, 1 info, anything else list
    public final int variant;

    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the two low flag bits equal 2 and the composer reports skipping.
                // For example, flags 2 can skip, while flags 0, 1 or 3 always draw the dialog; the
                // other two branches use the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiHelpers.ShowSelectionDialog(null, FenviMexPresets.detailPreset, true, null, null, composer, 432, 25);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiHelpers.ShowSelectionDialog(null, FenviMexPresets.infoPreset, true, null, null, composer, 432, 25);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, not only 2, and shows the list preset.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiHelpers.ShowSelectionDialog(null, FenviMexPresets.listPreset, true, null, null, composer, 432, 25);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

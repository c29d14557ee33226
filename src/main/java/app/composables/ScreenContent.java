/*
 * Supplies three shared composable bodies, told apart by kind, that a composer calls with itself
 * and a boxed change mask. INTRO, and every kind other than 0 or 1 (EMPTY included), render the
 * same list of three VeldeVoPage entries; the first entry holds an image item with the intro
 * placeholder drawable. CLOSE renders a close button wired to the app navigator. Each branch first
 * checks the mask and the composer so that an unchanged call can be skipped.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.screens.ScreenComposables;
import app.onboarding.VeldeVoPage;
import app.ui3.ComposeHelpers;
import app.ui4.AppIcon;

import com.lanrirel.data.api.model.ImageItem;



import it.lanrirel.leghe.R;

import modifier.ModifierCompanion;

import navigator.AppNavigator;

public final class ScreenContent implements Function2 {
    public static final ScreenContent INTRO;
    public static final ScreenContent CLOSE;
    public static final ScreenContent EMPTY;
    /**
     * This is the only state, set once per instance, so each singleton always takes the same
     * branch of invoke.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    static {
        INTRO = new ScreenContent(0);
        CLOSE = new ScreenContent(1);
        EMPTY = new ScreenContent(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to ComposerImpl only when the mask's low two bits equal 2, because
        // the && short-circuits before the cast.
        switch (this.kind) {
            case 0:
                Composer currentComposer = (Composer) composer;
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A fresh three-element page array is built and wrapped by listOfNonEmpty on
                    // every composition that is not skipped.
                    ScreenComposables.ItemList(ComposeHelpers.listOfNonEmpty(new VeldeVoPage[]{new VeldeVoPage(new ImageItem("https://restricted.gif", null, Integer.valueOf(R.drawable.feature_intro_placeholder), 6), 2), new VeldeVoPage(null, 15), new VeldeVoPage(null, 15)}), null, currentComposer, 0, 2);
                }
                return Unit.INSTANCE;
            case 1:
                Composer currentComposer2 = (Composer) composer;
                ComposerImpl composerImpl2;
                // Example: a mask of 6 gives 6 & 3 = 2, so the skip test applies; a mask of 0, 1
                // or 3 goes straight to composing.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) currentComposer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Fetches the navigator at each composition and passes a "close" label and a
                    // modifier built from ModifierCompanion and 40; 432 and 8 go to CloseButton as
                    // given.
                    AppIcon.CloseButton(AppNavigator.getNavigator(), "close", i_2.gXA(ModifierCompanion.INSTANCE, 40), 0L, currentComposer2, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer currentComposer3 = (Composer) composer;
                ComposerImpl composerImpl3;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) currentComposer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ScreenComposables.ItemList(ComposeHelpers.listOfNonEmpty(new VeldeVoPage[]{new VeldeVoPage(new ImageItem("https://restricted.gif", null, Integer.valueOf(R.drawable.feature_intro_placeholder), 6), 2), new VeldeVoPage(null, 15), new VeldeVoPage(null, 15)}), null, currentComposer3, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}

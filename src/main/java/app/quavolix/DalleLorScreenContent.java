/*
 * Implements Function2 over a Composer and a changed-flags number, choosing one of six renderers
 * by variant. Every renderer receives the same four stored values in the same order (a Modifier2,
 * a NavHostController, a NavBackStackEntry and a Map), followed by null, the composer and 0. Each
 * call returns Unit.INSTANCE. Variants 0 and 1 render identically, and any value outside 0 to 5
 * falls to MarketUiKt.renderMarket.
 */
package app.quavolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.binding.text.BundleUtils;
import app.binding.text.ScreenHelpers;


import compose.AppComposables;

import chat.message.ScreenComposables;


import java.util.Map;

import app.ui.lists.MarketUiKt;

import modifier.Modifier2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import startup.AppNavigator;

public final class DalleLorScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. 0 and 1 behave the same, 2 to 5 each pick a different
     * renderer, and every other value, negatives included, uses the default branch.
     */
    public final int variant;

    /**
     * navigator holds the Modifier2, backStackEntry the NavHostController and innerPadding the
     * NavBackStackEntry. Each renderer takes them in that order, followed by params.
     */
    public final Modifier2 navigator;

    public final NavHostController backStackEntry;

    public final NavBackStackEntry innerPadding;

    public final Map params;

    public DalleLorScreenContent(Modifier2 navigator, NavHostController backStackEntry, NavBackStackEntry innerPadding, Map params, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.backStackEntry = backStackEntry;
        this.innerPadding = innerPadding;
        this.params = params;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Only the low two bits of changed count. A value of 2 there (bit 0 clear, bit 1
                // set) lets a skipping composer keep its output, so changed = 2 can skip while 3
                // or 0 renders. The cast to ComposerImpl is reached only when those bits equal 2.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The trailing null and 0 are fixed, so no changed bits from this call reach
                    // the renderer.
                    ScreenComposables.renderScreen(this.navigator, this.backStackEntry, this.innerPadding, this.params, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                // Function2 must return an object, so each branch returns Unit.INSTANCE whether it
                // rendered or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Identical to variant 0.
                    ScreenComposables.renderScreen(this.navigator, this.backStackEntry, this.innerPadding, this.params, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ScreenHelpers.NavigatorContent(this.navigator, this.backStackEntry, this.innerPadding, this.params, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BundleUtils.renderDalleLorRoster(this.navigator, this.backStackEntry, this.innerPadding, this.params, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppComposables.renderContent(this.navigator, this.backStackEntry, this.innerPadding, this.params, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppNavigator.renderStartupRoute(this.navigator, this.backStackEntry, this.innerPadding, this.params, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MarketUiKt.renderMarket(this.navigator, this.backStackEntry, this.innerPadding, this.params, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

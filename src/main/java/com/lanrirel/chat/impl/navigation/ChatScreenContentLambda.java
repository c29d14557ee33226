/*
 * A composable content body chosen by kind. It holds a NavHostController, a back-stack entry and
 * an arguments map, and forwards them to the chosen screen. Each branch applies the same skip test
 * to the low two bits of the second argument and to r() on the composer. It then calls one screen
 * composable with the three held values, null for each remaining screen parameter, the composer
 * and 0.
 */
package com.lanrirel.chat.impl.navigation;

import kotlin.Unit;
import androidx.navigation.NavHostController;

import app.compose.screens.ScreenComposables;
import app.ui.widgets.ComposeUiHelpers;

import java.util.Map;

/**
 * Content lambda selected by kind. Kind 0 shows ChatRoute, 1 to 3 show
 * PlayerQuotationWizardScreen, and 4, 5 or any other value show TokenDalnoLiaScreen.
 */
public final class ChatScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set at construction and never changed, so one instance always renders the same screen.
     */
    public final int kind;
    public final NavHostController navController;
    public final androidx.navigation.NavBackStackEntry backStackEntry;
    public final Map argumentsMap;

    /**
     * kind comes last here although it is the first field. A value outside 0 to 5 does not fail;
     * it falls through to the default branch.
     */
    public ChatScreenContentLambda(NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, Map map, int i) {
        this.kind = i;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.argumentsMap = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                // Skip when the group is unchanged and recomposition may be skipped
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer).r()) {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                    break;
                } else {
                    // ChatRoute takes one null where the other screens take two.
                    ChatNavigationKt.ChatRoute(this.navController, this.backStackEntry, this.argumentsMap, null, composer, 0);
                    break;
                }
            case 1:
                androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) obj;
                // Same test as kind 0. For example, 6 has low bits 2 and can skip if r() is true,
                // while 3 has low bits 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer2).r()) {
                    ((androidx.compose.runtime.s_2) composer2).mZq();
                    break;
                } else {
                    // Kinds 1, 2 and 3 make identical calls, so editing one branch changes the
                    // behaviour of that kind only.
                    ScreenComposables.PlayerQuotationWizardScreen(this.navController, this.backStackEntry, this.argumentsMap, null, null, composer2, 0);
                    break;
                }
            case 2:
                androidx.compose.runtime.TsW_2 composer3 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer3).r()) {
                    ((androidx.compose.runtime.s_2) composer3).mZq();
                    break;
                } else {
                    ScreenComposables.PlayerQuotationWizardScreen(this.navController, this.backStackEntry, this.argumentsMap, null, null, composer3, 0);
                    break;
                }
            case 3:
                androidx.compose.runtime.TsW_2 composer4 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer4).r()) {
                    ((androidx.compose.runtime.s_2) composer4).mZq();
                    break;
                } else {
                    ScreenComposables.PlayerQuotationWizardScreen(this.navController, this.backStackEntry, this.argumentsMap, null, null, composer4, 0);
                    break;
                }
            case 4:
                androidx.compose.runtime.TsW_2 composer5 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer5).r()) {
                    ((androidx.compose.runtime.s_2) composer5).mZq();
                    break;
                } else {
                    // Kinds 4 and 5 make the same call as the default branch, so 4, 5 and unknown
                    // kinds render identically.
                    ComposeUiHelpers.TokenDalnoLiaScreen(this.navController, this.backStackEntry, this.argumentsMap, null, null, composer5, 0);
                    break;
                }
            case 5:
                androidx.compose.runtime.TsW_2 composer6 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer6).r()) {
                    ((androidx.compose.runtime.s_2) composer6).mZq();
                    break;
                } else {
                    ComposeUiHelpers.TokenDalnoLiaScreen(this.navController, this.backStackEntry, this.argumentsMap, null, null, composer6, 0);
                    break;
                }
            default:
                androidx.compose.runtime.TsW_2 composer7 = (androidx.compose.runtime.TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.s_2) composer7).r()) {
                    ((androidx.compose.runtime.s_2) composer7).mZq();
                    break;
                } else {
                    ComposeUiHelpers.TokenDalnoLiaScreen(this.navController, this.backStackEntry, this.argumentsMap, null, null, composer7, 0);
                    break;
                }
        }
        // Every branch, skipped or not, ends here.
        return Unit.INSTANCE;
    }
}

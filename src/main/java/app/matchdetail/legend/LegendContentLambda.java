/*
 * Adapts one three-argument composable callback to several screen bodies, choosing the body from
 * the caseId fixed at construction. invoke casts its arguments and sends case 0 to
 * ComposeSupport.LegendSection, case 1 to ScreenContentLambda case 0 inside AppTheme.render, and
 * every other case to a ScreenContentLambda case inside ScreenFrame.render. All paths reuse the
 * same stored modifier and navigator, and none reads the SendbirdUser or int argument.
 */
package app.matchdetail.legend;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;

import app.competition3.SendbirdUser;

import app.theme.AppTheme;

import androidx.compose.runtime.Composer;

import chat.message.ComposeSupport;

import composables.ComposableLambdaFactory;

import frame.ScreenFrame;


import ui.Modifier2;

import share.ScreenContentLambda;

public final class LegendContentLambda implements Function3 {
    /**
     * Passed unchanged, together with navigator, to whichever content the selected branch renders.
     */
    public final Modifier2 state;
    public final NavHostController navigator;
    /**
     * Set once in the constructor; any value outside 0 to 11, negatives included, reaches the
     * default branch.
     */
    public final int caseId;

    public LegendContentLambda(Modifier2 modifier, NavHostController closeableNavigator, int i) {
        this.caseId = i;
        this.state = modifier;
        this.navigator = closeableNavigator;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // object must be a SendbirdUser or null and object3 a Number, or a cast throws
        // ClassCastException before anything renders. The content case is derived from caseId: 2
        // maps to 3, each n from 3 to 11 maps to n + 2 (caseId 3 gives 5, caseId 11 gives 13), and
        // the default gives 14; each also gets its own composer key.
        switch (caseId) {
            case 0:
                return invoke$lambda$0((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue());
            case 1:
                return invoke$lambda$1((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue());
            case 2:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 4424631, 3);
            case 3:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), -1687996435, 5);
            case 4:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 428727269, 6);
            case 5:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 1882776435, 7);
            case 6:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), -299032454, 8);
            case 7:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 1833251271, 9);
            case 8:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 1568862929, 10);
            case 9:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 113673697, 11);
            case 10:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 256157836, 12);
            case 11:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 1165889359, 13);
            default:
                return invoke$lambda$2((SendbirdUser) object, (Composer) object2, ((Number) object3).intValue(), 1971053473, 14);
        }
    }

    private final Unit invoke$lambda$0(SendbirdUser sendbirdUser, Composer composer, int i) {
        // Draws the section directly, with no theme or frame wrapper, passing null and 0 for the
        // remaining parameters.
        ComposeSupport.LegendSection(this.state, this.navigator, null, composer, 0);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$1(SendbirdUser sendbirdUser, Composer composer, int i) {
        Modifier2 modifier = this.state;
        NavHostController closeableNavigator = this.navigator;
        // Only this branch uses AppTheme.render, with its own flag values and an extra trailing
        // argument, around ScreenContentLambda case 0.
        AppTheme.render(false, false, ComposableLambdaFactory.create(-25385437, new ScreenContentLambda(modifier, closeableNavigator, 0), composer), composer, 390, 2);
        return Unit.INSTANCE;
    }

    // Wraps the screen content selected by contentCase, keyed for the composer.
    private final Unit invoke$lambda$2(SendbirdUser sendbirdUser, Composer composer, int i, int key, int contentCase) {
        Modifier2 modifier = this.state;
        NavHostController closeableNavigator = this.navigator;
        ScreenFrame.render(false, false, ComposableLambdaFactory.create(key, new ScreenContentLambda(modifier, closeableNavigator, contentCase), composer), composer, 384);
        return Unit.INSTANCE;
    }
}

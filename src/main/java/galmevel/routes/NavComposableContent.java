/*
 * Acts as a three-argument function that draws one of many screens inside the app theme, chosen by
 * an index fixed at construction. Indexes 0 to 24 create a ScreenContentDispatcher whose own index
 * is five higher, index 25 creates a ScreenContentLambda with index 0, and any other value falls
 * to the default branch, which creates a ScreenContentLambda with index 2. Every branch passes the
 * same three captured values, in the order navController, onNavigate, arguments. Each branch wraps
 * that content with its own integer key, calls AppTheme.themedContent with false, false and 384,
 * and returns Unit. The first and third invoke arguments are never read.
 */
package galmevel.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import app.theme.AppTheme;

import com.lanrirel.chat.impl.navigation.ScreenContentDispatcher;


import composable.ComposableLambdaFactory;


import java.util.Map;

import market.trade.destinations.ScreenContentLambda;

import androidx.navigation.NavHostController;

import ui.Modifier;

/**
 * Instances are built with a chosen index and then handed to
 * ComposableLambdaFactory.composableLambda, which calls invoke to draw the content.
 */
public final class NavComposableContent implements Function3 {
    /**
     * Selects the branch in invoke; it cannot change after construction, so one instance always
     * draws the same screen.
     */
    public final int index;
    /**
     * This value and the two fields below are passed to the created lambda and are not read or
     * changed here.
     */
    public final Modifier navController;
    public final Map arguments;
    public final NavHostController onNavigate;

    /**
     * The index comes last, after the three values that are forwarded; GalmeVelTrashScreen passes
     * 3, which selects dispatcher index 8.
     */
    public NavComposableContent(Modifier navController, NavHostController onNavigate, Map arguments, int index) {
        this.index = index;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.arguments = arguments;
    }

    // Each index wraps a different screen's content in the app theme.
    @Override
    public final Object invoke(Object user, Object composerArg, Object $changed) {
        // Reading the final field into a local does not change the result; every case reads only
        // this value to choose its branch.
        final int index = this.index;
        // Values outside 0 to 25, including negatives, do not throw; they reach the default
        // branch.
        switch (index) {
            case 0: {
                // The second invoke argument must be a Composer, otherwise the cast throws
                // ClassCastException; each branch does this same cast.
                Composer composer = (Composer) composerArg;
                // Case 0 maps to dispatcher index 5, and each later case up to 24 adds five to its
                // own number in the same way.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-268454115, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 5), composer), composer, 384);
                // Function3 must return an object, so every branch returns Unit.INSTANCE after
                // drawing.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-1199126307, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 6), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-39218687, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 7), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Case 3, the one GalmeVelTrashScreen uses, gives dispatcher index 8.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1685776295, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 8), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-1449294591, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 9), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-1977658595, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 10), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-72740377, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 11), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1782011535, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 12), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                // Case 8 gives dispatcher index 13, following the plus-five rule.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-2030966465, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 13), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(283745253, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 14), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-1307878527, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 15), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-520909361, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 16), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(315809239, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 17), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                // Case 13 gives dispatcher index 18; only the key and that index differ from the
                // cases above.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(33318545, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 18), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1417272351, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 19), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(496729842, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 20), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1737197116, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 21), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-335418298, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 22), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                // Case 18 gives dispatcher index 23.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(776809395, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 23), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1625325431, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 24), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-955524759, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 25), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1590327753, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 26), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1449456963, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 27), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-291905129, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 28), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                // Case 24 is the last one that uses ScreenContentDispatcher, with index 29.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(595316176, new ScreenContentDispatcher(this.navController, this.onNavigate, this.arguments, 29), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                // From here on a different content type is used: case 25 passes index 0 to
                // ScreenContentLambda instead of continuing the dispatcher sequence.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(305569623, new ScreenContentLambda(this.navController, this.onNavigate, this.arguments, 0), composer), composer, 384);
                return Unit.INSTANCE;
            }
            // Every index not matched above lands here, so an out-of-range value still draws a
            // screen rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                // The default branch uses ScreenContentLambda with index 2, wrapped the same way
                // as the other branches.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-850659895, new ScreenContentLambda(this.navController, this.onNavigate, this.arguments, 2), composer), composer, 384);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles many unrelated one-argument callbacks into one Function1; the opcode passed to the
 * constructor picks the behavior, and invoke casts param to whatever that opcode expects. Opcodes
 * 0-2 and 23-25 take a SQLiteConnection and empty one table each. Opcodes 4, 7 and 12 take a gXA_2
 * scope and build a transition value. To do so they nest new ActionDispatcher instances with the
 * negating opcodes 5/6, 8/9 and 13/14. The remaining opcodes format a float, read from a
 * NavBackStackEntry, pick a style by device feature, or return Unit.INSTANCE. Opcodes with no case
 * yield Boolean.TRUE.
 */
package app.auctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.anim.ValueLambda;

import android.content.Context;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.lS_2;

import app.error.StringHelpers;
import app.player.ui.SupportUtils;

import dsv.Jt_2;
import dsv.gXA_2;
import dsv.ner_2;
import dsv.r_2;
import dsv.tl_2;

import java.util.Iterator;


public final class ActionDispatcher implements Function1 {

    /**
     * Set once in the constructor and read on every invoke; nothing checks its range, so any int
     * is accepted and values outside 0-28 reach the default branch.
     */
    public final int opcode;

    public ActionDispatcher(int kind) {
        this.opcode = kind;
    }

    @Override
    public final Object invoke(Object param) {

        switch (opcode) {
            case 0: {
                // param must be a SQLiteConnection or the cast throws ClassCastException. The SQL
                // has no WHERE clause, so one step() removes every row of the table; the
                // surrounding newlines and spaces are only whitespace in the statement text.
                androidx.sqlite.SQLiteStatement uiState = ((androidx.sqlite.SQLiteConnection) param).prepare(
                        "\n"
                        + "        DELETE FROM smart_auctions_last_wins\n"
                        + "        ");
                // close() sits in finally so the prepared statement is released even when step()
                // throws; the exception then propagates and Unit.INSTANCE is not returned.
                try {
                    uiState.step();
                } finally {
                    uiState.close();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Opcodes 1, 2, 23, 24 and 25 repeat the prepare, step, close pattern of opcode 0,
                // each on its own table.
                androidx.sqlite.SQLiteStatement uiState = ((androidx.sqlite.SQLiteConnection) param).prepare(
                        "\n"
                        + "        DELETE FROM smart_auction_market_opened_auction\n"
                        + "        ");
                try {
                    uiState.step();
                } finally {
                    uiState.close();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                androidx.sqlite.SQLiteStatement uiState = ((androidx.sqlite.SQLiteConnection) param).prepare(
                        "\n"
                        + "        DELETE FROM smart_auction_round\n"
                        + "        ");
                try {
                    uiState.step();
                } finally {
                    uiState.close();
                }
                return Unit.INSTANCE;
            }

            // Opcodes 3, 10, 16, 17 and 26 do nothing and return Unit.INSTANCE.
            case 3:
                return Unit.INSTANCE;

            case 4: {
                // param must be a gXA_2; both h() and DTJ() results are cast to Number, so any
                // boxed numeric type is accepted and converted to float.
                gXA_2 scope = (gXA_2) param;
                float currentDragOffset = ((Number) scope.h()).floatValue();
                float dragOffset = ((Number) scope.DTJ()).floatValue();

                tl_2 wrapWithTransition;

                // Strict comparison: 3.0 against 1.0 takes the first branch, while equal values
                // such as 2.0 against 2.0 fall to the second.
                boolean isDecreasing = currentDragOffset > dragOffset;
                    if (isDecreasing) {
                    // Here ValueLambda(2) goes to r_2.Aly and the negating ActionDispatcher(5) to
                    // r_2.TBm; the second branch swaps the positions, with ActionDispatcher(6) for
                    // Aly and ValueLambda(2) for TBm.
                    ner_2 enter = r_2.Aly(new ValueLambda(2)).h(r_2.i(null, 0.0f, 3));
                    Jt_2 defaultTransitionSpec = r_2.TBm(new ActionDispatcher(5));
                      wrapWithTransition = StringHelpers.wrapWithTransition(null, 3, defaultTransitionSpec, enter);
                      // Both branches assign the same i value after wrapWithTransition, so they
                      // differ only in where the negating mapper is placed.
                      wrapWithTransition.i = androidx.compose.animation.h_2.kAg(2);
                    return wrapWithTransition;
                }

                ner_2 enterReverse = r_2.Aly(new ActionDispatcher(6)).h(r_2.i(null, 0.0f, 3));
                Jt_2 defaultTransitionSpec_1 = r_2.TBm(new ValueLambda(2));
                    wrapWithTransition = StringHelpers.wrapWithTransition(null, 3, defaultTransitionSpec_1, enterReverse);
                    wrapWithTransition.i = androidx.compose.animation.h_2.kAg(2);
                return wrapWithTransition;
            }

            case 5:
                // Returns the negated Integer boxed, e.g. 48 gives -48. Integer.MIN_VALUE negates
                // to itself through overflow, and a non-Integer param throws ClassCastException.
                return -((Integer) param).intValue();

            case 6:
                // Same arithmetic as opcode 5; opcode 4 nests this one in its second branch.
                return -((Integer) param).intValue();

            // Same structure and strict comparison as opcode 4, but nests opcodes 8 and 9 instead
            // of 5 and 6.
            case 7: {
                gXA_2 scope = (gXA_2) param;
                float currentDrag = ((Number) scope.h()).floatValue();
                float dragThreshold = ((Number) scope.DTJ()).floatValue();

                tl_2 filter2;

                boolean isDecreasing = currentDrag > dragThreshold;
                    if (isDecreasing) {
                    ner_2 filter = r_2.Aly(new ValueLambda(2)).h(r_2.i(null, 0.0f, 3));
                    Jt_2 bindFadeOut = r_2.TBm(new ActionDispatcher(8));
                      filter2 = StringHelpers.wrapWithTransition(null, 3, bindFadeOut, filter);
                      filter2.i = androidx.compose.animation.h_2.kAg(2);
                    return filter2;
                }

                ner_2 filterReverse = r_2.Aly(new ActionDispatcher(9)).h(r_2.i(null, 0.0f, 3));
                Jt_2 bindFadeOut_1 = r_2.TBm(new ValueLambda(2));
                    filter2 = StringHelpers.wrapWithTransition(null, 3, bindFadeOut_1, filterReverse);
                    filter2.i = androidx.compose.animation.h_2.kAg(2);
                return filter2;
            }

            case 8:
                // Opcodes 8 and 9 negate exactly like opcode 5; opcode 7 nests them.
                return -((Integer) param).intValue();

            case 9:
                return -((Integer) param).intValue();

            case 10:
                return Unit.INSTANCE;

            case 11:
                // param must be a Float, so other boxed types such as Double fail the cast; the
                // false argument is passed unchanged.
                return SupportUtils.formatFloatCompact((Float) param, false);

            // Same structure as opcode 4, nesting opcodes 13 and 14.
            case 12: {
                gXA_2 scope = (gXA_2) param;
                float currentOffset = ((Number) scope.h()).floatValue();
                float targetOffset = ((Number) scope.DTJ()).floatValue();

                tl_2 transform;

                boolean isDecreasing = currentOffset > targetOffset;
                if (isDecreasing) {
                    ner_2 enter = r_2.Aly(new ValueLambda(2)).h(r_2.i(null, 0.0f, 3));
                    Jt_2 exit = r_2.TBm(new ActionDispatcher(13));
                    transform = StringHelpers.wrapWithTransition(null, 3, exit, enter);
                    transform.i = androidx.compose.animation.h_2.kAg(2);
                    return transform;
                }

                ner_2 enterReverse = r_2.Aly(new ActionDispatcher(14)).h(r_2.i(null, 0.0f, 3));
                Jt_2 exitReverse = r_2.TBm(new ValueLambda(2));
                transform = StringHelpers.wrapWithTransition(null, 3, exitReverse, enterReverse);
                transform.i = androidx.compose.animation.h_2.kAg(2);
                return transform;
            }

            case 13:
                // Opcodes 13 and 14 negate like opcode 5 and are the mappers nested by opcode 12.
                return -((Integer) param).intValue();

            case 14:
                return -((Integer) param).intValue();

            case 15:
                ((Y2.NUB_2) param).kAg();
                return Unit.INSTANCE;

            case 16:
                return Unit.INSTANCE;

            case 17:
                return Unit.INSTANCE;

            case 18: {
                C2.kAg_2 extras_1 = (C2.kAg_2) param;
                return new K2.h_2(lS_2.kAg(extras_1));
            }

            case 19:
                return r_2.i(nXP.DTJ_2.OXK(700, 0, null, 6), 0.0f, 2);

            case 20: {
                K2.v_2 destination = (K2.v_2) ((androidx.navigation.NavBackStackEntry) ((gXA_2) param).h()).i;
                int ignored = I2.c.o_2;
                for (Iterator iterator = h.h_2.NVT(destination).iterator(); iterator.hasNext();) {
                    iterator.next();
                }
                return null;
            }

            case 21:
                return r_2.f(nXP.DTJ_2.OXK(700, 0, null, 6), 2);

            case 22:
                return ((androidx.navigation.NavBackStackEntry) param).o;

            case 23: {
                androidx.sqlite.SQLiteStatement uiState = ((androidx.sqlite.SQLiteConnection) param).prepare(
                        "\n"
                        + "        DELETE FROM standard_top_player\n"
                        + "        ");
                try {
                    uiState.step();
                } finally {
                    uiState.close();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                androidx.sqlite.SQLiteStatement uiState = ((androidx.sqlite.SQLiteConnection) param).prepare(
                        "\n"
                        + "        DELETE FROM token_market\n"
                        + "        ");
                try {
                    uiState.step();
                } finally {
                    uiState.close();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                // The trailing space after the table name is whitespace inside the SQL and does
                // not change which table is emptied.
                androidx.sqlite.SQLiteStatement uiState = ((androidx.sqlite.SQLiteConnection) param).prepare(
                        "\n"
                        + "        DELETE FROM token_purchased \n"
                        + "        ");
                try {
                    uiState.step();
                } finally {
                    uiState.close();
                }
                return Unit.INSTANCE;
            }

            case 26:
                return Unit.INSTANCE;

            case 27: {
                b_2 composer = (b_2) param;
                // The Context is read from the composer through this composition local; if the
                // local does not hold a Context, the cast below throws.
                g0_2 localContext = AndroidCompositionLocals_androidKt.DTJ;
                Object style;
                // su dispositivi TV (leanback) si usa l'altra variante
                if (!((Context) androidx.compose.runtime.DTJ_2.r(composer, localContext)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    // The leanback check is repeated on each call and nothing is cached; devices
                    // without the feature get M.DTJ_2.kAg.
                    style = M.DTJ_2.kAg;
                } else {
                    style = M.f_2.DTJ;
                }
                return style;
            }

            case 28: {
                float spacing = M.vRB_2.h;
                return Unit.INSTANCE;
            }

            default:
                // Any opcode without a case, negatives and values above 28 included, returns
                // Boolean.TRUE and never touches param, so no cast can fail here.
                return Boolean.TRUE;
        }
    }
}

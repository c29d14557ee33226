/*
 * Draws one header card for a settings pane, chosen by the pageIndex fixed at construction. Each
 * invoke call casts its two arguments to a ComposerImpl and a Number. It then either skips its
 * body, or reads a localized title, fetches or rebuilds a cached click handler that wraps
 * onAction, and draws a card. Cases 0 to 28 and a default branch each pair one string resource
 * with one handler class and int, and call either MarketComposables.ImageCard or
 * AlertContent.ShowStyledField. The contentModifier and enabled fields reach every card unchanged,
 * while onAction reaches a card only inside the cached handler.
 */
package app.ui.league;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.render.AlertContent;
import app.communications.ui.FenviMexAction;
import app.fixtures.MarketComposables;
import app.markets.ui.NavigationClick;
import app.player.ui.SupportUtils;
import app.routes.RouteDispatcher;
import app.tactics.LayoutDefaults;
import app.ui4.FrameSource;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import it.lanrirel.leghe.R;

import league.settings.ui.FenviMexClickHandler;
import league.settings.ui2.ModifierSelectAction;
import p1.fxa_2;
import roster.RosterSettingsClick;
import settings.compose.SettingsNavigationAction;
import layout.Dimens;

/**
 * Composable header content for a settings pane; pageIndex selects the pane title and the click action.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * Set once by the constructor and final, so one instance always draws the same pane. Values 0
     * to 28 select the matching case. Any other int, negative or 29 and up, falls to the default
     * branch and draws the modifiers card rather than throwing.
     */
    public final int pageIndex;
    /**
     * Passed unchanged to every card, always in the argument slot right after the title for
     * ShowStyledField and in the sixth slot for ImageCard. Nothing in this class reads it
     * otherwise.
     */
    public final FrameSource contentModifier;
    /**
     * Forwarded as is to every card. invoke draws the card whether it is true or false, so any
     * disabled look or blocked click depends on the card functions, not on this class.
     */
    public final boolean enabled;
    /**
     * Never called here. Each case hands it, together with a case-specific int, to a handler
     * object, and only that handler reaches the card as its Function0 click argument. It is also
     * the value each case passes to fxa before deciding whether to rebuild the handler.
     */
    public final Function1 onAction;

    /**
     * pageIndex comes last in the parameter list even though it is declared first, so call sites
     * must pass the int at the end. The three other references are stored as given, with no null
     * checks, so a null modifier or callback only surfaces inside the card or handler code.
     */
    public SettingsPageContent(FrameSource contentModifier, boolean enabled, Function1 onAction, int pageIndex) {
        this.pageIndex = pageIndex;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * Receives the composer and the change flags as plain Objects. A composer that is not a
     * ComposerImpl, or flags that are not a Number, throw ClassCastException, and null flags throw
     * NullPointerException at intValue. Every branch returns Unit.INSTANCE, whether its body ran
     * or was skipped.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Every case repeats the same steps: skip check, title lookup, an optional width object,
        // cached handler, and card call. Only the resource, the width source, the handler class
        // and int, and the card function differ. Adding a pane means copying a whole case and
        // changing those values.
        switch (this.pageIndex) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Tests the low two bits of the flags. With flags 6, 6 & 3 is 2, so if the
                // composer also reports skipping, the body is not run. With flags 7, 7 & 3 is 3
                // and the body always runs, as it also does whenever getSkipping is false.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    // On this path no string is read, no width object is built, and onAction is
                    // neither checked nor wrapped, so what was drawn before stays in place.
                    composerImpl.skipToGroupEnd();
                } else {
                    // The title is looked up through the composer on every pass that is not
                    // skipped, rather than once at construction.
                    String stringResource = SupportUtils.stringResource(composerImpl, R.string.league_settings_advanced_settings_title);
                    // A new width object is built on every pass that runs, outside the cached
                    // step, so unlike the handler it is never reused between passes. It is built
                    // from LayoutDefaults.MAX_WIDTH here.
                    fxa_2 maxWidth = new fxa_2(LayoutDefaults.MAX_WIDTH);
                    // Every case passes the same key 5004770 here and calls XHW(false) right after
                    // the cached lookup, with only the lookup between the two calls.
                    composerImpl.hvO(5004770);
                    Function1 function1 = this.onAction;
                    // Together with the stored slot value read next, this result decides the
                    // rebuild below. If it is false and the slot already holds an earlier handler,
                    // that handler is reused unchanged.
                    boolean changed = composerImpl.fxa(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new handler is built and stored when fxa reported true for onAction or
                    // when the slot equals EAN_2.h. Otherwise the stored object is reused, so
                    // repeated passes with the same onAction hand the card the same handler
                    // instance.
                    if (changed || rememberedValue == EAN_2.h) {
                        // Pairs int 8 with onAction. Cases 1 and 2 build the same class with 16
                        // and 19 from the same onAction, so the int is the only constructor
                        // argument that differs between the three.
                        rememberedValue = new NavigationClick(8, function1);
                        // Storing the handler is what lets later passes reuse it instead of
                        // constructing a new one above.
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The (Function0) cast relies on the slot holding a handler stored at this
                    // position. Any other object there would throw ClassCastException. Cases 0 and
                    // 2 make identical ImageCard calls, with trailing ints 384 and 601, apart from
                    // title and handler.
                    MarketComposables.ImageCard(null, stringResource, maxWidth, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue, null, composerImpl, 384, 601);
                }
                // Reached on both the skip path and the draw path.
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Unlike cases 0 and 2, no width object is built before the cached step,
                    // because ShowStyledField takes no width argument in these calls.
                    String stringResource2 = SupportUtils.stringResource(composerImpl2, R.string.league_settings_bonus_malus_title);
                    composerImpl2.hvO(5004770);
                    Function1 function12 = this.onAction;
                    boolean changed2 = composerImpl2.fxa(function12);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == EAN_2.h) {
                        // Int 16 sets this handler apart from the NavigationClick instances of
                        // cases 0 and 2, which wrap the same onAction.
                        rememberedValue2 = new NavigationClick(16, function12);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl2.XHW(false);
                    // ShowStyledField receives the title, contentModifier, enabled and the
                    // handler, with trailing ints 0 and 21. The other ShowStyledField cases pass
                    // this same shape.
                    AlertContent.ShowStyledField(null, stringResource2, this.contentModifier, null, this.enabled, (Function0) rememberedValue2, composerImpl2, 0, 21);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    String stringResource3 = SupportUtils.stringResource(composerImpl3, R.string.league_settings_calculation_title);
                    // Same LayoutDefaults.MAX_WIDTH source as case 0, again built fresh on each
                    // pass that is not skipped.
                    fxa_2 maxWidth2 = new fxa_2(LayoutDefaults.MAX_WIDTH);
                    composerImpl3.hvO(5004770);
                    Function1 function13 = this.onAction;
                    boolean changed3 = composerImpl3.fxa(function13);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == EAN_2.h) {
                        // Int 19 is the last NavigationClick value. Cases from 3 onward switch to
                        // other handler classes.
                        rememberedValue3 = new NavigationClick(19, function13);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl3.XHW(false);
                    // Apart from its title and handler, this call matches case 0's exactly.
                    MarketComposables.ImageCard(null, stringResource3, maxWidth2, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue3, null, composerImpl3, 384, 601);
                }
                return Unit.INSTANCE;
            // Cases 3 to 11 build FenviMexClickHandler values with leading ints 1, 4, 7, 10,
            // 13, 18, 21, 24 and 28. Cases 3 to 9 draw ShowStyledField cards; cases 10 and 11 draw
            // width-limited ImageCards.
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // The first case to build a FenviMexClickHandler. It wraps onAction the same
                    // way NavigationClick does in cases 0 to 2.
                    String stringResource4 = SupportUtils.stringResource(composerImpl4, R.string.league_settings_check_draw_title);
                    composerImpl4.hvO(5004770);
                    Function1 function14 = this.onAction;
                    boolean changed4 = composerImpl4.fxa(function14);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == EAN_2.h) {
                        // Int 1, the lowest of the FenviMexClickHandler values, which rise case by
                        // case up to 28.
                        rememberedValue4 = new FenviMexClickHandler(1, function14);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    composerImpl4.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource4, this.contentModifier, null, this.enabled, (Function0) rememberedValue4, composerImpl4, 0, 21);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl5.getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Follows case 3 step for step, with only the title resource and the handler
                    // int changed.
                    String stringResource5 = SupportUtils.stringResource(composerImpl5, R.string.league_settings_check_win_title);
                    composerImpl5.hvO(5004770);
                    Function1 function15 = this.onAction;
                    boolean changed5 = composerImpl5.fxa(function15);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changed5 || rememberedValue5 == EAN_2.h) {
                        // Int 4 with the same onAction. Within this handler class, the int is the
                        // only argument that tells cases 3 to 11 apart.
                        rememberedValue5 = new FenviMexClickHandler(4, function15);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    composerImpl5.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource5, this.contentModifier, null, this.enabled, (Function0) rememberedValue5, composerImpl5, 0, 21);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl6.getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    // Again a ShowStyledField case, so no width object is built.
                    String stringResource6 = SupportUtils.stringResource(composerImpl6, R.string.league_settings_formula1_title);
                    composerImpl6.hvO(5004770);
                    Function1 function16 = this.onAction;
                    boolean changed6 = composerImpl6.fxa(function16);
                    Object rememberedValue6 = composerImpl6.rememberedValue();
                    if (changed6 || rememberedValue6 == EAN_2.h) {
                        // Int 7, next in the rising FenviMexClickHandler sequence.
                        rememberedValue6 = new FenviMexClickHandler(7, function16);
                        composerImpl6.updateRememberedValue(rememberedValue6);
                    }
                    composerImpl6.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource6, this.contentModifier, null, this.enabled, (Function0) rememberedValue6, composerImpl6, 0, 21);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl7.getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // Same ShowStyledField shape as cases 3 to 5.
                    String stringResource7 = SupportUtils.stringResource(composerImpl7, R.string.league_settings_recover_lineup_title);
                    composerImpl7.hvO(5004770);
                    Function1 function17 = this.onAction;
                    boolean changed7 = composerImpl7.fxa(function17);
                    Object rememberedValue7 = composerImpl7.rememberedValue();
                    if (changed7 || rememberedValue7 == EAN_2.h) {
                        // Int 10 with onAction.
                        rememberedValue7 = new FenviMexClickHandler(10, function17);
                        composerImpl7.updateRememberedValue(rememberedValue7);
                    }
                    composerImpl7.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource7, this.contentModifier, null, this.enabled, (Function0) rememberedValue7, composerImpl7, 0, 21);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl8.getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // Same steps as the neighbouring ShowStyledField cases.
                    String stringResource8 = SupportUtils.stringResource(composerImpl8, R.string.league_settings_step_goal_title);
                    composerImpl8.hvO(5004770);
                    Function1 function18 = this.onAction;
                    boolean changed8 = composerImpl8.fxa(function18);
                    Object rememberedValue8 = composerImpl8.rememberedValue();
                    if (changed8 || rememberedValue8 == EAN_2.h) {
                        // Int 13. The next case jumps to 18 rather than continuing in steps of
                        // three.
                        rememberedValue8 = new FenviMexClickHandler(13, function18);
                        composerImpl8.updateRememberedValue(rememberedValue8);
                    }
                    composerImpl8.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource8, this.contentModifier, null, this.enabled, (Function0) rememberedValue8, composerImpl8, 0, 21);
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl9.getSkipping()) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    // Same ShowStyledField shape. Only the resource and int differ from case 7.
                    String stringResource9 = SupportUtils.stringResource(composerImpl9, R.string.league_settings_step_own_goal_title);
                    composerImpl9.hvO(5004770);
                    Function1 function19 = this.onAction;
                    boolean changed9 = composerImpl9.fxa(function19);
                    Object rememberedValue9 = composerImpl9.rememberedValue();
                    if (changed9 || rememberedValue9 == EAN_2.h) {
                        // Int 18 with onAction.
                        rememberedValue9 = new FenviMexClickHandler(18, function19);
                        composerImpl9.updateRememberedValue(rememberedValue9);
                    }
                    composerImpl9.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource9, this.contentModifier, null, this.enabled, (Function0) rememberedValue9, composerImpl9, 0, 21);
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl10.getSkipping()) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    // The last FenviMexClickHandler case drawn with ShowStyledField.
                    String stringResource10 = SupportUtils.stringResource(composerImpl10, R.string.league_settings_yellow_card_sv_title);
                    composerImpl10.hvO(5004770);
                    Function1 function110 = this.onAction;
                    boolean changed10 = composerImpl10.fxa(function110);
                    Object rememberedValue10 = composerImpl10.rememberedValue();
                    if (changed10 || rememberedValue10 == EAN_2.h) {
                        // Int 21 with onAction.
                        rememberedValue10 = new FenviMexClickHandler(21, function110);
                        composerImpl10.updateRememberedValue(rememberedValue10);
                    }
                    composerImpl10.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource10, this.contentModifier, null, this.enabled, (Function0) rememberedValue10, composerImpl10, 0, 21);
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl11.getSkipping()) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    // Switches back to ImageCard, so a LayoutDefaults.MAX_WIDTH width object is
                    // built before the cached step.
                    String stringResource11 = SupportUtils.stringResource(composerImpl11, R.string.league_settings_credits_title);
                    fxa_2 maxWidth3 = new fxa_2(LayoutDefaults.MAX_WIDTH);
                    composerImpl11.hvO(5004770);
                    Function1 function111 = this.onAction;
                    boolean changed11 = composerImpl11.fxa(function111);
                    Object rememberedValue11 = composerImpl11.rememberedValue();
                    if (changed11 || rememberedValue11 == EAN_2.h) {
                        // Int 24. Case 12 also uses 24, but with RouteDispatcher, so equal ints in
                        // different handler classes still produce objects of different types.
                        rememberedValue11 = new FenviMexClickHandler(24, function111);
                        composerImpl11.updateRememberedValue(rememberedValue11);
                    }
                    composerImpl11.XHW(false);
                    MarketComposables.ImageCard(null, stringResource11, maxWidth3, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue11, null, composerImpl11, 384, 601);
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl12.getSkipping()) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    // Same ImageCard layout as case 10, with a different title.
                    String stringResource12 = SupportUtils.stringResource(composerImpl12, R.string.league_settings_game_mode_page_title);
                    fxa_2 maxWidth4 = new fxa_2(LayoutDefaults.MAX_WIDTH);
                    composerImpl12.hvO(5004770);
                    Function1 function112 = this.onAction;
                    boolean changed12 = composerImpl12.fxa(function112);
                    Object rememberedValue12 = composerImpl12.rememberedValue();
                    if (changed12 || rememberedValue12 == EAN_2.h) {
                        // Int 28, the highest FenviMexClickHandler value.
                        rememberedValue12 = new FenviMexClickHandler(28, function112);
                        composerImpl12.updateRememberedValue(rememberedValue12);
                    }
                    composerImpl12.XHW(false);
                    MarketComposables.ImageCard(null, stringResource12, maxWidth4, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue12, null, composerImpl12, 384, 601);
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composerImpl13 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl13.getSkipping()) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    // Cases 12 to 18 read titles prefixed settings_ rather than league_settings_,
                    // and start with RouteDispatcher handlers.
                    String stringResource13 = SupportUtils.stringResource(composerImpl13, R.string.settings_dark_mode_pane_title);
                    // Uses Dimens.MAX_WIDTH rather than LayoutDefaults.MAX_WIDTH. Cases 15 and 18
                    // do the same, so those three cards take their width from a different constant
                    // than the league cards.
                    fxa_2 maxWidth5 = new fxa_2(Dimens.MAX_WIDTH);
                    composerImpl13.hvO(5004770);
                    Function1 function113 = this.onAction;
                    boolean changed13 = composerImpl13.fxa(function113);
                    Object rememberedValue13 = composerImpl13.rememberedValue();
                    if (changed13 || rememberedValue13 == EAN_2.h) {
                        // RouteDispatcher with int 24, wrapping onAction. Only cases 12 and 13 use
                        // this class.
                        rememberedValue13 = new RouteDispatcher(24, function113);
                        composerImpl13.updateRememberedValue(rememberedValue13);
                    }
                    composerImpl13.XHW(false);
                    // Same ImageCard argument shape as case 0, apart from the width source, title
                    // and handler.
                    MarketComposables.ImageCard(null, stringResource13, maxWidth5, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue13, null, composerImpl13, 384, 601);
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl14.getSkipping()) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    // A ShowStyledField case, so no width object is built.
                    String stringResource14 = SupportUtils.stringResource(composerImpl14, R.string.settings_edit_user_account_pane_title);
                    composerImpl14.hvO(5004770);
                    Function1 function114 = this.onAction;
                    boolean changed14 = composerImpl14.fxa(function114);
                    Object rememberedValue14 = composerImpl14.rememberedValue();
                    if (changed14 || rememberedValue14 == EAN_2.h) {
                        // RouteDispatcher with int 27, the second and last use of this class.
                        rememberedValue14 = new RouteDispatcher(27, function114);
                        composerImpl14.updateRememberedValue(rememberedValue14);
                    }
                    composerImpl14.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource14, this.contentModifier, null, this.enabled, (Function0) rememberedValue14, composerImpl14, 0, 21);
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composerImpl15 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl15.getSkipping()) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    // Cases 14 to 18 all build SettingsNavigationAction handlers, with ints 1, 6,
                    // 13, 16 and 22.
                    String stringResource15 = SupportUtils.stringResource(composerImpl15, R.string.settings_edit_user_info_pane_title);
                    composerImpl15.hvO(5004770);
                    Function1 function115 = this.onAction;
                    boolean changed15 = composerImpl15.fxa(function115);
                    Object rememberedValue15 = composerImpl15.rememberedValue();
                    if (changed15 || rememberedValue15 == EAN_2.h) {
                        // Int 1 with onAction.
                        rememberedValue15 = new SettingsNavigationAction(1, function115);
                        composerImpl15.updateRememberedValue(rememberedValue15);
                    }
                    composerImpl15.XHW(false);
                    // Same ShowStyledField shape as the league cases, with trailing ints 0 and 21.
                    AlertContent.ShowStyledField(null, stringResource15, this.contentModifier, null, this.enabled, (Function0) rememberedValue15, composerImpl15, 0, 21);
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composerImpl16 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl16.getSkipping()) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    String stringResource16 = SupportUtils.stringResource(composerImpl16, R.string.settings_edit_user_password_pane_title);
                    // Dimens.MAX_WIDTH again, as in case 12.
                    fxa_2 maxWidth6 = new fxa_2(Dimens.MAX_WIDTH);
                    composerImpl16.hvO(5004770);
                    Function1 function116 = this.onAction;
                    boolean changed16 = composerImpl16.fxa(function116);
                    Object rememberedValue16 = composerImpl16.rememberedValue();
                    if (changed16 || rememberedValue16 == EAN_2.h) {
                        // Int 6 with onAction.
                        rememberedValue16 = new SettingsNavigationAction(6, function116);
                        composerImpl16.updateRememberedValue(rememberedValue16);
                    }
                    composerImpl16.XHW(false);
                    MarketComposables.ImageCard(null, stringResource16, maxWidth6, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue16, null, composerImpl16, 384, 601);
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composerImpl17 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl17.getSkipping()) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    // ShowStyledField case, so no width object is built.
                    String stringResource17 = SupportUtils.stringResource(composerImpl17, R.string.settings_other_user_operations_pane_title);
                    composerImpl17.hvO(5004770);
                    Function1 function117 = this.onAction;
                    boolean changed17 = composerImpl17.fxa(function117);
                    Object rememberedValue17 = composerImpl17.rememberedValue();
                    if (changed17 || rememberedValue17 == EAN_2.h) {
                        // Int 13 with onAction.
                        rememberedValue17 = new SettingsNavigationAction(13, function117);
                        composerImpl17.updateRememberedValue(rememberedValue17);
                    }
                    composerImpl17.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource17, this.contentModifier, null, this.enabled, (Function0) rememberedValue17, composerImpl17, 0, 21);
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composerImpl18 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl18.getSkipping()) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    // This ImageCard case builds no width object at all, unlike every other
                    // ImageCard case in this class.
                    String stringResource18 = SupportUtils.stringResource(composerImpl18, R.string.settings_list_pane_title);
                    composerImpl18.hvO(5004770);
                    Function1 function118 = this.onAction;
                    boolean changed18 = composerImpl18.fxa(function118);
                    Object rememberedValue18 = composerImpl18.rememberedValue();
                    if (changed18 || rememberedValue18 == EAN_2.h) {
                        // Int 16 with onAction.
                        rememberedValue18 = new SettingsNavigationAction(16, function118);
                        composerImpl18.updateRememberedValue(rememberedValue18);
                    }
                    composerImpl18.XHW(false);
                    // The only ImageCard call that passes null in the width slot, and with it the
                    // trailing ints change from 384 and 601 to 0 and 605. Keep those two ints
                    // matched to whether a width object is passed, as every other ImageCard call
                    // here does.
                    MarketComposables.ImageCard(null, stringResource18, null, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue18, null, composerImpl18, 0, 605);
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composerImpl19 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl19.getSkipping()) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    String stringResource19 = SupportUtils.stringResource(composerImpl19, R.string.settings_user_profile_pane_title);
                    // Dimens.MAX_WIDTH, the third and last case using that source.
                    fxa_2 maxWidth7 = new fxa_2(Dimens.MAX_WIDTH);
                    composerImpl19.hvO(5004770);
                    Function1 function119 = this.onAction;
                    boolean changed19 = composerImpl19.fxa(function119);
                    Object rememberedValue19 = composerImpl19.rememberedValue();
                    if (changed19 || rememberedValue19 == EAN_2.h) {
                        // Int 22, the last SettingsNavigationAction value.
                        rememberedValue19 = new SettingsNavigationAction(22, function119);
                        composerImpl19.updateRememberedValue(rememberedValue19);
                    }
                    composerImpl19.XHW(false);
                    // Same ImageCard shape as case 15, with a Dimens-based width and trailing ints
                    // 384 and 601.
                    MarketComposables.ImageCard(null, stringResource19, maxWidth7, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue19, null, composerImpl19, 384, 601);
                }
                return Unit.INSTANCE;
            // Cases 19 to 23 use FenviMexAction with leading ints 7, 10, 13, 16 and 29. Only
            // case 22 draws an ImageCard; the rest draw ShowStyledField cards.
            case 19:
                ComposerImpl composerImpl20 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl20.getSkipping()) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    // Returns to league_settings_ titles, which continue through the default
                    // branch.
                    String stringResource20 = SupportUtils.stringResource(composerImpl20, R.string.league_settings_allowed_tactics_title);
                    composerImpl20.hvO(5004770);
                    Function1 function120 = this.onAction;
                    boolean changed20 = composerImpl20.fxa(function120);
                    Object rememberedValue20 = composerImpl20.rememberedValue();
                    if (changed20 || rememberedValue20 == EAN_2.h) {
                        // Int 7 with onAction. Case 5 also uses 7, but in FenviMexClickHandler, so
                        // the handler class and the int together pick the behaviour.
                        rememberedValue20 = new FenviMexAction(7, function120);
                        composerImpl20.updateRememberedValue(rememberedValue20);
                    }
                    composerImpl20.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource20, this.contentModifier, null, this.enabled, (Function0) rememberedValue20, composerImpl20, 0, 21);
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composerImpl21 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl21.getSkipping()) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    // ShowStyledField case, same shape as case 19.
                    String stringResource21 = SupportUtils.stringResource(composerImpl21, R.string.league_settings_benchwarmer_config_title);
                    composerImpl21.hvO(5004770);
                    Function1 function121 = this.onAction;
                    boolean changed21 = composerImpl21.fxa(function121);
                    Object rememberedValue21 = composerImpl21.rememberedValue();
                    if (changed21 || rememberedValue21 == EAN_2.h) {
                        // Int 10 with onAction.
                        rememberedValue21 = new FenviMexAction(10, function121);
                        composerImpl21.updateRememberedValue(rememberedValue21);
                    }
                    composerImpl21.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource21, this.contentModifier, null, this.enabled, (Function0) rememberedValue21, composerImpl21, 0, 21);
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composerImpl22 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl22.getSkipping()) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    // ShowStyledField case, with no width object.
                    String stringResource22 = SupportUtils.stringResource(composerImpl22, R.string.league_settings_lineup_creation_timeout_title);
                    composerImpl22.hvO(5004770);
                    Function1 function122 = this.onAction;
                    boolean changed22 = composerImpl22.fxa(function122);
                    Object rememberedValue22 = composerImpl22.rememberedValue();
                    if (changed22 || rememberedValue22 == EAN_2.h) {
                        // Int 13 with onAction.
                        rememberedValue22 = new FenviMexAction(13, function122);
                        composerImpl22.updateRememberedValue(rememberedValue22);
                    }
                    composerImpl22.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource22, this.contentModifier, null, this.enabled, (Function0) rememberedValue22, composerImpl22, 0, 21);
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl composerImpl23 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl23.getSkipping()) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    String stringResource23 = SupportUtils.stringResource(composerImpl23, R.string.league_settings_lineup_title);
                    // The width object from LayoutDefaults.MAX_WIDTH is needed here because this
                    // case calls ImageCard.
                    fxa_2 maxWidth8 = new fxa_2(LayoutDefaults.MAX_WIDTH);
                    composerImpl23.hvO(5004770);
                    Function1 function123 = this.onAction;
                    boolean changed23 = composerImpl23.fxa(function123);
                    Object rememberedValue23 = composerImpl23.rememberedValue();
                    if (changed23 || rememberedValue23 == EAN_2.h) {
                        // Int 16 with onAction.
                        rememberedValue23 = new FenviMexAction(16, function123);
                        composerImpl23.updateRememberedValue(rememberedValue23);
                    }
                    composerImpl23.XHW(false);
                    MarketComposables.ImageCard(null, stringResource23, maxWidth8, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue23, null, composerImpl23, 384, 601);
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl composerImpl24 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl24.getSkipping()) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    // Back to ShowStyledField after the single ImageCard in case 22.
                    String stringResource24 = SupportUtils.stringResource(composerImpl24, R.string.league_settings_lineups_hidden_title);
                    composerImpl24.hvO(5004770);
                    Function1 function124 = this.onAction;
                    boolean changed24 = composerImpl24.fxa(function124);
                    Object rememberedValue24 = composerImpl24.rememberedValue();
                    if (changed24 || rememberedValue24 == EAN_2.h) {
                        // Int 29, the last FenviMexAction value, breaking the step of three seen
                        // in cases 19 to 22.
                        rememberedValue24 = new FenviMexAction(29, function124);
                        composerImpl24.updateRememberedValue(rememberedValue24);
                    }
                    composerImpl24.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource24, this.contentModifier, null, this.enabled, (Function0) rememberedValue24, composerImpl24, 0, 21);
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl composerImpl25 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl25.getSkipping()) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    // Cases 24 to 28 all build RosterSettingsClick handlers, with ints 2, 5, 8, 11
                    // and 14, and all draw ShowStyledField cards.
                    String stringResource25 = SupportUtils.stringResource(composerImpl25, R.string.league_settings_roster_config_title);
                    composerImpl25.hvO(5004770);
                    Function1 function125 = this.onAction;
                    boolean changed25 = composerImpl25.fxa(function125);
                    Object rememberedValue25 = composerImpl25.rememberedValue();
                    if (changed25 || rememberedValue25 == EAN_2.h) {
                        // Int 2 with onAction.
                        rememberedValue25 = new RosterSettingsClick(2, function125);
                        composerImpl25.updateRememberedValue(rememberedValue25);
                    }
                    composerImpl25.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource25, this.contentModifier, null, this.enabled, (Function0) rememberedValue25, composerImpl25, 0, 21);
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl composerImpl26 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl26.getSkipping()) {
                    composerImpl26.skipToGroupEnd();
                } else {
                    // Same ShowStyledField shape as case 24.
                    String stringResource26 = SupportUtils.stringResource(composerImpl26, R.string.league_settings_rosters_invisible_title);
                    composerImpl26.hvO(5004770);
                    Function1 function126 = this.onAction;
                    boolean changed26 = composerImpl26.fxa(function126);
                    Object rememberedValue26 = composerImpl26.rememberedValue();
                    if (changed26 || rememberedValue26 == EAN_2.h) {
                        // Int 5 with onAction.
                        rememberedValue26 = new RosterSettingsClick(5, function126);
                        composerImpl26.updateRememberedValue(rememberedValue26);
                    }
                    composerImpl26.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource26, this.contentModifier, null, this.enabled, (Function0) rememberedValue26, composerImpl26, 0, 21);
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composerImpl27 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl27.getSkipping()) {
                    composerImpl27.skipToGroupEnd();
                } else {
                    // Same steps as cases 24 and 25.
                    String stringResource27 = SupportUtils.stringResource(composerImpl27, R.string.league_settings_switch_title);
                    composerImpl27.hvO(5004770);
                    Function1 function127 = this.onAction;
                    boolean changed27 = composerImpl27.fxa(function127);
                    Object rememberedValue27 = composerImpl27.rememberedValue();
                    if (changed27 || rememberedValue27 == EAN_2.h) {
                        // Int 8 with onAction.
                        rememberedValue27 = new RosterSettingsClick(8, function127);
                        composerImpl27.updateRememberedValue(rememberedValue27);
                    }
                    composerImpl27.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource27, this.contentModifier, null, this.enabled, (Function0) rememberedValue27, composerImpl27, 0, 21);
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl composerImpl28 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl28.getSkipping()) {
                    composerImpl28.skipToGroupEnd();
                } else {
                    // Same ShowStyledField shape. Only the resource and int differ.
                    String stringResource28 = SupportUtils.stringResource(composerImpl28, R.string.league_settings_team_cap_title);
                    composerImpl28.hvO(5004770);
                    Function1 function128 = this.onAction;
                    boolean changed28 = composerImpl28.fxa(function128);
                    Object rememberedValue28 = composerImpl28.rememberedValue();
                    if (changed28 || rememberedValue28 == EAN_2.h) {
                        // Int 11 with onAction.
                        rememberedValue28 = new RosterSettingsClick(11, function128);
                        composerImpl28.updateRememberedValue(rememberedValue28);
                    }
                    composerImpl28.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource28, this.contentModifier, null, this.enabled, (Function0) rememberedValue28, composerImpl28, 0, 21);
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl composerImpl29 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl29.getSkipping()) {
                    composerImpl29.skipToGroupEnd();
                } else {
                    // Last numbered case. Any pageIndex after it goes to the default branch.
                    String stringResource29 = SupportUtils.stringResource(composerImpl29, R.string.league_settings_under_config_title);
                    composerImpl29.hvO(5004770);
                    Function1 function129 = this.onAction;
                    boolean changed29 = composerImpl29.fxa(function129);
                    Object rememberedValue29 = composerImpl29.rememberedValue();
                    if (changed29 || rememberedValue29 == EAN_2.h) {
                        // Int 14, the last RosterSettingsClick value.
                        rememberedValue29 = new RosterSettingsClick(14, function129);
                        composerImpl29.updateRememberedValue(rememberedValue29);
                    }
                    composerImpl29.XHW(false);
                    AlertContent.ShowStyledField(null, stringResource29, this.contentModifier, null, this.enabled, (Function0) rememberedValue29, composerImpl29, 0, 21);
                }
                return Unit.INSTANCE;
            // Catches every pageIndex outside 0 to 28. For example, 29 or -1 both land here and
            // draw the modifiers card.
            default:
                ComposerImpl composerImpl30 = (ComposerImpl) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl30.getSkipping()) {
                    composerImpl30.skipToGroupEnd();
                } else {
                    // The title used by the default branch, whatever the out-of-range index was.
                    String stringResource30 = SupportUtils.stringResource(composerImpl30, R.string.league_settings_modifiers_title);
                    // LayoutDefaults.MAX_WIDTH, as in the other league ImageCard cases.
                    fxa_2 maxWidth9 = new fxa_2(LayoutDefaults.MAX_WIDTH);
                    composerImpl30.hvO(5004770);
                    Function1 function130 = this.onAction;
                    boolean changed30 = composerImpl30.fxa(function130);
                    Object rememberedValue30 = composerImpl30.rememberedValue();
                    if (changed30 || rememberedValue30 == EAN_2.h) {
                        // ModifierSelectAction with int 6 wraps onAction. This is the only use of
                        // that class in the switch.
                        rememberedValue30 = new ModifierSelectAction(6, function130);
                        composerImpl30.updateRememberedValue(rememberedValue30);
                    }
                    composerImpl30.XHW(false);
                    // Same ImageCard shape as cases 0, 2, 10, 11 and 22, with trailing ints 384
                    // and 601.
                    MarketComposables.ImageCard(null, stringResource30, maxWidth9, null, null, this.contentModifier, null, this.enabled, (Function0) rememberedValue30, null, composerImpl30, 384, 601);
                }
                // The default branch also returns Unit.INSTANCE, so invoke never returns anything
                // else.
                return Unit.INSTANCE;
        }
    }
}

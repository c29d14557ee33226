/*
 * Packs many small one-argument functions into one class, chosen by the kind int given to the
 * constructor. Most kinds read one field from the argument, negate an Integer, truncate a Float
 * for formatting, or set a property on a LayerScope. Several only cast the argument and return
 * Unit.INSTANCE. Kinds 6 and 14 build content transitions and create further instances of this
 * class (kinds 7, 8, 12 and 13) as offset functions. Changing those negating kinds therefore
 * changes the offsets the transitions use.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.core.CorruptionException;

import app.collections.ListUtils;

import com.lanrirel.data.api.model.Role;

import app.competition3.MarketEntry;
import app.competition3.SendbirdUser;

import chat.message.ComposeSupport;

import app.documents.ui.DocumentsCallbacks;
import app.documents.ui.DocumentsContentSlot;

import drawing.DrawContext;

import graphics.LayerScope;

import markets.ui.model.CaptainDesignationUI;
import markets.ui.model.DefenseModifierTypeUI;

import app.market.ui4.StepUi;

import app.navigation.NavigationItem;

import offsets.OffsetFunction;

import app.action3.PlayerAction;
import app.action3.PlayerRequest;

import sponsors.SponsorEvent;

import app.db.query.TacticItem;

import app.ui.documents.MarketUtils;

import app.error.StringHelpers;

import app.flow14.UserKey;

import app.voucher3.VoucherListener;

public final class KindMappingFunction implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 26 falls into the default SponsorEvent case.
     */
    public final int kind;

    public KindMappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 2, 4, 5, 21, 22, 24, 26 and the default only cast the argument. A wrong
                // argument type throws ClassCastException; otherwise Unit is returned.
                SponsorTapHandler sponsorTapHandler = (SponsorTapHandler) obj;
                return Unit.INSTANCE;
            }
            case 1:
                return ((dortatia.LanmeVexUi) obj).id;
            case 2: {
                SponsorLinkHandler sponsorLinkHandler = (SponsorLinkHandler) obj;
                return Unit.INSTANCE;
            }
            case 3:
                return ((TacticItem) obj).code;
            case 4: {
                PlayerRequest playerRequest = (PlayerRequest) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerAction playerAction = (PlayerAction) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                transitions.TransitionScope transitionScope = (transitions.TransitionScope) obj;
                // Same index on both sides: the new content fades in and scales in from 0.92f
                // while the old content fades out. This branch has no slide.
                if (((NavigationItem) transitionScope.getInitialState()).getIndex() == ((NavigationItem) transitionScope.getTargetState()).getIndex()) {
                    return androidx.compose.animation.h_2.i(transitions.Transitions.fadeIn(animspecs.ScrollAnimator.tween(220, 90, null, 4), 0.0f, 2).plus(transitions.Transitions.scaleIn(animspecs.ScrollAnimator.tween(220, 90, null, 4), 0.92f, 4)), transitions.Transitions.fadeOut(animspecs.ScrollAnimator.tween(90, 0, null, 6), 2));
                }
                // Moving to a lower index: the exit slides by kind 7, which negates each offset it
                // receives, and the enter slides by OffsetFunction(2) with a fade.
                if (((NavigationItem) transitionScope.getInitialState()).getIndex() > ((NavigationItem) transitionScope.getTargetState()).getIndex()) {
                    OffsetFunction offsetFunction = new OffsetFunction(2);
                    return StringHelpers.wrapWithTransition(null, 3, transitions.Transitions.slideOut(new KindMappingFunction(7)), transitions.Transitions.slideIn(offsetFunction).plus(transitions.Transitions.fadeIn(null, 0.0f, 3)));
                }
                // Moving to a higher index mirrors the branch above. OffsetFunction(2) now drives
                // the exit, and kind 8's negation drives the enter.
                return StringHelpers.wrapWithTransition(null, 3, transitions.Transitions.slideOut(new OffsetFunction(2)), transitions.Transitions.slideIn(new KindMappingFunction(8)).plus(transitions.Transitions.fadeIn(null, 0.0f, 3)));
            }
            case 7:
                // For example, 300 becomes -300. Integer.MIN_VALUE negates to itself because of
                // int overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 9:
                ((LayerScope) obj).setClip(true);
                return Unit.INSTANCE;
            case 10:
                return ((CaptainDesignationUI) obj).pickerDisplayName;
            case 11:
                return ((DefenseModifierTypeUI) obj).pickerDisplayName;
            case 12:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 13:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 14: {
                transitions.TransitionScope transitionScope2 = (transitions.TransitionScope) obj;
                transitions.EnterAnimation enterAnimation;
                transitions.ExitAnimation exitAnimation;
                // From step 3 to step 2 (3 > 2), the enter uses OffsetFunction(2) and the exit
                // uses kind 12. From step 2 to step 3, the roles swap to kind 13 and
                // OffsetFunction(2). Equal numbers take the else branch, unlike kind 6, which
                // handles equality separately.
                if (((StepUi) transitionScope2.getInitialState()).number > ((StepUi) transitionScope2.getTargetState()).number) {
                    enterAnimation = transitions.Transitions.slideIn(new OffsetFunction(2)).plus(transitions.Transitions.fadeIn(null, 0.0f, 3));
                    exitAnimation = transitions.Transitions.slideOut(new KindMappingFunction(12));
                } else {
                    enterAnimation = transitions.Transitions.slideIn(new KindMappingFunction(13)).plus(transitions.Transitions.fadeIn(null, 0.0f, 3));
                    exitAnimation = transitions.Transitions.slideOut(new OffsetFunction(2));
                }
                transitions.ContentTransition contentTransition = StringHelpers.wrapWithTransition(null, 3, exitAnimation, enterAnimation);
                // Unlike kind 6, this result also gets a sizeTransform before it is returned.
                contentTransition.sizeTransform = androidx.compose.animation.h_2.kAg(2);
                return contentTransition;
            }
            case 15:
                // The cast truncates toward zero: 59.9f gives 59 and -0.5f gives 0. NaN gives 0,
                // and values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                return MarketUtils.formatSeconds((int) ((Float) obj).floatValue());
            case 16:
                return MarketUtils.formatSeconds((int) ((Float) obj).floatValue());
            case 17: {
                SendbirdUser sendbirdUser = ((auth.AuthenticatedUser) obj).user;
                // Copies five fields of the nested user into a new UserKey. A null user throws
                // NullPointerException at the first field read.
                return new UserKey(sendbirdUser.number, sendbirdUser.userId, sendbirdUser.nickname, sendbirdUser.imageUrl, sendbirdUser.label);
            }
            case 18:
                // Returns the slot of the first entry in roles.
                return ((Role) ListUtils.first(((MarketEntry) obj).roles)).getSlot();
            case 19:
                return ((MarketEntry) obj).name;
            case 20: {
                CorruptionException corruptionException = (CorruptionException) obj;
                // The exception is never inspected; every corruption yields a fresh config from
                // createDefaultConfig().
                return ComposeSupport.createDefaultConfig();
            }
            case 21: {
                VoucherListener voucherListener = (VoucherListener) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                DocumentsCallbacks documentsCallbacks = (DocumentsCallbacks) obj;
                return Unit.INSTANCE;
            }
            case 23:
                return ((pelveto.LeagueDocumentUi) obj).documentId;
            case 24: {
                DocumentsContentSlot documentsContentSlot = (DocumentsContentSlot) obj;
                return Unit.INSTANCE;
            }
            case 25:
                ((LayerScope) obj).setRotation(180.0f);
                return Unit.INSTANCE;
            case 26: {
                DrawContext drawContext = (DrawContext) obj;
                return Unit.INSTANCE;
            }
            default: {
                SponsorEvent sponsorEvent = (SponsorEvent) obj;
                return Unit.INSTANCE;
            }
        }
    }
}

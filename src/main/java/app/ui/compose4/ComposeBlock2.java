/*
 * Runs one of twenty-five composable calls, or a fallback, when invoked with a Composer and an
 * int. The call is chosen by sceneId and receives the stored modifier, the three captured objects
 * cast to that call's parameter types, the composer, a changed value and a flags int. The captures
 * are typed Object, so a capture that does not match its branch fails with ClassCastException only
 * when invoke runs, not at construction. The changed value is G applied to changedFlags with its
 * lowest bit set, except in sceneId 18, where defaultFlags takes that role. Every field is final,
 * so each invocation passes the same references to the same callee.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameIntent;

import java.util.List;

/**
 * Fields are set once in a constructor and never reassigned, so the sceneId chosen at construction
 * fixes the branch for the instance's whole life.
 */
public final class ComposeBlock2 implements Function2 {
    /**
     * Values 0 to 24 each have their own case; any other value, such as 25 or -1, falls to the
     * default branch that calls documentsContent.
     */
    public final int sceneId;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final s0.s_2 modifier;
    /**
     * Cast per branch in invoke, except case 2, which forwards it uncast; a null in any capture
     * passes its cast, since Java casts accept null.
     */
    public final Object capturedA;
    /**
     * In branches that pass capturedC first, this value becomes the callee's fourth argument
     * rather than its third.
     */
    public final Object capturedB;
    /**
     * ORed with 1 and given to G as the changed argument in every branch but 18, where it is
     * passed as a plain int argument instead.
     */
    public final int changedFlags;
    /**
     * Holds a Function1 in most branches, but a Function0 in 11 and 24, a Function2 in 3, a String
     * in 4 and an n0.DTJ_2 in 18.
     */
    public final Object capturedC;
    /**
     * Passed as the last argument in every branch except 18, where it is ORed with 1 and given to
     * G instead.
     */
    public final int defaultFlags;

    /**
     * Always builds a sceneId 18 instance; its parameter types match the casts in case 18, so
     * every other id has to come from one of the seven-argument constructors, and the parameter
     * named defaultFlags is the one case 18 feeds to G.
     */
    public ComposeBlock2(final s0.s_2 modifier, final b.f_2 capturedA, final app.ui.effects.D_2 capturedB, final int changedFlags, final n0.DTJ_2 capturedC, final int defaultFlags) {
        this.sceneId = 18;
        this.modifier = modifier;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
        this.capturedC = capturedC;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Function1 is taken before the other capture but stored in capturedC, so callers must keep
     * this argument order. Branches that cast capturedC to Function1 expect it in that slot, not in
     * capturedB.
     */
    public ComposeBlock2(final s0.s_2 modifier, final Object capturedA, final Function1 capturedC, final Object capturedB, final int changedFlags, final int defaultFlags, final int sceneId) {
        // This constructor and the next take sceneId last and store it as given, with no range
        // check, so an id outside 0 to 24 is accepted and later reaches the default branch.
        this.sceneId = sceneId;
        this.modifier = modifier;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Captures are stored in plain positional order. Ids whose capturedC is neither an Function1 nor an
     * n0.DTJ_2 can only be built here. Id 4 is one example, since its capturedC is a String.
     */
    public ComposeBlock2(final s0.s_2 modifier, final Object capturedA, final Object capturedB, final Object capturedC, final int changedFlags, final int defaultFlags, final int sceneId) {
        this.sceneId = sceneId;
        this.modifier = modifier;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts o to the Composer that is forwarded to every callee, then runs the case for sceneId; a
     * non-Composer o throws ClassCastException before any composable is called.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Case labels are out of numeric order, which has no effect because each case returns
        // before reaching the next.
        switch (this.sceneId) {
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                // Setting bit 0 with | 0x1 leaves the other bits intact: changedFlags 4 gives 5,
                // while 5 stays 5.
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // Expects capturedA as a VoucherUiModel, capturedB as a ContentSlot and capturedC
                // as a Function1, the same slot layout as cases 1, 16 and 20.
                app.ui.documents.DocumentsComposables.documentsContent(this.modifier, (com.lanrirel.voucher.impl.ui.viewmodel.VoucherUiModel)this.capturedA, (slots.ContentSlot)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                // Every branch returns Unit.INSTANCE, and the callee's own result is never used.
                return Unit.INSTANCE;
            }
            case 19: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // capturedB must be a String here, passed third, ahead of the Function1 held in
                // capturedC.
                app.binding.text.BundleUtils.bundleTitledItem(this.modifier, (details.DetailItem)this.capturedA, (String)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                // here the restart flags come from defaultFlags, changedFlags is passed through as a plain argument
                final int changed = androidx.compose.runtime.DTJ_2.G(this.defaultFlags | 0x1);
                // changedFlags is the fourth argument, between capturedB and capturedC, and no
                // separate flags int follows the changed value, so the call still has seven
                // arguments but in a different layout from every other branch.
                app.ui.effects.DTJ_2.DTJ(this.modifier, (b.f_2)this.capturedA, (app.ui.effects.D_2)this.capturedB, this.changedFlags, (n0.DTJ_2)this.capturedC, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // capturedB must be a CoroutineScope here.
                app.ui3.ComposeHelpers.ShowFilterBar(this.modifier, (app.championship.MatchReport)this.capturedA, (CoroutineScope)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                app.ui3.ComposeHelpers.DatePickerRow(this.modifier, (app.championship.RoundSchedule)this.capturedA, (slots.ContentSlot)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // Argument order flips here: capturedC, the Function1, is passed third and
                // capturedB fourth; cases 2, 5 to 9, 12 to 15, 21, 22 and 23 share this flipped
                // order.
                sheets.SheetComposables.HiddenVelvoVelContent(this.modifier, (com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.SponsorMarker)this.capturedA, (Function1)this.capturedC, (host.ComposeHost)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // capturedB is cast to Db.f_2 here, as in cases 7, 8 and 13, whereas the
                // host-typed cases expect host.ComposeHost in that slot.
                login.ui.SharedComposables.RecoveryPasswordContent(this.modifier, (com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordUiModel)this.capturedA, (Function1)this.capturedC, (Db.f_2)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                app.core2.MarketComposables.WizardStep(this.modifier, (com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardState)this.capturedA, (Function1)this.capturedC, (Db.f_2)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // host.ComposeHost in capturedB, as in cases 9, 15, 22 and 23, passed after the
                // Function1.
                app.ui.common.ComposeUiHelpers.tokenMarketInfo(this.modifier, (com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketUiModel)this.capturedA, (Function1)this.capturedC, (host.ComposeHost)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // Both captures must be Function0. ThunkLambda implements that interface, so it can
                // fill either slot.
                app.ui.common.ComposeUiHelpers.bottomSheetContent(this.modifier, (token.soccer.ui.TokenHubSummaryUi)this.capturedA, (Function0)this.capturedB, (Function0)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // Mixes callback kinds: capturedB is a Function0 and capturedC a Function1, passed
                // in stored order.
                app.ui.lists.MarketUiKt.ToggleButtonRow(this.modifier, (app.model.ItemData)this.capturedA, (Function0)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                ads.dispatch.TypefaceLoader.renderSponsorDetail(this.modifier, (com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketCallbacks)this.capturedA, (Function1)this.capturedC, (host.ComposeHost)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                android.support.v4.media.session.DTJ_2.kAg(this.modifier, (com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersUiModel)this.capturedA, (Function1)this.capturedC, (Db.f_2)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                ads.dispatch.TypefaceLoader.renderChatScaffold(this.modifier, (com.lanrirel.chat.impl.ui.viewmodel.ChatUiModel)this.capturedA, (Function1)this.capturedC, (Db.f_2)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                android.support.v4.media.session.DTJ_2.h(this.modifier, (com.lanrirel.markets.impl.ui.admin.viewmodels.MarketStateMarker)this.capturedA, (Function1)this.capturedC, (slots.ContentSlot)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                screens.ChatScreens.ChatScreen(this.modifier, (com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelObserver)this.capturedA, (Function1)this.capturedC, (slots.ContentSlot)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // capturedA is an n0.DTJ_2 here, the type capturedC holds in case 18, and
                // capturedB is an s0.i_2, with the String from capturedC passed last.
                layout.SlotComposables.labeledSlot(this.modifier, (n0.DTJ_2)this.capturedA, (s0.i_2)this.capturedB, (String)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // capturedA is passed with no cast, so any object, null included, is accepted at
                // this point; both callbacks are Function1, with capturedC passed first.
                app.core2.MarketComposables.DecoratedButton(this.modifier, this.capturedA, (Function1)this.capturedC, (Function1)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                com.bumptech.glide.i_2.h(this.modifier, (com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelSelectable)this.capturedA, (slots.ContentSlot)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                navigation.AppNavigator.navigate(this.modifier, (b.hvO_2)this.capturedA, (RalreRioGameIntent)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                app.binding.text.ComposeHelpers.MessageList(this.modifier, (com.lanrirel.communication_center.impl.ui.viewmodel.MessagesUiModel)this.capturedA, (slots.ContentSlot)this.capturedB, (Function1)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // The List cast is raw, so the element types are not checked when it is made.
                sheets.SheetComposables.ShareTypeSelector(this.modifier, (List)this.capturedA, (Function1)this.capturedC, (Function0)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                login.ui.SharedComposables.SponsorSection(this.modifier, (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarker)this.capturedA, (Function1)this.capturedC, (host.ComposeHost)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                app.binding.text.BundleUtils.bundleSectionWithHost(this.modifier, (com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameUiModel)this.capturedA, (Function1)this.capturedC, (host.ComposeHost)this.capturedB, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // Two Function0 callbacks passed in stored order, capturedB then capturedC, as in
                // case 11.
                app.binding.text.BundleUtils.bundleProfileCard(this.modifier, (app.profile3.UserProfileCardState)this.capturedA, (Function0)this.capturedB, (Function0)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                final int changed = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 0x1);
                // All three captures are Function2, the interface this class implements. Other
                // ComposeBlock2 instances can therefore fill these slots.
                app.ui.compose5.ComposeHelpers.TripleSlotLayout(this.modifier, (Function2)this.capturedA, (Function2)this.capturedB, (Function2)this.capturedC, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

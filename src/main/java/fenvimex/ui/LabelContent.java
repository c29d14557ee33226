/*
 * Supplies nine small composable bodies behind one Function3, choosing the body by the kind given
 * at construction and reading its data from the single captured $viewModel object. Kinds 0, 1, 3,
 * 4 and 5 each show one label string from a settings state in the body text style. Kind 2 shows an
 * auction row, and kinds 6, 7 and 8 draw an icon from a menu item, a Drawable or a RemoteAction.
 * Any other kind shows a channel's unread count. Every body returns Unit.INSTANCE and, depending
 * on the flags in its third argument, may call mZq() instead of drawing.
 */
package fenvimex.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.g0_2;

import app.chat.model.ChannelItem;
import app.player.ui.SupportUtils;
import app.ui.documents.MarketUtils;
import app.ui4.TextComposable;
import app.ui4.TextStyleLocals;
import app.ui4.TextStyles;
import app.ui9.BaseChannel;
import app.ui9.IconRenderer;

import com.lanrirel.league_settings.impl.ui.viewmodels.FairPlayModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.MidfieldModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.PerformanceModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.TeamCapState;
import com.lanrirel.league_settings.impl.ui.viewmodels.UnderConfigState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionActionMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState2;

import compose.close.CloseComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.ColorUtils2;

import layout.LabelScope;

import menu.ContextMenuItem;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class LabelContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 8 have their own bodies, and every other value falls
     * through to the unread-count body.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind: kind 0 needs a
     * TeamCapState and kind 7 a Drawable, for example. A mismatch throws ClassCastException when
     * invoke runs, not when the object is built.
     */
    public final Object $viewModel;

    /**
     * The constructor takes the object first and the kind second, and stores both without checking
     * that they fit together.
     */
    public LabelContent(Object obj, int kind) {
        this.kind = kind;
        this.$viewModel = obj;
    }

    /**
     * The three arguments are the receiver scope (or a ColorUtils2 for kinds 6 to 8), the
     * composer, and an int of flags boxed as a Number. Each branch unboxes the flags and returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LabelScope labelScope = (LabelScope) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                // The flags are masked with 0x11 and compared to 16, so drawing is skipped only
                // when bit 4 is set, bit 0 is clear and r() returns true. For example, flags 16
                // give 16 and may skip, while flags 17 give 17 and always draw.
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    // The label comes straight from the state's switchLabel field; nothing here
                    // formats or checks it.
                    String switchLabel = ((TeamCapState) this.$viewModel).switchLabel;
                    g0_2 localTextStyles = TextStyleLocals.localTextStyles;
                    // The style is looked up through WNg with the TextStyleLocals key on every
                    // run, and the body style of the returned TextStyles is used.
                    TextComposable.text(switchLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) ((androidx.compose.runtime.s_2) composer).WNg(localTextStyles)).body, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LabelScope labelScope = (LabelScope) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    // Same body as kind 0, but switchLabel is read from an UnderConfigState.
                    String switchLabel = ((UnderConfigState) this.$viewModel).switchLabel;
                    g0_2 localTextStyles = TextStyleLocals.localTextStyles;
                    TextComposable.text(switchLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) ((androidx.compose.runtime.s_2) composer).WNg(localTextStyles)).body, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    // The row modifier is built by passing EmptyModifier and 1.0F to i_2.i, then
                    // wrapping that result with h_2.D and the int 1.
                    Modifier modifierD = androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.layout.i_2.i(EmptyModifier.INSTANCE,
                            1.0F), 1);
                    // The object is cast to AuctionActionMarker and then to AuctionState2, so it
                    // must be an AuctionState2; any other marker throws ClassCastException here.
                    AuctionState2 auctionState2 = (AuctionState2) (AuctionActionMarker) this.$viewModel;
                    // The deleted-message text is resolved on every run from deletedType, through
                    // MarketUtils.getMarketOperationDeletedRes and SupportUtils.stringResource,
                    // even when deleted is false. It is passed along with the player, best-offer
                    // name, value and ownership flag.
                    CloseComposables.auctionItem(modifierD, auctionState2.leagueSoccerPlayer, auctionState2.bestOfferValnenorName, auctionState2.bestOffer, auctionState2.bestOfferIsMine, auctionState2.deleted, SupportUtils.stringResource(composer, MarketUtils.getMarketOperationDeletedRes(auctionState2.deletedType)), composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LabelScope labelScope = (LabelScope) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    // Kinds 3, 4 and 5 share one body and differ only in which modifier state
                    // supplies valueLabel.
                    String valueLabel = ((FairPlayModifierState) this.$viewModel).valueLabel;
                    g0_2 localTextStyles = TextStyleLocals.localTextStyles;
                    TextComposable.text(valueLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) ((androidx.compose.runtime.s_2) composer).WNg(localTextStyles)).body, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LabelScope labelScope = (LabelScope) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    String valueLabel = ((MidfieldModifierState) this.$viewModel).valueLabel;
                    g0_2 localTextStyles = TextStyleLocals.localTextStyles;
                    TextComposable.text(valueLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) ((androidx.compose.runtime.s_2) composer).WNg(localTextStyles)).body, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LabelScope labelScope = (LabelScope) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    String valueLabel = ((PerformanceModifierState) this.$viewModel).valueLabel;
                    g0_2 localTextStyles = TextStyleLocals.localTextStyles;
                    TextComposable.text(valueLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) ((androidx.compose.runtime.s_2) composer).WNg(localTextStyles)).body, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 8 receive a ColorUtils2 as their first argument and unpack its long
                // value.
                long j = ((ColorUtils2) obj).value;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                int bitFlags = ((Number) obj3).intValue();
                // When neither bit 1 nor bit 2 of the flags is set, the color is passed to f and
                // the result is recorded as 4 if it returns true, otherwise 2.
                if ((bitFlags & 6) == 0) {
                    bitFlags |= ((androidx.compose.runtime.s_2) composer).f(j) ? 4 : 2;
                }
                // Under the mask 0x13, the value 18 means bits 4 and 1 are set and bit 0 is clear.
                // For example, flags 16 with f false become 18, so notSkippable is false. With f
                // true they become 20, 20 & 0x13 = 16, and notSkippable is true.
                boolean notSkippable = (bitFlags & 0x13) != 18;
                int forceFlag = bitFlags & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                // Both fy inputs come from the flags computed above; when fy returns false, mZq()
                // runs and no icon is drawn.
                if (composerImpl.fy(forceFlag, notSkippable)) {
                    // The flags are shifted left by three and masked with 0x70 before being passed
                    // on; for example, 18 becomes 144, and 144 & 0x70 = 16.
                    BaseChannel.tintedIcon(((ContextMenuItem) this.$viewModel).icon, j, composerImpl, bitFlags << 3 & 0x70);
                } else {
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long j2 = ((ColorUtils2) obj).value;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                int bitFlags = ((Number) obj3).intValue();
                // Unlike kind 6, this branch never passes the color to f; it only tests the flags
                // with 0x11 against 16.
                boolean notSkippable = (bitFlags & 0x11) != 16;
                int forceFlag = bitFlags & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(forceFlag, notSkippable)) {
                    // Kind 7 requires the captured object to be a Drawable and hands it to
                    // IconRenderer with the int 48.
                    Drawable drawable = (Drawable) this.$viewModel;
                    IconRenderer.INSTANCE.drawable(drawable, composerImpl, 48);
                } else {
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                long j3 = ((ColorUtils2) obj).value;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                int bitFlags = ((Number) obj3).intValue();
                boolean notSkippable = (bitFlags & 0x11) != 16;
                int forceFlag = bitFlags & 1;
                androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                if (composerImpl.fy(forceFlag, notSkippable)) {
                    // Kind 8 reads the icon from the RemoteAction through getIcon() on every run
                    // and hands it to IconRenderer.
                    Icon icon = ((RemoteAction) this.$viewModel).getIcon();
                    IconRenderer.INSTANCE.icon(icon, composerImpl, 48);
                } else {
                    composerImpl.mZq();
                }
                return Unit.INSTANCE;
            }
            default: {
                LabelScope labelScope = (LabelScope) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                int bitFlags = ((Number) obj3).intValue();
                // This body serves every kind outside 0 to 8, and the captured object must be a
                // ChannelItem.
                ChannelItem channelItem = (ChannelItem) this.$viewModel;
                androidx.compose.runtime.s_2 currentComposer;
                if ((bitFlags & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    // getUnreadCount() is called twice, once for the comparison and once for the
                    // string: 100 becomes "99+" and 99 becomes "99". No style is passed, unlike
                    // the label kinds.
                    float horizontalPadding = 1;
                    // The modifier is built by passing EmptyModifier, the value 1, 0.0F and the
                    // int 2 to h_2.Aly.
                    Modifier modifierAly = androidx.compose.foundation.layout.h_2.Aly(EmptyModifier.INSTANCE, horizontalPadding, 0.0F, 2);
                    // Counts above 99 are shown as "99+"
                    TextComposable.text(channelItem.getUnreadCount() > 99 ? "99+" : String.valueOf(channelItem.getUnreadCount()), modifierAly, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

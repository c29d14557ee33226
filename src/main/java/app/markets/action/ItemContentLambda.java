/*
 * Renders one lazy-list row of the markets screen as a Compose lambda that takes the item scope,
 * the item, the composer and an int of change bits. When $id is 0 it draws a MarketOption as a
 * PlayerRoleCard; for any other $id it draws a MarketListItem as a dated header, a timestamped
 * player row or a VelvoVel card, depending on the item's subtype. Click and state callbacks are
 * built from $onClick, $stateFirst and stateSecond and cached through the composer (kBX reads
 * them, d stores them), so they are rebuilt only when their compared inputs change.
 */
package app.markets.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.mZq_2;
import app.binding.text.ComposeHelpers;
import app.compose.screens.ScreenComposables;
import app.market6.VelvoVelItem;
import app.market6.MarketListItem;
import app.market6.PlayerItem;
import app.market6.RoundHeader;
import app.model4.MarketOption;
import callbacks.ItemClickAction;
import callbacks.ItemStateAction;
import velvovel.VelvoVelComposables;
import groups.ComposerGroups;
import java.time.format.DateTimeFormatter;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import rows.ScreenHelpers;
import selection.SelectionAction;

public final class ItemContentLambda implements Function4 {
    /**
     * Set from the last constructor argument; 0 selects the MarketOption branch and every other
     * value selects the MarketListItem branch.
     */
    public final int $id;
    public final Function1 $onClick;
    /**
     * Passed to SelectionAction in the option branch; in the list branch it is read through
     * getValue as the DateTimeFormatter for round dates.
     */
    public final hvO_2 $stateFirst;
    /**
     * Goes to SelectionAction for options and to ItemStateAction for player and VelvoVel rows.
     */
    public final hvO_2 stateSecond;

    public ItemContentLambda(Function1 function1, hvO_2 composeStateHolder, hvO_2 composeStateHolder2, int i) {
        this.$id = i;
        this.$onClick = function1;
        this.$stateFirst = composeStateHolder;
        this.stateSecond = composeStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$id) {
            case 0:
                {
                    LazyItemScope lazyColumn = (LazyItemScope) obj;
                    MarketOption item = (MarketOption) obj2;
                    Composer composer = (Composer) obj3;
                    int dirty = ((Number) obj4).intValue();
                    // Record whether the item argument changed since the last composition
                    if ((dirty & 0x30) == 0) {
                        // Bits 0x30 hold the item's state. When both are clear, bit 0x40 chooses
                        // fxa or v for the check, and the result stores 32 on true or 16 on false;
                        // for example, an incoming 0x80 with fxa true becomes 0xA0.
                        dirty |= ((dirty & 0x40) == 0 ? ((ComposerImpl) composer).fxa(item)
                                : ((ComposerImpl) composer).v(item)) ? 32 : 16;
                    }
                    ComposerImpl $composer;
                    // Masked with 0x91, the value equals 144 only when bits 0x80 and 0x10 are set
                    // and 0x01 is clear, and only then is r() asked; 0xA0 masks to 0x80, so the
                    // card is drawn, while 0x90 masks to 144.
                    if ((dirty & 0x91) == 144 && ($composer = (ComposerImpl) composer).r()) {
                        $composer.mZq();
                    } else {
                        Modifier2 companion = i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                        boolean enabled = item.getEnabled();
                        ComposerImpl $composer2 = (ComposerImpl) composer;
                        $composer2.hvO(-1746271574);
                        Function1 onClick = this.$onClick;
                        // Only onClick enters this check, so a new item alone keeps the cached
                        // SelectionAction; a new one is built when fxa(onClick) is true or the
                        // slot holds EAN_2.h.
                        boolean changed = $composer2.fxa(onClick);
                        Object remembered = $composer2.kBX();
                        if (changed || remembered == EAN_2.h) {
                            remembered = new SelectionAction(onClick, this.$stateFirst, stateSecond, 1);
                            $composer2.d(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        $composer2.XHW(false);
                        // Forwards only the item's bits through dirty & 0x70 and ORs in 6.
                        ScreenComposables.PlayerRoleCard(companion, item, enabled, null, onSelect, $composer2, dirty & 0x70 | 6);
                    }
                    return Unit.INSTANCE;
                }
            // Covers every $id other than 0 and applies the same 0x30 and 0x91 bit checks as the
            // option branch.
            default:
                {
                    LazyItemScope lazyColumn = (LazyItemScope) obj;
                    MarketListItem item = (MarketListItem) obj2;
                    Composer composer = (Composer) obj3;
                    int dirty = ((Number) obj4).intValue();
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((dirty & 0x40) == 0 ? ((ComposerImpl) composer).fxa(item)
                                : ((ComposerImpl) composer).v(item)) ? 32 : 16;
                    }
                    ComposerImpl $composer;
                    if ((dirty & 0x91) == 144 && ($composer = (ComposerImpl) composer).r()) {
                        $composer.mZq();
                    } else {
                        // Branches are tried in the order RoundHeader, PlayerItem, VelvoVelItem.
                        boolean isRoundHeader = item instanceof RoundHeader;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        if (isRoundHeader) {
                            ComposerImpl $composer2 = (ComposerImpl) composer;
                            $composer2.hvO(-1125826742);
                            Modifier2 modifierI = h_2.I(i_2.f(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                            RoundHeader roundHeader = (RoundHeader) item;
                            String title = roundHeader.title;
                            f0_2 formatterState = this.$stateFirst;
                            // Reads the formatter from $stateFirst once for each date and formats
                            // startDate and endDate separately. As with the other two list calls,
                            // the flags passed are a fixed 6 without the item's bits.
                            ComposeHelpers.TitleSubtitle(modifierI, title,
                                    ((DateTimeFormatter) formatterState.getValue()).format(roundHeader.startDate),
                                    ((DateTimeFormatter) formatterState.getValue()).format(roundHeader.endDate), $composer2, 6);
                            $composer2.XHW(false);
                        } else {
                            boolean isPlayerItem = item instanceof PlayerItem;
                            hvO_2 secondState = this.stateSecond;
                            // Read once here and compared with each cached slot below; a slot
                            // equal to it always causes a new action to be built.
                            mZq_2 empty = EAN_2.h;
                            Function1 onClick = this.$onClick;
                            if (isPlayerItem) {
                                ComposerImpl $composer2 = (ComposerImpl) composer;
                                $composer2.hvO(-1125340166);
                                Modifier2 modifierF = i_2.f(companion, 1.0F);
                                PlayerItem playerItem = (PlayerItem) item;
                                $composer2.hvO(-1633490746);
                                boolean onClickChanged = $composer2.fxa(onClick);
                                int itemDirty = dirty & 0x70;
                                // A change in either onClick or the item rebuilds the click
                                // action. The item counts as changed when its bits equal 32, or
                                // when 0x40 is set and v(item) returns true; for example, with
                                // itemDirty 16 and 0x40 clear, v is skipped and the cached action
                                // stays unless onClick changed.
                                boolean changed = onClickChanged | (itemDirty == 32 || (dirty & 0x40) != 0 && $composer2.v(item));
                                Object remembered = $composer2.kBX();
                                if (changed || remembered == empty) {
                                    // Variant 0 is the primary click, and variant 1, built next,
                                    // is the secondary click; both capture the same onClick and
                                    // item.
                                    remembered = new ItemClickAction(onClick, item, 0);
                                    $composer2.d(remembered);
                                }
                                Function0 onItemClick = (Function0) remembered;
                                // ComposerGroups.restartGroupChanged, given the same key and
                                // onClick, supplies the onClick part of this check, and its result
                                // is ORed with the same item test.
                                boolean changed2 = ComposerGroups.restartGroupChanged($composer2, false, -1633490746, onClick)
                                        | (itemDirty == 32 || (dirty & 0x40) != 0 && $composer2.v(item));
                                Object remembered2 = $composer2.kBX();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new ItemClickAction(onClick, item, 1);
                                    $composer2.d(remembered2);
                                }
                                Function0 onSecondaryClick = (Function0) remembered2;
                                $composer2.XHW(false);
                                $composer2.hvO(-1633490746);
                                // The state action depends only on the item, so a new onClick
                                // keeps the cached ItemStateAction.
                                boolean itemChanged = itemDirty == 32 || (dirty & 0x40) != 0 && $composer2.v(item);
                                Object remembered3 = $composer2.kBX();
                                if (itemChanged || remembered3 == empty) {
                                    remembered3 = new ItemStateAction(item, secondState, 0);
                                    $composer2.d(remembered3);
                                }
                                Function0 onStateAction = (Function0) remembered3;
                                $composer2.XHW(false);
                                // Receives the primary click, the secondary click and the state
                                // action, in that order.
                                ScreenHelpers.TimestampedRow(modifierF, playerItem, onItemClick, onSecondaryClick, onStateAction, $composer2, 6);
                                $composer2.XHW(false);
                            } else {
                                // Only RoundHeader, PlayerItem and VelvoVelItem are drawn; any
                                // other MarketListItem subtype throws what
                                // ComposerGroups.unmatchedBranch returns.
                                if (!(item instanceof VelvoVelItem)) {
                                    throw ComposerGroups.unmatchedBranch(-313412233, (ComposerImpl) composer, false);
                                }
                                ComposerImpl $composer2 = (ComposerImpl) composer;
                                $composer2.hvO(-1124356474);
                                Modifier2 modifierF = i_2.f(companion, 1.0F);
                                VelvoVelItem velvoVelItem = (VelvoVelItem) item;
                                $composer2.hvO(-1633490746);
                                boolean onClickChanged = $composer2.fxa(onClick);
                                int itemDirty = dirty & 0x70;
                                // Uses the same onClick-or-item test as the player row, computed
                                // again for this branch.
                                boolean changed = onClickChanged | (itemDirty == 32 || (dirty & 0x40) != 0 && $composer2.v(item));
                                Object remembered = $composer2.kBX();
                                // VelvoVelItem gets one click action (variant 2) instead of the
                                // two that PlayerItem uses, and state action variant 1.
                                if (changed || remembered == empty) {
                                    remembered = new ItemClickAction(onClick, item, 2);
                                    $composer2.d(remembered);
                                }
                                Function0 onItemClick = (Function0) remembered;
                                $composer2.XHW(false);
                                $composer2.hvO(-1633490746);
                                // Item-only test, as for the player row's state action, so
                                // ItemStateAction variant 1 does not depend on onClick.
                                boolean itemChanged = itemDirty == 32 || (dirty & 0x40) != 0 && $composer2.v(item);
                                Object remembered2 = $composer2.kBX();
                                if (itemChanged || remembered2 == empty) {
                                    remembered2 = new ItemStateAction(item, secondState, 1);
                                    $composer2.d(remembered2);
                                }
                                Function0 onStateAction = (Function0) remembered2;
                                $composer2.XHW(false);
                                VelvoVelComposables.VelvoVelCard(modifierF, velvoVelItem, onItemClick, onStateAction, $composer2, 6);
                                $composer2.XHW(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Draws one selectable navigation row. Variant 0 builds a card from an icon label (ItemLabel
 * variant 2) and a text label (variant 3), then adds a 32 spacer. Every other variant builds a tab
 * row from a text label (variant 4) and an icon (variant 5), then adds a 16 spacer. In both
 * shapes, the item counts as selected when its getIndex equals the EAN() value of the shared
 * selectedIndex holder. The click handler is an IndexedActionLambda that is remembered across
 * recompositions and rebuilt only when the selection holder, the item or onSelect changes.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.nH_2;
import app.navigation.NavigationItem;
import app.ui4.Button;
import app.ui4.ButtonColors;
import app.ui4.ChipStyle;
import app.ui4.LayoutDefaults;
import app.ui4.LocalColors;
import app.ui4.SponsorCardLayout;
import app.ui4.SponsorTabContent;
import app.ui4.ThemeColors;
import color.ColorUtils2;
import lambdas.ComposableLambdaFactory;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.ui.effects.ComposeBinder;
import tokens.DefaultSizes;
import tokens.SizeTokens;

public final class ItemRowContent implements Function3 {
    public final int variant;
    public final NavigationItem item;
    /**
     * Read through a cast to V_2 and compared with the item's index, so every row sharing this
     * holder sees the same selection.
     */
    public final nH_2 selectedIndex;
    public final Function1 onSelect;

    public ItemRowContent(int variant, Function1 onSelect, NavigationItem item, nH_2 selectedIndex) {
        this.variant = variant;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue() to detect that nothing has been stored yet.
        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final NavigationItem navigationItem = this.item;
        final nH_2 selectedIndex = this.selectedIndex;
        final Function1 function1 = this.onSelect;
        switch (variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                // Skips only when the flags masked with 17 equal 16, meaning bit 4 is set and bit
                // 0 is clear, and the composer reports skipping.
                if ((((Number) obj3).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                boolean selected = navigationItem.getIndex() == ((V_2) selectedIndex).EAN();
                g0_2 colorsLocal = LocalColors.local;
                long accent = ((ThemeColors) composerImpl.consume(colorsLocal)).accent;
                long container = ((ThemeColors) composerImpl.consume(colorsLocal)).container;
                long iconColor = ((ThemeColors) composerImpl.consume(colorsLocal)).onContainer;
                // Icon and text start from the same onContainer theme color.
                long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).onContainer;
                float spacing = SizeTokens.SPACING;
                long selectedColor = LocalColors.tokenColor(composerImpl, 18);
                // The disabled colors are derived from the enabled ones with a 0.38 factor.
                long disabledIconColor = z0.s_2.DTJ(iconColor, 0.38F);
                long disabledTextColor = z0.s_2.DTJ(textColor, 0.38F);
                // Theme defaults supply a fallback for any slot below whose computed color is
                // unspecified.
                ButtonColors defaults = Button.defaultColors((ThemeColors) composerImpl.consume(colorsLocal));
                // 16L is the unspecified color; those slots fall back to the defaults
                ButtonColors buttonColors = new ButtonColors(
                        container == 16L ? defaults.containerColor : container,
                        selectedColor != 16L ? selectedColor : defaults.selectedContainerColor,
                        accent != 16L ? accent : defaults.accentColor,
                        iconColor == 16L ? defaults.iconColor : iconColor,
                        textColor == 16L ? defaults.textColor : textColor,
                        disabledIconColor != 16L ? disabledIconColor : defaults.disabledIconColor,
                        disabledTextColor == 16L ? defaults.disabledTextColor : disabledTextColor);
                composerImpl.hvO(-1746271574);
                // The bitwise | makes all three comparison calls run on every pass instead of
                // stopping at the first one that reports true.
                boolean changed = composerImpl.fxa(selectedIndex) | composerImpl.v(navigationItem) | composerImpl.fxa(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Mode 1 is used for the card, while the tab row below uses mode 2 with the
                    // same captured values.
                    rememberedValue = new IndexedActionLambda(1, function1, navigationItem, selectedIndex);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // Closes the group opened for the remembered callback.
                composerImpl.XHW(false);
                // The icon lambda goes in the card's first content slot and the text lambda in the
                // later slot; 196992 is the flag argument for this call.
                SponsorCardLayout.Card(selected, function0, ComposableLambdaFactory.composableLambda(-1095672213, new ItemLabel(navigationItem, 2), composerImpl), null, false, ComposableLambdaFactory.composableLambda(841697774, new ItemLabel(navigationItem, 3), composerImpl), false, buttonColors, composerImpl, 196992);
                // The card is followed by a 32 spacer; the tab row uses 16.
                ComposeBinder.Spacer(composerImpl, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 32));
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Horizontal padding of 32 around the tab row.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 32, 0.0F, 2);
                int maxLines = LayoutDefaults.MAX_LINES;
                g0_2 colorsLocal = LocalColors.local;
                Object colors = composerImpl.consume(colorsLocal);
                // Starts as true and is cleared by the index comparison below before it is used.
                boolean selected = true;
                long accent = ((ThemeColors) colors).accent;
                long container = ((ThemeColors) composerImpl.consume(colorsLocal)).container;
                long selectedContainer = ((ThemeColors) composerImpl.consume(colorsLocal)).container;
                long labelColor = ((ThemeColors) composerImpl.consume(colorsLocal)).onContainer;
                long selectedLabelColor = ((ThemeColors) composerImpl.consume(colorsLocal)).onContainer;
                // inlined default-argument mask; none of the tested bits is set
                if ((0xc2 & 1) != 0) {
                    float size = DefaultSizes.SIZE;
                    accent = LocalColors.tokenColor(composerImpl, 32);
                }
                // None of the masked branches above runs, so every color keeps the theme value
                // read at the top of this case.
                long unspecified = ColorUtils2.UNSPECIFIED_COLOR;
                if ((0xc2 & 4) != 0) {
                    float size = DefaultSizes.SIZE;
                    container = LocalColors.tokenColor(composerImpl, 15);
                }
                if ((0xc2 & 8) != 0) {
                    float size = DefaultSizes.SIZE;
                    labelColor = LocalColors.tokenColor(composerImpl, 19);
                }
                if ((0xc2 & 0x10) != 0) {
                    float size = DefaultSizes.SIZE;
                    selectedContainer = LocalColors.tokenColor(composerImpl, 15);
                }
                if ((0xc2 & 0x20) != 0) {
                    float size = DefaultSizes.SIZE;
                    selectedLabelColor = LocalColors.tokenColor(composerImpl, 19);
                }
                // The container and label colors that mark the selected state are passed twice,
                // and the sixth slot is unspecified.
                ChipStyle chipStyle = new ChipStyle(container, labelColor, selectedContainer, selectedLabelColor, accent, unspecified, selectedContainer, selectedLabelColor);
                if (navigationItem.getIndex() != ((V_2) selectedIndex).EAN()) {
                    selected = false;
                }
                // This label lambda is created before the remember group, while the icon lambda is
                // created inline in the TabRow call.
                n0.DTJ_2 labelLambda = ComposableLambdaFactory.composableLambda(637755176, new ItemLabel(navigationItem, 4), composerImpl);
                composerImpl.hvO(-1746271574);
                boolean changed2 = composerImpl.fxa(selectedIndex) | composerImpl.v(navigationItem) | composerImpl.fxa(function1);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new IndexedActionLambda(2, function1, navigationItem, selectedIndex);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composerImpl.XHW(false);
                // 27654 is the flag argument for this call; the selected flag and the remembered
                // handler come from this pass.
                SponsorTabContent.TabRow(labelLambda, selected, function0, paddedModifier, ComposableLambdaFactory.composableLambda(1285507628, new ItemLabel(navigationItem, 5), composerImpl), null, chipStyle, composerImpl, 27654);
                ComposeBinder.Spacer(composerImpl, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 16));
                return unit;
            }
        }
    }
}

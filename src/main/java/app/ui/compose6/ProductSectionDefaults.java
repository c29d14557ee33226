/*
 * Provides two composable functions built on one flag scheme. ProductSectionHeader resolves its
 * defaults, wraps navIcon and slot3 into optional remembered lambdas and the title into a
 * ProductSectionTitle, then calls ProductSection. ProductSection resolves its own defaults and
 * draws a Cards.clickableCard whose body is a remembered SectionContentLambda. Each function
 * derives per-parameter flag bits from its changed words, skips the body when nothing checked
 * reports a change and r() is true, and then gives the scope from OXK a recompose object holding
 * its arguments.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.PaddingValues;
import app.ui4.BorderStroke;
import app.ui4.BorderStrokes;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import cards.Cards;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import gamecontent.GameGameContentLambda;
import graphics.ColorFilterParams;
import graphics.ColorUtils2;
import app.ui.compose3.ComposeLambda2;
import modifiers.Modifier2;
import modifiers.Modifiers;
import app.compose.locals.DefaultValueProvider;
import shapes.Shapes;
import specs.ContentSpec;

public abstract class ProductSectionDefaults {
    public static final float DefaultPadding;
    public static final float ItemHeight;
    /**
     * Default for ProductSection's padding when bit 0x40 of changed1 is set: 16 for the first
     * three values and 12 for the last.
     */
    public static final PaddingValues ContentPadding;

    /**
     * changed1 is a defaults mask: bit 1 is modifier, 4 header, 8 footer, 0x10 spec, 0x20 colors
     * and 0x40 padding. A set bit makes that parameter's default replace the argument.
     */
    public static final void ProductSection(Modifier2 modifier, Function0 onClick, Function3 header, Function3 footer, ContentSpec spec, ColorFilterParams colors, BoxScope padding, Function4 content, Composer composer, int changed, int changed1) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.nXP(-314955076);
        // Compose change flags: each parameter gets its own bit group
        int defaultModifierBit = changed1 & 1;
        // Modifier's group is 6. It gets both bits when defaulted, keeps the caller's bits when
        // either is set, and otherwise gets 4 if fxa(modifier) is true or 2 if not. Later groups
        // follow at 0x30, 0x180, 0xc00 and so on.
        int flags = defaultModifierBit != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerState.fxa(modifier) ? 4 : 2) : changed;
        // onClick has no default bit, so it is always checked unless the caller already set its
        // group.
        if ((changed & 0x30) == 0) {
            boolean onClickChanged = composerState.v(onClick);
            flags |= onClickChanged ? 32 : 16;
        }
        int defaultHeaderBit = changed1 & 4;
        if (defaultHeaderBit != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            boolean headerChanged = composerState.v(header);
            flags |= headerChanged ? 256 : 128;
        }
        int defaultFooterBit = changed1 & 8;
        if (defaultFooterBit != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            boolean footerChanged = composerState.v(footer);
            flags |= footerChanged ? 2048 : 1024;
        }
        int defaultSpecBit = changed1 & 0x10;
        if (defaultSpecBit != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            boolean specChanged = composerState.fxa(spec);
            flags |= specChanged ? 16384 : 8192;
        }
        int defaultColorBit = changed1 & 0x20;
        // A defaulted colors gets only 65536, not both bits, and its group is cleared again once
        // the default is applied.
        if ((0x30000 & changed) == 0) {
            if (defaultColorBit == 0) {
                boolean colorsChanged = composerState.fxa(colors);
                flags |= colorsChanged ? 131072 : 65536;
            } else {
                flags |= 65536;
            }
        }
        // padding's group 0x180000 is set outright, because padding is never passed to fxa or v.
        int boxScope = flags | 0x180000;
        if ((0xC00000 & changed) == 0) {
            boolean contentChanged = composerState.v(content);
            boxScope |= contentChanged ? 8388608 : 4194304;
        }
        // Skips drawing only when the masked flags match and r() is true. A parameter whose check
        // set the higher bit (4, 32, 256, ...) breaks the match.
        if ((4793491 & boxScope) == 4793490 && composerState.r()) {
            composerState.mZq();
        } else {
            composerState.Z();
            // Defaults are applied when bit 0 of changed is clear or c() is true. Otherwise mZq
            // runs and only the colors bits are cleared.
            if ((changed & 1) == 0 || composerState.c()) {
                if (defaultModifierBit != 0) {
                    modifier = Modifiers.DEFAULT;
                }
                if (defaultHeaderBit != 0) {
                    header = null;
                }
                if (defaultFooterBit != 0) {
                    footer = null;
                }
                if (defaultSpecBit != 0) {
                    spec = new ContentSpec(7, false, false);
                }
                if (defaultColorBit != 0) {
                    colors = Shapes.rounded(10);
                    // Clears bits 16 to 18, the colors group; the other branch does the same when
                    // colors was defaulted.
                    boxScope &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    padding = ProductSectionDefaults.ContentPadding;
                }
            } else {
                composerState.mZq();
                if (defaultColorBit != 0) {
                    boxScope &= ~0x70000;
                }
            }
            composerState.I();
            // The shifts move the onClick and spec groups into clickableCard's first two slots:
            // onClick 32 >> 3 = 4 and spec 16384 >> 9 = 32. 384 sets both bits of the third slot.
            Cards.clickableCard(onClick, spec, ComposableLambdaFactory.rememberLambda(-1670216635, new SectionContentLambda(modifier, colors, content, padding, footer, header, 0), composerState), composerState, (boxScope >> 9 & 0x70) | (boxScope >> 3 & 14) | 384, 0);
        }
        // This runs after either branch, so the recompose object carries the values left after
        // defaults were applied, together with the original changed words.
        k_2 scope = composerState.OXK();
        if (scope != null) {
            scope.i = new ProductSectionRecompose(modifier, onClick, header, footer, spec, colors, padding, content, changed, changed1, 0);
        }
    }

    /**
     * changed2 is the defaults mask: 1 modifier, 4 title, 0x10 titleColor, 0x20 menu, 512 slot4,
     * 1024 slot5 and 2048 slot6. flags covers modifier through slot4, and flags1 covers slot5 and
     * slot6.
     */
    public static final void ProductSectionHeader(Modifier2 modifier, Function0 onClick, String title, Function2 subtitleContent, long titleColor, Function0 menu, Function0 modifier2, String navIcon, String slot3, BorderStroke slot4, BorderStroke slot5, ContentSpec slot6, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.nXP(1469252026);
        int defaultModifierBit = changed2 & 1;
        int flags = defaultModifierBit != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerState.fxa(modifier) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            boolean onClickChanged = composerState.v(onClick);
            flags |= onClickChanged ? 32 : 16;
        }
        int defaultTitleBit = changed2 & 4;
        if (defaultTitleBit != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            boolean titleChanged = composerState.fxa(title);
            flags |= titleChanged ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            boolean subtitleChanged = composerState.v(subtitleContent);
            flags |= subtitleChanged ? 2048 : 1024;
        }
        int defaultColorBit = changed2 & 0x10;
        if (defaultColorBit != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // titleColor is a long, so it is checked with f rather than fxa.
            boolean colorChanged = composerState.f(titleColor);
            flags |= colorChanged ? 16384 : 8192;
        }
        int defaultMenuBit = changed2 & 0x20;
        if (defaultMenuBit != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            boolean menuChanged = composerState.v(menu);
            flags |= menuChanged ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            boolean modifier2Changed = composerState.v(modifier2);
            flags |= modifier2Changed ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            boolean navIconChanged = composerState.fxa(navIcon);
            flags |= navIconChanged ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            boolean slot3Changed = composerState.fxa(slot3);
            flags |= slot3Changed ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When slot4 is defaulted it gets 268435456 without fxa being called.
            flags |= ((changed2 & 512) == 0 && composerState.fxa(slot4)) ? 536870912 : 268435456;
        }
        int flags1 = changed1;
        if ((flags1 & 6) == 0) {
            flags1 |= (changed2 & 1024) == 0 && composerState.fxa(slot5) ? 4 : 2;
        }
        int defaultSlot6Bit = changed2 & 2048;
        if (defaultSlot6Bit != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composerState.fxa(slot6) ? 32 : 16;
        }
        // To skip, both flag words must match their patterns and r() must be true.
        if ((306783379 & flags) == 306783378 && (flags1 & 19) == 18 && composerState.r()) {
            composerState.mZq();
        } else {
            composerState.Z();
            if ((changed & 1) == 0 || composerState.c()) {
                if (defaultModifierBit != 0) {
                    modifier = Modifiers.DEFAULT;
                }
                if (defaultTitleBit != 0) {
                    title = null;
                }
                if (defaultColorBit != 0) {
                    titleColor = ColorUtils2.UNSPECIFIED;
                }
                if (defaultMenuBit != 0) {
                    // The default menu is a DefaultValueProvider built once and kept through kBX
                    // and d, so later passes reuse the same instance.
                    composerState.hvO(1849434622);
                    Object remembered = composerState.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new DefaultValueProvider(27);
                        composerState.d(remembered);
                    }
                    menu = (Function0) remembered;
                    composerState.XHW(false);
                }
                if ((changed2 & 512) != 0) {
                    PaddingValues paddingValues = BorderStrokes.PADDING;
                    g0_2 compositionLocal = LocalColors.COLORS;
                    // The default slot4 is built from the primary and secondary colors of the
                    // ThemeColors read through WNg(LocalColors.COLORS).
                    slot4 = BorderStrokes.borderStroke(((ThemeColors) composerState.WNg(compositionLocal)).primaryColor, ((ThemeColors) composerState.WNg(compositionLocal)).secondaryColor, 0L, 0L, composerState, 12);
                    // Clears bits 28 to 30, the slot4 group. The -15 below likewise clears bits 1
                    // to 3, the slot5 group in flags1.
                    flags &= 0x8FFFFFFF;
                }
                if ((changed2 & 1024) != 0) {
                    slot5 = BorderStrokes.defaultBorderStroke(composerState);
                    flags1 &= -15;
                }
                if (defaultSlot6Bit != 0) {
                    slot6 = new ContentSpec(7, false, false);
                }
            } else {
                composerState.mZq();
                if ((changed2 & 512) != 0) {
                    flags &= 0x8FFFFFFF;
                }
                if ((changed2 & 1024) != 0) {
                    flags1 &= -15;
                }
            }
            composerState.I();
            composerState.hvO(-1092993443);
            // label exists only when navIcon is non-null, and action only when slot3 is non-null;
            // otherwise null goes to ProductSection.
            ComposableLambda label = navIcon == null ? null : ComposableLambdaFactory.rememberLambda(-457611463, new ComposeLambda2(menu, slot4, navIcon, 12), composerState);
            composerState.XHW(false);
            composerState.hvO(-1092980531);
            ComposableLambda action = slot3 != null ? ComposableLambdaFactory.rememberLambda(1124997425, new GameGameContentLambda(navIcon, modifier2, slot5, slot3, 3), composerState) : null;
            composerState.XHW(false);
            // action is passed as header and label as footer, and 96 marks colors and padding as
            // defaulted. flags1 << 9 moves slot6's group into the spec slot, for example 32 << 9 =
            // 16384. Header and footer get no flag bits, so ProductSection checks them itself.
            ProductSection(modifier, onClick, action, label, slot6, null, null, ComposableLambdaFactory.rememberLambda(1057708876, new ProductSectionTitle(title, subtitleContent, titleColor), composerState), composerState, (flags1 << 9 & 0xe000) | (flags & 14) | (flags & 0x70) | 0xC00000, 96);
        }
        k_2 scope = composerState.OXK();
        if (scope != null) {
            // As in ProductSection, this records the values after defaults, together with the
            // original flag words.
            scope.i = new ProductSectionHeaderRecompose(modifier, onClick, title, subtitleContent, titleColor, menu, modifier2, navIcon, slot3, slot4, slot5, slot6, changed, changed1, changed2);
        }
    }

    static {
        // Both values are fixed at class load, and DefaultPadding is twice ItemHeight.
        ItemHeight = 280;
        DefaultPadding = 560;
        float spacing = 16;
        ContentPadding = new PaddingValues(spacing, spacing, spacing, 12);
    }
}

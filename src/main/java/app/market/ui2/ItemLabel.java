/*
 * Draws one NavigationItem as either an icon or a text label, and the variant passed at
 * construction picks which. Variants 0, 2 and 5 draw the icon, and so does every other value
 * through the default branch, including negative ones. Variants 1 and 3 draw the localized name in
 * the body style, and variant 4 draws it in the label style. The icon branches handle only
 * NavigationItem2, through its icon, and NavigationItemSvg, through a painter loaded from its
 * resource id. Any other item type ends in a thrown error.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import app.navigation.NavigationItem;
import app.navigation.NavigationItem2;
import app.navigation.NavigationItemSvg;
import app.player.ui.ScreenComposables;
import app.player.ui.StringResources;
import app.ui4.AppIcon;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import color.ColorUtils2;
import errors.HashCombiner;

public final class ItemLabel implements Function2 {
    /**
     * Fixed for the life of the instance, so one ItemLabel always renders the same way.
     */
    public final int variant;
    public final NavigationItem item;

    public ItemLabel(NavigationItem navigationItem, int variant) {
        this.variant = variant;
        this.item = navigationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        NavigationItem navigationItem = this.item;
        switch (variant) {
            case 0:
                // The same skip check opens every case: flags masked to 2 on a skipping composer
                // reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (navigationItem instanceof NavigationItem2) {
                    // Each type branch opens a group with its own key through hvO and closes it
                    // with XHW(false) after drawing. This keeps the two shapes apart when an item
                    // switches subtype.
                    composerImpl.hvO(-1952562647);
                    // The empty string is passed as the description, and 48 and 12 are the flag
                    // arguments shared by all non-default icon cases.
                    AppIcon.Icon(((NavigationItem2) navigationItem).getIcon(), "", null, 0L, composerImpl, 48, 12);
                    composerImpl.XHW(false);
                } else if (navigationItem instanceof NavigationItemSvg) {
                    composerImpl.hvO(-1952200009);
                    AppIcon.IconPainter(ScreenComposables.painterForResource(((NavigationItemSvg) navigationItem).icon, 0, composerImpl), "", null, 0L, composerImpl, 48, 12);
                    composerImpl.XHW(false);
                } else {
                    // An item that is neither subtype reaches here, and the value from
                    // invalidBranch is thrown. A new NavigationItem subtype therefore has to be
                    // handled in each of the four icon branches.
                    throw HashCombiner.invalidBranch(906842723, composerImpl, false);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The displayed text comes from StringResources.stringFor with the item's
                    // getName value, so the shown name follows the composer's resources.
                    String name = StringResources.stringFor(composerImpl, navigationItem.getName());
                    // Only the text and the style are given; the remaining arguments are null or
                    // zero, with 65534 as the final mask.
                    TextComposable.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, 0, 0, 65534);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (navigationItem instanceof NavigationItem2) {
                    composerImpl.hvO(580707367);
                    AppIcon.Icon(((NavigationItem2) navigationItem).getIcon(), "", null, 0L, composerImpl, 48, 12);
                    composerImpl.XHW(false);
                } else if (navigationItem instanceof NavigationItemSvg) {
                    composerImpl.hvO(581093813);
                    AppIcon.IconPainter(ScreenComposables.painterForResource(((NavigationItemSvg) navigationItem).icon, 0, composerImpl), "", null, 0L, composerImpl, 48, 12);
                    composerImpl.XHW(false);
                } else {
                    throw HashCombiner.invalidBranch(-674006971, composerImpl, false);
                }
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String name = StringResources.stringFor(composerImpl, navigationItem.getName());
                    TextComposable.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, 0, 0, 65534);
                }
                return unit;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String name = StringResources.stringFor(composerImpl, navigationItem.getName());
                    // Matches cases 1 and 3 except that it reads labelStyle instead of bodyStyle.
                    TextComposable.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(LocalTextStyle.local)).labelStyle, composerImpl, 0, 0, 65534);
                }
                return unit;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (navigationItem instanceof NavigationItem2) {
                    composerImpl.hvO(-1665477434);
                    AppIcon.Icon(((NavigationItem2) navigationItem).getIcon(), "", null, 0L, composerImpl, 48, 12);
                    composerImpl.XHW(false);
                } else if (navigationItem instanceof NavigationItemSvg) {
                    composerImpl.hvO(-1665090988);
                    AppIcon.IconPainter(ScreenComposables.painterForResource(((NavigationItemSvg) navigationItem).icon, 0, composerImpl), "", null, 0L, composerImpl, 48, 12);
                    composerImpl.XHW(false);
                } else {
                    throw HashCombiner.invalidBranch(-1577748538, composerImpl, false);
                }
                return unit;
            // Unlike cases 0, 2 and 5, this branch passes ColorUtils2.NO_TINT as the color and
            // uses the flags 3120 and 4.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (navigationItem instanceof NavigationItem2) {
                    composerImpl.hvO(-737945819);
                    AppIcon.Icon(((NavigationItem2) navigationItem).getIcon(), "", null, ColorUtils2.NO_TINT, composerImpl, 3120, 4);
                    composerImpl.XHW(false);
                } else if (navigationItem instanceof NavigationItemSvg) {
                    composerImpl.hvO(-737622861);
                    AppIcon.IconPainter(ScreenComposables.painterForResource(((NavigationItemSvg) navigationItem).icon, 0, composerImpl), "", null, ColorUtils2.NO_TINT, composerImpl, 3120, 4);
                    composerImpl.XHW(false);
                } else {
                    throw HashCombiner.invalidBranch(946024413, composerImpl, false);
                }
                return unit;
        }
    }
}

/*
 * Draws one app-bar icon, chosen by an integer kind fixed at construction and tinted with a color
 * taken from the captured TopAppBarColors. Each invoke receives a Composer and an Integer change
 * mask. When the mask's low two bits equal 2 and the composer reports it is skipping, nothing is
 * drawn and the composer jumps to the end of its group. Otherwise the chosen branch picks an icon
 * and a description, then calls AppIcon.Icon. Two branches build their vector icons on first use
 * and store them in static fields of other classes, so every instance shares them.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui4.AppIcon;
import app.ui.TopAppBarColors;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.icons.DeleteIcons;
import app.ui8.UiHelpers;
import app.player.ui.SupportUtils;
import app.ui.lists.MarketUiKt;
import composables.AppComposables;
import graphics.Colors;
import graphics.SolidBrush;
import navigator.AppNavigator;
import path.PathBuilder;
import pathutil.PathHelpers;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import it.lanrirel.leghe.R;

/**
 * A single Function2 type covers every icon variant. Kinds 0 through 19 have their own branches,
 * and any other value falls to the default branch.
 */
public final class IconContentLambda implements Function2 {
    /**
     * Supplies the tint. Branches that draw P3.fxa_2.S() use navigationIconContentColor, and every
     * other branch uses actionIconContentColor.
     */
    public final TopAppBarColors colors;
    /**
     * Read only by the switch in invoke. Values outside 0 to 19 all draw the same as kind 15.
     */
    public final int kind;

    /**
     * Both values are stored as given. colors is dereferenced on every drawing branch, so it must
     * not be null when an icon is actually drawn.
     */
    public IconContentLambda(TopAppBarColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    /**
     * obj is cast to ComposerImpl whenever the mask's low two bits equal 2, and obj2 must be a
     * Number. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The order of the two tests matters: getSkipping is consulted only when the mask
                // ANDed with 3 equals 2. A mask of 6 gives 6 & 3 = 2, so a skipping composer skips
                // the icon. A mask of 1 gives 1, so the icon is drawn whatever the composer state.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kind 0 is the only branch with a literal description and the value 48. Every
                    // other branch resolves a string resource and passes 0.
                    AppIcon.Icon(AppNavigator.getSearchIcon(), "search icon", null, this.colors.actionIconContentColor, composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Kinds 1, 5, 14 and 19 are identical: the P3.fxa_2.S() icon with the
                    // accessibility_chat_back description.
                    AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composer2, R.string.accessibility_chat_back), null, this.colors.navigationIconContentColor, composer2, 0, 4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Kinds 2, 3, 6, 10 and 18 are identical: the ComposeUiHelpers search icon
                    // with the accessibility_chat_search description.
                    AppIcon.Icon(ComposeUiHelpers.searchIcon(), SupportUtils.stringResource(composer3, R.string.accessibility_chat_search), null, this.colors.actionIconContentColor, composer3, 0, 4);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    AppIcon.Icon(ComposeUiHelpers.searchIcon(), SupportUtils.stringResource(composer4, R.string.accessibility_chat_search), null, this.colors.actionIconContentColor, composer4, 0, 4);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Kind 4 pairs the add icon with chat_add. Kind 15 and the default branch
                    // reuse the add icon but with the accessibility_chat_search description.
                    AppIcon.Icon(AppNavigator.getAddIcon(), SupportUtils.stringResource(composer5, R.string.chat_add), null, this.colors.actionIconContentColor, composer5, 0, 4);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composer6, R.string.accessibility_chat_back), null, this.colors.navigationIconContentColor, composer6, 0, 4);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    AppIcon.Icon(ComposeUiHelpers.searchIcon(), SupportUtils.stringResource(composer7, R.string.accessibility_chat_search), null, this.colors.actionIconContentColor, composer7, 0, 4);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // Kind 7 pairs the icon from com.bumptech.glide.i_2.r() with the
                    // disable-notifications description. Kind 8 below uses a vector icon with the
                    // enable-notifications description.
                    AppIcon.Icon(com.bumptech.glide.i_2.r(), SupportUtils.stringResource(composer8, R.string.accessibility_chat_disable_notifications), null, this.colors.actionIconContentColor, composer8, 0, 4);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // The icon lives in the static field AppComposables.volumeUpIcon. It is built
                    // only while that field is null and is reused by later draws from any
                    // instance.
                    VectorIcon volumeUpIcon = AppComposables.volumeUpIcon;
                    // Build the icon once and cache it
                    if (volumeUpIcon == null) {
                        // Every coordinate below stays within 3 to 21 on both axes, inside the
                        // 24.0F sizes given to the builder.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath runs from (3,9) down to (3,15), right to (7,15),
                        // diagonally by (5,5) to (12,20), up to (12,4), and then through (7,9)
                        // back to (3,9).
                        path.moveTo(3.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineTo(12.0F, 4.0F);
                        PathHelpers.lineToAndClose(path, 7.0F, 9.0F, 3.0F, 9.0F);
                        // The inner arc curves from (16.5,12) to (14,7.97), runs down 8.05 to
                        // (14,16.02), and curves back by (2.5,-4.02) to (16.5,12).
                        path.moveTo(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(8.05F);
                        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.close();
                        // The outer arc starts at (14,3.23) and runs down to (14,5.29). It curves
                        // out to (19,12), mirrors down to (14,18.71), drops to (14,20.77), curves
                        // out to (21,12) and mirrors back to the start.
                        path.moveTo(14.0F, 3.23F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.close();
                        // All three subpaths are added as one path filled with a black SolidBrush.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        volumeUpIcon = builder.build();
                        // Once the icon is stored here, the null check above fails on later calls,
                        // so the path is not rebuilt.
                        AppComposables.volumeUpIcon = volumeUpIcon;
                    }
                    AppIcon.Icon(volumeUpIcon, SupportUtils.stringResource(composer9, R.string.accessibility_chat_enable_notifications), null, this.colors.actionIconContentColor, composer9, 0, 4);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    // Kinds 9 and 12 both use the delete icon, but with different descriptions:
                    // accessibility_chat_delete and accessibility_chat_messages.
                    AppIcon.Icon(DeleteIcons.getDeleteIcon(), SupportUtils.stringResource(composer10, R.string.accessibility_chat_delete), null, this.colors.actionIconContentColor, composer10, 0, 4);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    AppIcon.Icon(ComposeUiHelpers.searchIcon(), SupportUtils.stringResource(composer11, R.string.accessibility_chat_search), null, this.colors.actionIconContentColor, composer11, 0, 4);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    AppIcon.Icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(composer12, R.string.chat_accessibility_info_chat), null, this.colors.actionIconContentColor, composer12, 0, 4);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    AppIcon.Icon(DeleteIcons.getDeleteIcon(), SupportUtils.stringResource(composer13, R.string.accessibility_chat_messages), null, this.colors.actionIconContentColor, composer13, 0, 4);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    // This uses the same build-once scheme as kind 8, held in
                    // MarketUiKt.reportIcon, and passes false to the builder where the kind 8 icon
                    // passes true.
                    VectorIcon reportIcon = MarketUiKt.reportIcon;
                    // Build the icon once and cache it
                    if (reportIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // The outline is an octagon: (15.73,3), (8.27,3), (3,8.27), down 7.46 to
                        // (3,15.73), (8.27,21), right 7.46 to (15.73,21), (21,15.73), then through
                        // (21,8.27) back to (15.73,3).
                        path.moveTo(15.73F, 3.0F);
                        path.lineTo(8.27F, 3.0F);
                        path.lineTo(3.0F, 8.27F);
                        path.verticalLineToRelative(7.46F);
                        path.lineTo(8.27F, 21.0F);
                        path.horizontalLineToRelative(7.46F);
                        path.lineTo(21.0F, 15.73F);
                        PathHelpers.lineToAndClose(path, 21.0F, 8.27F, 15.73F, 3.0F);
                        // Four relative curves of 1.3 units outline a round dot about (12,16),
                        // going from (12,17.3) to (10.7,16), (12,14.7), (13.3,16) and back to
                        // (12,17.3).
                        path.moveTo(12.0F, 17.3F);
                        path.curveToRelative(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                        path.curveToRelative(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                        path.curveToRelative(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                        path.curveToRelative(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                        path.close();
                        // The bar is the rectangle from (13,13) to (11,13), (11,7) and (13,7), 2
                        // wide and 6 tall, sitting above the dot.
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        reportIcon = builder.build();
                        MarketUiKt.reportIcon = reportIcon;
                    }
                    AppIcon.Icon(reportIcon, SupportUtils.stringResource(composer14, R.string.accessibility_chat_report_message), null, this.colors.actionIconContentColor, composer14, 0, 4);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composer15, R.string.accessibility_chat_back), null, this.colors.navigationIconContentColor, composer15, 0, 4);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer16).getSkipping()) {
                    AppIcon.Icon(AppNavigator.getAddIcon(), SupportUtils.stringResource(composer16, R.string.accessibility_chat_search), null, this.colors.actionIconContentColor, composer16, 0, 4);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer17).getSkipping()) {
                    // Kinds 16 and 17 are identical and differ from the other P3.fxa_2.S()
                    // branches only in using the design_back description.
                    AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composer17, R.string.design_back), null, this.colors.navigationIconContentColor, composer17, 0, 4);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer18).getSkipping()) {
                    AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composer18, R.string.design_back), null, this.colors.navigationIconContentColor, composer18, 0, 4);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer19).getSkipping()) {
                    AppIcon.Icon(ComposeUiHelpers.searchIcon(), SupportUtils.stringResource(composer19, R.string.accessibility_chat_search), null, this.colors.actionIconContentColor, composer19, 0, 4);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer20).getSkipping()) {
                    AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composer20, R.string.accessibility_chat_back), null, this.colors.navigationIconContentColor, composer20, 0, 4);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 19, including a negative one, lands here and draws exactly
            // what kind 15 draws.
            default:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer21).getSkipping()) {
                    AppIcon.Icon(AppNavigator.getAddIcon(), SupportUtils.stringResource(composer21, R.string.accessibility_chat_search), null, this.colors.actionIconContentColor, composer21, 0, 4);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Provides nine shared composable bodies for the documents screens, each a singleton chosen by
 * kind and called with a receiver or modifier, a Composer and change flags. Most render a
 * localized string as text, some styled through LocalTextStyle or coloured through LocalColors.
 * Others draw a lazily built download icon, pass the theme background colour to
 * AppNavigator.navigate, lay out two icon slots, or show an attachment icon before a label. Every
 * body first checks the flags and returns early when the composer can skip.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.dashboard.card.DashboardCardUtils;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.ui.compose5.ComposeHelpers;
import app.ui.effects.ColumnScope;
import app.ui.effects.ModalSheetScope;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;



import graphics.ColorUtils2;
import graphics.SolidColorBrush;

import icons.AppComposables;

import it.lanrirel.leghe.R;

import modifier.Modifier;
import modifier.ModifierCompanion;

import navigation.AppNavigator;

import path.PathBuilder;

import paths.PathHelpers;

import vector.IconVector;
import vector.ImageVectorBuilder;
import vector.RequestParams;

public final class DocumentsScreenContent implements Function3 {
    /**
     * Instances hold no state besides kind, so one instance per variant can be shared by all
     * callers.
     */
    public static final DocumentsScreenContent OPEN_SETTINGS_BUTTON_TEXT = new DocumentsScreenContent(0);
    public static final DocumentsScreenContent CLICK_TO_OPEN_TEXT = new DocumentsScreenContent(1);
    public static final DocumentsScreenContent BACKGROUND_CONTENT = new DocumentsScreenContent(2);
    public static final DocumentsScreenContent DOWNLOAD_ICON = new DocumentsScreenContent(3);
    public static final DocumentsScreenContent SLOT_ROW = new DocumentsScreenContent(4);
    public static final DocumentsScreenContent TITLE_PLACEHOLDER = new DocumentsScreenContent(5);
    public static final DocumentsScreenContent ADD_FILE_BUTTON_CONTENT = new DocumentsScreenContent(6);
    public static final DocumentsScreenContent DESCRIPTION_PLACEHOLDER = new DocumentsScreenContent(7);
    public static final DocumentsScreenContent SAVE_BUTTON_TEXT = new DocumentsScreenContent(8);

    /**
     * Selects the body in invoke: values 0 to 7 have their own case, and 8 or any other value
     * renders the save button text.
     */
    public final int kind;

    public DocumentsScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ColumnScope $this$TextButton = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The receiver-scoped bodies skip only on the pattern flags & 17 == 16, which
                // means bit 0 (forced) is clear. Example: 16 & 17 = 16, so a skipping composer
                // returns early; 17 & 17 = 17, so the text is drawn.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return unit;
                    }
                }
                // Every optional text argument is left at its default here, whereas case 1
                // supplies a style.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.documents_open_settings_button), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                ColumnScope $this$Card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState2 = (ComposerImpl) composer2;
                    if (composerState2.getSkipping()) {
                        composerState2.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringResource = SupportUtils.stringResource(composer2, R.string.documents_click_to_open);
                g0_2 compositionLocal = LocalTextStyle.local;
                // The style is the bodyStyle of the TextStyles provided through LocalTextStyle in
                // the current composition.
                TextComposable.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer2).consume(compositionLocal)).bodyStyle, composer2, 0, 0, 65534);
                return unit;
            case 2:
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int flush = ((Number) obj3).intValue();
                // Bits 1 and 2 hold the modifier's change state. When they are 0 (unknown), the
                // composer is asked and sets 4 if the modifier differs from last time or 2 if it
                // is the same.
                if ((flush & 6) == 0) {
                    flush |= ((ComposerImpl) composer3).changed(modifier) ? 4 : 2;
                }
                // Skipping needs the modifier bits at 2, bit 4 set and bit 0 clear. Example: flags
                // 16 with an unchanged modifier become 18, and 18 & 19 = 18, so the body may skip.
                // A changed modifier gives 20, and 20 & 19 = 16, so it recomposes.
                if ((flush & 19) == 18) {
                    ComposerImpl composerState3 = (ComposerImpl) composer3;
                    if (composerState3.getSkipping()) {
                        composerState3.skipToGroupEnd();
                        return unit;
                    }
                }
                g0_2 compositionLocal2 = LocalColors.local;
                Composer composer4 = composer3;
                // Only the modifier's change bits (flush & 14) are forwarded, so the callee sees
                // the state computed above. The colour is the ThemeColors background taken from
                // LocalColors.
                AppNavigator.navigate(modifier, 0L, ((ThemeColors) ((ComposerImpl) composer4).consume(compositionLocal2)).background, 0.0F, 0L, composer4, flush & 14, 26);
                return unit;
            case 3:
                ColumnScope $this$Button = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState4 = (ComposerImpl) composer5;
                    if (composerState4.getSkipping()) {
                        composerState4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The download icon is built once and cached.
                IconVector fileDownloadIcon = AppComposables.fileDownloadIcon;
                // A null field means this is the first use. The built vector is stored back at the
                // end of this block, so later compositions skip the path construction.
                if (fileDownloadIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultType = RequestParams.DEFAULT_TYPE;
                    SolidColorBrush brush = new SolidColorBrush(ColorUtils2.defaultColor);
                    // The absolute commands (moveTo, lineTo, horizontalLineTo, verticalLineTo) use
                    // viewport coordinates, while the Relative ones are offsets from the current
                    // point.
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(18.0f, 15.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineTo(18.0f);
                    // close() ends the first subpath; the moveTo after it starts a second subpath
                    // that is not joined to the first.
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 11.0f);
                    pathBuilder.lineToRelative(-1.41f, -1.41f);
                    pathBuilder.lineTo(13.0f, 12.17f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(8.17f);
                    pathBuilder.lineTo(8.41f, 9.59f);
                    pathBuilder.lineTo(7.0f, 11.0f);
                    // The helper is given the same builder, so it must run before
                    // pathBuilder.nodes is read on the next line, or its segments would be left
                    // out.
                    PathHelpers.appendLines(pathBuilder, 5.0f, 5.0f, 17.0f, 11.0f);
                    // Both subpaths go into one path entry with one solid brush, so the whole icon
                    // is drawn in a single colour.
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, brush);
                    fileDownloadIcon = iconBuilder.build();
                    AppComposables.fileDownloadIcon = fileDownloadIcon;
                }
                AppIcon.icon(fileDownloadIcon, SupportUtils.stringResource(composer5, R.string.design_download), null, 0L, composer5, 0, 12);
                return unit;
            case 4:
                Modifier modifier2 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                int flush2 = ((Number) obj3).intValue();
                // The change bits are derived the same way as in the background body, with the
                // same skip pattern below.
                if ((flush2 & 6) == 0) {
                    boolean changed = ((ComposerImpl) composer6).changed(modifier2);
                    flush2 |= changed ? 4 : 2;
                }
                if ((flush2 & 19) == 18) {
                    ComposerImpl composerState5 = (ComposerImpl) composer6;
                    if (composerState5.getSkipping()) {
                        composerState5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both slot bodies are static lambdas from DocumentsIconLambdas. The modifier's
                // change bits are forwarded, ORed with a constant for those fixed arguments.
                ComposeHelpers.TripleSlotLayout(modifier2, DocumentsIconLambdas.firstSlotContent, DocumentsIconLambdas.secondSlotContent, null, composer6, (flush2 & 14) | 432, 8);
                return unit;
            case 5:
                ModalSheetScope $this$SheetTextField = (ModalSheetScope) obj;
                Composer composer7 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState6 = (ComposerImpl) composer7;
                    if (composerState6.getSkipping()) {
                        composerState6.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringResource2 = SupportUtils.stringResource(composer7, R.string.documents_new_document_title_placeholder);
                g0_2 colors = LocalColors.local;
                g0_2 compositionLocal3 = LocalTextStyle.local;
                ComposerImpl composerState7 = (ComposerImpl) composer7;
                // The placeholder uses the title style, and its colour is computed from the theme
                // text colour and 0.5f.
                TextComposable.text(stringResource2, null, z0.s_2.DTJ(((ThemeColors) composerState7.consume(colors)).textColor, 0.5f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerState7.consume(compositionLocal3)).titleStyle, composer7, 0, 0, 65530);
                return unit;
            case 6:
                ColumnScope $this$TextButton2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState8 = (ComposerImpl) composer8;
                    if (composerState8.getSkipping()) {
                        composerState8.skipToGroupEnd();
                        return unit;
                    }
                }
                // The attachment icon is emitted before the label, so it comes first in the button
                // content.
                AppIcon.painterIcon(ScreenComposables.painterForResource(R.drawable.ic_add_attachment, 0, composer8), null, null, 0L, composer8, 48, 12);
                // The label string is returned by DashboardCardUtils.composeSpacedText, which is
                // called with ModifierCompanion.INSTANCE, 10 and the add-file resource; it is then
                // drawn in the body style.
                String spacedText = DashboardCardUtils.composeSpacedText(ModifierCompanion.INSTANCE, 10, composer8, R.string.documents_new_document_add_file, composer8);
                g0_2 compositionLocal4 = LocalTextStyle.local;
                TextComposable.text(spacedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer8).consume(compositionLocal4)).bodyStyle, composer8, 0, 0, 65534);
                return unit;
            case 7:
                ModalSheetScope $this$SheetTextField2 = (ModalSheetScope) obj;
                Composer composer9 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState9 = (ComposerImpl) composer9;
                    if (composerState9.getSkipping()) {
                        composerState9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Matches the title placeholder body except for the description string resource.
                String stringResource3 = SupportUtils.stringResource(composer9, R.string.documents_new_document_description_placeholder);
                g0_2 colors2 = LocalColors.local;
                g0_2 compositionLocal5 = LocalTextStyle.local;
                ComposerImpl composerState10 = (ComposerImpl) composer9;
                TextComposable.text(stringResource3, null, z0.s_2.DTJ(((ThemeColors) composerState10.consume(colors2)).textColor, 0.5f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerState10.consume(compositionLocal5)).titleStyle, composer9, 0, 0, 65530);
                return unit;
            default:
                ColumnScope $this$TextButton3 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerState11 = (ComposerImpl) composer10;
                    if (composerState11.getSkipping()) {
                        composerState11.skipToGroupEnd();
                        return unit;
                    }
                }
                // Like case 0, this passes no style, so the text keeps every default.
                TextComposable.text(SupportUtils.stringResource(composer10, R.string.documents_new_document_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return unit;
        }
    }
}

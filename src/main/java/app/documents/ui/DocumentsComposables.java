/*
 * Renders eighteen small composable bodies through one Function2 whose invoke switches on the
 * instance's index. The static instances, one for each index from 0 to 17, are what the lambda
 * holder classes wrap. Each body reads theme colors, text styles or the color scheme from
 * composition locals and resolves string or drawable resources. It then hands them to shared Text,
 * Icon and list composables. TopBarContent draws FileIcon and NoDocumentSelected through holders
 * in DocumentsIconLambdas, and several bodies feed fixed SampleDocuments data into the document
 * list, item and screen.
 */
package app.documents.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow;

import it.lanrirel.leghe.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.CompositionLocals;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.core2.MarketComposables;
import app.chat.render.AlertContent;
import app.ui.compose5.ComposeHelpers;
import app.messages.ListSourceLoader;
import documentlist.DocumentListComposables;
import graphics.ColorUtils2;
import graphics.SolidColorBrush;
import app.ui.compose7.ComposableHelpers;
import icons.AppNavigator;
import paging.PageData;
import paging.StaticPageEvent;
import path.PathRecorder;
import receivers.PageReceiver;
import sample.documents.SampleDocuments;
import text.FontFamilyRef;
import theme.ThemeMode;
import ui.DocumentsScreens;
import vector.IconVector;
import vector.ImageVectorBuilder;
import vector.RequestParams;

/**
 * Composable functions for the Documents Compose UI.
 * File: DocumentsComposables.java
 */
public final class DocumentsComposables implements Function2 {
    /**
     * Selects which branch of invoke runs; it is final, so an instance always renders the same
     * body. Values 0 to 16 pick their own case, and every other value (17, negatives, anything
     * above 17) falls to the default CloseOrBackBar branch.
     */
    public final int index;
    /**
     * Accepts any int without checking it, so an out-of-range index simply renders the default
     * branch.
     */
    public DocumentsComposables(int index) { this.index = index; }

    /**
     * Each constant binds one index to a name, but only the index decides what is drawn. For
     * example, LoadingIndicator (9) draws a DocumentItem and ErrorMessage (15) draws the whole
     * DocumentsScreen.
     */
    public static final DocumentsComposables DocumentsListContent = new DocumentsComposables(0);
    public static final DocumentsComposables NoDocumentsText = new DocumentsComposables(1);
    public static final DocumentsComposables AddIcon = new DocumentsComposables(2);
    public static final DocumentsComposables CloseOrBackIcon = new DocumentsComposables(3);
    public static final DocumentsComposables AddDocumentButton = new DocumentsComposables(4);
    public static final DocumentsComposables NoDocumentImage = new DocumentsComposables(5);
    public static final DocumentsComposables DeleteIcon = new DocumentsComposables(6);
    public static final DocumentsComposables TopBarContent = new DocumentsComposables(7);
    public static final DocumentsComposables DocumentsTitle = new DocumentsComposables(8);
    public static final DocumentsComposables LoadingIndicator = new DocumentsComposables(9);
    public static final DocumentsComposables BackIcon = new DocumentsComposables(10);
    public static final DocumentsComposables FileIcon = new DocumentsComposables(11);
    public static final DocumentsComposables NoDocumentSelected = new DocumentsComposables(12);
    public static final DocumentsComposables DescriptionLabel = new DocumentsComposables(13);
    public static final DocumentsComposables TitleLabel = new DocumentsComposables(14);
    public static final DocumentsComposables ErrorMessage = new DocumentsComposables(15);
    public static final DocumentsComposables NewDocumentTitle = new DocumentsComposables(16);
    /**
     * CloseOrBackBar is wrapped by CloseOrBackLambda in DocumentsComposableLambdas, and
     * CloseOrBackIcon (3) by NavigationIconLambda in DocumentsIconLambdas.
     */
    public static final DocumentsComposables CloseOrBackBar = new DocumentsComposables(17);

    /**
     * Composes the body chosen by index. composerArg must be a Composer and changedArg a Number,
     * or the casts throw ClassCastException; a null changedArg throws NullPointerException at
     * intValue(). Every path, drawn or skipped, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case returns on both of its paths, so control never falls through into the next
        // label.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it is skipping. For example, changed 6 gives 6 & 3 = 2, so
                // a skipping composer jumps to the group end. Changed 0 or 1 gives 0 or 1, so the
                // body runs either way. Every case repeats this test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Preview the list with paged data built from the fixed sample documents
                    List documents = SampleDocuments.documents;
                    Object unusedReceiver = PageData.defaultUiReceiver;
                    // StaticPageEvent and ListSourceLoader below are built from the same documents
                    // list instance.
                    StaticPageEvent event = new StaticPageEvent(documents);
                    ForwardingFlow eventFlow = new ForwardingFlow(event, 29);
                    ListSourceLoader cachedEvent = new ListSourceLoader(documents, 1);
                    PageReceiver uiReceiver = PageData.defaultUiReceiver;
                    PageReceiver hintReceiver = PageData.defaultHintReceiver;
                    // PageData joins the event flow, the default UI and hint receivers and the
                    // loader. It is then wrapped in its own ForwardingFlow with the same second
                    // argument as the event flow.
                    PageData pageData = new PageData(eventFlow, uiReceiver, hintReceiver, cachedEvent);
                    // The PageData flow reaches DocumentList only through i_2.h, called with the
                    // current composer. The remaining arguments are constants.
                    DocumentListComposables.DocumentList(221248, 205, null, composer,
                            androidx.paging.compose.i_2.h(new ForwardingFlow(pageData, 29), composer), null, null,
                            null, null, true, true);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text = SupportUtils.stringResource(composer, R.string.documents_no_documents_list);
                    // Color comes from ThemeColors.color and style from TextStyles.bodyStyle, both
                    // read from composition locals on each run, with FontFamilyRef(3) as the font.
                    // The other arguments are zero, null or false.
                    TextComposable.Text(text,
                            null,
                            ((ThemeColors) ((ComposerImpl) composer).consume(LocalColors.INSTANCE)).color,
                            0L,
                            null,
                            0L,
                            new FontFamilyRef(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) ((ComposerImpl) composer).consume(LocalTextStyle.INSTANCE)).bodyStyle,
                            composer,
                            0,
                            0,
                            65018);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The add vector from AppNavigator, with the design_add string as its
                    // description. Null and 0L fill the modifier and tint places.
                    AppIcon.Icon(AppNavigator.getAddIcon(), SupportUtils.stringResource(composer, R.string.design_add), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Only the mode field of the color-scheme local decides the icon. For example,
                    // mode 2 gives the close icon with design_close; 0, 1 or any other value gives
                    // the back arrow with design_back.
                    ThemeMode currentTheme = (ThemeMode) composerImpl.consume(CompositionLocals.localColorScheme);
                    Set modes = ThemeMode.modes;
                    // Mode 2 shows a close icon instead of the back arrow
                    if (currentTheme.mode == 2) {
                        // Each branch calls hvO with its own constant before drawing, and
                        // XHW(false) follows whichever branch ran. Every pass that is not skipped
                        // therefore makes one hvO call and one XHW call, in that order.
                        composerImpl.hvO(392418331);
                        AppIcon.Icon(AppNavigator.getCloseIcon(), SupportUtils.stringResource(composerImpl, R.string.design_close), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.hvO(392676716);
                        // The back arrow comes from MarketComposables, while the close icon above
                        // comes from AppNavigator.
                        AppIcon.Icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composerImpl, R.string.design_back), null, 0L, composerImpl, 0, 12);
                    }
                    composerImpl.XHW(false);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same argument shape as DocumentsTitle (8) and NewDocumentTitle (16); only
                    // the string resource differs.
                    String text2 = SupportUtils.stringResource(composer, R.string.documents_add_document_button);
                    TextComposable.Text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.h_2.I(
                            Modifier.Companion,
                            0.0F,
                            0.0F,
                            0.0F,
                            16,
                            7);
                    // Paints the alert drawable with the modifier built above and the theme color
                    // passed through DTJ with 0.3F. FileIcon (11) tints its icon the same way.
                    AppIcon.PainterIcon(
                            ScreenComposables.painterForResource(R.drawable.ic_maghetto_alert, 0, composer),
                            null,
                            modifier,
                            z0.s_2.DTJ(((ThemeColors) ((ComposerImpl) composer).consume(LocalColors.INSTANCE)).color, 0.3F),
                            composer,
                            432,
                            0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The delete vector comes from AlertContent and is described by design_delete.
                    AppIcon.Icon(AlertContent.getDeleteIcon(), SupportUtils.stringResource(composer, R.string.design_delete), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Composes two other bodies of this class: FileIconLambda wraps FileIcon
                    // (index 11) and NoDocumentSelectedLambda wraps NoDocumentSelected (index 12).
                    // Both holders are read from DocumentsIconLambdas when this case runs, not
                    // while this class's constants are created.
                    ComposeHelpers.TripleSlotLayout(null, DocumentsIconLambdas.FileIconLambda, DocumentsIconLambdas.NoDocumentSelectedLambda, null, composer, 432, 9);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text3 = SupportUtils.stringResource(composer, R.string.documents_title);
                    TextComposable.Text(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Despite the constant name LoadingIndicator, this draws one DocumentItem for
                    // SampleDocuments.pdfDocument, with true and false as the next two arguments.
                    DocumentListComposables.DocumentItem(SampleDocuments.pdfDocument, true, false, null, null, composer, 54, 28);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike CloseOrBackIcon (3), this always shows the back arrow, whatever the
                    // theme mode.
                    AppIcon.Icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The modifier first applies gXA with 100 to Modifier.Companion, then h_2.I
                    // with the same arguments that NoDocumentImage (5) uses.
                    Modifier modifier = androidx.compose.foundation.layout.h_2.I(
                            androidx.compose.foundation.layout.i_2.gXA(Modifier.Companion, 100),
                            0.0F,
                            0.0F,
                            0.0F,
                            16,
                            7);
                    // cachedIconC is a static field on ComposableHelpers. The built vector is
                    // therefore shared by every FileIcon composition, and once it is set this
                    // branch never rebuilds it.
                    IconVector icon = ComposableHelpers.cachedIconC;
                    // Build the icon once and cache it for later compositions
                    if (icon == null) {
                        // The vector is named Filled.FilePresent and given 24f for all four size
                        // values. Every path coordinate below lies between 2 and 22, inside that
                        // 24-unit square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilePresent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int params = RequestParams.defaultTint;
                        // One SolidColorBrush of ColorUtils2.defaultColor fills all three contours
                        // recorded below.
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.defaultColor);
                        PathRecorder pathBuilder = new PathRecorder(1);
                        // First contour, the outer page outline: from (15,2) to (6,2), a corner
                        // curve to (4,4), down 16 to (4,20), a curve to (6,22), right 12 to
                        // (18,22), a curve to (20,20), up to (20,7), then the relative step
                        // (-5,-5) diagonally back to (15,2) before close.
                        pathBuilder.moveTo(15.0f, 2.0f);
                        pathBuilder.lineTo(6.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 7.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.close();
                        // Second contour traces the inner edge: from (6,20) up to (6,4), right 8
                        // to (14,4), down 4 to (14,8), right 4 to (18,8), down 12 to (18,20), then
                        // back to (6,20) and close.
                        pathBuilder.moveTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.close();
                        // Third contour: from (16,10) down to (16,15), a curve to (12,19) and its
                        // mirror to (8,15), up to (8,8.5), curves through (10.76,6.01) to
                        // (13,8.64), down to (13,15), left to (11,15), up to (11,8.5), a small arc
                        // through (10.5,8) to (10,8.5), down to (10,15), curves through (12,17) to
                        // (14,15), up to (14,10), then right to (16,10).
                        pathBuilder.moveTo(16.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.lineTo(8.0f, 8.5f);
                        pathBuilder.curveToRelative(0.0f, -1.47f, 1.26f, -2.64f, 2.76f, -2.49f);
                        pathBuilder.curveToRelative(1.3f, 0.13f, 2.24f, 1.32f, 2.24f, 2.63f);
                        pathBuilder.lineTo(13.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 8.5f);
                        pathBuilder.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder.lineTo(10.0f, 15.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();

                        // All three contours share one path because they were recorded into the
                        // same PathRecorder. That path is filled with the single brush.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);

                        // Runs only when a composition finds the cache empty. The result is stored
                        // in the static field before use, so later compositions take the cached
                        // vector from the check above.
                        icon = builder.build();
                        ComposableHelpers.cachedIconC = icon;
                    }
                    // Passes null where other Icon calls pass their description string, together
                    // with the 100-based modifier chain and the same 0.3F tint as NoDocumentImage.
                    AppIcon.Icon(icon, null, modifier,
                            z0.s_2.DTJ(((ThemeColors) ((ComposerImpl) composer).consume(LocalColors.INSTANCE)).color, 0.3F),
                            composer, 432, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike NoDocumentsText (1), this text gets a modifier from Aly with 16, 0.0F
                    // and 2. Otherwise it uses the same color, FontFamilyRef(3) and bodyStyle.
                    Modifier modifier = androidx.compose.foundation.layout.h_2.Aly(Modifier.Companion, 16, 0.0F, 2);
                    String text4 = SupportUtils.stringResource(composer, R.string.documents_no_document_selected);
                    TextComposable.Text(text4, modifier, ((ThemeColors) ((ComposerImpl) composer).consume(LocalColors.INSTANCE)).color, 0L, null, 0L, new FontFamilyRef(3), 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer).consume(LocalTextStyle.INSTANCE)).bodyStyle, composer, 48, 0, 65016);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text5 = SupportUtils.stringResource(composer, R.string.documents_new_document_description_label);
                    // Form label using labelStyle instead of bodyStyle and no font argument.
                    // TitleLabel (14) differs only in its string resource.
                    TextComposable.Text(text5, null, ((ThemeColors) ((ComposerImpl) composer).consume(LocalColors.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer).consume(LocalTextStyle.INSTANCE)).labelStyle, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text6 = SupportUtils.stringResource(composer, R.string.documents_new_document_title_label);
                    TextComposable.Text(text6, null, ((ThemeColors) ((ComposerImpl) composer).consume(LocalColors.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer).consume(LocalTextStyle.INSTANCE)).labelStyle, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Despite the name ErrorMessage, this composes the whole DocumentsScreen
                    // driven by SampleDocuments.viewModel, with null as its first and third
                    // arguments.
                    DocumentsScreens.DocumentsScreen(null, SampleDocuments.viewModel, null, composer, 48, 5);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text7 = SupportUtils.stringResource(composer, R.string.documents_new_document_title);
                    // Heading for the new-document form, taken from documents_new_document_title.
                    TextComposable.Text(text7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 16 also lands here. The body repeats CloseOrBackIcon (case
            // 3): same mode test, icons and strings.
            default: { // 17 - CloseOrBackBar
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ThemeMode currentTheme = (ThemeMode) composerImpl.consume(CompositionLocals.localColorScheme);
                    Set modes = ThemeMode.modes;
                    // Mode 2 shows a close icon instead of the back arrow
                    if (currentTheme.mode == 2) {
                        // These hvO constants differ from those in case 3, so the two otherwise
                        // identical bodies pass different values to hvO.
                        composerImpl.hvO(705128626);
                        AppIcon.Icon(AppNavigator.getCloseIcon(), SupportUtils.stringResource(composerImpl, R.string.design_close), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.hvO(705387011);
                        AppIcon.Icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composerImpl, R.string.design_back), null, 0L, composerImpl, 0, 12);
                    }
                    composerImpl.XHW(false);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles fifteen small composable bodies into one Function2. A constant index picks which body
 * runs when Compose calls it with a composer and a changed-flags int. Each instance is a shared
 * static constant, so callers pass one of the constants below as a content slot instead of
 * creating new lambdas. Every body first checks whether it may skip. It then emits text from a
 * string resource or an icon, reading theme colors through the composer where a tint is needed.
 * The cancel icon is built on first use and kept in a static field for later calls.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;
import kotlin.Unit;
import app.player.ui.SupportUtils;
import app.market.ui4.ToStringHelpers;
import app.ui.common.ComposeUiHelpers;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose7.ComposableHelpers;
import app.ui.compose8.ComposeUtils;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.TextComposable;
import app.ui4.ThemeColors;
import app.vector.IconVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.path.PathBuilder;

import com.lanrirel.chat.impl.ui.viewmodel.UserProfileUiState;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import it.lanrirel.leghe.R;

/**
 * Apart from index, instances hold no state. invoke casts obj0 to Composer and obj1 to Number in
 * every branch, so other argument types end in a ClassCastException.
 */
public final class ChatComposables implements Function2 {
    /**
     * Selects the body in invoke. Values 0 through 13 reach their own case; every other value,
     * including the 14 held by saveDescription, falls through to default.
     */
    public final int index;

    public ChatComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj0;
                // Under the Compose changed-flags convention, the low two bits equal 2 when
                // nothing this body depends on has been flagged as changed. If the composer is
                // also skipping, the previous group is kept and nothing new is emitted. For
                // example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
                // run the body.
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The final 0x1FFFE is a defaults mask with every bit set except bit 0, so only
                // the first argument, the resolved string, is marked as supplied. The trailing 0,
                // 0 before it are the changed-flags values.
                TextComposable.Text(
                    SupportUtils.stringResource(composer, R.string.chat_new_report),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFE
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(
                    SupportUtils.stringResource(composer, R.string.chat_report_description),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFE
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconVector addCircleIcon = com.bumptech.glide.kAg_2.ner();
                String localizedString = SupportUtils.stringResource(composer, R.string.chat_add);
                // Reading LocalColors through consume ties this body to the current theme, so a
                // different theme value yields a different accent tint on the next composition.
                androidx.compose.runtime.g0_2 localColors = LocalColors.local;
                // The trailing 4 is a defaults mask with only bit 2 set, so the third argument,
                // the null modifier, is defaulted while icon, description and tint are supplied.
                AppIcon.Icon(
                    addCircleIcon, localizedString, null,
                    ((ThemeColors) ((ComposerImpl) composer).consume(localColors)).accent,
                    composer, 0, 4
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same defaults mask as the report title; the plain text cases 0, 1, 3, 5, 6, 11
                // and 12 differ only in their string resource id.
                TextComposable.Text(
                    SupportUtils.stringResource(composer, R.string.chat_send),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFE
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Built once, then cached
                IconVector cancelIcon = ComposeUiHelpers.cancelIcon;
                // Only the first composition that reaches this case pays for building the vector.
                // Later calls from any instance with index 4 find the static value set and go
                // straight to the icon.
                if (cancelIcon == null) {
                    // The four 24.0f values give a 24-unit square, so the path coordinates below
                    // lie in a grid whose center is (12, 12).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(ColorUtils2.defaultColor);
                    // Traces a circle of radius 10 around the center. Starting at the top (12, 2),
                    // the first curve ends at (2, 12). The relative reflected curves add (10, 10)
                    // to reach (12, 22), then (10, -10) to reach (22, 12), and the last curve
                    // returns to the start.
                    PathBuilder path = ToStringHelpers.newPathAt(12.0f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    // A second subpath begins here and outlines an X whose arms meet near the
                    // center. Its inner corners, such as (12, 13.41) and (10.59, 12), each lie
                    // 1.41 units from (12, 12).
                    path.moveTo(17.0f, 15.59f);
                    path.lineTo(15.59f, 17.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineTo(8.41f, 17.0f);
                    path.lineTo(7.0f, 15.59f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(7.0f, 8.41f);
                    path.lineTo(8.41f, 7.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(15.59f, 7.0f);
                    path.lineTo(17.0f, 8.41f);
                    // The helper receives the last inner corner (13.41, 12) together with (17,
                    // 15.59), the point where this subpath began.
                    ToStringHelpers.addRectPath(path, 13.41f, 12.0f, 17.0f, 15.59f);
                    // Adds all accumulated nodes as one path filled with the solid brush. The
                    // following build call turns the builder into the IconVector that is cached
                    // below.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    cancelIcon = builder.build();
                    ComposeUiHelpers.cancelIcon = cancelIcon;
                }
                String localizedString2 = SupportUtils.stringResource(composer, R.string.chat_remove);
                androidx.compose.runtime.g0_2 localColors = LocalColors.local;
                // Same icon call as the add button, with the same defaults mask 4, but tinted with
                // the theme's danger color.
                AppIcon.Icon(
                    cancelIcon, localizedString2, null,
                    ((ThemeColors) ((ComposerImpl) composer).consume(localColors)).danger,
                    composer, 0, 4
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(
                    SupportUtils.stringResource(composer, R.string.chat_new_survey),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFE
                );
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(
                    SupportUtils.stringResource(composer, R.string.chat_request),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFE
                );
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj0;
                // Renders nothing. After the skip check it returns without emitting, so this slot
                // yields empty content whether or not the composer skips.
                if ((((Number) obj1).intValue() & 3) == 2) {
                    ComposerImpl state = (ComposerImpl) composer;
                    if (state.getSkipping()) {
                        state.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String localizedString3 = SupportUtils.stringResource(composer, R.string.chat_add_option);
                androidx.compose.runtime.g0_2 localColors = LocalColors.local;
                // Mask 0x1FFFA differs from 0x1FFFE by 0x4, so bit 2 is also clear. Both the text
                // and the third argument, the actionText color, are supplied, and every other
                // parameter defaults.
                TextComposable.Text(
                    localizedString3, null,
                    ((ThemeColors) ((ComposerImpl) composer).consume(localColors)).actionText,
                    0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFA
                );
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Mask 7 sets bits 0 through 2, so all three null leading arguments are marked as
                // defaulted.
                ComposeHelpers.ScaffoldWithSlots(null, null, null, composer, 0, 7);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a fixed sample profile state with a hard-coded name. A fresh object is
                // created each time the body runs without skipping.
                TextInputWrapper text = new TextInputWrapper("Marco", null);
                // Mask 29 is binary 11101. Bits 0, 2, 3 and 4 default the null arguments, while
                // bit 1 is clear, so only the second argument, the sample state, is supplied.
                ComposeUtils.MarketItemCard(null, new UserProfileUiState(false, null, null, text, 207), null, null, null, composer, 0, 29);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(
                    SupportUtils.stringResource(composer, R.string.chat_user_profile_toolbar),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFE
                );
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.Text(
                    SupportUtils.stringResource(composer, R.string.chat_field_name),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FFFE
                );
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 fillWidth = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 0.5f);
                IconVector cameraIcon = ComposableHelpers.getPhotoCameraIcon();
                String localizedString4 = SupportUtils.stringResource(composer, R.string.chat_accessibility_add_image);
                androidx.compose.runtime.g0_2 localColors = LocalColors.local;
                // Unlike the other icon bodies, this one passes a modifier, built from
                // ModifierCompanion with 0.5f. The defaults mask is therefore 0 and every argument
                // is supplied, with 0x180 in the changed-flags position.
                AppIcon.Icon(
                    cameraIcon, localizedString4, fillWidth,
                    ((ThemeColors) ((ComposerImpl) composer).consume(localColors)).iconTint,
                    composer, 0x180, 0
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This branch is reached by index 14 and by any unlisted value. Mask 12 sets bits
                // 2 and 3, so the null modifier and the 0L tint both default, and only the icon
                // and its description are supplied.
                AppIcon.Icon(
                    android.support.v4.media.session.DTJ_2.S(),
                    SupportUtils.stringResource(composer, R.string.accessibility_chat_save),
                    null, 0L, composer, 0, 12
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each constant fixes one index, and the same instance is reused wherever that body is needed.
     * The index, not the field name, decides which body invoke runs.
     */
    public static final ChatComposables reportTitle = new ChatComposables(0);
    public static final ChatComposables reportDescription = new ChatComposables(1);
    public static final ChatComposables addButton = new ChatComposables(2);
    public static final ChatComposables sendButton = new ChatComposables(3);
    public static final ChatComposables removeButton = new ChatComposables(4);
    public static final ChatComposables newSurveyTitle = new ChatComposables(5);
    public static final ChatComposables requestButton = new ChatComposables(6);
    public static final ChatComposables emptyContent = new ChatComposables(7);
    public static final ChatComposables addOptionButton = new ChatComposables(8);
    public static final ChatComposables attachmentPlaceholder = new ChatComposables(9);
    public static final ChatComposables previewInput = new ChatComposables(10);
    public static final ChatComposables profileToolbarTitle = new ChatComposables(11);
    public static final ChatComposables fieldNameLabel = new ChatComposables(12);
    public static final ChatComposables addImageDescription = new ChatComposables(13);
    public static final ChatComposables saveDescription = new ChatComposables(14);
}

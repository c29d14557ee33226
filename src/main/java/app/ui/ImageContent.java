/*
 * Packs the arguments for one of three composable calls into a single Function2 and replays them
 * when invoked with a composer. Each constructor fixes kind at 0, 1 or 2 and stores its arguments
 * in shared fields, several typed Object so one field can hold a different type per kind. invoke
 * switches on kind, casts those fields back to the types that constructor took, and calls
 * PlayerUiHelpers.PlayerAvatar, ComposeUiHelpers.playerCard or AppNavigator.AppTopBar with them,
 * the given composer and the stored flags.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import animation.AnimationSpec;

import androidx.compose.runtime.Composer;

import app.ui.compose2.ComposeUiHelpers;

import com.lanrirel.data.api.model.ImageItem;

import navigation.AppNavigator;


import modifiers.CoachType;
import modifiers.Modifier2;

import graphics.ColorFilterParams;

import style.CardStyle;

public final class ImageContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran and never changed, which keeps the casts in
     * invoke matching what was stored.
     */
    public final int kind;
    /**
     * Holds an ImageItem for kinds 0 and 1 but a Function2 for kind 2; secondary, style, extra and
     * trailing also change type by kind.
     */
    public final Object primary;
    public final Modifier2 modifier;
    public final Object secondary;
    public final Object style;
    public final float size;
    public final Object extra;
    public final Object trailing;
    public final String text;
    public final String label;
    /**
     * Every branch ORs this with 1 before passing it through DTJ_2.G, while defaultFlags is passed
     * on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: secondary is a CoachType, style an AnimationSpec, and extra and trailing are
     * Integers, as PlayerAvatar takes them.
     */
    public ImageContent(
        ImageItem primary,
        Modifier2 modifier,
        CoachType secondary,
        AnimationSpec style,
        float size,
        Integer extra,
        Integer trailing,
        String text,
        String label,
        int changedFlags,
        int defaultFlags
    ) {
        this.kind = 0;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.style = style;
        this.size = size;
        this.extra = extra;
        this.trailing = trailing;
        this.text = text;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: secondary is a String, style a CardStyle, extra a ColorFilterParams and trailing a
     * Function0, as playerCard takes them.
     */
    public ImageContent(
        Modifier2 modifier,
        String text,
        String label,
        ImageItem primary,
        String secondary,
        float size,
        CardStyle style,
        ColorFilterParams extra,
        Function0 trailing,
        int changedFlags,
        int defaultFlags
    ) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.size = size;
        this.style = style;
        this.extra = extra;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2: primary, secondary and style hold Function2, Function1 and Function3, extra a
     * TopAppBarColors from this package and trailing a ColorFilterParams.
     */
    public ImageContent(
        Modifier2 modifier,
        String text,
        float size,
        Function2 primary,
        Function1 secondary,
        Function3 style,
        String label,
        TopAppBarColors extra,
        ColorFilterParams trailing,
        int changedFlags,
        int defaultFlags
    ) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
        this.label = label;
        this.extra = extra;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ImageItem primary = (ImageItem)this.primary;
                CoachType secondary = (CoachType)this.secondary;
                AnimationSpec style = (AnimationSpec)this.style;
                Integer extra = (Integer)this.extra;
                Integer trailing = (Integer)this.trailing;
                Composer impl = (Composer)composer;
                ((Integer)changed).getClass();
                // Worked number: changedFlags 6 becomes 6 | 1 = 7 before DTJ_2.G, while 7, with
                // bit 0 already set, stays 7.
                int flags = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 1);
                // Values go out in the positions the kind-0 constructor took them, so reordering
                // either side means reordering both.
                PlayerUiHelpers.PlayerAvatar(
                    primary,
                    this.modifier,
                    secondary,
                    style,
                    size,
                    extra,
                    trailing,
                    text,
                    label,
                    impl,
                    flags,
                    defaultFlags
                );
                break;
            }
            case 1: {
                ImageItem primary = (ImageItem)this.primary;
                String secondary = (String)this.secondary;
                CardStyle style = (CardStyle)this.style;
                ColorFilterParams extra = (ColorFilterParams)this.extra;
                Function0 trailing = (Function0)this.trailing;
                // As in every branch, changed must be a non-null Integer to pass the cast and
                // getClass call, though its value is not used.
                Composer impl = (Composer)composer;
                ((Integer)changed).getClass();
                int flags = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 1);
                ComposeUiHelpers.playerCard(
                    this.modifier,
                    text,
                    label,
                    primary,
                    secondary,
                    size,
                    style,
                    extra,
                    trailing,
                    impl,
                    flags,
                    defaultFlags
                );
                break;
            }
            // This last case ends the switch, so it needs no break.
            case 2: {
                Function2 primary = (Function2)this.primary;
                Function1 secondary = (Function1)this.secondary;
                Function3 style = (Function3)this.style;
                TopAppBarColors extra = (TopAppBarColors)this.extra;
                ColorFilterParams trailing = (ColorFilterParams)this.trailing;
                Composer impl = (Composer)composer;
                ((Integer)changed).getClass();
                int flags = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 1);
                AppNavigator.AppTopBar(
                    this.modifier,
                    text,
                    size,
                    primary,
                    secondary,
                    style,
                    label,
                    extra,
                    trailing,
                    impl,
                    flags,
                    defaultFlags
                );
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that renders two stacked downward chevrons through AppIcon.render. On a call
 * that is not skipped it checks the shared icon slot and builds the vector only when the slot is
 * empty, so later calls reuse the stored IconVector. When the low two bits of the changed argument
 * equal 2 and the composer reports it is skipping, nothing is built or drawn.
 */
package app.paging.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.chat.ui2.GalmeVelCartUi;


import app.ui4.AppIcon;


import graphics.ColorUtils2;
import graphics.SolidColorBrush;

import vector.AbsMoveTo;
import vector.ClosePath;
import vector.IconVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;
import vector.RelLineTo;

import java.util.ArrayList;

/**
 * Draws the filled double chevron icon on a 24 by 24 viewport. The vector is built once and kept
 * in GalmeVelCartUi.cachedIcon3.
 */
public final class KeyboardDoubleArrowDownIcon implements Function2 {

    /**
     * Holds no state, so one shared instance serves every caller, including the block in
     * ContentDefaults.
     */
    public static final  KeyboardDoubleArrowDownIcon instance = new KeyboardDoubleArrowDownIcon();

    @Override
    public Object invoke(final Object composer, final Object changed) {
        Composer composer2 = (Composer)composer;
        ComposerImpl composerImpl;

        // Both conditions must hold to skip; the composer cast and skipping check happen only when
        // the bit test passes.
        if((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconVector icon = GalmeVelCartUi.cachedIcon3;
            // The slot is written only below, after both paths are added and the vector is built.
            if(icon == null) {
                ImageVectorBuilder b = new ImageVectorBuilder("Filled.KeyboardDoubleArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidColorBrush placeholderBrush = new SolidColorBrush(ColorUtils2.fill);
                ArrayList placeholderSegments = new ArrayList(32);
                // Upper chevron: from (18, 6.41) the relative steps reach (16.59, 5), (12, 9.58),
                // (7.41, 5), (6, 6.41) and (12, 12.41) before closing back to the start.
                placeholderSegments.add(new AbsMoveTo(18.0f, 6.41f));
                placeholderSegments.add(new RelLineTo(-1.41f, -1.41f));
                placeholderSegments.add(new RelLineTo(-4.59f, 4.58f));
                placeholderSegments.add(new RelLineTo(-4.59f, -4.58f));
                placeholderSegments.add(new RelLineTo(-1.41f, 1.41f));
                placeholderSegments.add(new RelLineTo(6.0f, 6.0f));
                placeholderSegments.add(ClosePath.instance);
                ImageVectorBuilder.addPath(b, placeholderSegments, 0, placeholderBrush);
                SolidColorBrush placeholderBrush2 = new SolidColorBrush(ColorUtils2.fill);
                ArrayList keyboardSegments = new ArrayList(32);
                // Lower chevron repeats the same relative steps from (18, 13), so it is the upper
                // shape moved down by 6.59 units and its tip sits at (12, 19).
                keyboardSegments.add(new AbsMoveTo(18.0f, 13.0f));
                keyboardSegments.add(new RelLineTo(-1.41f, -1.41f));
                keyboardSegments.add(new RelLineTo(-4.59f, 4.58f));
                keyboardSegments.add(new RelLineTo(-4.59f, -4.58f));
                keyboardSegments.add(new RelLineTo(-1.41f, 1.41f));
                keyboardSegments.add(new RelLineTo(6.0f, 6.0f));
                keyboardSegments.add(ClosePath.instance);
                ImageVectorBuilder.addPath(b, keyboardSegments, 0, placeholderBrush2);
                icon = b.build();
                GalmeVelCartUi.cachedIcon3 = icon;
            }
            AppIcon.render(icon, null, null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }
}

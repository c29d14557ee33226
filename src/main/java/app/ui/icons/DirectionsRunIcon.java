/*
 * Draws the Filled.DirectionsRun vector. The vector is built on the first call that is not
 * skipped, stored in ComposableHelpers.cachedDirectionsRun, and reused while that field stays set.
 * It is then passed to X1_2.DTJ with an empty string, and each call returns Unit.INSTANCE.
 */
package app.ui.icons;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import F0.Jt_2;
import F0.f_2;
import F0.fxa_2;

import app.ui.compose7.ComposableHelpers;

import app.market.ui4.ToStringHelpers;

import X.X1_2;

import A5.DTJ_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;


import z0.uU_2;

public final class DirectionsRunIcon implements Function2 {
    /**
     * Single shared instance with no fields; the built vector lives in the ComposableHelpers cache
     * field.
     */
    public static final DirectionsRunIcon INSTANCE = new DirectionsRunIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TsW_2 composer = (TsW_2) obj;
        // When the low two flag bits equal 2 and the composer reports it can skip, drawing is
        // skipped entirely. In that case the shared Unit.INSTANCE result is returned.
        if ((((Number) obj2).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.r()) {
                composerImpl.mZq();
                return Unit.INSTANCE;
            }
        }
        // The icon is built once and cached
        fxa_2 iconVector = ComposableHelpers.cachedDirectionsRun;
        if (iconVector == null) {
            // The builder is named Filled.DirectionsRun with four 24.0f dimensions, 0L, 0 and
            // false; 96 is passed on unchanged.
            f_2 imageVectorBuilder = new f_2("Filled.DirectionsRun", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = Jt_2.h;
            // One brush of colour z0.s_2.DTJ is used for the whole path.
            uU_2 solidColorBrush = new uU_2(z0.s_2.DTJ);
            // The path starts at (13.49, 5.48) and is built from two groups of calls, each ending
            // in DTJ(). The second group begins with AH(9.89f, 19.38f).
            DTJ_2 pathBuilder = ToStringHelpers.newPathAt(13.49f, 5.48f);
            pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.EAN(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.EAN(-2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.EAN(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.DTJ();
            pathBuilder.AH(9.89f, 19.38f);
            pathBuilder.v(1.0f, -4.4f);
            pathBuilder.v(2.1f, 2.0f);
            pathBuilder.gXA(6.0f);
            pathBuilder.fxa(2.0f);
            pathBuilder.gXA(-7.5f);
            pathBuilder.v(-2.1f, -2.0f);
            pathBuilder.v(0.6f, -3.0f);
            pathBuilder.i(1.3f, 1.5f, 3.3f, 2.5f, 5.5f, 2.5f);
            pathBuilder.gXA(-2.0f);
            pathBuilder.i(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
            pathBuilder.v(-1.0f, -1.6f);
            pathBuilder.i(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
            pathBuilder.i(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
            pathBuilder.v(-5.2f, 2.2f);
            pathBuilder.gXA(4.7f);
            pathBuilder.fxa(2.0f);
            pathBuilder.gXA(-3.4f);
            pathBuilder.v(1.8f, -0.7f);
            pathBuilder.v(-1.6f, 8.1f);
            pathBuilder.v(-4.9f, -1.0f);
            pathBuilder.v(-0.4f, 2.0f);
            pathBuilder.v(7.0f, 1.4f);
            pathBuilder.DTJ();
            // pathBuilder.h is added to the image builder with the brush, and DTJ() on the builder
            // yields the fxa_2 that is cached. This path code runs only while the cache is null.
            f_2.h(imageVectorBuilder, pathBuilder.h, 0, solidColorBrush);
            fxa_2 build = imageVectorBuilder.DTJ();
            ComposableHelpers.cachedDirectionsRun = build;
            iconVector = build;
        }
        // The cached or new vector is passed with an empty string; 48 and 12 are passed on
        // unchanged.
        X1_2.DTJ(iconVector, "", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}

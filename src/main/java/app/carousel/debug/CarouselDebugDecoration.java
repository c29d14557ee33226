/*
 * Draws carousel debug keylines over a RecyclerView whose layout manager is a
 * CarouselLayoutManager. fxa first sets the paint's stroke width from a dimension resource. Then,
 * for each entry in items, it computes a color blended between two packed ARGB constants and draws
 * one line. The layout manager's c0() decides whether that line runs vertically at x = 0 or
 * horizontally at y = 0. The line's end points come from the getters of the manager's field a;
 * CarouselEdgeSpacing is one type that supplies such getters from padding.
 */
package app.carousel.debug;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Z_2;

import colors.ColorBlend;

import com.google.android.material.carousel.CarouselLayoutManager;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends Z_2 {
    public final Paint debugPaint;
    public final List items;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        // The list starts empty and is wrapped unmodifiable, so calling add on it throws
        // UnsupportedOperationException and the draw loop has nothing to visit.
        this.items = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0F);
        // This is only the starting color; fxa overwrites it for every item before drawing.
        paint.setColor(-65281);
    }

    @Override
    public final void fxa(Canvas canvas, RecyclerView recyclerView) {
        // Read from resources on every draw, replacing the 5.0F width set in the constructor.
        float strokeWidth = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        paint.setStrokeWidth(strokeWidth);
        for (CarouselItem item : (List<CarouselItem>) this.items) {
            item.getClass();
            ThreadLocal localCache = ColorBlend.localCache;
            // With the fraction fixed at 0, inverseFraction is 1 and each channel equals that of
            // the second constant, e.g. alpha = a1 * 0 + a2 * 1 = a2.
            float maskFraction = 0.0F;
            // blend magenta towards blue by the mask fraction
            float inverseFraction = 1.0F - maskFraction;
            float alpha = Color.alpha(-16776961) * maskFraction + Color.alpha(-65281) * inverseFraction;
            float red = Color.red(-16776961) * maskFraction + Color.red(-65281) * inverseFraction;
            float green = Color.green(-16776961) * maskFraction + Color.green(-65281) * inverseFraction;
            float blue = Color.blue(-16776961) * maskFraction + Color.blue(-65281) * inverseFraction;
            // The two weights sum to 1, so each blended channel stays within 0..255 before the int
            // cast truncates it.
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The cast requires the RecyclerView's layout manager to be a CarouselLayoutManager,
            // otherwise ClassCastException; c0() true draws the line from a.getSize() to
            // a.getLength().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).c0()) {
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).a.getSize();
                float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).a.getLength();
                canvas.drawLine(0.0F, top, 0.0F, bottom, paint);
            } else {
                float constraintBegin = ((CarouselLayoutManager) recyclerView.getLayoutManager()).a.getOffset();
                float constraintEnd = ((CarouselLayoutManager) recyclerView.getLayoutManager()).a.getCount();
                canvas.drawLine(constraintBegin, 0.0F, constraintEnd, 0.0F, paint);
            }
        }
    }
}

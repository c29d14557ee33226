/*
 * A TextureView subclass that leaves measuring entirely to TextureView, since its onMeasure only
 * calls super.
 */
package it.lanrirel.leghe.chat.ui.feature.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    private int ratioWidth = 0, ratioHeight = 0;

    /**
     * This two-argument constructor, used for inflation from layout XML, passes style 0 so that
     * both constructors reach a single super call.
     */
    public AutoFitTextureView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoFitTextureView(final Context context, final AttributeSet attributeSet, final int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * Displays an image cropped to a circle, inheriting all drawing and attribute handling from
 * CircleImageView unchanged.
 */
package it.lanrirel.leghe.legacy.commonui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

public class RoundedCrestImageView extends CircleImageView {

    /**
     * Only the layout-inflation constructor exists, so the view is meant to be declared in XML.
     */
    public RoundedCrestImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

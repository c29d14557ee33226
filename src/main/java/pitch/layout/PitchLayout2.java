/*
 * Works out the pitch size for the device. It scales the fixed pitch-image measures from a 1080 px
 * reference width to the screen width, reads the player spacings from dimension resources, and
 * exposes the resulting height, green-area width and margins.
 */
package pitch.layout;

import android.content.Context;
import android.content.res.Resources;

import it.lanrirel.leghe.R;

public final class PitchLayout2 {

    public final double scale;

    public final PitchImageSpecs specs;

    public final int horizontalPlayerDistance;
    public final int verticalPlayerDistance;
    public final int greenAreaMarginStart;
    public final int pitchHeight;
    public final int greenAreaWidth;
    public final int greenAreaMarginTop;

    public PitchLayout2(Context context) {
        // Uses the system display width, not the width of the given context's window.
        int i = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.horizontalPlayerDistance = context.getResources().getDimensionPixelSize(R.dimen.pitch_horizontal_distance_between_players);
        this.verticalPlayerDistance = context.getResources().getDimensionPixelSize(R.dimen.pitch_vertical_distance_between_players);
        // The pitch image measures are given for a screen 1080 px wide.
        double d = (double) i / 1080;
        // Each measure is multiplied by d and truncated. At a 540 px width, d is 0.5, giving a
        // height of 736, a green width of 463, start and end margins of 39, a top margin of 60 and
        // a bottom margin of 45.
        this.specs = new PitchImageSpecs(i, (int) (d * 1473), (int) (927 * d), (int) (78 * d), (int) (d * 120), (int) (78 * d), (int) (d * 90));
        // With the scale fixed at 1.0, the four fields below equal the matching specs values.
        this.scale = 1.0d;
        this.pitchHeight = (int) (specs.fullHeight * scale);
        this.greenAreaWidth = (int) (specs.greenAreaWidth * scale);
        this.greenAreaMarginStart = (int) (specs.greenAreaMarginStart * scale);
        this.greenAreaMarginTop = (int) (specs.greenAreaMarginTop * scale);
    }
}

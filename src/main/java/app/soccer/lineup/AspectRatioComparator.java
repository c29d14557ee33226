package app.soccer.lineup;

import chat.message.ScreenComposables;

import android.graphics.RectF;
import android.util.Rational;

import app.lineup.model.AvailableCombination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders either AvailableCombination items (mode 0) or Rational aspect ratios (mode 1). The two
 * fields hold different types in each mode, so the elements must match the constructor that was
 * used.
 */
public final class AspectRatioComparator implements Comparator {

    public final int mode;
    public final Object bounds;              // mode 0: tactic | mode 1: rect of the reference ratio
    public final Serializable ratio;         // mode 0: missing roles | mode 1: target ratio Rational

    public AspectRatioComparator(String tactic, ArrayList missingRoles) {
        mode = 0;
        bounds = tactic;
        ratio = missingRoles;
    }

    public AspectRatioComparator(Rational ratio, Rational screenRatio) {
        mode = 1;
        this.ratio = screenRatio == null ? new Rational(4, 3) : screenRatio;
        // The screen ratio is assigned before bounds is built because rectForRatio reads that
        // field. A null screen ratio falls back to 4:3.
        bounds = rectForRatio(ratio);
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                ArrayList missingRoles = (ArrayList) ratio;
                AvailableCombination ac2 = (AvailableCombination) o2;
                Boolean hasTactic2 = ac2.tactic.equals(bounds) && missingRoles.contains(ac2.missingRole);
                AvailableCombination ac1 = (AvailableCombination) o1;
                Boolean hasTactic1 = ac1.tactic.equals(bounds) && missingRoles.contains(ac1.missingRole);
                // The flags are passed as (second, first), which reverses whatever order the
                // helper gives the two values.
                return ScreenComposables.compareNullable(hasTactic2, hasTactic1);
            }
            default: {
                Rational r1 = (Rational) o1;
                Rational r2 = (Rational) o2;
                RectF b = (RectF) bounds;

                // If the ratios are actually equals we don't need to run
                // the rest of the method
                if (r1.equals(r2)) {
                    return 0;
                }

                RectF b1 = rectForRatio(r1);
                RectF b2 = rectForRatio(r2);

                // Example: with screen 4:3 and reference 16:9, bounds is 4 x 2.25. A 3:2 candidate
                // gives 4 x 2.667 and encloses it; 1:1 gives 3 x 3 and does not, so 3:2 sorts
                // first.
                boolean b1EnclosingBounds = b1.width() >= b.width() && b1.height() >= b.height();
                boolean b2EnclosingBounds = b2.width() >= b.width() && b2.height() >= b.height();

                int res;

                // Both rect are containing the bounds
                // --> the one with the smaller area comes first
                if (b1EnclosingBounds && b2EnclosingBounds) {
                    res = (int) Math.signum((b1.width() * b1.height()) - (b2.width() * b2.height()));
                }
                // Only r1 it's containing the bounds, then its preferable
                else if (b1EnclosingBounds) {
                    res = -1;
                }
                // Only r2 it's containing the bounds, then its preferable
                else if (b2EnclosingBounds) {
                    res = 1;
                }
                // None of them is containing the bounds,
                // --> the one having the largest overlaps the bounds is preferable
                else {
                    res = -(int) Math.signum(overlapArea(b1, b) - overlapArea(b2, b));
                }

                return res;
            }
        }
    }

    // -- AspectRatio helpers --

    public RectF rectForRatio(Rational ratio) {
        Rational ratioRatio = (Rational) this.ratio;
        RectF res;
        if (ratio.floatValue() == ratioRatio.floatValue()) {
            res = new RectF(0, 0, ratioRatio.getNumerator(), ratioRatio.getDenominator());
        } else if (ratio.floatValue() > ratioRatio.floatValue()) {
            res = new RectF(0, 0,
                    ratioRatio.getNumerator(),
                    (float) ratio.getDenominator() * ratioRatio.getNumerator() / ratio.getNumerator()
            );
        } else {
            res = new RectF(0, 0,
                    (float) ratio.getNumerator() * ratioRatio.getDenominator() / ratio.getDenominator(),
                    ratioRatio.getDenominator()
            );
        }
        return res;
    }

    /**
     * Every rect here starts at the origin, so the smaller width times the smaller height is the
     * true intersection area. For example, 3 x 3 against 4 x 2.25 gives 6.75.
     */
    public static float overlapArea(RectF b1, RectF b2) {
        float minWidth = b1.width() < b2.width() ? b1.width() : b2.width();
        float minHeight = b1.height() < b2.height() ? b1.height() : b2.height();
        return minWidth * minHeight;
    }
}

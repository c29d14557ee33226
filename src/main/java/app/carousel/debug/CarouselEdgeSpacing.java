/*
 * Supplies edge bounds for a CarouselLayoutManager from its padding and its z and F fields, with
 * variant choosing between two sets of formulas. Variant 0 spans from the left padding to z minus
 * the right padding; any other variant spans from the top padding to F minus the bottom padding.
 */
package app.carousel.debug;

import app.sqlite.SqliteBox;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselEdgeSpacing extends SqliteBox {
    public final int variant;
    public final CarouselLayoutManager layoutManager;

    public CarouselEdgeSpacing(CarouselLayoutManager layoutManager, int position) {
        // The superclass gets 0 when position is 1 and 1 for any other value, e.g. position 0
        // passes 1.
        super(position == 1 ? 0 : 1, 3);
        this.variant= position;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getCount() {
        switch (this.variant) {
            case 0:
                // For example, z = 1080 and a right padding of 40 give 1040.
                return this.layoutManager.z - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.z;
        }
    }

    @Override
    public final int getLength() {
        switch (this.variant) {
            case 0:
                return this.layoutManager.F;
            default:
                return this.layoutManager.F - this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getOffset() {
        switch (this.variant) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getChildCount() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                // Non-zero variants report z only while d0() is true, and 0 otherwise.
                return this.layoutManager.d0() ? this.layoutManager.z : 0;
        }
    }
}

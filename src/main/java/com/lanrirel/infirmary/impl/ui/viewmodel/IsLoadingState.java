/*
 * Loading state that carries one bottom color packed in a long, with value equality, hashing and a
 * readable toString.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel;

import colors.ColorValues;

public final class IsLoadingState implements BottomColorState {
    public final long bottomColor;

    public IsLoadingState(long bottomColor) {
        this.bottomColor = bottomColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsLoadingState)) {
            return false;
        }
        IsLoadingState other = (IsLoadingState) obj;
        // Colors are compared with ColorValues.equalsColor rather than plain long equality.
        if (!ColorValues.equalsColor(this.bottomColor, other.bottomColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getBottomColor() {
        return this.bottomColor;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.MARKER;
        // The hash uses the raw long value.
        return Long.hashCode(this.bottomColor);
    }

    @Override
    public final String toString() {
        // Formats the color with ColorValues.toColorString instead of printing the raw long.
        return "IsLoading(bottomColor=" + ColorValues.toColorString(this.bottomColor) + ")";
    }
}

/*
 * List item that wraps one PostponedFixture with a selection flag and an edit flag. The edit flag
 * alone picks which of two layouts renders it. Equals, hashCode and toString all cover the three
 * fields, so two items that differ only in selection are unequal.
 */
package app.calculation2;

import app.zaldero.ListItem;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture;

import app.text.ToStringHelper;

public final class CalculationPoliticalSixRecyclableView implements ListItem {

    public final PostponedFixture postponedFixture;
    public final boolean selected;
    public final boolean editMode;

    public CalculationPoliticalSixRecyclableView(
            PostponedFixture postponedFixture,
            boolean selected,
            boolean editMode
    ) {
        this.postponedFixture = postponedFixture;
        this.selected = selected;
        this.editMode = editMode;
    }

    /**
     * True editMode gives the selectable layout and false gives the plain one, whatever selected
     * holds.
     */
    @Override
    public int getViewType() {
        return editMode
                ? R.layout.item_calculation_select_political_six
                : R.layout.item_calculation_political_six;
    }

    /**
     * The builder carries the text through "editMode="; the flag and the closing parenthesis go to
     * the helper.
     */
    @Override
    public String toString() {
        return ToStringHelper.appendAndClose(
                new StringBuilder("CalculationPoliticalSixRecyclableView(postponedFixture=")
                        .append(this.postponedFixture)
                        .append(", selected=").append(this.selected)
                        .append(", editMode="),
                this.editMode,
                ')');
    }

    /**
     * postponedFixture must be non-null here and in equals, since both call methods on it. The
     * final addend is 1231 when editMode is true and 1237 when it is false.
     */
    @Override
    public int hashCode() {
        int i = ChatViewUtils.combineHashBoolean(
                this.postponedFixture.hashCode() * 31, 31, this.selected);
        return Boolean.hashCode(this.editMode) + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculationPoliticalSixRecyclableView)) {
            return false;
        }
        var that = (CalculationPoliticalSixRecyclableView) other;
        return !((!postponedFixture.equals(that.postponedFixture)) || selected != that.selected || editMode != that.editMode) ;
    }

}

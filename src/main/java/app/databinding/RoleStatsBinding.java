/*
 * Abstract binding for a role statistics row holding text labels, top and bottom dividers and the
 * root layout, plus mutable fields for role names, team name, average and price. Subclasses
 * implement the four setters for average, price, role name and team name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RoleStatsBinding extends androidx.databinding.ViewDataBinding {

    public final View bottomDivider;
    public String firstRoleName;
    public final ConstraintLayout root;
    public final AppCompatTextView roleLabel;
    public String secondRoleName;
    public final AppCompatTextView statusLabel;
    public String teamName;
    public final AppCompatTextView teamLabel;
    public final View topDivider;
    public final AppCompatTextView pointsLabel;
    public final AppCompatTextView valueLabel;
    public Float averageValue;
    public Float priceValue;

    /**
     * Arguments are stored by position, not by name: statusLabel goes to valueLabel, statusFirst
     * to statusLabel and statusSecond to pointsLabel, while roleFirst is only passed to the base
     * class as its view.
     */
    public RoleStatsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View roleFirst, ConstraintLayout root, AppCompatTextView roleLabel, AppCompatTextView statusLabel, AppCompatTextView statusFirst, AppCompatTextView statusSecond, AppCompatTextView teamLabel, View topDivider, View bottomDivider) {
        super(0, roleFirst, dataBindingComponent);
        this.root = root;
        this.roleLabel = roleLabel;
        this.valueLabel = statusLabel;
        this.statusLabel = statusFirst;
        this.pointsLabel = statusSecond;
        this.teamLabel = teamLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setAverage(Float average);

    public abstract void setPrice(Float price);

    public abstract void setRoleName(String roleName);

    public abstract void setTeamName(String teamName);
}

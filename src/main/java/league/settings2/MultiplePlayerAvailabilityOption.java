/*
 * Singleton league option for multiple player availability. It supplies string resource ids and a
 * vector icon showing two people. The icon is built once in the static initializer from four
 * closed path outlines on a 24-unit canvas, or taken from the shared ComposeUiHelpers.cachedIconI
 * field if that is already set. Either way the result is stored in both ICON and that field.
 */
package league.settings2;

import app.ui.compose2.ComposeUiHelpers;

import app.market.ui4.ToStringHelpers;

import graphics.ColorUtils2;
import graphics.SolidColorBrush;

import it.lanrirel.leghe.R;

import F0.fxa_2;
import vector.ImageVectorBuilder;
import vector.RequestParams;

import vectorpath.AstMutator;

public final class MultiplePlayerAvailabilityOption implements LeagueSettingOption {
    public static final MultiplePlayerAvailabilityOption INSTANCE = new MultiplePlayerAvailabilityOption();
    /**
     * Set once in the static block; getImageVector returns this same object on every call.
     */
    public static final fxa_2 ICON;

    @Override
    public fxa_2 getImageVector() {
        return ICON;
    }

    @Override
    public int getNameRes() {
        return R.string.league_settings_multiple_player_availability;
    }

    @Override
    public int getDescriptionRes() {
        return R.string.league_settings_multiple_player_availability_description;
    }

    @Override
    public int getTitleRes() {
        return R.string.league_settings_multiple_player_availability_title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof MultiplePlayerAvailabilityOption;
    }

    @Override
    public int hashCode() {
        return -614735819;
    }

    @Override
    public String toString() {
        return "Multiple";
    }

    static {
        // If the shared cache field already holds a vector, it becomes ICON and no path is built.
        fxa_2 cachedIcon = ComposeUiHelpers.cachedIconI;
        if (cachedIcon != null) {
            ICON = cachedIcon;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = RequestParams.DEFAULT;
            SolidColorBrush brush = new SolidColorBrush(ColorUtils2.BLACK);
            // First head: from (16,11) the curves pass through (18.99,8), (16,5) and (13,8) back
            // to (16,11), giving a near-circle of radius 3 around (16,8).
            AstMutator path = ToStringHelpers.newPathAt(16.0F, 11.0F);
            path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            // Second head: the same shape shifted 8 units left, so it is centered on (8,8).
            path.moveTo(8.0F, 11.0F);
            path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            // Left body: from (8,13) a curve to (1,16.5), down to (1,19), across 14 to (15,19), up
            // 2.5 to (15,16.5), then a curve back to (8,13).
            path.moveTo(8.0F, 13.0F);
            path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
            path.lineTo(1.0F, 19.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.5F);
            path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.close();
            // Right body: it starts at (16,13), curves in to (15.03,13.05) and (17,16.5), runs
            // down to (17,19), across to (23,19), up to (23,16.5) and back to (16,13).
            path.moveTo(16.0F, 13.0F);
            path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
            path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
            path.lineTo(17.0F, 19.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.5F);
            path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.close();
            // All four subpaths go into one path node list filled with the black brush.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            cachedIcon = builder.build();
            // The result is written to the shared field, so a later read of it returns this same
            // vector.
            ComposeUiHelpers.cachedIconI = cachedIcon;
            ICON = cachedIcon;
        }
    }
}

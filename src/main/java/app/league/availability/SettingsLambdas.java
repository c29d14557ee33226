/*
 * A static initializer wraps four AvailabilityLambdas singletons in n0.DTJ_2 objects, each with
 * the boolean false and its own fixed integer, and exposes them as public constants.
 */
package app.league.availability;

public abstract class SettingsLambdas {
    public static final n0.DTJ_2 availabilityLambda;
    public static final n0.DTJ_2 substitutionsLambda;
    public static final n0.DTJ_2 titleLambda;
    public static final n0.DTJ_2 typeLambda;

    static {
        // The field names differ from the constants they wrap: availabilityLambda uses saveButton,
        // substitutionsLambda uses playerItem, titleLambda uses singleInfo and typeLambda uses
        // ourTips.
        AvailabilityLambdas availabilityLambdas = AvailabilityLambdas.saveButton;
        availabilityLambda = new n0.DTJ_2(availabilityLambdas, false, -1954090668);
        AvailabilityLambdas availabilityLambdas2 = AvailabilityLambdas.playerItem;
        substitutionsLambda = new n0.DTJ_2(availabilityLambdas2, false, -837852469);
        AvailabilityLambdas availabilityLambdas3 = AvailabilityLambdas.singleInfo;
        titleLambda = new n0.DTJ_2(availabilityLambdas3, false, 1889296121);
        AvailabilityLambdas availabilityLambdas4 = AvailabilityLambdas.ourTips;
        typeLambda = new n0.DTJ_2(availabilityLambdas4, false, 828061538);
        SettingsScreenLambda settingsScreenLambda = SettingsScreenLambda.footerSection;
        new n0.DTJ_2(settingsScreenLambda, false, 409922512);
        SettingsScreenLambda settingsScreenLambda2 = SettingsScreenLambda.titleSection;
        new n0.DTJ_2(settingsScreenLambda2, false, -2058811752);
        SettingsScreenLambda settingsScreenLambda3 = SettingsScreenLambda.bodySection;
        new n0.DTJ_2(settingsScreenLambda3, false, -749363023);
    }
}

/*
 * Holds fixed UI state presets for league settings screens: player availability, game mode,
 * credits input, a timeout slider and several two-state settings, each built from literal values.
 * The static block builds two setting item lists and discards them. Within each family, the
 * presets differ only in the selected option, the text shown, or the trailing boolean flags. For
 * example, a "default" preset sets every trailing flag true and its "restricted" partner sets them
 * all false. Every preset is a static final field, so each one is a single instance shared by all
 * callers.
 */
package app.fenvimex.presets;

import app.ui3.ComposeHelpers;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.league_settings.impl.ui.viewmodels.PelteNiaTimeoutState;
import com.lanrirel.league_settings.impl.ui.viewmodels.CreditsUiState;
import com.lanrirel.league_settings.impl.ui.viewmodels.PlayerAvailabilityUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupsHiddenState;
import com.lanrirel.league_settings.impl.ui.viewmodels.GameModeUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.RostersInvisibleState;
import com.lanrirel.league_settings.impl.ui.viewmodels.TeamCapState;
import com.lanrirel.league_settings.impl.ui.viewmodels.UnderConfigState;

import league.settings2.LineupSettingOption;
import league.settings2.ClassicGameMode;
import league.settings2.CreditsItem;
import league.settings2.SubstitutesOption;
import league.settings2.MultiplePlayerAvailabilityOption;
import league.settings2.ModifiersItem;
import league.settings2.SinglePlayerAvailabilityItem;
import league.settings2.AdvancedSettingsItem;
import league.settings2.CalculationItem;
import league.settings2.MantraItem;
import league.settings2.PlayerAvailabilityItem;
import league.settings2.GameModeItem2;

/**
 * Declared abstract and holding only static members, so the presets are reached through the class
 * rather than through an instance.
 */
public abstract class FenviMexPresets {

    static {
        // Setting item lists built at class load; the results are not kept
        ComposeHelpers.listOf(new PlayerAvailabilityItem("Singola"), new GameModeItem2("Classic"), new CreditsItem("250"),
                LineupSettingOption.INSTANCE, SubstitutesOption.INSTANCE, CalculationItem.INSTANCE,
                ModifiersItem.INSTANCE, AdvancedSettingsItem.INSTANCE);
        // Matches the first list except that the game mode is "Mantra" instead of "Classic" and
        // AdvancedSettingsItem is left out, giving seven items against eight.
        ComposeHelpers.listOf(new PlayerAvailabilityItem("Singola"), new GameModeItem2("Mantra"), new CreditsItem("250"),
                LineupSettingOption.INSTANCE, SubstitutesOption.INSTANCE, CalculationItem.INSTANCE,
                ModifiersItem.INSTANCE);
    }

    /**
     * Offers both availability options, selects the single one, and sets all six trailing flags
     * true.
     */
    public static final PlayerAvailabilityUIState defaultSettings = new PlayerAvailabilityUIState(
            false,
            false,
            ComposeHelpers.listOf(SinglePlayerAvailabilityItem.INSTANCE, MultiplePlayerAvailabilityOption.INSTANCE),
            SinglePlayerAvailabilityItem.INSTANCE,
            true,
            true,
            true,
            true,
            true,
            true,
            null
    );

    /**
     * Selects the multiple option instead; apart from that, only the last flag differs from
     * defaultSettings (false instead of true).
     */
    public static final PlayerAvailabilityUIState secondarySettings = new PlayerAvailabilityUIState(
            false,
            false,
            ComposeHelpers.listOf(SinglePlayerAvailabilityItem.INSTANCE, MultiplePlayerAvailabilityOption.INSTANCE),
            MultiplePlayerAvailabilityOption.INSTANCE,
            true,
            true,
            true,
            true,
            true,
            false,
            null
    );


    /**
     * Same selection as defaultSettings, but every trailing flag is false.
     */
    public static final PlayerAvailabilityUIState restrictedSettings = new PlayerAvailabilityUIState(
            false,
            false,
            ComposeHelpers.listOf(SinglePlayerAvailabilityItem.INSTANCE, MultiplePlayerAvailabilityOption.INSTANCE),
            SinglePlayerAvailabilityItem.INSTANCE,
            false,
            false,
            false,
            false,
            false,
            false,
            null
    );


    /**
     * Offers Classic and Mantra, selects Classic, and sets all five trailing flags true.
     */
    public static final GameModeUIState defaultTeamSettings = new GameModeUIState(
            false,
            false,
            ComposeHelpers.listOf(ClassicGameMode.INSTANCE, MantraItem.INSTANCE),
            ClassicGameMode.INSTANCE,
            true,
            true,
            true,
            true,
            true,
            null
    );

    /**
     * Flags are identical to defaultTeamSettings, so the selected Mantra mode is the only
     * difference.
     */
    public static final GameModeUIState secondaryTeamSettings = new GameModeUIState(
            false,
            false,
            ComposeHelpers.listOf(ClassicGameMode.INSTANCE, MantraItem.INSTANCE),
            MantraItem.INSTANCE,
            true,
            true,
            true,
            true,
            true,
            null
    );

    /**
     * Classic is selected as in defaultTeamSettings, but all five flags are false.
     */
    public static final GameModeUIState restrictedTeamSettings = new GameModeUIState(
            false,
            false,
            ComposeHelpers.listOf(ClassicGameMode.INSTANCE, MantraItem.INSTANCE),
            ClassicGameMode.INSTANCE,
            false,
            false,
            false,
            false,
            false,
            null
    );

    /**
     * The text "250" matches the CreditsItem value in the static lists and carries a null error;
     * all six flags are true.
     */
    public static final CreditsUiState maxLengthInput = new CreditsUiState(
            false,
            false,
            new TextInputWrapper("250", null),
            true,
            true,
            true,
            true,
            true,
            true,
            null
    );

    /**
     * Empty text paired with a required-field message; only the third flag differs from
     * maxLengthInput, which makes it false.
     */
    public static final CreditsUiState requiredInput = new CreditsUiState(
            false,
            false,
            new TextInputWrapper("", "Campo obbligatorio"),
            true,
            true,
            false,
            true,
            true,
            true,
            null
    );

    /**
     * The value "80" sits below the minimum of 90 named in its message; the flags match
     * requiredInput exactly.
     */
    public static final CreditsUiState minimumNumberInput = new CreditsUiState(
            false,
            false,
            new TextInputWrapper("80", "Devi inserire un numero maggiore o uguale a 90"),
            true,
            true,
            false,
            true,
            true,
            true,
            null
    );

    /**
     * Same valid "250" text as maxLengthInput, but every flag is false.
     */
    public static final CreditsUiState unrestrictedInput = new CreditsUiState(
            false,
            false,
            new TextInputWrapper("250", null),
            false,
            false,
            false,
            false,
            false,
            false,
            null
    );


    /**
     * Both slider presets share the value 60.0f and the false second argument; they differ only in
     * the last flag.
     */
    public static final PelteNiaTimeoutState sliderDefault = new PelteNiaTimeoutState(60.0f, false, true);
    public static final PelteNiaTimeoutState sliderAlt = new PelteNiaTimeoutState(60.0f, false, false);

    /**
     * Labels follow a pattern: "Attiva/disattiva" goes with a true third flag, while
     * "Attivo"/"Disattivo" go with a false third flag and a false fifth flag.
     */
    public static final RostersInvisibleState toggleActiveAttiva = new RostersInvisibleState("Attiva/disattiva", false, true, true, true);
    public static final RostersInvisibleState toggleActiveAlt = new RostersInvisibleState("Attiva/disattiva", false, true, false, true);
    /**
     * In the labelled pair, the fourth flag follows the label: true for "Attivo", false for
     * "Disattivo".
     */
    public static final RostersInvisibleState toggleActive = new RostersInvisibleState("Attivo", false, false, true, false);
    public static final RostersInvisibleState toggleInactive = new RostersInvisibleState("Disattivo", false, false, false, false);
    /**
     * The float is 3.0f wherever the fourth argument is true and 0.0f wherever it is false, and
     * the labels pair with the third flag as in the RostersInvisibleState presets.
     */
    public static final TeamCapState switchOnDefault = new TeamCapState(false, 3.0f, true, true, "Attiva/disattiva");
    public static final TeamCapState switchOffDefault = new TeamCapState(false, 0.0f, true, false, "Attiva/disattiva");
    public static final TeamCapState switchOn = new TeamCapState(false, 3.0f, false, true, "Attivo");
    public static final TeamCapState switchOff = new TeamCapState(false, 0.0f, false, false, "Disattivo");

    /**
     * The three ints are 2, 22, 2002 when the last flag is true and all zeros when it is false,
     * whatever the label.
     */
    public static final UnderConfigState datePickerDefault = new UnderConfigState(2, 22, 2002, "Attiva/disattiva", false, true, true);
    public static final UnderConfigState dateEmpty = new UnderConfigState(0, 0, 0, "Attiva/disattiva", false, true, false);
    public static final UnderConfigState dateSet = new UnderConfigState(2, 22, 2002, "Attivo", false, false, true);
    public static final UnderConfigState dateUnset = new UnderConfigState(0, 0, 0, "Disattivo", false, false, false);

    /**
     * Uses the same argument values, in the same order, as the four RostersInvisibleState presets.
     */
    public static final LineupsHiddenState optionDefault = new LineupsHiddenState("Attiva/disattiva", false, true, true, true);
    public static final LineupsHiddenState optionAlt = new LineupsHiddenState("Attiva/disattiva", false, true, false, true);
    public static final LineupsHiddenState optionOn = new LineupsHiddenState("Attivo", false, false, true, false);
    public static final LineupsHiddenState optionOff = new LineupsHiddenState("Disattivo", false, false, false, false);

}

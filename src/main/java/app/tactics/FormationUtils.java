/*
 * Turns league settings and formation data into display values. Two static tables map formation
 * codes to tactic drawables, one for the classic game mode and one for mantra. buildPlayerRow
 * picks a table by game mode and builds a TacticItem. The label functions map enum ordinals to
 * string resources, and getFormationLimits returns a BadgeSpec for each player role.
 * getBonusMalusLabel runs inside a Compose composer and returns null for bonus types that have no
 * label.
 */
package app.tactics;

import kotlin.Pair;
import app.badge.BadgeSpec;
import app.collections.MapUtils;
import app.competition3.BonusMalusType;
import app.competition3.Formation;
import app.competition3.GameMode;
import app.compose.ComposerErrors;
import app.dashboard.card.DashboardCardUtils;
import app.db.query.TacticItem;
import app.league3.DefaultIxbeFen;
import app.league3.IxbeFen;
import app.resources2.ResourceTextHelper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.R;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public abstract class FormationUtils {
   /**
    * Classic-mode map from formation code to drawable id. The digits of each key match the numbers
    * in its drawable's name, as "442" matches tactic_4_4_2. It is typed Object and cast to Map
    * when looked up.
    */
   public static final Object tacticsClassic;
   /**
    * Mantra-mode map. Its keys have three or four digits and every drawable name ends in _m, so a
    * shared code such as "433" shows a different image in each mode.
    */
   public static final Object tacticsMantra;

   static {
      // Formation code to drawable, classic game mode.
      Pair[] classicPairs = new Pair[25];
      // There are twenty-five distinct codes, and the digits of each one sum to ten: for "217",
      // 2+1+7 = 10.
      classicPairs[0] = new Pair("217", R.drawable.tactic_2_1_7);
      classicPairs[1] = new Pair("271", R.drawable.tactic_2_7_1);
      classicPairs[2] = new Pair("226", R.drawable.tactic_2_2_6);
      classicPairs[3] = new Pair("262", R.drawable.tactic_2_6_2);
      classicPairs[4] = new Pair("235", R.drawable.tactic_2_3_5);
      classicPairs[5] = new Pair("253", R.drawable.tactic_2_5_3);
      classicPairs[6] = new Pair("244", R.drawable.tactic_2_4_4);
      classicPairs[7] = new Pair("316", R.drawable.tactic_3_1_6);
      classicPairs[8] = new Pair("361", R.drawable.tactic_3_6_1);
      classicPairs[9] = new Pair("325", R.drawable.tactic_3_2_5);
      classicPairs[10] = new Pair("352", R.drawable.tactic_3_5_2);
      classicPairs[11] = new Pair("334", R.drawable.tactic_3_3_4);
      classicPairs[12] = new Pair("343", R.drawable.tactic_3_4_3);
      classicPairs[13] = new Pair("415", R.drawable.tactic_4_1_5);
      classicPairs[14] = new Pair("451", R.drawable.tactic_4_5_1);
      classicPairs[15] = new Pair("424", R.drawable.tactic_4_2_4);
      classicPairs[16] = new Pair("442", R.drawable.tactic_4_4_2);
      classicPairs[17] = new Pair("433", R.drawable.tactic_4_3_3);
      classicPairs[18] = new Pair("532", R.drawable.tactic_5_3_2);
      classicPairs[19] = new Pair("523", R.drawable.tactic_5_2_3);
      classicPairs[20] = new Pair("541", R.drawable.tactic_5_4_1);
      classicPairs[21] = new Pair("514", R.drawable.tactic_5_1_4);
      classicPairs[22] = new Pair("622", R.drawable.tactic_6_2_2);
      classicPairs[23] = new Pair("631", R.drawable.tactic_6_3_1);
      classicPairs[24] = new Pair("613", R.drawable.tactic_6_1_3);
      tacticsClassic = MapUtils.mapOf(classicPairs);

      // Formation code to drawable, mantra game mode.
      Pair[] mantraPairs = new Pair[11];
      // There are eleven codes, and their digits also sum to ten. Four of them, 343, 352, 433 and
      // 442, also appear in the classic table.
      mantraPairs[0] = new Pair("3412", R.drawable.tactic_3_4_1_2_m);
      mantraPairs[1] = new Pair("3421", R.drawable.tactic_3_4_2_1_m);
      mantraPairs[2] = new Pair("343", R.drawable.tactic_3_4_3_m);
      mantraPairs[3] = new Pair("3511", R.drawable.tactic_3_5_1_1_m);
      mantraPairs[4] = new Pair("352", R.drawable.tactic_3_5_2_m);
      mantraPairs[5] = new Pair("4141", R.drawable.tactic_4_1_4_1_m);
      mantraPairs[6] = new Pair("4231", R.drawable.tactic_4_2_3_1_m);
      mantraPairs[7] = new Pair("4312", R.drawable.tactic_4_3_1_2_m);
      mantraPairs[8] = new Pair("433", R.drawable.tactic_4_3_3_m);
      mantraPairs[9] = new Pair("4411", R.drawable.tactic_4_4_1_1_m);
      mantraPairs[10] = new Pair("442", R.drawable.tactic_4_4_2_m);
      tacticsMantra = MapUtils.mapOf(mantraPairs);
   }

   /**
    * Handles ordinals 0 to 24. Sixteen of them set a string id and group key and return the
    * composed text. Nine return null. Any other ordinal throws through ComposerErrors.fail. Every
    * path that returns calls hvO at entry and XHW(false) just before returning.
    */
   public static final String getBonusMalusLabel(BonusMalusType type, Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.hvO(-62546559);
      // This stays null for the nine types that have no label, and null is then the result.
      String label = null;
      // Only the branches without a label clear this flag, so composeLabel runs at most once per
      // call.
      boolean hasLabel = true;
      int groupKey = 0;
      int stringId = 0;
      switch(type.ordinal()) {
      case 0:
         stringId = R.string.league_settings_bonus_malus_behaviour_yellow_card;
         groupKey = 22302219;
         break;
      case 1:
         stringId = R.string.league_settings_bonus_malus_behaviour_red_card;
         groupKey = 22305256;
         break;
      case 2:
         stringId = R.string.league_settings_bonus_malus_goal_for;
         groupKey = 22308286;
         break;
      case 3:
         stringId = R.string.league_settings_bonus_malus_goal_against;
         groupKey = 22311074;
         break;
      case 4:
         // Each branch without a label makes its own hvO and XHW(false) pair with its own key and
         // leaves hasLabel false. For example, ordinal 4 returns null.
         impl.hvO(691730684);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 5:
         impl.hvO(691763420);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 6:
         stringId = R.string.league_settings_bonus_malus_penalty_blocked;
         groupKey = 22315973;
         break;
      case 7:
         stringId = R.string.league_settings_bonus_malus_penalty_missed;
         groupKey = 22319012;
         break;
      case 8:
         stringId = R.string.league_settings_bonus_malus_penalty_scored;
         groupKey = 22322020;
         break;
      case 9:
         stringId = R.string.league_settings_bonus_malus_goal_owngoal;
         groupKey = 22324834;
         break;
      case 10:
         stringId = R.string.league_settings_bonus_malus_goal_victory;
         groupKey = 22328002;
         break;
      case 11:
         stringId = R.string.league_settings_bonus_malus_goal_draw;
         groupKey = 22331071;
         break;
      case 12:
         impl.hvO(692354652);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 13:
         impl.hvO(692391356);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 14:
         impl.hvO(692424092);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 15:
         impl.hvO(692450876);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 16:
         stringId = R.string.league_settings_bonus_malus_assist_last_pass;
         groupKey = 22338278;
         break;
      case 17:
         stringId = R.string.league_settings_bonus_malus_assist_soft;
         groupKey = 22341249;
         break;
      case 18:
         stringId = R.string.league_settings_bonus_malus_assist_silver;
         groupKey = 22343907;
         break;
      case 19:
         stringId = R.string.league_settings_bonus_malus_assist_gold;
         groupKey = 22346785;
         break;
      case 20:
         stringId = R.string.league_settings_bonus_malus_event_potm;
         groupKey = 22349856;
         break;
      case 21:
         stringId = R.string.league_settings_bonus_malus_goalkeeper_unbeaten;
         groupKey = 22352649;
         break;
      case 22:
         impl.hvO(693038140);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 23:
         impl.hvO(693068892);
         impl.XHW(false);
         hasLabel = false;
         break;
      case 24:
         impl.hvO(693103612);
         impl.XHW(false);
         hasLabel = false;
         break;
      default:
         // Ordinals above 24 end here, with the composer passed to ComposerErrors.fail, so the
         // closing XHW(false) below is never reached.
         throw ComposerErrors.fail(22302759, impl, false);
      }

      if (hasLabel) {
         // The group key and string id are passed together. For ordinal 0 these are 22302219 and
         // the yellow-card string.
         label = DashboardCardUtils.composeLabel(impl, groupKey, stringId, impl, false);
      }

      impl.XHW(false);
      return label;
   }

   /**
    * Compares the role by equals against six singleton roles, in order, and returns the BadgeSpec
    * of the first match. Defender and midfielder share (6, 25, 1). Any other role, including other
    * Role subtypes, gets (1, 99, 1). A null role fails at the first equals call.
    */
   public static final BadgeSpec getFormationLimits(Role role) {
      BadgeSpec limits;
      if (role.equals(Role.Classic.Goalkeeper.INSTANCE)) {
         limits = new BadgeSpec(1, 15, 1);
      } else if (role.equals(Role.Classic.Defender.INSTANCE)) {
         limits = new BadgeSpec(6, 25, 1);
      } else if (role.equals(Role.Classic.Midfielder.INSTANCE)) {
         limits = new BadgeSpec(6, 25, 1);
      } else if (role.equals(Role.Classic.Forward.INSTANCE)) {
         limits = new BadgeSpec(4, 25, 1);
      } else if (role.equals(Role.Mantra.Portiere.INSTANCE)) {
         limits = new BadgeSpec(2, 15, 1);
      } else if (role.equals(Role.Mantra.Movimento.INSTANCE)) {
         limits = new BadgeSpec(21, 75, 1);
      } else {
         limits = new BadgeSpec(1, 99, 1);
      }

      return limits;
   }

   /**
    * Builds a TacticItem from the formation's hash, its display name and a drawable. The drawable
    * is found by using the hash as the key in the map for the game mode. Ordinal 0 reads the
    * classic map, 1 reads the mantra map, and any other ordinal throws
    * NoWhenBranchMatchedException.
    */
   public static final TacticItem buildPlayerRow(Formation formation, boolean selected, boolean enabled, boolean visible) {
      String hash = formation.hash;
      String displayName = formation.getDisplayName();
      GameMode gameMode = formation.gameMode;
      String key = formation.hash;
      int modeOrdinal = gameMode.ordinal();
      Object tactics;
      if (modeOrdinal != 0) {
         if (modeOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         tactics = tacticsMantra;
      } else {
         tactics = tacticsClassic;
      }

      // A hash that is missing from the chosen map, such as "3412" in classic mode, falls back to
      // no_tactic below.
      Integer drawable = (Integer)((Map)tactics).get(key);
      int drawableId;
      if (drawable != null) {
         drawableId = drawable;
      } else {
         drawableId = R.drawable.no_tactic;
      }

      return new TacticItem(hash, displayName, drawableId, selected, enabled, visible);
   }

   /**
    * Reordering or adding DefaultIxbeFen constants needs matching cases here, or labels
    * shift or NoWhenBranchMatchedException is thrown.
    */
   public static final String getDefaultSubstitutionLabel(DefaultIxbeFen type, ResourceTextHelper resources) {
      String label;
      // Covers ordinals 0 to 4, and each text comes from resources.getText. For example, ordinal 2
      // returns the text for the unlimited id.
      switch(type.ordinal()) {
      case 0:
         label = resources.getText(R.string.league_settings_default_substitution_type_disabled);
         break;
      case 1:
         label = resources.getText(R.string.league_settings_default_substitution_type_standard);
         break;
      case 2:
         label = resources.getText(R.string.league_settings_default_substitution_type_unlimited);
         break;
      case 3:
         label = resources.getText(R.string.league_settings_default_substitution_type_only_one_extra);
         break;
      case 4:
         label = resources.getText(R.string.league_settings_default_substitution_type_only_one);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   /**
    * Same ordinal rule as above: IxbeFen order must match these cases.
    */
   public static final String getIxbeFenLabel(IxbeFen type, ResourceTextHelper resources) {
      String label;
      // Covers ordinals 0 to 5, one more than the default-substitution labels. Ordinal 5 returns
      // the master text, and anything higher throws.
      switch(type.ordinal()) {
      case 0:
         label = resources.getText(R.string.league_settings_substitution_type_traditional);
         break;
      case 1:
         label = resources.getText(R.string.league_settings_substitution_type_dynamic);
         break;
      case 2:
         label = resources.getText(R.string.league_settings_substitution_type_hybrid);
         break;
      case 3:
         label = resources.getText(R.string.league_settings_substitution_type_basic);
         break;
      case 4:
         label = resources.getText(R.string.league_settings_substitution_type_easy);
         break;
      case 5:
         label = resources.getText(R.string.league_settings_substitution_type_master);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return label;
   }
}

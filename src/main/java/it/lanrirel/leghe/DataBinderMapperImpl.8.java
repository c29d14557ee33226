package it.lanrirel.leghe;

import app.databinding.ItemImageTextBinding;
import app.databinding.ListItemBinding;
import app.databinding.ZaldeRoItemBinding;
import app.databinding.TitleSubtitleImageBinding;
import app.databinding.InfoRowBinding;
import app.databinding.AddPlayerButtonBinding;
import app.databinding.PlayerRowBinding;
import app.databinding.PlayerRoleBinding;
import app.databinding.RoleSmallBinding;
import app.databinding.RoleItemBinding;
import app.databinding.PlayerRoleBinding2;
import app.databinding.SoccerplayerInfoPremiumBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.MatchSimDoubleTeamBinding;
import app.databinding.TeamInfoTextBinding;
import app.databinding.MatchSimulatorPlayerBinding;
import app.databinding.MatchSimulatorBinding2;
import app.databinding.MatchSimSoccerplayerSingleBinding;
import app.databinding.LineupItemBinding;
import app.databinding.NoDataBinding;
import app.databinding.PendingParticipantsBinding;
import app.databinding.VerticalRolesCircledBinding;
import app.databinding.PitchSoccerplayerBinding;
import app.databinding.ItemAllBonusmalusBinding;
import app.databinding.BallotChartBinding;
import app.databinding.ValnenorRosterCalendarHeaderBinding;
import app.databinding.DividerLayoutBinding;
import app.databinding.StatusItemBinding;
import app.databinding.ProbablePlayersBinding;
import app.databinding.MatchItemBinding;
import app.databinding.CalculationSummaryBinding;
import app.databinding.RosterInfoBinding;
import app.databinding.RosterItemBinding;
import app.databinding.DragIconItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.LeagueSetupBinding;
import app.databinding.StarterBinding;
import app.databinding.LayoutDataBinding;
import app.databinding.ClickableLabelBinding;
import app.databinding.RuoliVerticaliBinding;
import app.databinding.StatisticheEventiTableheaderBinding;
import app.databinding.RolesVerticalBinding;
import app.databinding.StatsPresenzeBinding;
import app.databinding.RuoliVerticaliBinding2;
import app.databinding.PresenceStatsBinding;
import app.databinding.BonusMalusBinding2;
import app.databinding.TotalScoreBinding;
import app.databinding.HorizontalRolesBigBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.VideoBigItemBinding;
import app.databinding.ProfileStatsBinding;
import app.databinding.TeamCrestBinding2;

import app.error.StringHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.BindingBase;
import binding.DataBinderMapperBase;

/**
 * Turns a layout resource id and its inflated root view into the matching binding object. The id
 * is first mapped through layoutIds to a dense local index, and that index picks both the block
 * and the case.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Sized for 371 entries, the highest local index handled below. The capacity is only a starting
   * size, and SparseIntArray grows if more keys are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(371);

  @Override
  public final BindingBase getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id this mapper does not
    // know therefore becomes 0 and skips straight to the null return instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local indices start at 1. This check keeps 0, the missing-key value, out of the block
    // arithmetic, so only a registered layout ever reaches the tag check.
    if(localizedLayoutId > 0) {
      // Every case below compares this tag with one fixed string before building anything. The
      // tag, not the id alone, decides whether a binding is built.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout id on a root with no tag is an error rather than a miss, so this throws
        // where an unknown id would return null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50, one factory method per block
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (localizedLayoutId - 1) / 50 in integer division. For example, 50
        // gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Without the subtraction, index 50 would land
        // in block 1 and the blocks would not line up with the 1 to 50, 51 to 100 ranges each
        // factory serves.
        case 0: {
          return createLayoutBinder(localizedLayoutId, view, tag);
        }
        // Indices 51 to 100.
        case 1: {
          return createBindingForLayout(localizedLayoutId, view, tag);
        }
        // Indices 101 to 150.
        case 2: {
          return createLayoutBinding2(localizedLayoutId, view, tag);
        }
        // Indices 151 to 200.
        case 3: {
          return createBinding(localizedLayoutId, view, tag);
        }
        // Indices 201 to 250.
        case 4: {
          return createBinding2(localizedLayoutId, view, tag);
        }
        // Indices 251 to 300.
        case 5: {
          return createLayoutBinding(localizedLayoutId, view, tag);
        }
        // Indices 301 to 350 are built inline here: 300 / 50 and 349 / 50 both give 6. A layout
        // added to this range needs its own case with its own tag string.
        case 6: {
          switch(localizedLayoutId) {
            case 301: {
              // Only the exact tag string for this layout is accepted. A root whose tag names any
              // other layout is rejected even though the id matched.
              if ("layout/item_halloffame_second_0".equals(tag)) {
                return new ProfileStatsBinding(view);
              }
              // A tag mismatch throws IllegalArgumentException with the received tag in its
              // message, while an unknown id returns null. Callers therefore see a wrong layout as
              // a failure, not as an absent binding.
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_halloffame_second is invalid. Received: "));
            }
            case 302: {
              if ("layout/item_halloffame_winner_0".equals(tag)) {
                return new TeamCrestBinding2(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_halloffame_winner is invalid. Received: "));
            }
            case 303: {
              if ("layout/item_horizontal_role_0".equals(tag)) {
                // With a count of 1 the root is the only slot, so element 0 is the root itself,
                // cast straight to the text view the binding wraps.
                AppCompatTextView textView = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
                // The trailing int selects which layout this shared class serves. Each value from
                // 15 to 25 appears exactly once across the LayoutDataBinding cases in this method.
                LayoutDataBinding binding = new LayoutDataBinding(null, view, textView, 15);
                // -1L sets all 64 bits of the field, so every tracked flag starts dirty before the
                // first pass.
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.textView).setTag(null);
                // setRootTag runs only after the fields are assigned and the child tags cleared,
                // so the binding attached to the root is already complete.
                binding.setRootTag(view);
                // invalidateAll comes last, once the binding is attached to its root.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_horizontal_role is invalid. Received: "));
            }
            case 304: {
              if ("layout/item_info_message_0".equals(tag)) {
                // The info message and its legacy form share one binding class, told apart by 0
                // and 1.
                return new ItemImageTextBinding(view, 0);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_info_message is invalid. Received: "));
            }
            case 305: {
              if ("layout/item_info_message_legacy_0".equals(tag)) {
                return new ItemImageTextBinding(view, 1);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_info_message_legacy is invalid. Received: "));
            }
            case 306: {
              if ("layout/item_join_openleague_0".equals(tag)) {
                return new ZaldeRoItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_join_openleague is invalid. Received: "));
            }
            case 307: {
              if ("layout/item_join_openleague_header_0".equals(tag)) {
                return new TitleSubtitleImageBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_join_openleague_header is invalid. Received: "));
            }
            case 308: {
              if ("layout/item_lineup_admin_valnenor_0".equals(tag)) {
                // LineupItemBinding serves this row as 3 and the simulator tactics row as 4.
                return new LineupItemBinding(view, 3);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_lineup_admin_valnenor is invalid. Received: "));
            }
            case 309: {
              if ("layout/item_lineup_switch_to_tactic_0".equals(tag)) {
                AppCompatTextView textView = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
                LayoutDataBinding binding = new LayoutDataBinding(null, view, textView, 16);
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.textView).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_lineup_switch_to_tactic is invalid. Received: "));
            }
            case 310: {
              if ("layout/item_peltenia_bench_0".equals(tag)) {
                // The includes table tells mapBindings which slots hold included layouts. Slot 7
                // therefore comes back as an InfoRowBinding rather than a plain view.
                Object includes = PlayerRoleBinding.includes;
                // There are eight slots: 0 is the root ConstraintLayout, 1 to 6 are child views
                // and 7 is the included row.
                Object[] views = BindingBase.mapBindings(view, 8, PlayerRoleBinding.includes, null);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                AppCompatImageView image3 = (AppCompatImageView) views[3];
                AppCompatImageView image4 = (AppCompatImageView) views[4];
                ProgressBar bar = (ProgressBar) views[5];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                InfoRowBinding infoRow = (InfoRowBinding) views[7];
                // Arguments follow the constructor's parameter order, not slot order: slot 2 goes
                // in before slot 1. Reordering these locals changes which view each field
                // receives.
                PlayerRoleBinding binding = new PlayerRoleBinding(null, view, layout, image2, image1, image3, image4, bar, text6, infoRow);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                binding.firstView.setTag(null);
                binding.secondView.setTag(null);
                ((AppCompatImageView) binding.firstImage).setTag(null);
                ((AppCompatImageView) binding.secondImage).setTag(null);
                ((ProgressBar) binding.progressBar).setTag(null);
                binding.thirdView.setTag(null);
                // The included row gets a back reference to its parent binding. The null check
                // covers a slot that mapBindings left empty.
                BindingBase included = (InfoRowBinding) binding.infoRow;
                if (included != null) {
                  included.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_bench is invalid. Received: "));
            }
            case 311: {
              if ("layout/item_peltenia_bench_add_0".equals(tag)) {
                Object viewsWithIds = AddPlayerButtonBinding.viewsWithIds;
                // Three slots are mapped with the viewsWithIds table. The binding receives the
                // root layout and slot 1.
                Object[] views = BindingBase.mapBindings(view, 3, null, AddPlayerButtonBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                AddPlayerButtonBinding binding = new AddPlayerButtonBinding(null, view, layout, image1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                ((AppCompatImageView) binding.image).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_bench_add is invalid. Received: "));
            }
            case 312: {
              if ("layout/item_peltenia_buy_premium_0".equals(tag)) {
                MaterialButton button = (MaterialButton) BindingBase.mapBindings(view, 1, null, null)[0];
                // This has the same single-slot shape as the text cases, but the root is a
                // MaterialButton. 4 selects this layout within ListItemBinding.
                ListItemBinding binding = new ListItemBinding(null, view, button, 4);
                binding.dirtyFlags = -1L;
                ((MaterialButton) binding.button).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_buy_premium is invalid. Received: "));
            }
            case 313: {
              if ("layout/item_peltenia_header_soccerplayers_0".equals(tag)) {
                // The two-argument form builds the binding from the root alone. 17 keeps this
                // layout apart from the other LayoutDataBinding values.
                return new LayoutDataBinding(view, 17);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_header_soccerplayers is invalid. Received: "));
            }
            case 314: {
              if ("layout/item_peltenia_soccerplayer_full_roster_0".equals(tag)) {
                return new RoleSmallBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_soccerplayer_full_roster is invalid. Received: "));
            }
            case 315: {
              if ("layout/item_peltenia_soccerplayer_info_admin_0".equals(tag)) {
                return new RoleItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_soccerplayer_info_admin is invalid. Received: "));
            }
            case 316: {
              if ("layout/item_peltenia_soccerplayer_info_no_premium_0".equals(tag)) {
                return new PlayerRoleBinding2(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_soccerplayer_info_no_premium is invalid. Received: "));
            }
            case 317: {
              if ("layout/item_peltenia_soccerplayer_info_premium_0".equals(tag)) {
                return new SoccerplayerInfoPremiumBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_soccerplayer_info_premium is invalid. Received: "));
            }
            case 318: {
              if ("layout/item_peltenia_tactic_0".equals(tag)) {
                return new LayoutDataBinding(view, 18);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_peltenia_tactic is invalid. Received: "));
            }
            case 319: {
              if ("layout/item_match_simulator_bench_separator_0".equals(tag)) {
                return new StarterBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_bench_separator is invalid. Received: "));
            }
            case 320: {
              if ("layout/item_match_simulator_response_bench_separator_0".equals(tag)) {
                return new LayoutDataBinding(view, 19);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_response_bench_separator is invalid. Received: "));
            }
            case 321: {
              if ("layout/item_match_simulator_response_soccerplayer_double_team_0".equals(tag)) {
                return new MatchSimDoubleTeamBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_response_soccerplayer_double_team is invalid. Received: "));
            }
            case 322: {
              if ("layout/item_match_simulator_response_soccerplayer_single_team_0".equals(tag)) {
                return new MatchSimulatorPlayerBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_response_soccerplayer_single_team is invalid. Received: "));
            }
            case 323: {
              if ("layout/item_match_simulator_response_tactics_0".equals(tag)) {
                return new LineupItemBinding(view, 4);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_response_tactics is invalid. Received: "));
            }
            case 324: {
              if ("layout/item_match_simulator_soccerplayer_double_team_0".equals(tag)) {
                return new MatchSimulatorBinding2(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_soccerplayer_double_team is invalid. Received: "));
            }
            case 325: {
              if ("layout/item_match_simulator_soccerplayer_single_team_0".equals(tag)) {
                return new MatchSimSoccerplayerSingleBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_soccerplayer_single_team is invalid. Received: "));
            }
            case 326: {
              if ("layout/item_match_simulator_sponsor_0".equals(tag)) {
                // ValnenorRosterCalendarHeaderBinding covers four layouts here, as 4 (simulator
                // sponsor), 5 and 6 (pickers) and 7 (video sponsor).
                return new ValnenorRosterCalendarHeaderBinding(view, 4);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_sponsor is invalid. Received: "));
            }
            case 327: {
              if ("layout/item_match_simulator_tactics_0".equals(tag)) {
                return new ListItemBinding2(view, 6);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_match_simulator_tactics is invalid. Received: "));
            }
            case 328: {
              if ("layout/item_no_data_0".equals(tag)) {
                Object includes = NoDataBinding.includes;
                // There are two slots: 0 is the root ConstraintLayout and 1 is the included
                // image-and-text layout.
                Object[] views = BindingBase.mapBindings(view, 2, NoDataBinding.includes, null);
                ImageTextBinding2 imageText = (ImageTextBinding2) views[1];
                NoDataBinding binding = new NoDataBinding(null, view, imageText);
                binding.dirtyFlags = -1L;
                // The child link is set before the root tag is cleared and before setRootTag, as
                // in the other cases with includes.
                BindingBase included = (ImageTextBinding2) binding.imageText;
                if (included != null) {
                  included.containingBinding = binding;
                }
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_no_data is invalid. Received: "));
            }
            case 329: {
              if ("layout/item_pending_invitation_menu_email_0".equals(tag)) {
                return new LayoutDataBinding(view, 20);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_pending_invitation_menu_email is invalid. Received: "));
            }
            case 330: {
              if ("layout/item_pending_invitation_menu_voice_0".equals(tag)) {
                return new ListItemBinding2(view, 7);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_pending_invitation_menu_voice is invalid. Received: "));
            }
            case 331: {
              if ("layout/item_pending_participants_0".equals(tag)) {
                return new PendingParticipantsBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_pending_participants is invalid. Received: "));
            }
            case 332: {
              if ("layout/item_picker_bottom_sheet_0".equals(tag)) {
                return new ValnenorRosterCalendarHeaderBinding(view, 5);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_picker_bottom_sheet is invalid. Received: "));
            }
            case 333: {
              if ("layout/item_picker_signup_0".equals(tag)) {
                return new ValnenorRosterCalendarHeaderBinding(view, 6);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_picker_signup is invalid. Received: "));
            }
            case 334: {
              if ("layout/item_pitch_lineup_0".equals(tag)) {
                Object includes = VerticalRolesCircledBinding.includes;
                // There are fourteen slots, and both tables are used. Slot 11 is the included info
                // row. Slots 12 and 13 are a guideline and a barrier that the constructor does not
                // take.
                Object[] views = BindingBase.mapBindings(view, 14, VerticalRolesCircledBinding.includes, VerticalRolesCircledBinding.viewsWithIds);
                Barrier barrier = (Barrier) views[13];
                ConstraintLayout layout = (ConstraintLayout) views[0];
                Guideline guideline = (Guideline) views[12];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatImageView image4 = (AppCompatImageView) views[4];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                AppCompatImageView image5 = (AppCompatImageView) views[5];
                ProgressBar bar = (ProgressBar) views[6];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text9 = (AppCompatTextView) views[9];
                AppCompatTextView text10 = (AppCompatTextView) views[10];
                AppCompatTextView text8 = (AppCompatTextView) views[8];
                AppCompatTextView text7 = (AppCompatTextView) views[7];
                InfoRowBinding infoRow = (InfoRowBinding) views[11];
                // Slots go in as 0, 2, 4, 1, 5, 6, 3, 9, 10, 8, 7, 11. Keep this order matched to
                // the constructor when either side changes.
                VerticalRolesCircledBinding binding = new VerticalRolesCircledBinding(null, view, layout, image2, image4, image1, image5, bar, text3, text9,
                    text10, text8, text7, infoRow);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                ((AppCompatImageView) binding.firstImage).setTag(null);
                ((AppCompatImageView) binding.secondImage).setTag(null);
                ((AppCompatImageView) binding.thirdImage).setTag(null);
                ((AppCompatImageView) binding.fourthImage).setTag(null);
                ((ProgressBar) binding.progressBar).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthText.setTag(null);
                binding.fifthText.setTag(null);
                // The cast lets the included row be linked through its BindingBase field, the same
                // way as in item_peltenia_bench.
                BindingBase included = (InfoRowBinding) binding.infoRow;
                if (included != null) {
                  included.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_pitch_lineup is invalid. Received: "));
            }
            case 335: {
              if ("layout/item_pitch_soccerplayer_0".equals(tag)) {
                Object viewsWithIds = PitchSoccerplayerBinding.viewsWithIds;
                // There are six slots: 0 is the root, 1 is the image, 2 is the text, 3 is the
                // progress bar, 4 is a guideline and 5 is a frame. The frame goes into the
                // binding, but its tag is not among those cleared below.
                Object[] views = BindingBase.mapBindings(view, 6, null, PitchSoccerplayerBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                FrameLayout frame = (FrameLayout) views[5];
                Guideline guideline = (Guideline) views[4];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                ProgressBar bar = (ProgressBar) views[3];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                PitchSoccerplayerBinding binding = new PitchSoccerplayerBinding(null, view, layout, frame, image1, bar, text2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                ((AppCompatImageView) binding.image).setTag(null);
                ((ProgressBar) binding.progressBar).setTag(null);
                ((AppCompatTextView) binding.text).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_pitch_soccerplayer is invalid. Received: "));
            }
            case 336: {
              if ("layout/item_garratro_ballots_0".equals(tag)) {
                return new BallotChartBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_ballots is invalid. Received: "));
            }
            case 337: {
              if ("layout/item_garratro_divider_with_text_0".equals(tag)) {
                AppCompatTextView textView = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
                LayoutDataBinding binding = new LayoutDataBinding(null, view, textView, 21);
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.textView).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_divider_with_text is invalid. Received: "));
            }
            case 338: {
              if ("layout/item_garratro_endline_0".equals(tag)) {
                Object viewsWithIds = DividerLayoutBinding.viewsWithIds;
                Object[] views = BindingBase.mapBindings(view, 2, null, DividerLayoutBinding.viewsWithIds);
                View child1 = (View) views[1];
                DividerLayoutBinding binding = new DividerLayoutBinding(null, view, child1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_endline is invalid. Received: "));
            }
            case 339: {
              if ("layout/item_garratro_header_0".equals(tag)) {
                // StatusItemBinding serves the header as 0 and the search row as 1.
                return new StatusItemBinding(view, 0);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_header is invalid. Received: "));
            }
            case 340: {
              if ("layout/item_garratro_noballots_0".equals(tag)) {
                AppCompatTextView textView = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
                LayoutDataBinding binding = new LayoutDataBinding(null, view, textView, 22);
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.textView).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_noballots is invalid. Received: "));
            }
            case 341: {
              if ("layout/item_garratro_players_0".equals(tag)) {
                return new ProbablePlayersBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_players is invalid. Received: "));
            }
            case 342: {
              if ("layout/item_garratro_searchplayer_0".equals(tag)) {
                return new StatusItemBinding(view, 1);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_searchplayer is invalid. Received: "));
            }
            case 343: {
              if ("layout/item_garratro_searchplayerinfo_0".equals(tag)) {
                Object[] views = BindingBase.mapBindings(view, 4, null, null);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                // This constructor takes the root view first and a trailing null, unlike the forms
                // that start with null. The texts go in as slots 3, 2, 1, followed by the root
                // layout.
                RosterItemBinding binding = new RosterItemBinding(view, text3, text2, text1, layout, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                binding.firstText.setTag(null);
                ((AppCompatTextView) binding.secondText).setTag(null);
                ((AppCompatTextView) binding.thirdText).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_searchplayerinfo is invalid. Received: "));
            }
            case 344: {
              if ("layout/item_garratro_teamdivider_0".equals(tag)) {
                return new LayoutDataBinding(view, 23);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_teamdivider is invalid. Received: "));
            }
            case 345: {
              if ("layout/item_garratro_teaminfodetails_0".equals(tag)) {
                return new MatchItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_teaminfodetails is invalid. Received: "));
            }
            case 346: {
              if ("layout/item_garratro_teaminfotitle_0".equals(tag)) {
                return new ListItemBinding2(view, 8);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_teaminfotitle is invalid. Received: "));
            }
            case 347: {
              if ("layout/item_garratro_teampresentation_0".equals(tag)) {
                return new ListItemBinding2(view, 9);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_garratro_teampresentation is invalid. Received: "));
            }
            case 348: {
              if ("layout/item_ranking_legend_0".equals(tag)) {
                Object viewsWithIds = CalculationSummaryBinding.viewsWithIds;
                Object[] views = BindingBase.mapBindings(view, 6, null, CalculationSummaryBinding.viewsWithIds);
                View child5 = (View) views[5];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                CalculationSummaryBinding binding = new CalculationSummaryBinding(null, view, child5, text1, text3, text2, text4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                ((AppCompatTextView) binding.firstText).setTag(null);
                ((AppCompatTextView) binding.secondText).setTag(null);
                ((AppCompatTextView) binding.thirdText).setTag(null);
                ((AppCompatTextView) binding.fourthText).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_ranking_legend is invalid. Received: "));
            }
            case 349: {
              if ("layout/item_role_sequence_0".equals(tag)) {
                AppCompatTextView textView = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
                LayoutDataBinding binding = new LayoutDataBinding(null, view, textView, 24);
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.textView).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_role_sequence is invalid. Received: "));
            }
            case 350: {
              if ("layout/item_roster_info_drawable_0".equals(tag)) {
                // ItemAllBonusmalusBinding is built here with 1.
                return new ItemAllBonusmalusBinding(view, 1);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_roster_info_drawable is invalid. Received: "));
            }
            // An index in 301 to 350 with no case leaves both switches and ends in the null
            // return.
            default:
              break;
          }
          break;
        }
        // Block 7 spans 351 to 400 (350 / 50 and 399 / 50 both give 7), but only 351 to 371 have
        // cases. Any other index in the block breaks out and ends in the null return.
        case 7: {
          switch(localizedLayoutId) {
            case 351: {
              if ("layout/item_rosterdetail_mantra_role_info_0".equals(tag)) {
                Object viewsWithIds = RosterInfoBinding.viewsWithIds;
                // Slot 1 is a FlexboxLayout and slot 2 a plain View. The root's tag is cleared
                // through the array because the binding keeps no field for it.
                Object[] views = BindingBase.mapBindings(view, 3, null, RosterInfoBinding.viewsWithIds);
                View child2 = (View) views[2];
                FlexboxLayout layout = (FlexboxLayout) views[1];
                RosterInfoBinding binding = new RosterInfoBinding(null, view, child2, layout);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                ((FlexboxLayout) binding.flexbox).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_rosterdetail_mantra_role_info is invalid. Received: "));
            }
            case 352: {
              if ("layout/item_rosterdetail_role_info_0".equals(tag)) {
                // RosterItemBinding takes 4 here and 5 for item_title. The search info row uses
                // its view-first constructor instead.
                return new RosterItemBinding(view, 4);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_rosterdetail_role_info is invalid. Received: "));
            }
            case 353: {
              if ("layout/item_select_competition_0".equals(tag)) {
                return new DragIconItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_select_competition is invalid. Received: "));
            }
            case 354: {
              if ("layout/item_setupleague_header_0".equals(tag)) {
                Object viewsWithIds = LeagueSetupBinding.viewsWithIds;
                // There are five slots. The texts are passed as slots 2, 3, 1, and the image in
                // slot 4 is not among the constructor's arguments.
                Object[] views = BindingBase.mapBindings(view, 5, null, LeagueSetupBinding.viewsWithIds);
                AppCompatImageView image4 = (AppCompatImageView) views[4];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                LeagueSetupBinding binding = new LeagueSetupBinding(null, view, text2, text3, text1);
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.secondText).setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                ((AppCompatTextView) binding.firstText).setTag(null);
                ((AppCompatTextView) binding.thirdText).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_setupleague_header is invalid. Received: "));
            }
            case 355: {
              if ("layout/item_setupleague_jump_0".equals(tag)) {
                Object viewsWithIds = ClickableLabelBinding.viewsWithIds;
                Object[] views = BindingBase.mapBindings(view, 3, null, ClickableLabelBinding.viewsWithIds);
                MaterialButton button = (MaterialButton) views[1];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                ClickableLabelBinding binding = new ClickableLabelBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_setupleague_jump is invalid. Received: "));
            }
            case 356: {
              if ("layout/item_setupleague_voice_0".equals(tag)) {
                return new ListItemBinding2(view, 10);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_setupleague_voice is invalid. Received: "));
            }
            case 357: {
              if ("layout/item_statistiche_main_0".equals(tag)) {
                Object[] views = BindingBase.mapBindings(view, 3, null, null);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                // Here ListItemBinding2 is built from its view fields. In the other cases it is
                // built from the root and a variant number from 6 to 10.
                ListItemBinding2 binding = new ListItemBinding2(null, view, layout, image1, text2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                ((AppCompatImageView) binding.image).setTag(null);
                binding.text.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistiche_main is invalid. Received: "));
            }
            case 358: {
              if ("layout/item_statisticheeventi_player_0".equals(tag)) {
                Object includes = RuoliVerticaliBinding.includes;
                // There are thirteen slots: 0 is the root, 1 to 11 are text views and 12 is the
                // included player row.
                Object[] views = BindingBase.mapBindings(view, 13, RuoliVerticaliBinding.includes, null);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatTextView text10 = (AppCompatTextView) views[10];
                AppCompatTextView text9 = (AppCompatTextView) views[9];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text11 = (AppCompatTextView) views[11];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text7 = (AppCompatTextView) views[7];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                AppCompatTextView text8 = (AppCompatTextView) views[8];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                PlayerRowBinding playerRow = (PlayerRowBinding) views[12];
                // Text slots go in as 10, 9, 5, 11, 4, 7, 3, 1, 6, 8, 2, then the player row. Go
                // by the constructor's parameter list, not by slot number.
                RuoliVerticaliBinding binding = new RuoliVerticaliBinding(null, view, layout, text10, text9, text5, text11, text4, text7, text3,
                    text1, text6, text8, text2, playerRow);
                binding.dirtyFlags = -1L;
                binding.firstView.setTag(null);
                binding.secondView.setTag(null);
                binding.thirdView.setTag(null);
                binding.fourthView.setTag(null);
                binding.fifthView.setTag(null);
                binding.sixthView.setTag(null);
                binding.seventhView.setTag(null);
                binding.eighthView.setTag(null);
                binding.ninthView.setTag(null);
                binding.tenthView.setTag(null);
                binding.eleventhView.setTag(null);
                binding.twelfthView.setTag(null);
                // The player row is taken straight from the field with no cast, and it is linked
                // back to its parent like the other includes.
                BindingBase included = binding.playerRow;
                if (included != null) {
                  included.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statisticheeventi_player is invalid. Received: "));
            }
            case 359: {
              if ("layout/item_statisticheeventi_tableheader_0".equals(tag)) {
                Object viewsWithIds = StatisticheEventiTableheaderBinding.viewsWithIds;
                // Ten slots are mapped, but the binding is built from the root and slot 1 only.
                Object[] views = BindingBase.mapBindings(view, 10, null, StatisticheEventiTableheaderBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatTextView text8 = (AppCompatTextView) views[8];
                AppCompatTextView text7 = (AppCompatTextView) views[7];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text9 = (AppCompatTextView) views[9];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                StatisticheEventiTableheaderBinding binding = new StatisticheEventiTableheaderBinding(null, view, layout, text1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                ((AppCompatTextView) binding.text).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statisticheeventi_tableheader is invalid. Received: "));
            }
            case 360: {
              if ("layout/item_statistichepresenze_player_0".equals(tag)) {
                Object includes = RolesVerticalBinding.includes;
                // There are ten slots: 0 is the root, 1 to 8 are text views and 9 is the included
                // player row. The texts go in as 4, 8, 7, 5, 3, 1, 2, 6.
                Object[] views = BindingBase.mapBindings(view, 10, RolesVerticalBinding.includes, null);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text8 = (AppCompatTextView) views[8];
                AppCompatTextView text7 = (AppCompatTextView) views[7];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                PlayerRowBinding playerRow = (PlayerRowBinding) views[9];
                RolesVerticalBinding binding = new RolesVerticalBinding(null, view, layout, text4, text8, text7, text5, text3, text1, text2,
                    text6, playerRow);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) binding.layout).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthText.setTag(null);
                binding.fifthText.setTag(null);
                binding.sixthText.setTag(null);
                binding.seventhText.setTag(null);
                binding.eighthText.setTag(null);
                BindingBase included = (PlayerRowBinding) binding.playerRow;
                if (included != null) {
                  included.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistichepresenze_player is invalid. Received: "));
            }
            case 361: {
              if ("layout/item_statistichepresenze_tableheader_0".equals(tag)) {
                Object viewsWithIds = StatsPresenzeBinding.viewsWithIds;
                // Seven slots are mapped, and the binding receives only the root layout.
                Object[] views = BindingBase.mapBindings(view, 7, null, StatsPresenzeBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                StatsPresenzeBinding binding = new StatsPresenzeBinding(null, view, layout);
                binding.dirtyFlags = -1L;
                binding.layout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistichepresenze_tableheader is invalid. Received: "));
            }
            case 362: {
              if ("layout/item_statistichepunti_player_0".equals(tag)) {
                Object includes = RuoliVerticaliBinding2.includes;
                // There are nine slots: 0 is the root, 1 to 7 are text views and 8 is the included
                // player row. The texts go in as 4, 7, 5, 6, 3, 1, 2.
                Object[] views = BindingBase.mapBindings(view, 9, RuoliVerticaliBinding2.includes, null);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text7 = (AppCompatTextView) views[7];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                PlayerRowBinding playerRow = (PlayerRowBinding) views[8];
                RuoliVerticaliBinding2 binding = new RuoliVerticaliBinding2(null, view, layout, text4, text7, text5, text6, text3, text1, text2,
                    playerRow);
                binding.dirtyFlags = -1L;
                binding.firstView.setTag(null);
                binding.secondView.setTag(null);
                binding.thirdView.setTag(null);
                binding.fourthView.setTag(null);
                binding.fifthView.setTag(null);
                binding.sixthView.setTag(null);
                binding.seventhView.setTag(null);
                binding.eighthView.setTag(null);
                BindingBase included = (PlayerRowBinding) binding.playerRow;
                if (included != null) {
                  included.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistichepunti_player is invalid. Received: "));
            }
            case 363: {
              if ("layout/item_statistichepunti_tableheader_0".equals(tag)) {
                Object viewsWithIds = PresenceStatsBinding.viewsWithIds;
                // Six slots are mapped, and the binding receives only the root layout, as with the
                // presence table header.
                Object[] views = BindingBase.mapBindings(view, 6, null, PresenceStatsBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                PresenceStatsBinding binding = new PresenceStatsBinding(null, view, layout);
                binding.dirtyFlags = -1L;
                binding.layout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistichepunti_tableheader is invalid. Received: "));
            }
            case 364: {
              if ("layout/item_statistichetopteam_info_0".equals(tag)) {
                // This has the single-slot shape, but the binding is SingleTextBinding2 and it
                // registers on the root with a keyed tag.
                AppCompatTextView text = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
                SingleTextBinding2 binding = new SingleTextBinding2(null, view, text);
                binding.dirtyFlags = -1L;
                binding.text.setTag(null);
                // The binding is stored as a keyed tag under R.id.dataBinding instead of through
                // setRootTag. A keyed tag does not replace the plain tag that getTag read above.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistichetopteam_info is invalid. Received: "));
            }
            case 365: {
              if ("layout/item_statistichetopteam_player_0".equals(tag)) {
                return new BonusMalusBinding2(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistichetopteam_player is invalid. Received: "));
            }
            case 366: {
              if ("layout/item_statistichetopteam_totali_0".equals(tag)) {
                Object viewsWithIds = TotalScoreBinding.viewsWithIds;
                // There are four slots. The binding takes slot 1 and the plain View in slot 2,
                // while the root's tag is cleared through the array.
                Object[] views = BindingBase.mapBindings(view, 4, null, TotalScoreBinding.viewsWithIds);
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                View child2 = (View) views[2];
                TotalScoreBinding binding = new TotalScoreBinding(null, view, text1, child2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                ((AppCompatTextView) binding.text).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_statistichetopteam_totali is invalid. Received: "));
            }
            case 367: {
              if ("layout/item_suggest_lineup_module_0".equals(tag)) {
                AppCompatTextView textView = (AppCompatTextView) BindingBase.mapBindings(view, 1, null, null)[0];
                LayoutDataBinding binding = new LayoutDataBinding(null, view, textView, 25);
                binding.dirtyFlags = -1L;
                ((AppCompatTextView) binding.textView).setTag(null);
                // Uses the same keyed-tag registration as item_statistichetopteam_info rather than
                // setRootTag.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_suggest_lineup_module is invalid. Received: "));
            }
            case 368: {
              if ("layout/item_switch_restrictions_info_0".equals(tag)) {
                Object includes = HorizontalRolesBigBinding.includes;
                // There are five slots: 0 is the MaterialCardView root, 1 is an inner
                // ConstraintLayout, 2 is the included team info, and 3 and 4 are text views.
                Object[] views = BindingBase.mapBindings(view, 5, HorizontalRolesBigBinding.includes, HorizontalRolesBigBinding.viewsWithIds);
                MaterialCardView card = (MaterialCardView) views[0];
                TeamInfoTextBinding teamInfo = (TeamInfoTextBinding) views[2];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                HorizontalRolesBigBinding binding = new HorizontalRolesBigBinding(null, view, card, teamInfo);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) binding.card).setTag(null);
                ((ConstraintLayout) views[1]).setTag(null);
                // The included team info is linked to this binding before setRootTag, so the child
                // already knows its parent when the root is registered.
                BindingBase included = (TeamInfoTextBinding) binding.teamInfo;
                if (included != null) {
                  included.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_switch_restrictions_info is invalid. Received: "));
            }
            case 369: {
              if ("layout/item_title_0".equals(tag)) {
                return new RosterItemBinding(view, 5);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_title is invalid. Received: "));
            }
            case 370: {
              if ("layout/item_video_big_0".equals(tag)) {
                return new VideoBigItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_video_big is invalid. Received: "));
            }
            case 371: {
              if ("layout/item_video_sponsor_0".equals(tag)) {
                return new ValnenorRosterCalendarHeaderBinding(view, 7);
              }
              throw new IllegalArgumentException(StringHelpers.concat(tag, "The tag for item_video_sponsor is invalid. Received: "));
            }
            default:
              break;
          }
          break;
        }
        default:
          break;
      }
    }
    // Reached for ids missing from layoutIds, for indices in blocks 6 and 7 that have no case, and
    // for indices above 400 through the outer default. Blocks 0 to 5 return whatever their factory
    // method returns.
    return null;
  }

}

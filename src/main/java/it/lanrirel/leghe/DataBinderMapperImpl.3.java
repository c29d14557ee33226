package it.lanrirel.leghe;

import app.databinding.TabsBinding;
import app.databinding.PriraTorBinding2;
import app.databinding.FragmentListBinding;
import app.databinding.CrestListItemBinding;
import app.databinding.PelteNiaFragmentBinding;
import app.databinding.LeagueCreationChoiceBinding;
import app.databinding.ItemIconTextBinding;
import app.databinding.LineupAdminBinding2;
import app.databinding.LeagueFormBinding;
import app.databinding.LineupRosterBinding;
import app.databinding.CreatePrivateLeagueBinding;
import app.databinding.MatchSimulatorInputBinding;
import app.databinding.MatchSimulatorBinding;
import app.databinding.DashboardHomeBinding2;
import app.databinding.ImageTextBinding2;
import app.databinding.DashboardMidetroBinding;
import app.databinding.DashboardFixturesBattleRoyalBinding;
import app.databinding.ParticipantsActiveBinding2;
import app.databinding.CardInfoMessageBinding;
import app.databinding.CameraControlsBinding;
import app.databinding.DashboardFixturesBinding;
import app.databinding.ParticipantsInvitationsBinding;
import app.databinding.DashboardRankingBinding;
import app.databinding.ParticipantsKeywordBinding;
import app.databinding.LineupItemBinding2;
import app.databinding.FragmentDashboardVideoBinding;
import app.databinding.FragmentParticipantsParentBinding;
import app.databinding.EditTeamBinding;
import app.databinding.PenaltiesExtrasBinding;
import app.databinding.EditValnenorJerseyBinding2;
import app.databinding.CalraLorPreviewBinding2;
import app.databinding.EditLogoBinding2;
import app.databinding.GarraTroChildBinding2;
import app.databinding.ItemCardBinding2;
import app.databinding.CrestShirtItemBinding;
import app.databinding.RalraRiaBinding;
import app.databinding.GarraTroBinding2;
import app.databinding.StarterBinding;
import app.databinding.PlayerShirtBinding;
import app.databinding.AlbeTixBinding2;
import app.databinding.RegulationsBinding;
import app.databinding.ValnenorRosterFixturesBinding;
import app.databinding.ListContentBinding;
import app.databinding.ResetPasswordBinding2;
import app.databinding.FragmentValnenorRosterMainBinding;
import app.databinding.FragmentSetupLeagueBinding;
import app.databinding.ValnenorRosterBinding;
import app.databinding.DialogMessageBinding2;
import app.databinding.StatisticsComparisonBinding;
import app.databinding.HallOfFameTabsBinding2;
import app.databinding.LeagueStatsBinding2;
import app.databinding.HallOfFamePalmaresBinding2;
import app.databinding.StatsEventsBinding;
import app.databinding.HallOfFameSeasonsBinding2;
import app.databinding.WelcomeBinding;
import app.databinding.JoinOpenLeagueBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.JoinPrivateLeagueBinding2;
import app.databinding.PlayerCardBinding4;
import app.databinding.JoinPrivateLeagueFragmentBinding;
import app.databinding.CardItemBinding3;
import app.databinding.JoinPrivateLeagueBinding3;
import app.databinding.FragmentJoinPrivateleagueKeywordSw600dpBinding;
import app.databinding.JoinPrivateLeagueBinding4;

import app.error.StringHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import f2.TsW_2;
import f2.i_2;
import it.lanrirel.leghe.ui.customview.CountdownTextView;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout;

/**
 * Maps an internal layout index to the binding class generated for that layout. Each branch
 * compares the tag first and throws IllegalArgumentException before any cast runs. A view inflated
 * from a different layout therefore never reaches a constructor that expects other child types.
 */
public class DataBinderMapperImpl extends i_2 {
    /**
     * 371 is only the initial capacity of the backing arrays. SparseIntArray grows on demand, so
     * more than 371 entries can still be stored.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(371);

    /*
     * Checks the tag of the inflated root view and creates the binding for the layout
     * with the given internal index.
     */
    public static TsW_2 createBinding(int localizedLayoutId, View view, Object tag) {
        // Only indices 151 to 200 are handled here. Any other value reaches the default branch and
        // yields null rather than an exception, so the result must be null-checked.
        switch (localizedLayoutId) {
            case 151: {
                // The string literal is the receiver of equals, so a null tag does not throw
                // NullPointerException. It fails the match and ends in the
                // IllegalArgumentException below. The whole tag, including the layout folder
                // prefix and the trailing _0, must match exactly.
                if (!"layout/fragment_competitions_parent_0".equals(tag)) {
                    // The received tag goes into the message so the failure shows which layout was
                    // actually inflated.
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_competitions_parent is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The layout name and the binding class name differ here, as in several branches.
                // This switch is the only place shown that ties fragment_competitions_parent to
                // TabsBinding.
                return new TabsBinding(view);
            }
            case 152: {
                if (!"layout/fragment_competitions_scheduled_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_competitions_scheduled is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentListBinding(view);
            }
            case 153: {
                if (!"layout/fragment_create_league_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_create_league is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = LeagueCreationChoiceBinding.viewsWithIds;
                // In every expanded branch the count passed here is one more than the highest slot
                // read below. Here that is 11 for slots 0 to 10. When a slot index is added or
                // raised, keep the count in step with it.
                Object[] bindings = TsW_2.XHW(view, 11, null, LeagueCreationChoiceBinding.viewsWithIds);
                // Each cast must match the view type at that slot. A mismatch throws
                // ClassCastException here, before the binding exists.
                MaterialCardView cardView5 = (MaterialCardView) bindings[5];
                MaterialCardView cardView8 = (MaterialCardView) bindings[8];
                NestedScrollView scrollView = (NestedScrollView) bindings[1];
                AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                MaterialButton button7 = (MaterialButton) bindings[7];
                AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                MaterialButton button10 = (MaterialButton) bindings[10];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                View view4 = (View) bindings[4];
                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                // Only the two buttons and slot 4 are handed to the binding. The other slots are
                // still cast above, so a type change in those views also fails in this method.
                LeagueCreationChoiceBinding binding = new LeagueCreationChoiceBinding(null, view, button7, button10, view4);
                // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty flag starts out set
                // on a new binding.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Every expanded branch follows the same sequence: construct, set all dirty flags,
                // clear tags and link included bindings, then call S with the root view, then EAN.
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 154: {
                if (!"layout/fragment_create_open_league_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_create_open_league is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Both league form variants share nothing in this method but the tag check. Each
                // simple branch returns the single-argument constructor's result directly.
                return new LeagueFormBinding(view);
            }
            case 155: {
                if (!"layout/fragment_create_private_league_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_create_private_league is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CreatePrivateLeagueBinding(view);
            }
            case 156: {
                if (!"layout/fragment_dashboard_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_dashboard is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardHomeBinding2(view);
            }
            case 157: {
                if (!"layout/fragment_dashboard_midetro_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_dashboard_midetro is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardMidetroBinding(view);
            }
            case 158: {
                if (!"layout/fragment_dashboard_fixtures_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_dashboard_fixtures is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardFixturesBinding(view);
            }
            case 159: {
                if (!"layout/fragment_dashboard_fixtures_battle_royal_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_dashboard_fixtures_battle_royal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardFixturesBattleRoyalBinding(view);
            }
            case 160: {
                if (!"layout/fragment_dashboard_ranking_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_dashboard_ranking is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardRankingBinding(view);
            }
            case 161: {
                if (!"layout/fragment_dashboard_video_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_dashboard_video is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDashboardVideoBinding(view);
            }
            case 162: {
                if (!"layout/fragment_edit_valnenor_main_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_edit_valnenor_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EditTeamBinding(view);
            }
            case 163: {
                if (!"layout/fragment_edit_valnenor_shirt_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_edit_valnenor_shirt is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = EditValnenorJerseyBinding2.viewsWithIds;
                // 28 slots means indices 0 to 27. Slot 27 is the Barrier, the highest index read.
                // Slot 0 is the root and is cast to ConstraintLayout further down.
                Object[] bindings = TsW_2.XHW(view, 28, null, EditValnenorJerseyBinding2.viewsWithIds);
                Barrier barrier = (Barrier) bindings[27];
                View view26 = (View) bindings[26];
                AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
                AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
                AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                View view24 = (View) bindings[24];
                View view20 = (View) bindings[20];
                View view21 = (View) bindings[21];
                View view22 = (View) bindings[22];
                View view23 = (View) bindings[23];
                ProgressBar progressBar = (ProgressBar) bindings[19];
                RecyclerView recyclerView = (RecyclerView) bindings[16];
                AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
                AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                View view25 = (View) bindings[25];
                // The Barrier in slot 27 is cast but not passed in. The constructor argument order
                // must follow the binding's parameter list, not slot order.
                EditValnenorJerseyBinding2 binding = new EditValnenorJerseyBinding2(null, view, view26, imageView18,
                        imageView17, imageView6, imageView1, imageView3, imageView5, imageView8, view24, view20, view21,
                        view22, view23, progressBar, recyclerView, textView15, textView10, textView11, textView12,
                        textView14, textView13, textView2, textView4, textView7, textView9, view25);
                binding.dirtyFlags = -1L;
                // Tags are cleared on the held views and on the root at slot 0. The root is
                // cleared between view23 and progressBar, after the tag check above has already
                // read the root tag.
                binding.imageView18.setTag(null);
                binding.imageView17.setTag(null);
                binding.imageView6.setTag(null);
                binding.imageView1.setTag(null);
                binding.imageView3.setTag(null);
                binding.imageView5.setTag(null);
                binding.imageView8.setTag(null);
                binding.view24.setTag(null);
                binding.view20.setTag(null);
                binding.view21.setTag(null);
                binding.view22.setTag(null);
                binding.view23.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.recyclerView.setTag(null);
                binding.textView15.setTag(null);
                binding.textView10.setTag(null);
                binding.textView11.setTag(null);
                binding.textView12.setTag(null);
                binding.textView14.setTag(null);
                binding.textView13.setTag(null);
                binding.textView2.setTag(null);
                binding.textView4.setTag(null);
                binding.textView7.setTag(null);
                binding.textView9.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 164: {
                if (!"layout/fragment_edit_logo_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_edit_logo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = EditLogoBinding2.viewsWithIds;
                // 21 slots here, indices 0 to 20. The Barrier in slot 20 is the highest one read.
                Object[] bindings = TsW_2.XHW(view, 21, null, EditLogoBinding2.viewsWithIds);
                Barrier barrier = (Barrier) bindings[20];
                View view19 = (View) bindings[19];
                AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                View view14 = (View) bindings[14];
                View view15 = (View) bindings[15];
                View view16 = (View) bindings[16];
                ProgressBar progressBar = (ProgressBar) bindings[17];
                RecyclerView recyclerView = (RecyclerView) bindings[12];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                View view18 = (View) bindings[18];
                // As in the shirt branch, the Barrier is cast for type checking only and is not
                // handed to the constructor.
                EditLogoBinding2 binding = new EditLogoBinding2(null, view, view19, imageView13, imageView1, imageView3,
                        imageView5, imageView7, view14, view15, view16, progressBar, recyclerView, textView9, textView10,
                        textView11, textView2, textView4, textView6, textView8, view18);
                binding.dirtyFlags = -1L;
                binding.imageView13.setTag(null);
                binding.imageView1.setTag(null);
                binding.imageView3.setTag(null);
                binding.imageView5.setTag(null);
                binding.imageView7.setTag(null);
                binding.view14.setTag(null);
                binding.view15.setTag(null);
                binding.view16.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.recyclerView.setTag(null);
                binding.textView9.setTag(null);
                binding.textView10.setTag(null);
                binding.textView11.setTag(null);
                binding.textView2.setTag(null);
                binding.textView4.setTag(null);
                binding.textView6.setTag(null);
                binding.textView8.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 165: {
                if (!"layout/fragment_edit_logo_picture_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_edit_logo_picture is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RalraRiaBinding(view);
            }
            case 166: {
                if (!"layout/fragment_albetix_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_albetix is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AlbeTixBinding2(view);
            }
            case 167: {
                if (!"layout/fragment_valnenor_roster_calendar_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_valnenor_roster_calendar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Null for both includes and viewsWithIds. Only the root at slot 0 and the
                // RecyclerView at slot 1 are read.
                Object[] bindings = TsW_2.XHW(view, 2, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                ValnenorRosterFixturesBinding binding = new ValnenorRosterFixturesBinding(null, view, rootLayout, recyclerView);
                binding.dirtyFlags = -1L;
                // rootLayout is slot 0, the same view whose tag was checked at the top of this
                // branch. It is cleared only after that check.
                binding.rootLayout.setTag(null);
                binding.recyclerView.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 168: {
                if (!"layout/fragment_valnenor_roster_main_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_valnenor_roster_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = FragmentValnenorRosterMainBinding.includes;
                // Includes are passed and viewsWithIds is null. Slot 3 therefore holds an included
                // binding (LineupItemBinding2), not a plain View.
                Object[] bindings = TsW_2.XHW(view, 4, FragmentValnenorRosterMainBinding.includes, null);
                LineupItemBinding2 lineupItem = (LineupItemBinding2) bindings[3];
                TabLayout tabLayout = (TabLayout) bindings[1];
                ViewPager viewPager = (ViewPager) bindings[2];
                FragmentValnenorRosterMainBinding binding = new FragmentValnenorRosterMainBinding(null, view, lineupItem, tabLayout, viewPager);
                binding.dirtyFlags = -1L;
                TsW_2 includedLineupItem = binding.lineupItem;
                // The included binding field can be null. When it is set, its c field is pointed
                // back at the outer binding.
                if (includedLineupItem != null) {
                    includedLineupItem.c = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.tabLayout.setTag(null);
                binding.viewPager.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 169: {
                if (!"layout/fragment_valnenor_roster_soccerplayers_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag,
                            "The tag for fragment_valnenor_roster_soccerplayers is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object[] bindings = TsW_2.XHW(view, 2, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                ValnenorRosterBinding binding = new ValnenorRosterBinding(null, view, rootLayout, recyclerView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.recyclerView.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 170: {
                if (!"layout/fragment_go_pro_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_go_pro is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = DialogMessageBinding2.viewsWithIds;
                // 5 slots here, indices 0 to 4.
                Object[] bindings = TsW_2.XHW(view, 5, null, DialogMessageBinding2.viewsWithIds);
                AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                // The constructor receives only the root view. The four child casts above still
                // check slot types even though none of those views reaches the binding.
                DialogMessageBinding2 binding = new DialogMessageBinding2(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 171: {
                if (!"layout/fragment_hall_of_fame_main_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_hall_of_fame_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = HallOfFameTabsBinding2.viewsWithIds;
                // Slot 3 holds the ProgressBar. It is cast but not passed to this binding, and its
                // tag is not cleared.
                Object[] bindings = TsW_2.XHW(view, 4, null, HallOfFameTabsBinding2.viewsWithIds);
                ProgressBar progressBar = (ProgressBar) bindings[3];
                TabLayout tabLayout = (TabLayout) bindings[1];
                ViewPager viewPager = (ViewPager) bindings[2];
                HallOfFameTabsBinding2 binding = new HallOfFameTabsBinding2(null, view, tabLayout, viewPager);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.tabLayout.setTag(null);
                binding.viewPager.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 172: {
                if (!"layout/fragment_hall_of_fame_palmares_viewpager_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag,
                            "The tag for fragment_hall_of_fame_palmares_viewpager is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = HallOfFamePalmaresBinding2.includes;
                // Includes are passed and viewsWithIds is null. Slot 3 is the included
                // CardInfoMessageBinding.
                Object[] bindings = TsW_2.XHW(view, 4, HallOfFamePalmaresBinding2.includes, null);
                ProgressBar progressBar = (ProgressBar) bindings[2];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                CardInfoMessageBinding cardInfoMessage = (CardInfoMessageBinding) bindings[3];
                HallOfFamePalmaresBinding2 binding = new HallOfFamePalmaresBinding2(null, view, progressBar, recyclerView, cardInfoMessage);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.recyclerView.setTag(null);
                // Here the parent link is set after the tags are cleared, while the roster branch
                // sets it before. Within this method nothing reads the tags or the link in
                // between.
                TsW_2 includedCardInfoMessage = binding.cardInfoMessage;
                if (includedCardInfoMessage != null) {
                    includedCardInfoMessage.c = binding;
                }
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 173: {
                if (!"layout/fragment_hall_of_fame_seasons_viewpager_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag,
                            "The tag for fragment_hall_of_fame_seasons_viewpager is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = HallOfFameSeasonsBinding2.includes;
                // 14 slots, indices 0 to 13. Slots 9, 10, 11 and 12 are included bindings, and
                // slot 13, a CardView, is cast but not kept.
                Object[] bindings = TsW_2.XHW(view, 14, HallOfFameSeasonsBinding2.includes, HallOfFameSeasonsBinding2.viewsWithIds);
                CardView cardView = (CardView) bindings[13];
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                CrestListItemBinding crestListItem10 = (CrestListItemBinding) bindings[10];
                AppCompatImageView imageView = (AppCompatImageView) bindings[5];
                ProgressBar progressBar = (ProgressBar) bindings[8];
                RecyclerView recyclerView = (RecyclerView) bindings[7];
                CrestListItemBinding crestListItem9 = (CrestListItemBinding) bindings[9];
                CrestListItemBinding crestListItem11 = (CrestListItemBinding) bindings[11];
                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                CardInfoMessageBinding cardInfoMessage = (CardInfoMessageBinding) bindings[12];
                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                HallOfFameSeasonsBinding2 binding = new HallOfFameSeasonsBinding2(null, view, constraintLayout,
                        crestListItem10, imageView, progressBar, recyclerView, crestListItem9, crestListItem11,
                        textView3, textView6, cardInfoMessage, textView4, textView2);
                binding.dirtyFlags = -1L;
                binding.constraintLayout.setTag(null);
                // Each of the four included bindings gets its own null check and parent link. A
                // new include needs both, like the ones below.
                TsW_2 includedCrestListItem10 = binding.crestListItem10;
                if (includedCrestListItem10 != null) {
                    includedCrestListItem10.c = binding;
                }
                binding.imageView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.recyclerView.setTag(null);
                TsW_2 includedCrestListItem9 = binding.crestListItem9;
                if (includedCrestListItem9 != null) {
                    includedCrestListItem9.c = binding;
                }
                TsW_2 includedCrestListItem11 = binding.crestListItem11;
                if (includedCrestListItem11 != null) {
                    includedCrestListItem11.c = binding;
                }
                binding.textView3.setTag(null);
                binding.textView6.setTag(null);
                TsW_2 includedCardInfoMessage = binding.cardInfoMessage;
                if (includedCardInfoMessage != null) {
                    includedCardInfoMessage.c = binding;
                }
                binding.textView4.setTag(null);
                binding.textView2.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 174: {
                if (!"layout/fragment_join_league_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_join_league is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = WelcomeBinding.viewsWithIds;
                // 10 slots, indices 0 to 9. The structure mirrors the create-league branch with
                // every index shifted down by one.
                Object[] bindings = TsW_2.XHW(view, 10, null, WelcomeBinding.viewsWithIds);
                MaterialCardView cardView4 = (MaterialCardView) bindings[4];
                MaterialCardView cardView7 = (MaterialCardView) bindings[7];
                AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                MaterialButton button6 = (MaterialButton) bindings[6];
                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                MaterialButton button9 = (MaterialButton) bindings[9];
                AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                View view3 = (View) bindings[3];
                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                WelcomeBinding binding = new WelcomeBinding(null, view, button6, button9, view3);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 175: {
                if (!"layout/fragment_join_openleague_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_join_openleague is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = JoinOpenLeagueBinding2.viewsWithIds;
                // Slot 2 is a ContentLoadingProgressBar, not a plain ProgressBar. Changing the
                // view type in the layout breaks this cast.
                Object[] bindings = TsW_2.XHW(view, 3, null, JoinOpenLeagueBinding2.viewsWithIds);
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[2];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                JoinOpenLeagueBinding2 binding = new JoinOpenLeagueBinding2(null, view, progressBar, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Only the RecyclerView tag is cleared besides the root. The progress bar at slot
                // 2 keeps whatever tag it had.
                binding.recyclerView.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 176: {
                // Two tags are accepted for this index: the default layout and the layout-sw600dp
                // variant for screens with a smallest width of at least 600dp. Each yields a
                // different binding class, and any other tag throws below.
                if ("layout/fragment_join_privateleague_invitationcode_0".equals(tag)) {
                    return new JoinPrivateLeagueBinding2(view);
                }
                // This check runs only after the default tag failed. A tag matching neither
                // variant throws.
                if (!"layout-sw600dp/fragment_join_privateleague_invitationcode_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag,
                            "The tag for fragment_join_privateleague_invitationcode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new JoinPrivateLeagueFragmentBinding(view);
            }
            case 177: {
                // Same two-variant rule as index 176: default layout first, then layout-sw600dp,
                // each with its own binding class.
                if ("layout/fragment_join_privateleague_keyword_0".equals(tag)) {
                    return new JoinPrivateLeagueBinding3(view);
                }
                if (!"layout-sw600dp/fragment_join_privateleague_keyword_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_join_privateleague_keyword is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentJoinPrivateleagueKeywordSw600dpBinding(view);
            }
            case 178: {
                if (!"layout/fragment_join_privateleague_parent_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_join_privateleague_parent is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = JoinPrivateLeagueBinding4.includes;
                // Slot 1 is an included binding. Slot 4 is the app's own ViewPager class, not the
                // androidx one, so the cast must name the full type.
                Object[] bindings = TsW_2.XHW(view, 5, JoinPrivateLeagueBinding4.includes, JoinPrivateLeagueBinding4.viewsWithIds);
                ItemIconTextBinding itemIconText = (ItemIconTextBinding) bindings[1];
                View view3 = (View) bindings[3];
                TabLayout tabLayout = (TabLayout) bindings[2];
                it.lanrirel.leghe.ui.customview.ViewPager viewPager = (it.lanrirel.leghe.ui.customview.ViewPager) bindings[4];
                JoinPrivateLeagueBinding4 binding = new JoinPrivateLeagueBinding4(null, view, itemIconText, view3, tabLayout, viewPager);
                binding.dirtyFlags = -1L;
                TsW_2 includedItemIconText = binding.itemIconText;
                if (includedItemIconText != null) {
                    includedItemIconText.c = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 179: {
                if (!"layout/fragment_league_profile_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_league_profile is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PriraTorBinding2(view);
            }
            case 180: {
                if (!"layout/fragment_lineup_creation_fixed_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_lineup_creation_fixed is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = PelteNiaFragmentBinding.includes;
                // 39 slots, indices 0 to 38. Slots 22 to 25 are included bindings (two player
                // cards, two card items), and the rest are views.
                Object[] bindings = TsW_2.XHW(view, 39, PelteNiaFragmentBinding.includes, PelteNiaFragmentBinding.viewsWithIds);
                AppCompatTextView textView35 = (AppCompatTextView) bindings[35];
                MaterialButton button21 = (MaterialButton) bindings[21];
                MaterialButton button20 = (MaterialButton) bindings[20];
                MaterialButton button38 = (MaterialButton) bindings[38];
                MaterialCardView cardView = (MaterialCardView) bindings[15];
                Chip chip3 = (Chip) bindings[3];
                ConstraintLayout constraintLayout32 = (ConstraintLayout) bindings[32];
                View view26 = (View) bindings[26];
                AppCompatImageView imageView34 = (AppCompatImageView) bindings[34];
                Chip chip29 = (Chip) bindings[29];
                AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                ChipGroup chipGroup = (ChipGroup) bindings[27];
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[1];
                PitchLayout pitchLayout = (PitchLayout) bindings[8];
                Chip chip28 = (Chip) bindings[28];
                ProgressBar progressBar = (ProgressBar) bindings[19];
                RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                RecyclerView recyclerView18 = (RecyclerView) bindings[18];
                ScrollView scrollView = (ScrollView) bindings[31];
                View view37 = (View) bindings[37];
                Chip chip2 = (Chip) bindings[2];
                CardItemBinding3 cardItem25 = (CardItemBinding3) bindings[25];
                CardItemBinding3 cardItem24 = (CardItemBinding3) bindings[24];
                AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
                AppCompatTextView textView33 = (AppCompatTextView) bindings[33];
                AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                CountdownTextView countdownTextView = (CountdownTextView) bindings[6];
                AppCompatTextView textView30 = (AppCompatTextView) bindings[30];
                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                PlayerCardBinding4 playerCard22 = (PlayerCardBinding4) bindings[22];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                View view36 = (View) bindings[36];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                PlayerCardBinding4 playerCard23 = (PlayerCardBinding4) bindings[23];
                // About a third of the slots cast above are not passed to the constructor. Those
                // casts still fail here if the layout changes their view types.
                PelteNiaFragmentBinding binding = new PelteNiaFragmentBinding(null, view, button21, button20,
                        button38, cardView, chip3, constraintLayout32, view26, imageView34, chip29, imageView11,
                        imageView7, imageView10, horizontalScrollView, pitchLayout, chip28, progressBar, recyclerView14,
                        recyclerView18, view37, chip2, cardItem25, cardItem24, textView17, textView13, textView5,
                        countdownTextView, textView30, textView9, playerCard22, constraintLayout12, view36,
                        constraintLayout4, playerCard23);
                binding.dirtyFlags = -1L;
                binding.button21.setTag(null);
                binding.button20.setTag(null);
                binding.cardView.setTag(null);
                binding.chip3.setTag(null);
                binding.imageView11.setTag(null);
                binding.imageView7.setTag(null);
                binding.imageView10.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[16]).setTag(null);
                // Slot 16, a ConstraintLayout the binding does not hold, also has its tag cleared
                // next to the root.
                binding.horizontalScrollView.setTag(null);
                binding.pitchLayout.setTag(null);
                binding.progressBar.setTag(null);
                binding.recyclerView14.setTag(null);
                binding.recyclerView18.setTag(null);
                binding.chip2.setTag(null);
                // Each included binding is linked back to this outer binding only when the field
                // is non-null.
                TsW_2 includedCardItem25 = binding.cardItem25;
                if (includedCardItem25 != null) {
                    includedCardItem25.c = binding;
                }
                TsW_2 includedCardItem24 = binding.cardItem24;
                if (includedCardItem24 != null) {
                    includedCardItem24.c = binding;
                }
                binding.textView17.setTag(null);
                binding.textView13.setTag(null);
                binding.textView5.setTag(null);
                // This is the only view in this method given a non-null tag instead of having its
                // tag cleared. It keeps the exact string LINEUP_CREATION.
                binding.countdownTextView.setTag("LINEUP_CREATION");
                binding.textView9.setTag(null);
                TsW_2 includedPlayerCard22 = binding.playerCard22;
                if (includedPlayerCard22 != null) {
                    includedPlayerCard22.c = binding;
                }
                binding.constraintLayout12.setTag(null);
                binding.constraintLayout4.setTag(null);
                TsW_2 includedPlayerCard23 = binding.playerCard23;
                if (includedPlayerCard23 != null) {
                    includedPlayerCard23.c = binding;
                }
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 181: {
                if (!"layout/fragment_lineup_creation_pick_competition_team_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag,
                            "The tag for fragment_lineup_creation_pick_competition_team is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LineupAdminBinding2(view);
            }
            case 182: {
                if (!"layout/fragment_lineup_roster_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_lineup_roster is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = LineupRosterBinding.viewsWithIds;
                // 5 slots, indices 0 to 4. The Guideline at slot 4 and the text view at slot 3 are
                // cast but not stored.
                Object[] bindings = TsW_2.XHW(view, 5, null, LineupRosterBinding.viewsWithIds);
                Guideline guideline = (Guideline) bindings[4];
                View view2 = (View) bindings[2];
                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                LineupRosterBinding binding = new LineupRosterBinding(null, view, view2, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.recyclerView.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 183: {
                if (!"layout/fragment_match_simulator_input_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_match_simulator_input is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MatchSimulatorInputBinding(view);
            }
            case 184: {
                if (!"layout/fragment_match_simulator_response_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_match_simulator_response is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MatchSimulatorBinding(view);
            }
            case 185: {
                if (!"layout/fragment_no_data_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_no_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ImageTextBinding2(view);
            }
            case 186: {
                if (!"layout/fragment_participants_active_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_participants_active is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ParticipantsActiveBinding2(view);
            }
            case 187: {
                if (!"layout/fragment_participants_invitations_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_participants_invitations is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ParticipantsInvitationsBinding(view);
            }
            case 188: {
                if (!"layout/fragment_participants_keyword_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_participants_keyword is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ParticipantsKeywordBinding(view);
            }
            case 189: {
                if (!"layout/fragment_participants_parent_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_participants_parent is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = FragmentParticipantsParentBinding.viewsWithIds;
                // Slot 3 is the app's own ViewPager class, as in the join-private-league parent
                // branch.
                Object[] bindings = TsW_2.XHW(view, 4, null, FragmentParticipantsParentBinding.viewsWithIds);
                View view2 = (View) bindings[2];
                TabLayout tabLayout = (TabLayout) bindings[1];
                it.lanrirel.leghe.ui.customview.ViewPager viewPager = (it.lanrirel.leghe.ui.customview.ViewPager) bindings[3];
                FragmentParticipantsParentBinding binding = new FragmentParticipantsParentBinding(null, view, view2, tabLayout, viewPager);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 190: {
                if (!"layout/fragment_penalties_and_extras_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_penalties_and_extras is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PenaltiesExtrasBinding(view);
            }
            case 191: {
                if (!"layout/fragment_preview_image_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_preview_image is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = CalraLorPreviewBinding2.includes;
                // 9 slots with both includes and viewsWithIds. Slots 3 and 4 are the included
                // toolbar and camera controls bindings.
                Object[] bindings = TsW_2.XHW(view, 9, CalraLorPreviewBinding2.includes, CalraLorPreviewBinding2.viewsWithIds);
                AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[2];
                ToolbarBinding toolbar = (ToolbarBinding) bindings[3];
                AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                CameraControlsBinding cameraControls = (CameraControlsBinding) bindings[4];
                CalraLorPreviewBinding2 binding = new CalraLorPreviewBinding2(null, view, constraintLayout,
                        imageView6, imageView5, progressBar, toolbar, cameraControls);
                binding.dirtyFlags = -1L;
                binding.constraintLayout.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                // Both included bindings are linked back to this binding, each behind its own null
                // check.
                TsW_2 includedToolbar = binding.toolbar;
                if (includedToolbar != null) {
                    includedToolbar.c = binding;
                }
                TsW_2 includedCameraControls = binding.cameraControls;
                if (includedCameraControls != null) {
                    includedCameraControls.c = binding;
                }
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 192: {
                if (!"layout/fragment_garratro_child_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_garratro_child is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new GarraTroChildBinding2(view);
            }
            case 193: {
                if (!"layout/fragment_garratro_parent_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_garratro_parent is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new GarraTroBinding2(view);
            }
            case 194: {
                if (!"layout/fragment_garratro_search_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_garratro_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // A count of 1 means only slot 0, the root, exists. The binding gets no child
                // views and two zero arguments.
                Object[] bindings = TsW_2.XHW(view, 1, null, null);
                StarterBinding binding = new StarterBinding(null, view, 0, 0);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 195: {
                if (!"layout/fragment_regulations_home_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_regulations_home is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = RegulationsBinding.viewsWithIds;
                // 10 slots, indices 0 to 9. Only slot 6 reaches the binding; the buttons,
                // guidelines, image and texts are cast and then dropped.
                Object[] bindings = TsW_2.XHW(view, 10, null, RegulationsBinding.viewsWithIds);
                AppCompatButton button4 = (AppCompatButton) bindings[4];
                AppCompatButton button9 = (AppCompatButton) bindings[9];
                Guideline guideline2 = (Guideline) bindings[2];
                Guideline guideline1 = (Guideline) bindings[1];
                AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                View view6 = (View) bindings[6];
                RegulationsBinding binding = new RegulationsBinding(null, view, view6);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 196: {
                if (!"layout/fragment_resetpassword_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_resetpassword is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ResetPasswordBinding2(view);
            }
            case 197: {
                if (!"layout/fragment_setup_league_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_setup_league is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Null for both includes and viewsWithIds. Only the root and the RecyclerView at
                // slot 1 are read.
                Object[] bindings = TsW_2.XHW(view, 2, null, null);
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                FragmentSetupLeagueBinding binding = new FragmentSetupLeagueBinding(null, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.recyclerView.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 198: {
                if (!"layout/fragment_statistiche_confronti_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_statistiche_confronti is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = StatisticsComparisonBinding.includes;
                // 18 slots, indices 0 to 17. Slots 7 to 13 are all included bindings except the
                // View at slot 14, which sits just after them, and slot 17 is a NestedScrollView
                // cast but not kept.
                Object[] bindings = TsW_2.XHW(view, 18, StatisticsComparisonBinding.includes, StatisticsComparisonBinding.viewsWithIds);
                LineChart lineChart = (LineChart) bindings[4];
                ItemCardBinding2 itemCard10 = (ItemCardBinding2) bindings[10];
                ProgressBar progressBar = (ProgressBar) bindings[6];
                ItemCardBinding2 itemCard11 = (ItemCardBinding2) bindings[11];
                NestedScrollView scrollView = (NestedScrollView) bindings[17];
                SwitchCompat switchCompat = (SwitchCompat) bindings[2];
                CrestShirtItemBinding crestShirtItem7 = (CrestShirtItemBinding) bindings[7];
                CrestShirtItemBinding crestShirtItem8 = (CrestShirtItemBinding) bindings[8];
                AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
                AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                View view14 = (View) bindings[14];
                ListContentBinding listContent12 = (ListContentBinding) bindings[12];
                ListContentBinding listContent13 = (ListContentBinding) bindings[13];
                ItemCardBinding2 itemCard9 = (ItemCardBinding2) bindings[9];
                StatisticsComparisonBinding binding = new StatisticsComparisonBinding(null, view, lineChart, itemCard10,
                        progressBar, itemCard11, switchCompat, crestShirtItem7, crestShirtItem8, textView1, textView5,
                        view14, listContent12, listContent13, itemCard9);
                binding.dirtyFlags = -1L;
                binding.lineChart.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[3]).setTag(null);
                // Slot 3, a ConstraintLayout not held by the binding, has its tag cleared just
                // above along with the root.
                TsW_2 includedItemCard10 = binding.itemCard10;
                if (includedItemCard10 != null) {
                    includedItemCard10.c = binding;
                }
                binding.progressBar.setTag(null);
                TsW_2 includedItemCard11 = binding.itemCard11;
                if (includedItemCard11 != null) {
                    includedItemCard11.c = binding;
                }
                binding.switchCompat.setTag(null);
                TsW_2 includedCrestShirtItem7 = binding.crestShirtItem7;
                if (includedCrestShirtItem7 != null) {
                    includedCrestShirtItem7.c = binding;
                }
                TsW_2 includedCrestShirtItem8 = binding.crestShirtItem8;
                if (includedCrestShirtItem8 != null) {
                    includedCrestShirtItem8.c = binding;
                }
                binding.textView1.setTag(null);
                binding.textView5.setTag(null);
                TsW_2 includedListContent12 = binding.listContent12;
                if (includedListContent12 != null) {
                    includedListContent12.c = binding;
                }
                TsW_2 includedListContent13 = binding.listContent13;
                if (includedListContent13 != null) {
                    includedListContent13.c = binding;
                }
                // itemCard9 is linked last even though its slot comes first among the item cards.
                // The order of these links does not follow slot order.
                TsW_2 includedItemCard9 = binding.itemCard9;
                if (includedItemCard9 != null) {
                    includedItemCard9.c = binding;
                }
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 199: {
                if (!"layout/fragment_statistiche_eventi_main_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_statistiche_eventi_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = LeagueStatsBinding2.includes;
                // Includes only, with viewsWithIds null. Slot 4 is the included
                // PlayerShirtBinding.
                Object[] bindings = TsW_2.XHW(view, 5, LeagueStatsBinding2.includes, null);
                ProgressBar progressBar = (ProgressBar) bindings[3];
                TabLayout tabLayout = (TabLayout) bindings[1];
                PlayerShirtBinding playerShirt = (PlayerShirtBinding) bindings[4];
                ViewPager viewPager = (ViewPager) bindings[2];
                LeagueStatsBinding2 binding = new LeagueStatsBinding2(null, view, progressBar, tabLayout, playerShirt, viewPager);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.tabLayout.setTag(null);
                TsW_2 includedPlayerShirt = binding.playerShirt;
                if (includedPlayerShirt != null) {
                    includedPlayerShirt.c = binding;
                }
                binding.viewPager.setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            case 200: {
                if (!"layout/fragment_statistiche_eventi_viewpager_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag,
                            "The tag for fragment_statistiche_eventi_viewpager is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = StatsEventsBinding.viewsWithIds;
                // 3 slots, indices 0 to 2. The text view at slot 1 is cast but only the
                // RecyclerView at slot 2 is kept, and its tag is not cleared.
                Object[] bindings = TsW_2.XHW(view, 3, null, StatsEventsBinding.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) bindings[2];
                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                StatsEventsBinding binding = new StatsEventsBinding(null, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.S(view);
                binding.EAN();
                return binding;
            }
            // Returning null here, rather than throwing, is what separates an index outside this
            // range from a wrong tag for a known index.
            default:
                return null;
        }
    }
}

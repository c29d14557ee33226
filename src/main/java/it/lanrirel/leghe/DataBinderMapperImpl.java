package it.lanrirel.leghe;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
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
import app.databinding.ArrowCardBinding;
import app.databinding.BackgroundLabelsBinding;
import app.databinding.BenchPlayerInfoBinding;
import app.databinding.BooleanTextBinding;
import layouts.CardItemBinding2;
import app.databinding.CheveronRowBinding;
import app.databinding.ComparatorPlayerBinding;
import app.databinding.ConstraintBooleanBinding;
import app.databinding.CreateleagueRoleBinding;
import layouts.FantateamInfoBinding;
import app.databinding.GoalSeparatorBinding;
import app.databinding.GradientFooterBinding;
import app.databinding.GradientTextBinding;
import app.databinding.HeaderRankingBinding;
import app.databinding.ImageSelectorBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.InfoDisponibilitaBinding;
import app.databinding.ItemCardBinding;
import app.databinding.LeagueCardBinding2;
import app.databinding.MaghettoAlertBinding;
import app.databinding.MatchResultItemBinding;
import app.databinding.MatchSimulatorPlayerDxBinding;
import layouts.MatchTeamHeaderBinding;
import app.databinding.OnboardingHeaderBinding;
import layouts.OurAppsItemBinding;
import app.databinding.PlayerCardBinding4;
import app.databinding.PlayerCrestShirtBinding;
import app.databinding.PlayerRowBinding2;
import app.databinding.ProgressItemBinding;
import app.databinding.RoleCardBinding;
import app.databinding.RoleVerticalBinding;
import app.databinding.ScoreMatchNewBinding;
import app.databinding.SettingsRankingBinding;
import app.databinding.SingleLogoBinding;
import app.databinding.SoccerplayerValnenorHeaderBinding;
import app.databinding.SponsorProgressBinding2;
import app.databinding.SponsorProgressBinding4;
import app.databinding.SponsorProgressBinding5;
import app.databinding.StatisticheUltimi5IncontriBinding;
import app.databinding.TeamCompleteBinding;
import app.databinding.TeamCompleteWhiteBinding;
import app.databinding.TeamCrestBinding;
import layouts.TeamImagesBigBinding;
import layouts.TeamImagesBinding;
import app.databinding.TeamLogoBinding;
import app.databinding.TeamLogoBinding2;
import app.databinding.TeamLogos48dpBinding;
import app.databinding.TeamLogosBinding;
import app.databinding.TitleCountBinding;
import app.databinding.ToolbarBinding;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import app.databinding.ActivityCalraLorBinding;
import app.databinding.AddLeagueFragmentBinding;
import app.databinding.AvatarPairBinding;
import app.databinding.CalculationHostBinding;
import app.databinding.CardImagesBinding;
import app.databinding.CircleAvatarBinding;
import app.databinding.CircleAvatarPairBinding;
import app.databinding.CircleItemBinding;
import app.databinding.CloseDialogBinding2;
import app.databinding.CompetitionsHostBinding2;
import app.databinding.ConfirmEmailBinding3;
import app.databinding.CreateLeagueBinding2;
import app.databinding.CreateTeamBinding;
import app.databinding.DashboardBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.DrawerItemBinding;
import app.databinding.DynamicLinkBinding;
import app.databinding.EditValnenorBinding;
import app.databinding.AlbeTixHostBinding;
import app.databinding.ValnenorRosterBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.GoPremiumBinding;
import app.databinding.HandleNotificationBinding;
import app.databinding.IncludedToolbarFrameBinding;
import app.databinding.ZaldeRoLayoutBinding;
import app.databinding.LabelledRowBinding;
import app.databinding.PriraTorBinding3;
import app.databinding.LeagueStatsBinding;
import app.databinding.PelteNiaHostBinding;
import app.databinding.MapsBinding;
import app.databinding.MatchSimulatorBinding4;
import app.databinding.ParticipantRowBinding;
import app.databinding.ParticipantsBinding;
import app.databinding.DorsaLixBinding2;
import app.databinding.GarraTroBinding4;
import app.databinding.RecoverPasswordBinding;
import app.databinding.ShirtShareBinding;
import app.databinding.SponsorProgressBinding7;
import app.databinding.SwipeRefreshListBinding;
import app.databinding.TeamCrestItemBinding;
import app.databinding.TeamInfoBinding;
import app.databinding.TeamLogosBinding2;
import app.databinding.TextRowBinding;
import app.databinding.ToolbarHostBinding;
import app.databinding.WebViewBinding;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.databinding.AddToLineupBinding2;
import app.databinding.AlertDialogBinding;
import app.databinding.AnchorBinding;
import app.databinding.AnchorListBinding;
import app.databinding.BonusMalusBinding;
import app.databinding.RentaNixAfterSaveBinding;
import app.databinding.RentaNixBinding;
import app.databinding.CalculationBonusMalusBinding2;
import app.databinding.CalculationDetailBinding2;
import app.databinding.CalculationDetailBinding4;
import app.databinding.CalculationFragmentBinding;
import app.databinding.CameraControlsBinding;
import app.databinding.CloseDialogBinding;
import app.databinding.CompetitionsChildBinding2;
import app.databinding.CompetitionsMenuBinding;
import app.databinding.ComparatorBinding;
import app.databinding.ComparatorSelectFragmentBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmEmailBinding2;
import app.databinding.DashboardCardMenuBinding;
import app.databinding.DashboardHomeBinding3;
import app.databinding.DatePickerBinding2;
import app.databinding.AlbeTixBinding3;
import app.databinding.HtmlLinkBinding;
import app.databinding.InsertLineupMenuBinding;
import app.databinding.JoinOpenLeagueDetailBinding;
import app.databinding.JoinOpenLeagueFilterBinding;
import app.databinding.LeagueCardBinding;
import app.databinding.LineupBenchInfoBinding2;
import app.databinding.LineupSavedAdsBinding;
import app.databinding.LineupSelectModuleBinding;
import app.databinding.LiveAuctionSettingsBinding;
import app.databinding.LoadingListBinding;
import app.databinding.MaghettoMessageBinding;
import app.databinding.MatchWinDialogBinding;
import databinding.MenuOptionBinding;
import app.databinding.MenuPendingInvitationBinding;
import app.databinding.DorsaLixDetailBinding2;
import app.databinding.DorsaLixEditBinding2;
import app.databinding.PremiumPriceIncreaseBinding2;
import app.databinding.RankingLegendBinding2;
import app.databinding.RosterDetailBinding;
import app.databinding.SaveLineupBinding2;
import app.databinding.SelectCompetitionBinding2;
import app.databinding.CalraLorCameraBinding;
import app.databinding.ShareButtonsBinding;
import app.databinding.ShareJerseyBinding2;
import databinding.ShareOptionBinding;
import app.databinding.ShirtSaveDialogBinding;
import app.databinding.SuggestedLineupBinding2;
import app.databinding.SwipeRecyclerBinding;
import app.databinding.SwipeRecyclerBinding2;
import app.databinding.ViewIdsBinding;
import app.databinding.WebViewBinding2;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import it.lanrirel.leghe.ui.customview.AutoCompleteTextView;
import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout;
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
import app.databinding.DashboardMidetroBinding;
import app.databinding.DashboardFixturesBattleRoyalBinding;
import app.databinding.ParticipantsActiveBinding2;
import app.databinding.CardInfoMessageBinding;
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
import app.databinding.JoinPrivateLeagueBinding2;
import app.databinding.JoinPrivateLeagueFragmentBinding;
import app.databinding.CardItemBinding3;
import app.databinding.JoinPrivateLeagueBinding3;
import app.databinding.FragmentJoinPrivateleagueKeywordSw600dpBinding;
import app.databinding.JoinPrivateLeagueBinding4;
import android.widget.HorizontalScrollView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import it.lanrirel.leghe.ui.customview.CountdownTextView;
import bindings.CalculationCardItemBinding;
import bindings.FantacalcioAppItemBinding;
import bindings.FragmentStatisticheMainBinding;
import bindings.FragmentStatistichePresenzeMainBinding;
import bindings.FragmentStatistichePresenzeViewpagerBinding;
import bindings.FragmentStatistichePuntiMainBinding;
import bindings.FragmentStatistichePuntiViewpagerBinding;
import app.databinding.FragmentStatisticheTopteamBinding;
import bindings.FragmentVideoParentBinding;
import bindings.FragmentWelcomeChildBinding;
import bindings.FragmentWelcomeParentBinding;
import bindings.HeaderDashboardDrawerBinding;
import bindings.IncludedLayoutBinding;
import bindings.ItemActiveParticipantsBinding;
import bindings.ItemBreakingNewsBinding;
import bindings.ItemCalculationAddBinding;
import bindings.ItemCalculationAddBonusMalusHeaderBinding;
import bindings.ItemCalculationAddPoliticalSixHeaderBinding;
import bindings.ItemCalculationPoliticalSixBinding;
import app.databinding.ItemChoiceBinding;
import bindings.ItemComparatorSoccerplayerBinding;
import bindings.ItemComparatorStatsBinding;
import bindings.ItemCompetitionBinding;
import bindings.ItemDashboardCalendar1VsTtBinding;
import bindings.ItemDashboardCalendarBattleRoyalBinding;
import bindings.ItemDashboardCalendarF1Binding;
import bindings.ItemDashboardCalendarHighlanderBinding;
import bindings.ItemDashboardCalendarVsBinding;
import bindings.ItemDashboardCalendarVsRestBinding;
import bindings.ItemDashboardCardBreakingNewsBinding;
import bindings.ItemDashboardCardCompetitionWinnerBinding;
import bindings.ItemDashboardCardCountdownNextSeasonBinding;
import bindings.ItemDashboardCardFantacalcioAppsBinding;
import bindings.ItemDashboardCardFantateamBinding;
import bindings.ItemDashboardCardInfoBinding;
import bindings.ItemDashboardCardLiveAuctionBinding;
import bindings.ItemDashboardCardLiveChampionshipBinding;
import bindings.ItemDashboardCardLiveChampionshipNightBinding;
import bindings.SimpleItemBinding;
import bindings.SingleViewItemBinding;
import bindings.TwoTextItemBinding;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.databinding.SoccerPlayerRoleBinding;
import app.databinding.LiveMatchBinding;
import app.databinding.LiveMatchBinding2;
import app.databinding.MatchdayIncludeBinding;
import app.databinding.TeamCompleteVerticalBinding;
import app.databinding.TeamCompleteHorizontalBinding;
import app.databinding.DashboardCardNextMatchTwoMidetroBinding;
import app.databinding.DashboardCardPreviousFiveMatchesBinding;
import app.databinding.DashboardCardPreviousHighlanderBinding;
import app.databinding.TeamCompleteHorizontalBinding2;
import app.databinding.TeamCompleteHorizontalBinding3;
import app.databinding.TeamCompleteVerticalBinding2;
import app.databinding.TeamCompleteVerticalBinding3;
import app.databinding.StoreCardBinding;
import app.databinding.TeamCreditsBinding;
import app.databinding.PlayerCardBinding3;
import app.databinding.TeamRowBinding;
import app.databinding.TeamNameHeaderBinding;
import app.databinding.TeamRowBinding2;
import app.databinding.TeamCardBinding;
import app.databinding.ShareLottieBinding;
import app.databinding.ValnenorIncludeBinding;
import app.databinding.ValueColorBinding;
import app.databinding.PenaltiesAndExtraValnenorBinding;
import app.databinding.RolesVerticalBinding2;
import app.databinding.ValnenorLiveIncludeBinding;
import app.databinding.CellTextBinding;
import app.databinding.MoneyFormBinding;
import app.databinding.SponsorImageBinding;
import app.databinding.TeamCrestScoreBinding;
import app.databinding.MatchRowBinding;
import app.databinding.TeamStatsItemBinding;
import app.databinding.TeamIncludeBinding;
import app.databinding.HalloffamePalmaresHeaderBinding;
import androidx.compose.ui.platform.ComposeView;
import app.webview.AnalyticsTracker;

// Builds the static table that maps layout resource ids to their integer codes.
/**
 * Binding mapper for the app module. It holds a table of layout ids and lists the mappers of every
 * module the app pulls in.
 *
 * Turns a layout resource id and its inflated root view into the matching binding object. The id
 * is first mapped through layoutIds to a dense local index, and that index picks both the block
 * and the case.
 *
 * Maps a layout index to its binding class for indices 51 through 100. Each index accepts exactly
 * one root tag, and the tag string and binding class are paired only by the case number, so moving
 * a case changes which class a layout gets.
 *
 * Turns a layout id and the tag read from that layout's root view into a binding object. Ids 101
 * to 150 are handled here. Each id accepts only the tag strings written in its own case, so the id
 * and the tag must describe the same layout file and resource folder.
 *
 * Maps an internal layout index to the binding class generated for that layout. Each branch
 * compares the tag first and throws IllegalArgumentException before any cast runs. A view inflated
 * from a different layout therefore never reaches a constructor that expects other child types.
 *
 * Maps a layout id to a new binding for that layout. Every case checks the tag before touching any
 * child view, so a view inflated from a different layout throws IllegalArgumentException before
 * any cast can fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 371 equals the number of entries put below, so filling the table never forces
   * the array to grow. Adding more layouts past that count still works, because the array only
   * reallocates. SparseIntArray.get(key) returns 0 for a key it does not hold. Codes therefore
   * start at 1, and a result of 0 can only mean a layout id missing from this table.
   *
   * Starts with room for 371 entries. SparseIntArray.get returns 0 for a key that was never put,
   * so an unknown layout id reads as 0 and counts as not handled by getDataBinder. The array is static and
   * mutable, so every instance shares its contents.
   *
   * Sized for 371 entries, the highest local index handled below. The capacity is only a starting
   * size, and SparseIntArray grows if more keys are put.
   *
   * 371 is only the initial capacity of the backing arrays. SparseIntArray grows on demand, so
   * more than 371 entries can still be stored.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(371);

  static {
    // Keys are layout resource ids and values are the codes 1..371, each used exactly once. Codes
    // follow the sorted order of the layout names, not the order of the ids. Underscore-prefixed
    // names come first because '_' (0x5F) sorts below every lowercase letter (0x61 and up). These
    // names take codes 1 to 66.
    layoutIds.put(R.layout._ballot_player_legend, 1);
    // put replaces the value of a key already present. Every key here is a distinct layout
    // resource id, so no entry overwrites another and every code from 1 to 371 stays reachable.
    layoutIds.put(R.layout._btn_top_image_bottom_text, 2);
    layoutIds.put(R.layout._card_info_message, 3);
    // SparseIntArray keeps its keys sorted by the numeric resource id and finds them by binary
    // search. Iterating with keyAt/valueAt therefore walks the entries in id order, not in code
    // order.
    layoutIds.put(R.layout._comparator_soccerplayer, 4);
    layoutIds.put(R.layout._create_join_league_button, 5);
    layoutIds.put(R.layout._createleague_role, 6);
    layoutIds.put(R.layout._halloffame_teamranking_highlight, 7);
    layoutIds.put(R.layout._header_create_join_league, 8);
    layoutIds.put(R.layout._header_onboarding, 9);
    layoutIds.put(R.layout._header_ranking, 10);
    layoutIds.put(R.layout._horizontal_roles, 11);
    layoutIds.put(R.layout._horizontal_roles_big, 12);
    layoutIds.put(R.layout._info_bench, 13);
    layoutIds.put(R.layout._info_disponibilita, 14);
    layoutIds.put(R.layout._item_last_five_match, 15);
    layoutIds.put(R.layout._zaldero_role, 16);
    layoutIds.put(R.layout._layout_no_internet_connection, 17);
    layoutIds.put(R.layout._layout_not_in_euroleague, 18);
    layoutIds.put(R.layout._layout_onboarding_header, 19);
    layoutIds.put(R.layout._layout_toolbar, 20);
    layoutIds.put(R.layout._lineup_captain, 21);
    layoutIds.put(R.layout._lineup_switch_item, 22);
    // Names differing only in a trailing _dx or _sx still get separate codes: dx (23) comes before
    // sx (24) in sorted order.
    layoutIds.put(R.layout._match_simulator_player_dx, 23);
    layoutIds.put(R.layout._match_simulator_player_sx, 24);
    layoutIds.put(R.layout._menu_insert_lineup, 25);
    layoutIds.put(R.layout._probable_player_dx, 26);
    layoutIds.put(R.layout._probable_player_sx, 27);
    layoutIds.put(R.layout._ruoli_orizzontali, 28);
    layoutIds.put(R.layout._ruoli_verticali, 29);
    layoutIds.put(R.layout._ruoli_verticali_center, 30);
    layoutIds.put(R.layout._ruoli_verticali_small, 31);
    layoutIds.put(R.layout._score_match, 32);
    // Two names that share a prefix with one extra suffix, such as score_match and
    // score_match_new, sit next to each other. The shorter name takes the lower code: 32 before
    // 33.
    layoutIds.put(R.layout._score_match_new, 33);
    layoutIds.put(R.layout._settings_ranking, 34);
    layoutIds.put(R.layout._share_match_header, 35);
    layoutIds.put(R.layout._single_item_dashboard_ours_app, 36);
    layoutIds.put(R.layout._soccerplayer_valnenor_header, 37);
    // The three sponsor_progress layouts keep their numeric suffix order because '1' < '2' < '3',
    // giving codes 38, 39 and 40.
    layoutIds.put(R.layout._sponsor_progress_1, 38);
    layoutIds.put(R.layout._sponsor_progress_2, 39);
    layoutIds.put(R.layout._sponsor_progress_3, 40);
    layoutIds.put(R.layout._statistiche_confronti_riepilogo_vnp, 41);
    layoutIds.put(R.layout._statistiche_confronti_team, 42);
    layoutIds.put(R.layout._statistiche_team_header, 43);
    layoutIds.put(R.layout._statistiche_ultimi_5_incontri, 44);
    layoutIds.put(R.layout._team_complete_horizontal_big_v2, 45);
    layoutIds.put(R.layout._team_complete_horizontal_or_vertical_white_text, 46);
    layoutIds.put(R.layout._team_complete_horizontal_v2, 47);
    layoutIds.put(R.layout._team_complete_horizontal_v2_white_text, 48);
    layoutIds.put(R.layout._team_complete_vertical_big_v2, 49);
    layoutIds.put(R.layout._team_complete_vertical_v2, 50);
    layoutIds.put(R.layout._team_complete_vertical_v2_white_text, 51);
    // The sizes in these names order as text, not as numbers. 48dp, 60dp and 80dp happen to match
    // numeric order here (52, 53, 54), but a name like 100dp would sort before 48dp.
    layoutIds.put(R.layout._team_logos_48dp_v2, 52);
    layoutIds.put(R.layout._team_logos_60dp_v2, 53);
    layoutIds.put(R.layout._team_logos_80dp_v2, 54);
    layoutIds.put(R.layout._team_medium, 55);
    layoutIds.put(R.layout._team_only_logo_horizontal_v2, 56);
    layoutIds.put(R.layout._team_only_logo_vertical_v2, 57);
    layoutIds.put(R.layout._team_only_logos_dx, 58);
    layoutIds.put(R.layout._team_only_logos_dx_med, 59);
    layoutIds.put(R.layout._team_only_logos_sx, 60);
    layoutIds.put(R.layout._team_only_logos_sx_med, 61);
    layoutIds.put(R.layout._teams_match_tabview, 62);
    layoutIds.put(R.layout._vertical_role_big, 63);
    layoutIds.put(R.layout._vertical_role_small, 64);
    layoutIds.put(R.layout._vertical_roles_circled, 65);
    layoutIds.put(R.layout._video_categories_tabview, 66);
    // The activity_ layouts take the contiguous codes 67 to 95. Inserting a new name in sorted
    // position anywhere above the end renumbers every entry after it. Anything that compares
    // against these numbers has to change with them.
    layoutIds.put(R.layout.activity_add_league, 67);
    layoutIds.put(R.layout.activity_calculation, 68);
    layoutIds.put(R.layout.activity_competitions, 69);
    layoutIds.put(R.layout.activity_competitions_archived, 70);
    layoutIds.put(R.layout.activity_create_league, 71);
    layoutIds.put(R.layout.activity_create_team, 72);
    layoutIds.put(R.layout.activity_dashboard, 73);
    layoutIds.put(R.layout.activity_debug_menu_legacy, 74);
    layoutIds.put(R.layout.activity_edit_valnenor, 75);
    layoutIds.put(R.layout.activity_fanta_money, 76);
    layoutIds.put(R.layout.activity_valnenor_roster, 77);
    layoutIds.put(R.layout.activity_go_premium, 78);
    layoutIds.put(R.layout.activity_hall_of_fame, 79);
    layoutIds.put(R.layout.activity_handle_dynamiclink, 80);
    layoutIds.put(R.layout.activity_handle_notification, 81);
    layoutIds.put(R.layout.activity_join_league, 82);
    layoutIds.put(R.layout.activity_league_profile, 83);
    layoutIds.put(R.layout.activity_lineup_creation, 84);
    layoutIds.put(R.layout.activity_maps, 85);
    layoutIds.put(R.layout.activity_match_simulator, 86);
    layoutIds.put(R.layout.activity_participants, 87);
    layoutIds.put(R.layout.activity_penalties_and_extras, 88);
    layoutIds.put(R.layout.activity_garratro, 89);
    layoutIds.put(R.layout.activity_recover_password, 90);
    layoutIds.put(R.layout.activity_regulations, 91);
    layoutIds.put(R.layout.activity_reset_password, 92);
    layoutIds.put(R.layout.activity_selfie_match, 93);
    layoutIds.put(R.layout.activity_statistiche_lega, 94);
    layoutIds.put(R.layout.activity_web_view, 95);
    // This name sorts after every activity_ layout and before every dialog one because "de" <
    // "di". It starts with debug_ rather than dialog, so it is the only entry in its group and
    // takes code 96.
    layoutIds.put(R.layout.debug_values_legacy_dialogfragment, 96);
    // Codes 97 to 102 go to the dialog_fragment_ names. They precede every dialogfragment_ name
    // because '_' sorts below 'f'.
    layoutIds.put(R.layout.dialog_fragment_conferma_email, 97);
    layoutIds.put(R.layout.dialog_fragment_server_down, 98);
    layoutIds.put(R.layout.dialog_fragment_share_maglia, 99);
    layoutIds.put(R.layout.dialog_fragment_sponsor_progress, 100);
    layoutIds.put(R.layout.dialog_fragment_update_app, 101);
    layoutIds.put(R.layout.dialog_fragment_webview_legacy, 102);
    // The dialogfragment_ names take codes 103 to 142.
    layoutIds.put(R.layout.dialogfragment_addsoccerplayer_bottom_sheet_menu, 103);
    layoutIds.put(R.layout.dialogfragment_alert, 104);
    layoutIds.put(R.layout.dialogfragment_base_bottom_menu, 105);
    layoutIds.put(R.layout.dialogfragment_bottom_sheet_live_auction_settings, 106);
    layoutIds.put(R.layout.dialogfragment_buy_shirt, 107);
    layoutIds.put(R.layout.dialogfragment_buy_shirt_after_save, 108);
    layoutIds.put(R.layout.dialogfragment_calculation_setbonusmalus, 109);
    layoutIds.put(R.layout.dialogfragment_comparator, 110);
    layoutIds.put(R.layout.dialogfragment_comparator_select_soccerplayer, 111);
    layoutIds.put(R.layout.dialogfragment_competitions_menu, 112);
    layoutIds.put(R.layout.dialogfragment_confirm_email, 113);
    layoutIds.put(R.layout.dialogfragment_createleague_more_info, 114);
    layoutIds.put(R.layout.dialogfragment_dashboard_match_win, 115);
    layoutIds.put(R.layout.dialogfragment_dashboard_premium_price_increase, 116);
    layoutIds.put(R.layout.dialogfragment_dashboard_select_competition, 117);
    // A name that is a prefix of another sorts first, so this one follows
    // dialogfragment_dashboard_select_competition (117) as 118. The same rule puts
    // buy_shirt_after_save (108) after buy_shirt (107).
    layoutIds.put(R.layout.dialogfragment_dashboard_select_competition2, 118);
    layoutIds.put(R.layout.dialogfragment_dashboardcard_bottom_sheet_menu, 119);
    layoutIds.put(R.layout.dialogfragment_datepicker, 120);
    layoutIds.put(R.layout.dialogfragment_albetix_bottom_menu, 121);
    layoutIds.put(R.layout.dialogfragment_info_bench_bottom_sheet_menu, 122);
    layoutIds.put(R.layout.dialogfragment_join_openleague_detail, 123);
    layoutIds.put(R.layout.dialogfragment_join_openleague_tutorial, 124);
    layoutIds.put(R.layout.dialogfragment_joinopenleague_filter, 125);
    layoutIds.put(R.layout.dialogfragment_prirator_bottom_menu, 126);
    layoutIds.put(R.layout.dialogfragment_lineup_insertion_bottom_sheet_menu, 127);
    layoutIds.put(R.layout.dialogfragment_lineup_insertion_suggest, 128);
    layoutIds.put(R.layout.dialogfragment_lineup_out_of_time, 129);
    layoutIds.put(R.layout.dialogfragment_lineup_saved, 130);
    layoutIds.put(R.layout.dialogfragment_peltenia_select_tactic_bottom_sheet_menu, 131);
    layoutIds.put(R.layout.dialogfragment_maghetto_message, 132);
    layoutIds.put(R.layout.dialogfragment_dorsalix_bottom_menu, 133);
    layoutIds.put(R.layout.dialogfragment_dorsalix_details_bottom_menu, 134);
    layoutIds.put(R.layout.dialogfragment_pending_invitation_menu, 135);
    layoutIds.put(R.layout.dialogfragment_picker, 136);
    layoutIds.put(R.layout.dialogfragment_picker_new, 137);
    layoutIds.put(R.layout.dialogfragment_ranking_legend, 138);
    layoutIds.put(R.layout.dialogfragment_roster_detail, 139);
    layoutIds.put(R.layout.dialogfragment_save_lineup_with_options, 140);
    layoutIds.put(R.layout.dialogfragment_share_jersey, 141);
    layoutIds.put(R.layout.dialogfragment_share_lineup_bottom_sheet_menu, 142);
    // The fragment_ layouts take codes 143 to 210.
    layoutIds.put(R.layout.fragment_calculation_add_bonusmalus, 143);
    layoutIds.put(R.layout.fragment_calculation_add_political_six, 144);
    layoutIds.put(R.layout.fragment_calculation_days, 145);
    layoutIds.put(R.layout.fragment_calculation_detail, 146);
    layoutIds.put(R.layout.fragment_camera, 147);
    layoutIds.put(R.layout.fragment_competitions_child, 148);
    layoutIds.put(R.layout.fragment_competitions_completed, 149);
    layoutIds.put(R.layout.fragment_competitions_on_going, 150);
    layoutIds.put(R.layout.fragment_competitions_parent, 151);
    layoutIds.put(R.layout.fragment_competitions_scheduled, 152);
    layoutIds.put(R.layout.fragment_create_league, 153);
    layoutIds.put(R.layout.fragment_create_open_league, 154);
    layoutIds.put(R.layout.fragment_create_private_league, 155);
    layoutIds.put(R.layout.fragment_dashboard, 156);
    layoutIds.put(R.layout.fragment_dashboard_midetro, 157);
    layoutIds.put(R.layout.fragment_dashboard_fixtures, 158);
    layoutIds.put(R.layout.fragment_dashboard_fixtures_battle_royal, 159);
    layoutIds.put(R.layout.fragment_dashboard_ranking, 160);
    layoutIds.put(R.layout.fragment_dashboard_video, 161);
    layoutIds.put(R.layout.fragment_edit_valnenor_main, 162);
    layoutIds.put(R.layout.fragment_edit_valnenor_shirt, 163);
    layoutIds.put(R.layout.fragment_edit_logo, 164);
    layoutIds.put(R.layout.fragment_edit_logo_picture, 165);
    layoutIds.put(R.layout.fragment_albetix, 166);
    layoutIds.put(R.layout.fragment_valnenor_roster_calendar, 167);
    layoutIds.put(R.layout.fragment_valnenor_roster_main, 168);
    layoutIds.put(R.layout.fragment_valnenor_roster_soccerplayers, 169);
    layoutIds.put(R.layout.fragment_go_pro, 170);
    layoutIds.put(R.layout.fragment_hall_of_fame_main, 171);
    layoutIds.put(R.layout.fragment_hall_of_fame_palmares_viewpager, 172);
    layoutIds.put(R.layout.fragment_hall_of_fame_seasons_viewpager, 173);
    layoutIds.put(R.layout.fragment_join_league, 174);
    layoutIds.put(R.layout.fragment_join_openleague, 175);
    layoutIds.put(R.layout.fragment_join_privateleague_invitationcode, 176);
    layoutIds.put(R.layout.fragment_join_privateleague_keyword, 177);
    layoutIds.put(R.layout.fragment_join_privateleague_parent, 178);
    layoutIds.put(R.layout.fragment_league_profile, 179);
    layoutIds.put(R.layout.fragment_lineup_creation_fixed, 180);
    layoutIds.put(R.layout.fragment_lineup_creation_pick_competition_team, 181);
    layoutIds.put(R.layout.fragment_lineup_roster, 182);
    layoutIds.put(R.layout.fragment_match_simulator_input, 183);
    layoutIds.put(R.layout.fragment_match_simulator_response, 184);
    layoutIds.put(R.layout.fragment_no_data, 185);
    layoutIds.put(R.layout.fragment_participants_active, 186);
    layoutIds.put(R.layout.fragment_participants_invitations, 187);
    layoutIds.put(R.layout.fragment_participants_keyword, 188);
    layoutIds.put(R.layout.fragment_participants_parent, 189);
    layoutIds.put(R.layout.fragment_penalties_and_extras, 190);
    layoutIds.put(R.layout.fragment_preview_image, 191);
    layoutIds.put(R.layout.fragment_garratro_child, 192);
    layoutIds.put(R.layout.fragment_garratro_parent, 193);
    layoutIds.put(R.layout.fragment_garratro_search, 194);
    layoutIds.put(R.layout.fragment_regulations_home, 195);
    layoutIds.put(R.layout.fragment_resetpassword, 196);
    layoutIds.put(R.layout.fragment_setup_league, 197);
    layoutIds.put(R.layout.fragment_statistiche_confronti, 198);
    layoutIds.put(R.layout.fragment_statistiche_eventi_main, 199);
    layoutIds.put(R.layout.fragment_statistiche_eventi_viewpager, 200);
    layoutIds.put(R.layout.fragment_statistiche_main, 201);
    layoutIds.put(R.layout.fragment_statistiche_presenze_main, 202);
    layoutIds.put(R.layout.fragment_statistiche_presenze_viewpager, 203);
    layoutIds.put(R.layout.fragment_statistiche_punti_main, 204);
    layoutIds.put(R.layout.fragment_statistiche_punti_viewpager, 205);
    layoutIds.put(R.layout.fragment_statistiche_topteam, 206);
    layoutIds.put(R.layout.fragment_video_highlights, 207);
    layoutIds.put(R.layout.fragment_video_parent, 208);
    layoutIds.put(R.layout.fragment_welcome_child, 209);
    layoutIds.put(R.layout.fragment_welcome_parent, 210);
    // This is the single header_ layout, code 211. It sits between fragment_ and item_ in sorted
    // order.
    layoutIds.put(R.layout.header_dashboard_drawer, 211);
    // The item_ layouts take codes 212 to 371, the largest group at 160 entries.
    layoutIds.put(R.layout.item_active_participants, 212);
    layoutIds.put(R.layout.item_all_bonusmalus, 213);
    layoutIds.put(R.layout.item_bottom_menu_voice, 214);
    layoutIds.put(R.layout.item_breaking_news, 215);
    layoutIds.put(R.layout.item_calculation_add, 216);
    layoutIds.put(R.layout.item_calculation_add_bonus_malus_header, 217);
    layoutIds.put(R.layout.item_calculation_add_header, 218);
    layoutIds.put(R.layout.item_calculation_add_political_six_header, 219);
    // Names are compared character by character, so item_dashboard_calendar_1_vs_tt comes before
    // the battle_royal and f1 variants: '1' sorts below any letter. That gives it code 231, the
    // first in its block.
    layoutIds.put(R.layout.item_calculation_bonus_malus, 220);
    layoutIds.put(R.layout.item_calculation_day, 221);
    layoutIds.put(R.layout.item_calculation_day_label, 222);
    layoutIds.put(R.layout.item_calculation_political_six, 223);
    layoutIds.put(R.layout.item_calculation_select_political_six, 224);
    layoutIds.put(R.layout.item_choice, 225);
    layoutIds.put(R.layout.item_comparator_soccerplayer, 226);
    layoutIds.put(R.layout.item_comparator_stats, 227);
    layoutIds.put(R.layout.item_competition, 228);
    layoutIds.put(R.layout.item_competitions_menu_voice, 229);
    layoutIds.put(R.layout.item_custom_banner_placeholder, 230);
    layoutIds.put(R.layout.item_dashboard_calendar_1_vs_tt, 231);
    layoutIds.put(R.layout.item_dashboard_calendar_battle_royal, 232);
    layoutIds.put(R.layout.item_dashboard_calendar_f1, 233);
    layoutIds.put(R.layout.item_dashboard_calendar_group_header, 234);
    layoutIds.put(R.layout.item_dashboard_calendar_header, 235);
    layoutIds.put(R.layout.item_dashboard_calendar_header_footer, 236);
    layoutIds.put(R.layout.item_dashboard_calendar_highlander, 237);
    layoutIds.put(R.layout.item_dashboard_calendar_vs, 238);
    layoutIds.put(R.layout.item_dashboard_calendar_vs_rest, 239);
    layoutIds.put(R.layout.item_dashboard_card_breaking_news, 240);
    layoutIds.put(R.layout.item_dashboard_card_competition_winner, 241);
    layoutIds.put(R.layout.item_dashboard_card_countdown_next_season, 242);
    layoutIds.put(R.layout.item_dashboard_card_fantacalcio_apps, 243);
    layoutIds.put(R.layout.item_dashboard_card_valnenor, 244);
    layoutIds.put(R.layout.item_dashboard_card_generic, 245);
    layoutIds.put(R.layout.item_dashboard_card_info, 246);
    layoutIds.put(R.layout.item_dashboard_card_link, 247);
    layoutIds.put(R.layout.item_dashboard_card_live_auction, 248);
    layoutIds.put(R.layout.item_dashboard_card_live_championship, 249);
    layoutIds.put(R.layout.item_dashboard_card_live_championship_night, 250);
    layoutIds.put(R.layout.item_dashboard_card_live_league, 251);
    layoutIds.put(R.layout.item_dashboard_card_match_live_single_valnenor, 252);
    layoutIds.put(R.layout.item_dashboard_card_match_live_two_midetro, 253);
    layoutIds.put(R.layout.item_dashboard_card_menu_voice, 254);
    layoutIds.put(R.layout.item_dashboard_card_next_match_single_valnenor, 255);
    layoutIds.put(R.layout.item_dashboard_card_next_match_two_midetro, 256);
    layoutIds.put(R.layout.item_dashboard_card_press_room, 257);
    layoutIds.put(R.layout.item_dashboard_card_previous_five_matches, 258);
    layoutIds.put(R.layout.item_dashboard_card_previous_highlander, 259);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_battle_royal, 260);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_single_valnenor, 261);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_two_midetro, 262);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_two_midetro_win, 263);
    layoutIds.put(R.layout.item_dashboard_card_store, 264);
    layoutIds.put(R.layout.item_dashboard_card_twitch, 265);
    layoutIds.put(R.layout.item_dashboard_card_video_category, 266);
    layoutIds.put(R.layout.item_dashboard_midetro, 267);
    // The same digit-before-letter rule puts ranking_1_vs_tt at 268, ahead of ranking_battle_royal
    // (269) and ranking_f1 (270).
    layoutIds.put(R.layout.item_dashboard_ranking_1_vs_tt, 268);
    layoutIds.put(R.layout.item_dashboard_ranking_battle_royal, 269);
    layoutIds.put(R.layout.item_dashboard_ranking_f1, 270);
    layoutIds.put(R.layout.item_dashboard_ranking_footer, 271);
    layoutIds.put(R.layout.item_dashboard_ranking_vs, 272);
    layoutIds.put(R.layout.item_dashboard_ranking_vs_compact, 273);
    layoutIds.put(R.layout.item_dashboard_special_card_previous_match, 274);
    layoutIds.put(R.layout.item_detail_penalties_and_extras, 275);
    layoutIds.put(R.layout.item_drawer_footer, 276);
    layoutIds.put(R.layout.item_drawer_menu_category_voice, 277);
    layoutIds.put(R.layout.item_drawer_menu_league_voice, 278);
    layoutIds.put(R.layout.item_drawer_menu_separator, 279);
    layoutIds.put(R.layout.item_drawer_menu_voice, 280);
    layoutIds.put(R.layout.item_drawermenu_buy_premium, 281);
    layoutIds.put(R.layout.item_edit_valnenor_color, 282);
    layoutIds.put(R.layout.item_edit_valnenor_drawable, 283);
    layoutIds.put(R.layout.item_edit_valnenor_web_resource, 284);
    layoutIds.put(R.layout.item_valnenor_penalties_and_extras, 285);
    layoutIds.put(R.layout.item_valnenor_roster_calendar_header, 286);
    layoutIds.put(R.layout.item_valnenor_roster_competition_header, 287);
    layoutIds.put(R.layout.item_valnenor_roster_info_rosa, 288);
    layoutIds.put(R.layout.item_valnenor_roster_soccerplayer, 289);
    layoutIds.put(R.layout.item_valnenor_roster_soccerplayer_header, 290);
    layoutIds.put(R.layout.item_midetro_money, 291);
    layoutIds.put(R.layout.item_feature_sponsor, 292);
    layoutIds.put(R.layout.item_full_button, 293);
    layoutIds.put(R.layout.item_group_header, 294);
    layoutIds.put(R.layout.item_halloffame_gufetti, 295);
    layoutIds.put(R.layout.item_halloffame_losers_ranking, 296);
    layoutIds.put(R.layout.item_halloffame_matchday, 297);
    layoutIds.put(R.layout.item_halloffame_middle_ranking, 298);
    layoutIds.put(R.layout.item_halloffame_palmares, 299);
    layoutIds.put(R.layout.item_halloffame_palmaresheader, 300);
    layoutIds.put(R.layout.item_halloffame_second, 301);
    layoutIds.put(R.layout.item_halloffame_winner, 302);
    layoutIds.put(R.layout.item_horizontal_role, 303);
    layoutIds.put(R.layout.item_info_message, 304);
    // Code 305 (item_info_message_legacy) follows item_info_message (304) by the
    // shorter-prefix-first rule.
    layoutIds.put(R.layout.item_info_message_legacy, 305);
    layoutIds.put(R.layout.item_join_openleague, 306);
    layoutIds.put(R.layout.item_join_openleague_header, 307);
    layoutIds.put(R.layout.item_lineup_admin_valnenor, 308);
    layoutIds.put(R.layout.item_lineup_switch_to_tactic, 309);
    layoutIds.put(R.layout.item_peltenia_bench, 310);
    layoutIds.put(R.layout.item_peltenia_bench_add, 311);
    layoutIds.put(R.layout.item_peltenia_buy_premium, 312);
    layoutIds.put(R.layout.item_peltenia_header_soccerplayers, 313);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_full_roster, 314);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_info_admin, 315);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_info_no_premium, 316);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_info_premium, 317);
    layoutIds.put(R.layout.item_peltenia_tactic, 318);
    layoutIds.put(R.layout.item_match_simulator_bench_separator, 319);
    layoutIds.put(R.layout.item_match_simulator_response_bench_separator, 320);
    layoutIds.put(R.layout.item_match_simulator_response_soccerplayer_double_team, 321);
    layoutIds.put(R.layout.item_match_simulator_response_soccerplayer_single_team, 322);
    layoutIds.put(R.layout.item_match_simulator_response_tactics, 323);
    layoutIds.put(R.layout.item_match_simulator_soccerplayer_double_team, 324);
    // The garratro item layouts run contiguously from 336 to 347 in sorted name order.
    layoutIds.put(R.layout.item_match_simulator_soccerplayer_single_team, 325);
    layoutIds.put(R.layout.item_match_simulator_sponsor, 326);
    layoutIds.put(R.layout.item_match_simulator_tactics, 327);
    layoutIds.put(R.layout.item_no_data, 328);
    layoutIds.put(R.layout.item_pending_invitation_menu_email, 329);
    layoutIds.put(R.layout.item_pending_invitation_menu_voice, 330);
    layoutIds.put(R.layout.item_pending_participants, 331);
    layoutIds.put(R.layout.item_picker_bottom_sheet, 332);
    layoutIds.put(R.layout.item_picker_signup, 333);
    layoutIds.put(R.layout.item_pitch_lineup, 334);
    layoutIds.put(R.layout.item_pitch_soccerplayer, 335);
    layoutIds.put(R.layout.item_garratro_ballots, 336);
    layoutIds.put(R.layout.item_garratro_divider_with_text, 337);
    layoutIds.put(R.layout.item_garratro_endline, 338);
    layoutIds.put(R.layout.item_garratro_header, 339);
    layoutIds.put(R.layout.item_garratro_noballots, 340);
    layoutIds.put(R.layout.item_garratro_players, 341);
    layoutIds.put(R.layout.item_garratro_searchplayer, 342);
    layoutIds.put(R.layout.item_garratro_searchplayerinfo, 343);
    layoutIds.put(R.layout.item_garratro_teamdivider, 344);
    layoutIds.put(R.layout.item_garratro_teaminfodetails, 345);
    // item_statistiche_main (357) precedes the statisticheeventi_ names because '_' sorts below
    // 'e'.
    layoutIds.put(R.layout.item_garratro_teaminfotitle, 346);
    layoutIds.put(R.layout.item_garratro_teampresentation, 347);
    layoutIds.put(R.layout.item_ranking_legend, 348);
    layoutIds.put(R.layout.item_role_sequence, 349);
    layoutIds.put(R.layout.item_roster_info_drawable, 350);
    layoutIds.put(R.layout.item_rosterdetail_mantra_role_info, 351);
    layoutIds.put(R.layout.item_rosterdetail_role_info, 352);
    layoutIds.put(R.layout.item_select_competition, 353);
    layoutIds.put(R.layout.item_setupleague_header, 354);
    layoutIds.put(R.layout.item_setupleague_jump, 355);
    layoutIds.put(R.layout.item_setupleague_voice, 356);
    layoutIds.put(R.layout.item_statistiche_main, 357);
    layoutIds.put(R.layout.item_statisticheeventi_player, 358);
    layoutIds.put(R.layout.item_statisticheeventi_tableheader, 359);
    layoutIds.put(R.layout.item_statistichepresenze_player, 360);
    layoutIds.put(R.layout.item_statistichepresenze_tableheader, 361);
    layoutIds.put(R.layout.item_statistichepunti_player, 362);
    layoutIds.put(R.layout.item_statistichepunti_tableheader, 363);
    layoutIds.put(R.layout.item_statistichetopteam_info, 364);
    layoutIds.put(R.layout.item_statistichetopteam_player, 365);
    layoutIds.put(R.layout.item_statistichetopteam_totali, 366);
    layoutIds.put(R.layout.item_suggest_lineup_module, 367);
    layoutIds.put(R.layout.item_switch_restrictions_info, 368);
    layoutIds.put(R.layout.item_title, 369);
    layoutIds.put(R.layout.item_video_big, 370);
    // This is the last entry, and its code 371 equals the capacity at the field. The groups add up
    // to that total: 66 underscore-prefixed, 29 activity_, 1 debug_, 6 dialog_fragment_, 40
    // dialogfragment_, 68 fragment_, 1 header_ and 160 item_. 66+29+1+6+40+68+1+160 = 371.
    layoutIds.put(R.layout.item_video_sponsor, 371);
  }



  /**
   * Returns null unless the views array is non-empty and layoutId maps to a positive value in
   * layoutIds.
   */
  @Override
  public final ViewDataBinding getDataBinder(final View[] views, final int layoutId) {
    // The length test comes first so views[0] is never read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException. A missing key (value 0) and a stored negative value are both
    // rejected here.
    if (views.length == 0 || layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag throws instead of returning null, so the
    // caller sees the failure rather than a silent miss.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Each call builds a new list and a new instance of every mapper. Callers that need the same
   * objects across calls must keep the result themselves.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 116 equals the number of add calls below, so the list never has to grow.
    // Keep the two in step when a module mapper is added or removed.
    final ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(116);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.admin_register.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.admin_register.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.admin_register.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.banner.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.banner.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.impl.real.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.impl.real.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.provider.impl.ghostover.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.interstitial.provider.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.provider.impl.amazon.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.mediation.provider.impl.ogury.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.provider.impl.adcolony.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.ads.rewardedvideo.provider.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.chat.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.chat.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.chat.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communication_center.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communication_center.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communication_center.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communications.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communications.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.communications.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.data.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.database.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.documents.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.documents.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.documents.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.domain.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.androidcore_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.coroutine_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.navigation_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.extension.time_qdx.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.fantaquiz.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.fantaquiz.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.feature_introduction.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.feature_introduction.data.real.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.feature_introduction.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.provider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.iap.provider.impl.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.infirmary.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.infirmary.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.infirmary.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.kmp.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.landing.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.landing.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.landing.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.league_settings.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.league_settings.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.league_settings.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.login.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.login.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.login.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.markets.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.markets.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.markets.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.matches.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.matches.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.matches.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.media_viewer.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.media_viewer.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.media_viewer.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.networking.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.networking.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.press_room.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.press_room.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.press_room.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qanalytics.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qanalytics.comscore.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qanalytics.firebase.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qcrypto.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qcrypto.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qdatastore.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qimagemanager.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qimagemanager.coil.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qlog.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qlog.firebase.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qmobileservices.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qmobileservices.google.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qpushservice.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qpushservice.firebase.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.qresult.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.resourceprovider.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.resourceprovider.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.settings.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.settings.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.settings.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.signup.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.signup.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.signup.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_player_detail.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_player_detail.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_player_detail.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_players_stats.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_players_stats.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.soccer_players_stats.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.startup.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.startup.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.startup.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.threading.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.voucher.api.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.voucher.data.impl.DataBinderMapperImpl());
    mappers.add(new com.lanrirel.voucher.impl.DataBinderMapperImpl());
    return mappers;
  }


  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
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
          return createBindingFrom201To250(localizedLayoutId, view, tag);
        }
        // Indices 251 to 300.
        case 5: {
          return createItemBinding(localizedLayoutId, view, tag);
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
                AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                Object[] views = ViewDataBinding.mapBindings(view, 8, PlayerRoleBinding.includes, null);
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
                ViewDataBinding included = (InfoRowBinding) binding.infoRow;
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
                Object[] views = ViewDataBinding.mapBindings(view, 3, null, AddPlayerButtonBinding.viewsWithIds);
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
                MaterialButton button = (MaterialButton) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                Object[] views = ViewDataBinding.mapBindings(view, 2, NoDataBinding.includes, null);
                ImageTextBinding2 imageText = (ImageTextBinding2) views[1];
                NoDataBinding binding = new NoDataBinding(null, view, imageText);
                binding.dirtyFlags = -1L;
                // The child link is set before the root tag is cleared and before setRootTag, as
                // in the other cases with includes.
                ViewDataBinding included = (ImageTextBinding2) binding.imageText;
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
                Object[] views = ViewDataBinding.mapBindings(view, 14, VerticalRolesCircledBinding.includes, VerticalRolesCircledBinding.viewsWithIds);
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
                // The cast lets the included row be linked through its ViewDataBinding field, the same
                // way as in item_peltenia_bench.
                ViewDataBinding included = (InfoRowBinding) binding.infoRow;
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
                Object[] views = ViewDataBinding.mapBindings(view, 6, null, PitchSoccerplayerBinding.viewsWithIds);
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
                AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                Object[] views = ViewDataBinding.mapBindings(view, 2, null, DividerLayoutBinding.viewsWithIds);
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
                AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                Object[] views = ViewDataBinding.mapBindings(view, 4, null, null);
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
                Object[] views = ViewDataBinding.mapBindings(view, 6, null, CalculationSummaryBinding.viewsWithIds);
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
                AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                Object[] views = ViewDataBinding.mapBindings(view, 3, null, RosterInfoBinding.viewsWithIds);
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
                Object[] views = ViewDataBinding.mapBindings(view, 5, null, LeagueSetupBinding.viewsWithIds);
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
                Object[] views = ViewDataBinding.mapBindings(view, 3, null, ClickableLabelBinding.viewsWithIds);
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
                Object[] views = ViewDataBinding.mapBindings(view, 3, null, null);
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
                Object[] views = ViewDataBinding.mapBindings(view, 13, RuoliVerticaliBinding.includes, null);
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
                ViewDataBinding included = binding.playerRow;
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
                Object[] views = ViewDataBinding.mapBindings(view, 10, null, StatisticheEventiTableheaderBinding.viewsWithIds);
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
                Object[] views = ViewDataBinding.mapBindings(view, 10, RolesVerticalBinding.includes, null);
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
                ViewDataBinding included = (PlayerRowBinding) binding.playerRow;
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
                Object[] views = ViewDataBinding.mapBindings(view, 7, null, StatsPresenzeBinding.viewsWithIds);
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
                Object[] views = ViewDataBinding.mapBindings(view, 9, RuoliVerticaliBinding2.includes, null);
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
                ViewDataBinding included = (PlayerRowBinding) binding.playerRow;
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
                Object[] views = ViewDataBinding.mapBindings(view, 6, null, PresenceStatsBinding.viewsWithIds);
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
                AppCompatTextView text = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                Object[] views = ViewDataBinding.mapBindings(view, 4, null, TotalScoreBinding.viewsWithIds);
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
                AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                Object[] views = ViewDataBinding.mapBindings(view, 5, HorizontalRolesBigBinding.includes, HorizontalRolesBigBinding.viewsWithIds);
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
                ViewDataBinding included = (TeamInfoTextBinding) binding.teamInfo;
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



  /**
   * Builds the binding for layoutId over an already inflated view. The tag must equal the exact
   * string held for that layout, in the form "layout/<name>_0". Any other value throws
   * IllegalArgumentException, and that includes null, since String.equals returns false for it. An
   * id outside 1 to 50 matches no case and returns null instead of throwing, so callers must
   * handle both outcomes.
   */
  public static ViewDataBinding createLayoutBinder(int layoutId, View view, Object tag) {
    switch(layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag reaches the throw below rather than
        // raising a NullPointerException here.
        if ("layout/_ballot_player_legend_0".equals(tag)) {
          // LineupItemBinding takes an extra 0 alongside the view. The other single-argument
          // constructors in this method take the view alone.
          return new LineupItemBinding(view, 0);
        }
        // StringHelpers.concatObject receives the tag first and the message text second. Every
        // case below keeps that argument order.
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ballot_player_legend is invalid. Received: "));
      }
      case 2: {
        // Layouts handled like this one need no mapping in this method. The binding's own
        // constructor receives the view and does the setup.
        if ("layout/_btn_top_image_bottom_text_0".equals(tag)) {
          return new ImageTextBinding3(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _btn_top_image_bottom_text is invalid. Received: "));
      }
      case 3: {
        if ("layout/_card_info_message_0".equals(tag)) {
          return new MaghettoAlertBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _card_info_message is invalid. Received: "));
      }
      case 4: {
        if ("layout/_comparator_soccerplayer_0".equals(tag)) {
          return new ComparatorPlayerBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _comparator_soccerplayer is invalid. Received: "));
      }
      case 5: {
        if ("layout/_create_join_league_button_0".equals(tag)) {
          return new ArrowCardBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _create_join_league_button is invalid. Received: "));
      }
      case 6: {
        if ("layout/_createleague_role_0".equals(tag)) {
          return new CreateleagueRoleBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _createleague_role is invalid. Received: "));
      }
      case 7: {
        if ("layout/_halloffame_teamranking_highlight_0".equals(tag)) {
          Object viewsWithIds = TeamCrestBinding.viewsWithIds;
          // mapBindings fills 10 slots, indices 0 to 9, with the root in slot 0. The third
          // argument is null because this layout has no includes, and the fourth is the id table.
          // Each cast fixes a slot's type, so reordering or retyping a view in the layout must be
          // mirrored here or the cast throws ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, TeamCrestBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView highlightImage = (AppCompatImageView) bindings[2];
          RoundedCrestImageView teamCrest = (RoundedCrestImageView) bindings[3];
          AppCompatTextView ownerText = (AppCompatTextView) bindings[5];
          AppCompatTextView pointsLabelText = (AppCompatTextView) bindings[6];
          AppCompatTextView statLabelText = (AppCompatTextView) bindings[8];
          AppCompatTextView rankText = (AppCompatTextView) bindings[1];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[4];
          AppCompatTextView pointsText = (AppCompatTextView) bindings[7];
          AppCompatTextView statText = (AppCompatTextView) bindings[9];
          TeamCrestBinding binding = new TeamCrestBinding(null, view, rootLayout, highlightImage, teamCrest, ownerText,
              pointsLabelText, rankText, teamNameText, pointsText);
          // -1L has all 64 bits set, so every flag the binding tests starts out dirty. The first
          // bind pass then evaluates every expression, not only those that changed since
          // construction.
          binding.dirtyFlags = -1L;
          // Each bound view has its tag cleared before setRootTag runs. When bindings[0] is the
          // root view itself, this order keeps the clear from wiping whatever setRootTag records
          // there, so moving a clear below setRootTag changes behaviour.
          binding.rootLayout.setTag(null);
          binding.highlightImage.setTag(null);
          binding.teamCrest.setTag(null);
          binding.ownerText.setTag(null);
          binding.pointsLabelText.setTag(null);
          binding.rankText.setTag(null);
          binding.teamNameText.setTag(null);
          binding.pointsText.setTag(null);
          // Attaches the binding to the root view. It must follow every setTag(null) in this case,
          // for the reason given above.
          binding.setRootTag(view);
          // Last step, once all tags are cleared and any includes are linked, so the binding is
          // fully wired when it is invalidated with every flag already dirty.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _halloffame_teamranking_highlight is invalid. Received: "));
      }
      case 8: {
        if ("layout/_header_create_join_league_0".equals(tag)) {
          Object viewsWithIds = GradientFooterBinding.viewsWithIds;
          // 6 slots with the id table and no includes. Icon, title and subtitle sit in slots 1 to
          // 3, the background image in 4 and the divider in 5.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, GradientFooterBinding.viewsWithIds);
          View divider = (View) bindings[5];
          AppCompatImageView backgroundImage = (AppCompatImageView) bindings[4];
          AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          GradientFooterBinding binding = new GradientFooterBinding(null, view, divider, iconImage, subtitleText, titleText);
          binding.dirtyFlags = -1L;
          // The root in slot 0 has no field on this binding, so its tag is cleared through a
          // direct cast on the next line.
          binding.iconImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _header_create_join_league is invalid. Received: "));
      }
      case 9: {
        if ("layout/_header_onboarding_0".equals(tag)) {
          Object viewsWithIds = GradientTextBinding.viewsWithIds;
          // 3 slots: the root in 0, the title in 1 and the logo in 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, GradientTextBinding.viewsWithIds);
          AppCompatImageView logoImage = (AppCompatImageView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          GradientTextBinding binding = new GradientTextBinding(null, view, titleText);
          binding.dirtyFlags = -1L;
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _header_onboarding is invalid. Received: "));
      }
      case 10: {
        if ("layout/_header_ranking_0".equals(tag)) {
          return new HeaderRankingBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _header_ranking is invalid. Received: "));
      }
      case 11: {
        if ("layout/_horizontal_roles_0".equals(tag)) {
          // No includes and no id table, so both trailing arguments are null. There are 7 slots, 0
          // to 6, with the three row texts in 4 to 6.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, null);
          AppCompatImageView infoIcon = (AppCompatImageView) bindings[3];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView leftText = (AppCompatTextView) bindings[4];
          AppCompatTextView centerText = (AppCompatTextView) bindings[5];
          AppCompatTextView rightText = (AppCompatTextView) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ItemCardBinding binding = new ItemCardBinding(null, view, infoIcon, subtitleText, titleText, leftText,
              centerText, rightText, rootLayout);
          binding.dirtyFlags = -1L;
          binding.infoIcon.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.leftText.setTag(null);
          binding.centerText.setTag(null);
          binding.rightText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _horizontal_roles is invalid. Received: "));
      }
      case 12: {
        if ("layout/_horizontal_roles_big_0".equals(tag)) {
          // 5 slots: the root in 0 and the four role texts in 1 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
          AppCompatTextView firstRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView secondRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView thirdRoleText = (AppCompatTextView) bindings[3];
          AppCompatTextView fourthRoleText = (AppCompatTextView) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TeamInfoTextBinding binding = new TeamInfoTextBinding(null, view, firstRoleText, secondRoleText,
              thirdRoleText, fourthRoleText, rootLayout);
          binding.dirtyFlags = -1L;
          binding.firstRoleText.setTag(null);
          binding.secondRoleText.setTag(null);
          binding.thirdRoleText.setTag(null);
          binding.fourthRoleText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _horizontal_roles_big is invalid. Received: "));
      }
      case 13: {
        if ("layout/_info_bench_0".equals(tag)) {
          // 3 slots: the title in 1 and the message in 2. The root has no field and is cleared
          // through a cast below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          BenchPlayerInfoBinding binding = new BenchPlayerInfoBinding(null, view, messageText, titleText);
          binding.dirtyFlags = -1L;
          binding.messageText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _info_bench is invalid. Received: "));
      }
      case 14: {
        if ("layout/_info_disponibilita_0".equals(tag)) {
          return new InfoDisponibilitaBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _info_disponibilita is invalid. Received: "));
      }
      case 15: {
        if ("layout/_item_last_five_match_0".equals(tag)) {
          return new MatchResultItemBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _item_last_five_match is invalid. Received: "));
      }
      case 16: {
        if ("layout/_zaldero_role_0".equals(tag)) {
          return new TitleCountBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _zaldero_role is invalid. Received: "));
      }
      case 17: {
        if ("layout/_layout_no_internet_connection_0".equals(tag)) {
          // With a count of 1 the only slot is the root. The root view is therefore the message
          // text itself, and a root of any other type fails this cast.
          AppCompatTextView messageText = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          BooleanTextBinding binding = new BooleanTextBinding(null, view, messageText);
          binding.dirtyFlags = -1L;
          binding.messageText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_no_internet_connection is invalid. Received: "));
      }
      case 18: {
        if ("layout/_layout_not_in_euroleague_0".equals(tag)) {
          // Same single-slot shape as the case above, but here the root ConstraintLayout itself is
          // the bound view.
          ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          ConstraintBooleanBinding binding = new ConstraintBooleanBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_not_in_euroleague is invalid. Received: "));
      }
      case 19: {
        if ("layout/_layout_onboarding_header_0".equals(tag)) {
          Object viewsWithIds = OnboardingHeaderBinding.viewsWithIds;
          // 6 slots with the id table. The two buttons sit in 1 and 2 and the three texts in 3 to
          // 5.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, OnboardingHeaderBinding.viewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[1];
          AppCompatImageButton closeButton = (AppCompatImageButton) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[5];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          OnboardingHeaderBinding binding = new OnboardingHeaderBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_onboarding_header is invalid. Received: "));
      }
      case 20: {
        if ("layout/_layout_toolbar_0".equals(tag)) {
          // The root in slot 0 is an AppBarLayout, not a ConstraintLayout. A change of root type
          // must be mirrored in the cast that clears its tag below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
          ToolbarBinding binding = new ToolbarBinding(null, view, toolbar);
          binding.dirtyFlags = -1L;
          ((AppBarLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _layout_toolbar is invalid. Received: "));
      }
      case 21: {
        if ("layout/_lineup_captain_0".equals(tag)) {
          return new PlayerCardBinding4(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _lineup_captain is invalid. Received: "));
      }
      case 22: {
        if ("layout/_lineup_switch_item_0".equals(tag)) {
          Object includes = RoleCardBinding.includes;
          // Both tables are passed here: includes and the id table. Slot 7 comes back as the
          // binding of an included layout rather than a view, which is why it is cast to
          // PlayerRowBinding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, RoleCardBinding.includes, RoleCardBinding.viewsWithIds);
          AppCompatImageView arrowImage = (AppCompatImageView) bindings[8];
          MaterialButton switchButton = (MaterialButton) bindings[1];
          MaterialCardView playerCard = (MaterialCardView) bindings[2];
          AppCompatImageView playerImage = (AppCompatImageView) bindings[4];
          AppCompatTextView nameText = (AppCompatTextView) bindings[5];
          AppCompatTextView teamText = (AppCompatTextView) bindings[6];
          PlayerRowBinding rolesBinding = (PlayerRowBinding) bindings[7];
          RoleCardBinding binding = new RoleCardBinding(null, view, arrowImage, switchButton, playerCard, playerImage,
              nameText, teamText, rolesBinding);
          binding.dirtyFlags = -1L;
          binding.switchButton.setTag(null);
          binding.playerCard.setTag(null);
          // Slots 0 and 3 are plain ConstraintLayouts with no field on the binding, so their tags
          // are cleared through direct casts.
          binding.playerImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[3]).setTag(null);
          binding.nameText.setTag(null);
          binding.teamText.setTag(null);
          // The included binding is linked back to this one only when its slot was filled. A null
          // include is left unlinked rather than failing.
          ViewDataBinding includedRoles = binding.rolesBinding;
          if (includedRoles != null) {
            includedRoles.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _lineup_switch_item is invalid. Received: "));
      }
      case 23: {
        if ("layout/_match_simulator_player_dx_0".equals(tag)) {
          return new MatchSimulatorPlayerDxBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _match_simulator_player_dx is invalid. Received: "));
      }
      case 24: {
        if ("layout/_match_simulator_player_sx_0".equals(tag)) {
          return new RoleVerticalBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _match_simulator_player_sx is invalid. Received: "));
      }
      case 25: {
        if ("layout/_menu_insert_lineup_0".equals(tag)) {
          return new CheveronRowBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _menu_insert_lineup is invalid. Received: "));
      }
      case 26: {
        if ("layout/_probable_player_dx_0".equals(tag)) {
          return new ProgressItemBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _probable_player_dx is invalid. Received: "));
      }
      case 27: {
        if ("layout/_probable_player_sx_0".equals(tag)) {
          return new LeagueCardBinding2(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _probable_player_sx is invalid. Received: "));
      }
      case 28: {
        if ("layout/_ruoli_orizzontali_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
          AppCompatTextView leftRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView centerRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView rightRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // This constructor takes the view first and null last, the reverse of the argument order
          // used by most cases here. The three role layouts that follow share this order.
          StatusItemBinding binding = new StatusItemBinding(view, leftRoleText, centerRoleText, rightRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.centerRoleText.setTag(null);
          binding.rightRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.leftRoleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_orizzontali is invalid. Received: "));
      }
      case 29: {
        if ("layout/_ruoli_verticali_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
          AppCompatTextView topRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView middleRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView bottomRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // Same view-first, null-last argument order as the case above.
          PlayerRowBinding binding = new PlayerRowBinding(view, topRoleText, middleRoleText, bottomRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.topRoleText.setTag(null);
          binding.middleRoleText.setTag(null);
          binding.bottomRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_verticali is invalid. Received: "));
      }
      case 30: {
        if ("layout/_ruoli_verticali_center_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
          AppCompatTextView topRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView middleRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView bottomRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // Same view-first, null-last argument order.
          PlayerRowBinding2 binding = new PlayerRowBinding2(view, topRoleText, middleRoleText, bottomRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.topRoleText.setTag(null);
          binding.middleRoleText.setTag(null);
          binding.bottomRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_verticali_center is invalid. Received: "));
      }
      case 31: {
        if ("layout/_ruoli_verticali_small_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
          AppCompatTextView topRoleText = (AppCompatTextView) bindings[1];
          AppCompatTextView middleRoleText = (AppCompatTextView) bindings[2];
          AppCompatTextView bottomRoleText = (AppCompatTextView) bindings[3];
          ConstraintLayout rolesLayout = (ConstraintLayout) bindings[0];
          // Same view-first, null-last argument order.
          BackgroundLabelsBinding binding = new BackgroundLabelsBinding(view, topRoleText, middleRoleText, bottomRoleText, rolesLayout, null);
          binding.dirtyFlags = -1L;
          binding.topRoleText.setTag(null);
          binding.middleRoleText.setTag(null);
          binding.bottomRoleText.setTag(null);
          binding.rolesLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _ruoli_verticali_small is invalid. Received: "));
      }
      case 32: {
        if ("layout/_score_match_0".equals(tag)) {
          Object viewsWithIds = GoalSeparatorBinding.viewsWithIds;
          // 8 slots. The home name and score sit in 1 and 2, the away score and name in 3 and 4,
          // the status in 5 and the separators in 6 and 7.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, GoalSeparatorBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView awayScoreText = (AppCompatTextView) bindings[3];
          AppCompatTextView awayNameText = (AppCompatTextView) bindings[4];
          AppCompatTextView homeNameText = (AppCompatTextView) bindings[1];
          AppCompatTextView homeScoreText = (AppCompatTextView) bindings[2];
          AppCompatTextView statusText = (AppCompatTextView) bindings[5];
          View leftSeparator = (View) bindings[6];
          View rightSeparator = (View) bindings[7];
          GoalSeparatorBinding binding = new GoalSeparatorBinding(null, view, rootLayout, awayScoreText, awayNameText,
              homeNameText, homeScoreText, statusText, leftSeparator, rightSeparator);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.awayScoreText.setTag(null);
          binding.awayNameText.setTag(null);
          binding.homeNameText.setTag(null);
          binding.homeScoreText.setTag(null);
          binding.statusText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _score_match is invalid. Received: "));
      }
      case 33: {
        if ("layout/_score_match_new_0".equals(tag)) {
          return new ScoreMatchNewBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _score_match_new is invalid. Received: "));
      }
      case 34: {
        if ("layout/_settings_ranking_0".equals(tag)) {
          return new SettingsRankingBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _settings_ranking is invalid. Received: "));
      }
      case 35: {
        if ("layout/_share_match_header_0".equals(tag)) {
          Object includes = TeamCompleteBinding.includes;
          // Includes table only, with no id table. Slots 3 and 4 return the header and team
          // bindings of included layouts rather than views.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, TeamCompleteBinding.includes, null);
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
          MatchTeamHeaderBinding teamHeaderBinding = (MatchTeamHeaderBinding) bindings[3];
          layouts.TeamCompleteHorizontalBinding teamCompleteBinding = (layouts.TeamCompleteHorizontalBinding) bindings[4];
          TeamCompleteBinding binding = new TeamCompleteBinding(null, view, titleText, subtitleText, teamHeaderBinding,
              teamCompleteBinding);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          // Each include is checked and linked on its own, so one missing include does not keep
          // the other from being linked.
          ViewDataBinding includedHeader = binding.teamHeaderBinding;
          if (includedHeader != null) {
            includedHeader.containingBinding = binding;
          }
          ViewDataBinding includedTeam = binding.teamCompleteBinding;
          if (includedTeam != null) {
            includedTeam.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _share_match_header is invalid. Received: "));
      }
      case 36: {
        if ("layout/_single_item_dashboard_ours_app_0".equals(tag)) {
          // 5 slots. Icon, name and description sit in 1 to 3, and the button is last in slot 4.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
          MaterialButton openButton = (MaterialButton) bindings[4];
          AppCompatImageView appIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView appNameText = (AppCompatTextView) bindings[2];
          AppCompatTextView appDescriptionText = (AppCompatTextView) bindings[3];
          OurAppsItemBinding binding = new OurAppsItemBinding(null, view, openButton, appIcon, appNameText, appDescriptionText);
          binding.dirtyFlags = -1L;
          binding.openButton.setTag(null);
          binding.appIcon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.appNameText.setTag(null);
          binding.appDescriptionText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _single_item_dashboard_ours_app is invalid. Received: "));
      }
      case 37: {
        if ("layout/_soccerplayer_valnenor_header_0".equals(tag)) {
          Object includes = SoccerplayerValnenorHeaderBinding.includes;
          // Both tables are passed. Slot 2 returns an included binding, and the barrier and
          // subtitle sit in 3 and 4.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, SoccerplayerValnenorHeaderBinding.includes,
              SoccerplayerValnenorHeaderBinding.viewsWithIds);
          Barrier contentBarrier = (Barrier) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FantateamInfoBinding teamInfoBinding = (FantateamInfoBinding) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          SoccerplayerValnenorHeaderBinding binding = new SoccerplayerValnenorHeaderBinding(null, view, rootLayout,
              teamInfoBinding, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Linked only when the include slot was filled. A null slot leaves the binding without a
          // parent link.
          ViewDataBinding includedTeamInfo = binding.teamInfoBinding;
          if (includedTeamInfo != null) {
            includedTeamInfo.containingBinding = binding;
          }
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _soccerplayer_valnenor_header is invalid. Received: "));
      }
      case 38: {
        if ("layout/_sponsor_progress_1_0".equals(tag)) {
          Object viewsWithIds = SponsorProgressBinding2.viewsWithIds;
          // 8 slots with the id table. Images sit in 1 and 2, texts in 3 and 4, the progress view
          // in 5 and the two Space views in 6 and 7.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, SponsorProgressBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View progressBar = (View) bindings[5];
          AppCompatImageView sponsorImage = (AppCompatImageView) bindings[1];
          CircleImageView avatarImage = (CircleImageView) bindings[2];
          Space topSpace = (Space) bindings[6];
          Space bottomSpace = (Space) bindings[7];
          AppCompatTextView progressText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          SponsorProgressBinding2 binding = new SponsorProgressBinding2(null, view, rootLayout, progressBar, sponsorImage,
              avatarImage, progressText, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.sponsorImage.setTag(null);
          binding.avatarImage.setTag(null);
          binding.progressText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _sponsor_progress_1 is invalid. Received: "));
      }
      case 39: {
        if ("layout/_sponsor_progress_2_0".equals(tag)) {
          Object viewsWithIds = SponsorProgressBinding4.viewsWithIds;
          // 22 slots, indices 0 to 21. Each of the three steps uses title, label and value texts
          // in consecutive slots: 2, 3 and 4 for the first step, 5, 6 and 7 for the second, and 8,
          // 9 and 10 for the third. The dots at 15, 17 and 19 alternate with the lines at 16, 18
          // and 20.
          Object[] bindings = ViewDataBinding.mapBindings(view, 22, null, SponsorProgressBinding4.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView noteText = (AppCompatTextView) bindings[21];
          View progressTrack = (View) bindings[12];
          AppCompatImageView sponsorImage = (AppCompatImageView) bindings[1];
          View firstStepDot = (View) bindings[15];
          View secondStepDot = (View) bindings[17];
          View thirdStepDot = (View) bindings[19];
          AppCompatTextView progressEndText = (AppCompatTextView) bindings[14];
          AppCompatTextView progressStartText = (AppCompatTextView) bindings[13];
          AppCompatTextView footerText = (AppCompatTextView) bindings[11];
          AppCompatTextView firstStepTitleText = (AppCompatTextView) bindings[2];
          AppCompatTextView secondStepTitleText = (AppCompatTextView) bindings[5];
          AppCompatTextView thirdStepTitleText = (AppCompatTextView) bindings[8];
          AppCompatTextView firstStepValueText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondStepValueText = (AppCompatTextView) bindings[7];
          AppCompatTextView thirdStepValueText = (AppCompatTextView) bindings[10];
          AppCompatTextView firstStepLabelText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondStepLabelText = (AppCompatTextView) bindings[6];
          AppCompatTextView thirdStepLabelText = (AppCompatTextView) bindings[9];
          View firstStepLine = (View) bindings[16];
          View secondStepLine = (View) bindings[18];
          View thirdStepLine = (View) bindings[20];
          // Arguments follow the constructor's parameter order, not slot order. For example, the
          // title texts from slots 2, 5 and 8 come before the value texts from 4, 7 and 10.
          SponsorProgressBinding4 binding = new SponsorProgressBinding4(null, view, rootLayout, progressTrack, sponsorImage,
              firstStepDot, secondStepDot, thirdStepDot, footerText, firstStepTitleText, secondStepTitleText,
              thirdStepTitleText, firstStepValueText, secondStepValueText, thirdStepValueText, firstStepLabelText,
              secondStepLabelText, thirdStepLabelText, firstStepLine, secondStepLine, thirdStepLine);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.sponsorImage.setTag(null);
          binding.footerText.setTag(null);
          binding.firstStepTitleText.setTag(null);
          binding.secondStepTitleText.setTag(null);
          binding.thirdStepTitleText.setTag(null);
          binding.firstStepValueText.setTag(null);
          binding.secondStepValueText.setTag(null);
          binding.thirdStepValueText.setTag(null);
          binding.firstStepLabelText.setTag(null);
          binding.secondStepLabelText.setTag(null);
          binding.thirdStepLabelText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _sponsor_progress_2 is invalid. Received: "));
      }
      case 40: {
        if ("layout/_sponsor_progress_3_0".equals(tag)) {
          Object viewsWithIds = SponsorProgressBinding5.viewsWithIds;
          // 18 slots, 0 to 17. Each side's avatar, name, points and label sit in consecutive
          // slots: 3 to 6 for the first side and 7 to 10 for the second. The track and the two
          // progress views sit in 13 to 15.
          Object[] bindings = ViewDataBinding.mapBindings(view, 18, null, SponsorProgressBinding5.viewsWithIds);
          View progressTrack = (View) bindings[13];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View firstProgress = (View) bindings[14];
          View secondProgress = (View) bindings[15];
          AppCompatImageView sponsorImage = (AppCompatImageView) bindings[1];
          AppCompatImageView prizeImage = (AppCompatImageView) bindings[2];
          CircleImageView firstAvatarImage = (CircleImageView) bindings[3];
          CircleImageView secondAvatarImage = (CircleImageView) bindings[7];
          AppCompatTextView firstLabelText = (AppCompatTextView) bindings[6];
          AppCompatTextView secondLabelText = (AppCompatTextView) bindings[10];
          AppCompatTextView titleText = (AppCompatTextView) bindings[11];
          AppCompatTextView firstPointsText = (AppCompatTextView) bindings[5];
          AppCompatTextView secondPointsText = (AppCompatTextView) bindings[9];
          AppCompatTextView footerText = (AppCompatTextView) bindings[12];
          AppCompatTextView firstNameText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondNameText = (AppCompatTextView) bindings[8];
          AppCompatTextView noteText = (AppCompatTextView) bindings[17];
          View divider = (View) bindings[16];
          SponsorProgressBinding5 binding = new SponsorProgressBinding5(null, view, progressTrack, rootLayout, firstProgress,
              secondProgress, sponsorImage, prizeImage, firstAvatarImage, secondAvatarImage, firstLabelText,
              secondLabelText, titleText, firstPointsText, secondPointsText, footerText, firstNameText, secondNameText,
              divider);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.sponsorImage.setTag(null);
          binding.prizeImage.setTag(null);
          binding.firstAvatarImage.setTag(null);
          binding.secondAvatarImage.setTag(null);
          binding.firstLabelText.setTag(null);
          binding.secondLabelText.setTag(null);
          binding.titleText.setTag(null);
          binding.firstPointsText.setTag(null);
          binding.secondPointsText.setTag(null);
          binding.footerText.setTag(null);
          binding.firstNameText.setTag(null);
          binding.secondNameText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _sponsor_progress_3 is invalid. Received: "));
      }
      case 41: {
        if ("layout/_statistiche_confronti_riepilogo_vnp_0".equals(tag)) {
          // 6 slots alternating text and divider: wins in 1, a divider in 2, draws in 3, a divider
          // in 4 and losses in 5.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView winsText = (AppCompatTextView) bindings[1];
          AppCompatTextView drawsText = (AppCompatTextView) bindings[3];
          AppCompatTextView lossesText = (AppCompatTextView) bindings[5];
          View firstDivider = (View) bindings[2];
          View secondDivider = (View) bindings[4];
          CardItemBinding2 binding = new CardItemBinding2(null, view, rootLayout, winsText, drawsText, lossesText,
              firstDivider, secondDivider);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.winsText.setTag(null);
          binding.drawsText.setTag(null);
          binding.lossesText.setTag(null);
          binding.firstDivider.setTag(null);
          binding.secondDivider.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_confronti_riepilogo_vnp is invalid. Received: "));
      }
      case 42: {
        if ("layout/_statistiche_confronti_team_0".equals(tag)) {
          Object viewsWithIds = PlayerCrestShirtBinding.viewsWithIds;
          // 6 slots. The indicator is in slot 1, ahead of the name in 2, followed by the crest in
          // 3, the shirt in 4 and the caption in 5.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, PlayerCrestShirtBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RoundedCrestImageView teamCrest = (RoundedCrestImageView) bindings[3];
          RoundedShirtImageView teamShirt = (RoundedShirtImageView) bindings[4];
          AppCompatTextView captionText = (AppCompatTextView) bindings[5];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[2];
          View indicatorView = (View) bindings[1];
          PlayerCrestShirtBinding binding = new PlayerCrestShirtBinding(null, view, rootLayout, teamCrest, teamShirt,
              teamNameText, indicatorView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.teamCrest.setTag(null);
          binding.teamShirt.setTag(null);
          binding.teamNameText.setTag(null);
          binding.indicatorView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_confronti_team is invalid. Received: "));
      }
      case 43: {
        if ("layout/_statistiche_team_header_0".equals(tag)) {
          Object viewsWithIds = ImageSelectorBinding.viewsWithIds;
          // 6 slots: the crest in 1, the shirt in 2, the name in 3, the owner in 4 and the caption
          // in 5.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ImageSelectorBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RoundedCrestImageView teamCrest = (RoundedCrestImageView) bindings[1];
          RoundedShirtImageView teamShirt = (RoundedShirtImageView) bindings[2];
          AppCompatTextView captionText = (AppCompatTextView) bindings[5];
          AppCompatTextView ownerText = (AppCompatTextView) bindings[4];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[3];
          ImageSelectorBinding binding = new ImageSelectorBinding(null, view, rootLayout, teamCrest, teamShirt, ownerText,
              teamNameText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.teamCrest.setTag(null);
          binding.teamShirt.setTag(null);
          binding.ownerText.setTag(null);
          binding.teamNameText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_team_header is invalid. Received: "));
      }
      case 44: {
        if ("layout/_statistiche_ultimi_5_incontri_0".equals(tag)) {
          Object viewsWithIds = StatisticheUltimi5IncontriBinding.viewsWithIds;
          // 8 slots. The title is in 1, the five results fill 2 to 6 in the order they are passed
          // to the binding, and the guideline is in 7.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, StatisticheUltimi5IncontriBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline centerGuideline = (Guideline) bindings[7];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          View firstMatchResult = (View) bindings[2];
          View secondMatchResult = (View) bindings[3];
          View thirdMatchResult = (View) bindings[4];
          View fourthMatchResult = (View) bindings[5];
          View fifthMatchResult = (View) bindings[6];
          StatisticheUltimi5IncontriBinding binding = new StatisticheUltimi5IncontriBinding(null, view, rootLayout,
              titleText, firstMatchResult, secondMatchResult, thirdMatchResult, fourthMatchResult, fifthMatchResult);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.firstMatchResult.setTag(null);
          binding.secondMatchResult.setTag(null);
          binding.thirdMatchResult.setTag(null);
          binding.fourthMatchResult.setTag(null);
          binding.fifthMatchResult.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _statistiche_ultimi_5_incontri is invalid. Received: "));
      }
      case 45: {
        if ("layout/_team_complete_horizontal_big_v2_0".equals(tag)) {
          return new TeamLogoBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_big_v2 is invalid. Received: "));
      }
      case 46: {
        if ("layout/_team_complete_horizontal_or_vertical_white_text_0".equals(tag)) {
          Object includes = TeamCompleteWhiteBinding.includes;
          // 3 slots: the root plus two included bindings, horizontal in 1 and vertical in 2. Each
          // is linked below only when present.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, TeamCompleteWhiteBinding.includes, null);
          layouts.TeamCompleteHorizontalBinding horizontalBinding = (layouts.TeamCompleteHorizontalBinding) bindings[1];
          layouts.TeamCompleteVerticalBinding verticalBinding = (layouts.TeamCompleteVerticalBinding) bindings[2];
          TeamCompleteWhiteBinding binding = new TeamCompleteWhiteBinding(null, view, horizontalBinding, verticalBinding);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding includedHorizontal = binding.horizontalBinding;
          if (includedHorizontal != null) {
            includedHorizontal.containingBinding = binding;
          }
          ViewDataBinding includedVertical = binding.verticalBinding;
          if (includedVertical != null) {
            includedVertical.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_or_vertical_white_text is invalid. Received: "));
      }
      case 47: {
        if ("layout/_team_complete_horizontal_v2_0".equals(tag)) {
          Object includes = TeamLogoBinding2.includes;
          // 4 slots: the name in 1, the owner in 2 and the images include in 3, which comes back
          // as a binding rather than a view.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, TeamLogoBinding2.includes, null);
          AppCompatTextView ownerText = (AppCompatTextView) bindings[2];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[1];
          TeamImagesBinding teamImagesBinding = (TeamImagesBinding) bindings[3];
          TeamLogoBinding2 binding = new TeamLogoBinding2(null, view, ownerText, teamNameText, teamImagesBinding);
          binding.dirtyFlags = -1L;
          binding.ownerText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.teamNameText.setTag(null);
          ViewDataBinding includedImages = binding.teamImagesBinding;
          if (includedImages != null) {
            includedImages.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_v2 is invalid. Received: "));
      }
      case 48: {
        if ("layout/_team_complete_horizontal_v2_white_text_0".equals(tag)) {
          return new TeamLogos48dpBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_horizontal_v2_white_text is invalid. Received: "));
      }
      case 49: {
        if ("layout/_team_complete_vertical_big_v2_0".equals(tag)) {
          Object includes = SingleLogoBinding.includes;
          // Same 4-slot shape as the case above. The include in slot 3 is cast to
          // TeamImagesBigBinding instead of TeamImagesBinding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, SingleLogoBinding.includes, null);
          AppCompatTextView ownerText = (AppCompatTextView) bindings[2];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[1];
          TeamImagesBigBinding teamImagesBinding = (TeamImagesBigBinding) bindings[3];
          SingleLogoBinding binding = new SingleLogoBinding(null, view, ownerText, teamNameText, teamImagesBinding);
          binding.dirtyFlags = -1L;
          binding.ownerText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.teamNameText.setTag(null);
          ViewDataBinding includedImages = binding.teamImagesBinding;
          if (includedImages != null) {
            includedImages.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_vertical_big_v2 is invalid. Received: "));
      }
      case 50: {
        if ("layout/_team_complete_vertical_v2_0".equals(tag)) {
          Object includes = TeamLogosBinding.includes;
          // Same 4-slot shape, with the include in slot 3 cast to TeamImagesBinding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, TeamLogosBinding.includes, null);
          AppCompatTextView ownerText = (AppCompatTextView) bindings[2];
          AppCompatTextView teamNameText = (AppCompatTextView) bindings[1];
          TeamImagesBinding teamImagesBinding = (TeamImagesBinding) bindings[3];
          TeamLogosBinding binding = new TeamLogosBinding(null, view, ownerText, teamNameText, teamImagesBinding);
          binding.dirtyFlags = -1L;
          binding.ownerText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.teamNameText.setTag(null);
          ViewDataBinding includedImages = binding.teamImagesBinding;
          if (includedImages != null) {
            includedImages.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_vertical_v2 is invalid. Received: "));
      }
    }
    // Reached only when layoutId matches no case. An unknown id is reported by this null, while a
    // known id with the wrong tag is reported by an exception, and callers can tell the two apart
    // that way.
    return null;
  }



    // Builds the binding for the given layout index once the root view's tag matches the expected layout tag.
    public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
        // Any index outside 51 to 100 falls through to the default branch and yields null. A known
        // index with the wrong tag never yields null; it throws instead.
        switch (layoutId) {
            case 51:
                // The literal is compared against the tag, not the other way round, so a null tag
                // counts as a mismatch and throws IllegalArgumentException rather than
                // NullPointerException. The "_0" suffix is part of the expected string, so a tag
                // with any other suffix is also rejected.
                if ("layout/_team_complete_vertical_v2_white_text_0".equals(tag)) {
                    return new TeamLogosBinding2(view);
                }
                // The received tag is passed into the exception message together with the layout
                // name. That makes it possible to tell which view tree arrived with the wrong tag.
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_complete_vertical_v2_white_text is invalid. Received: "));
            case 52:
                if ("layout/_team_logos_48dp_v2_0".equals(tag)) {
                    return new CircleAvatarPairBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_logos_48dp_v2 is invalid. Received: "));
            case 53:
                if ("layout/_team_logos_60dp_v2_0".equals(tag)) {
                    return new AvatarPairBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_logos_60dp_v2 is invalid. Received: "));
            case 54:
                if ("layout/_team_logos_80dp_v2_0".equals(tag)) {
                    return new CircleAvatarBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_logos_80dp_v2 is invalid. Received: "));
            case 55:
                if ("layout/_team_medium_0".equals(tag)) {
                    // The size argument must exceed the highest slot read from the array. Slots 0
                    // to 2 are read here, so the size is 3; reading a slot at or beyond the size
                    // would throw ArrayIndexOutOfBoundsException.
                    Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, null, null);
                    // Each slot is cast to a fixed view type. If the view at a slot changes type
                    // in the layout, this cast throws ClassCastException when the binding is
                    // created.
                    TeamCrestItemBinding binding = new TeamCrestItemBinding(null, view, (ConstraintLayout) mapBindings[0], (RoundedCrestImageView) mapBindings[1], (AppCompatTextView) mapBindings[2]);
                    // -1L has all 64 bits set, so every tracked expression is marked as changed
                    // and the first pass updates all of them. Every branch that builds its binding
                    // here sets this before anything else.
                    binding.dirtyFlags = -1L;
                    // The tags are cleared only after mapBindings has already read the tree. From
                    // here on, the binding reaches these views through its fields.
                    binding.layout.setTag(null);
                    binding.crestImage.setTag(null);
                    binding.textView.setTag(null);
                    // The root tag is set after the child tags are cleared and before
                    // invalidateAll. Every branch keeps this same order.
                    binding.setRootTag(view);
                    // invalidateAll is the last step in every branch. Any work it triggers
                    // therefore sees a binding whose fields, tags and child links are already in
                    // place.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_medium is invalid. Received: "));
            case 56:
                if ("layout/_team_only_logo_horizontal_v2_0".equals(tag)) {
                    return new TeamInfoBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_only_logo_horizontal_v2 is invalid. Received: "));
            case 57:
                if ("layout/_team_only_logo_vertical_v2_0".equals(tag)) {
                    return new CircleItemBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_only_logo_vertical_v2 is invalid. Received: "));
            case 58:
                if ("layout/_team_only_logos_dx_0".equals(tag)) {
                    // Indices 58 to 61 all build ParticipantRowBinding. The trailing value (0, 1,
                    // 2 or 3) is the only thing that separates the four layouts, so each value
                    // must stay paired with its tag.
                    return new ParticipantRowBinding(view, 0);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_only_logos_dx is invalid. Received: "));
            case 59:
                if ("layout/_team_only_logos_dx_med_0".equals(tag)) {
                    return new ParticipantRowBinding(view, 1);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_only_logos_dx_med is invalid. Received: "));
            case 60:
                if ("layout/_team_only_logos_sx_0".equals(tag)) {
                    Object[] mapBindings2 = ViewDataBinding.mapBindings(view, 3, null, null);
                    // The crest comes from slot 2 and the shirt from slot 1, the reverse of their
                    // order in the argument list. Swapping the indices would make both casts fail.
                    ParticipantRowBinding binding = new ParticipantRowBinding(null, view, (RoundedCrestImageView) mapBindings2[2], (RoundedShirtImageView) mapBindings2[1], 2);
                    binding.dirtyFlags = -1L;
                    binding.crestImage.setTag(null);
                    binding.shirtImage.setTag(null);
                    ((ConstraintLayout) mapBindings2[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_only_logos_sx is invalid. Received: "));
            case 61:
                if ("layout/_team_only_logos_sx_med_0".equals(tag)) {
                    Object[] mapBindings3 = ViewDataBinding.mapBindings(view, 3, null, null);
                    // This has the same slot layout as index 60; only the trailing value 3
                    // differs.
                    ParticipantRowBinding binding = new ParticipantRowBinding(null, view, (RoundedCrestImageView) mapBindings3[2], (RoundedShirtImageView) mapBindings3[1], 3);
                    binding.dirtyFlags = -1L;
                    binding.crestImage.setTag(null);
                    binding.shirtImage.setTag(null);
                    ((ConstraintLayout) mapBindings3[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _team_only_logos_sx_med is invalid. Received: "));
            case 62:
                if ("layout/_teams_match_tabview_0".equals(tag)) {
                    return new CardImagesBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _teams_match_tabview is invalid. Received: "));
            case 63:
                if ("layout/_vertical_role_big_0".equals(tag)) {
                    return new TextRowBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _vertical_role_big is invalid. Received: "));
            case 64:
                if ("layout/_vertical_role_small_0".equals(tag)) {
                    return new LabelledRowBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _vertical_role_small is invalid. Received: "));
            case 65:
                if ("layout/_vertical_roles_circled_0".equals(tag)) {
                    Object[] mapBindings4 = ViewDataBinding.mapBindings(view, 4, null, null);
                    // The three texts come from slots 1 to 3 and the root from slot 0, so the size
                    // is 4. The root is passed after the texts, not first.
                    InfoRowBinding binding = new InfoRowBinding(view, (AppCompatTextView) mapBindings4[1], (AppCompatTextView) mapBindings4[2], (AppCompatTextView) mapBindings4[3], (ConstraintLayout) mapBindings4[0], null);
                    binding.dirtyFlags = -1L;
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _vertical_roles_circled is invalid. Received: "));
            case 66:
                if ("layout/_video_categories_tabview_0".equals(tag)) {
                    // This uses the trailing value 5, which is distinct from the 0 to 3 passed to
                    // ParticipantRowBinding.
                    return new LineupItemBinding(view, 5);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for _video_categories_tabview is invalid. Received: "));
            case 67:
                if ("layout/activity_add_league_0".equals(tag)) {
                    return new AddLeagueFragmentBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_add_league is invalid. Received: "));
            case 68:
                if ("layout/activity_calculation_0".equals(tag)) {
                    // For layouts with includes, mapBindings receives the binding class's own
                    // include and id tables. The slot numbers below must match those tables: here
                    // slot 0 is the ConstraintLayout, 1 the included toolbar, 2 the FrameLayout
                    // and 3 the ViewStub, so the size is 4.
                    Object[] mapBindings5 = ViewDataBinding.mapBindings(view, 4, CalculationHostBinding.includedLayouts, CalculationHostBinding.sViewsWithIds);
                    // The ViewStub is wrapped in an l_2 before the binding exists.
                    CalculationHostBinding binding = new CalculationHostBinding(null, view, new l_2((ViewStub) mapBindings5[3]), (FrameLayout) mapBindings5[2], (ToolbarBinding) mapBindings5[1]);
                    binding.dirtyFlags = -1L;
                    // The wrapper was created before the binding, so the binding can only be
                    // stored into it after construction. This line must stay after the constructor
                    // call.
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings5[0]).setTag(null);
                    // The included toolbar slot may hold null, so the back link to this binding is
                    // set only when the include is present.
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_calculation is invalid. Received: "));
            case 69:
                if ("layout/activity_competitions_0".equals(tag)) {
                    // This has the same four-slot shape as index 68, with the include and id
                    // tables taken from CompetitionsHostBinding2.
                    Object[] mapBindings6 = ViewDataBinding.mapBindings(view, 4, CompetitionsHostBinding2.includes, CompetitionsHostBinding2.viewIds);
                    CompetitionsHostBinding2 binding = new CompetitionsHostBinding2(null, view, new l_2((ViewStub) mapBindings6[3]), (FrameLayout) mapBindings6[2], (ToolbarBinding) mapBindings6[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings6[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_competitions is invalid. Received: "));
            case 70:
                if ("layout/activity_competitions_archived_0".equals(tag)) {
                    // Only an id table is passed, with no include table. Slots 0 to 6 are read, so
                    // the size is 7.
                    Object[] mapBindings7 = ViewDataBinding.mapBindings(view, 7, null, SwipeRefreshListBinding.toolbarIds);
                    ConstraintLayout layout = (ConstraintLayout) mapBindings7[0];
                    Guideline guideline = (Guideline) mapBindings7[3];
                    Guideline guideline1 = (Guideline) mapBindings7[2];
                    RecyclerView recyclerView = (RecyclerView) mapBindings7[5];
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) mapBindings7[4];
                    AppCompatTextView textView = (AppCompatTextView) mapBindings7[6];
                    Toolbar toolbar = (Toolbar) mapBindings7[1];
                    // Of the seven slots, only the root layout is handed to the binding.
                    SwipeRefreshListBinding binding = new SwipeRefreshListBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_competitions_archived is invalid. Received: "));
            case 71:
                if ("layout/activity_create_league_0".equals(tag)) {
                    // There is no ViewStub slot here, so 3 slots cover the root, the included
                    // toolbar and the container.
                    Object[] mapBindings8 = ViewDataBinding.mapBindings(view, 3, CreateLeagueBinding2.includes, CreateLeagueBinding2.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) mapBindings8[2];
                    CreateLeagueBinding2 binding = new CreateLeagueBinding2(null, view, (ToolbarBinding) mapBindings8[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings8[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_create_league is invalid. Received: "));
            case 72:
                if ("layout/activity_create_team_0".equals(tag)) {
                    return new CreateTeamBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_create_team is invalid. Received: "));
            case 73:
                if ("layout/activity_dashboard_0".equals(tag)) {
                    // Slots 0 to 12 are read, so the size is 13. Slot 0 is the DrawerLayout root,
                    // and slots 7 to 9 are included bindings rather than plain views.
                    Object[] mapBindings9 = ViewDataBinding.mapBindings(view, 13, DashboardBinding.sIncludes, DashboardBinding.sViewsWithIds);
                    BottomNavigationView bottomNavigation = (BottomNavigationView) mapBindings9[11];
                    ConstraintLayout contentLayout = (ConstraintLayout) mapBindings9[1];
                    // This ViewStub is wrapped before the constructor runs. The binding is stored
                    // into the wrapper only after the binding has been built.
                    l_2 viewStub = new l_2((ViewStub) mapBindings9[10]);
                    DrawerLayout drawerLayout = (DrawerLayout) mapBindings9[0];
                    DrawerItemBinding drawerItem = (DrawerItemBinding) mapBindings9[9];
                    AppCompatImageView imageView = (AppCompatImageView) mapBindings9[3];
                    RecyclerView recyclerView = (RecyclerView) mapBindings9[6];
                    NavigationView navigationView = (NavigationView) mapBindings9[12];
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) mapBindings9[4];
                    BooleanTextBinding booleanText = (BooleanTextBinding) mapBindings9[8];
                    ToolbarBinding toolbarBinding = (ToolbarBinding) mapBindings9[7];
                    AppCompatTextView textView = (AppCompatTextView) mapBindings9[2];
                    DashboardBinding binding = new DashboardBinding(null, view, bottomNavigation, contentLayout, viewStub, drawerLayout, drawerItem, imageView, recyclerView, progressBar, booleanText, toolbarBinding, textView);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    binding.viewStub.D = binding;
                    binding.drawerLayout.setTag(null);
                    // The drawer item, the boolean text and the toolbar are each included
                    // bindings. Each gets its back link only when its slot is non-null.
                    ViewDataBinding drawer = binding.drawerItem;
                    if (drawer != null) {
                        drawer.containingBinding = binding;
                    }
                    binding.imageView.setTag(null);
                    ((ConstraintLayout) mapBindings9[5]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.progressBar.setTag(null);
                    ViewDataBinding booleanTextBinding = binding.booleanText;
                    if (booleanTextBinding != null) {
                        booleanTextBinding.containingBinding = binding;
                    }
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_dashboard is invalid. Received: "));
            case 74:
                if ("layout/activity_debug_menu_legacy_0".equals(tag)) {
                    Object[] mapBindings10 = ViewDataBinding.mapBindings(view, 1, null, null);
                    // This is a single slot: the CoordinatorLayout at slot 0, passed with the
                    // trailing value 0.
                    ListItemBinding binding = new ListItemBinding(null, view, (CoordinatorLayout) mapBindings10[0], 0);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) binding.content).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_debug_menu_legacy is invalid. Received: "));
            case 75:
                if ("layout/activity_edit_valnenor_0".equals(tag)) {
                    // There is no ViewStub here, so 3 slots cover the root, the included toolbar
                    // and the FrameLayout.
                    Object[] mapBindings11 = ViewDataBinding.mapBindings(view, 3, EditValnenorBinding.sIncludes, EditValnenorBinding.sViewsWithIds);
                    EditValnenorBinding binding = new EditValnenorBinding(null, view, (FrameLayout) mapBindings11[2], (ToolbarBinding) mapBindings11[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings11[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_edit_valnenor is invalid. Received: "));
            case 76:
                if ("layout/activity_fanta_money_0".equals(tag)) {
                    // This has the same four-slot shape as index 68, with tables taken from
                    // AlbeTixHostBinding.
                    Object[] mapBindings12 = ViewDataBinding.mapBindings(view, 4, AlbeTixHostBinding.includedLayouts, AlbeTixHostBinding.sparseViewIds);
                    AlbeTixHostBinding binding = new AlbeTixHostBinding(null, view, new l_2((ViewStub) mapBindings12[3]), (FrameLayout) mapBindings12[2], (ToolbarBinding) mapBindings12[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings12[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_fanta_money is invalid. Received: "));
            case 77:
                if ("layout/activity_valnenor_roster_0".equals(tag)) {
                    Object[] mapBindings13 = ViewDataBinding.mapBindings(view, 4, ValnenorRosterBinding2.sIncludes, ValnenorRosterBinding2.sViewsWithIds);
                    ValnenorRosterBinding2 binding = new ValnenorRosterBinding2(null, view, new l_2((ViewStub) mapBindings13[3]), (FrameLayout) mapBindings13[2], (ToolbarBinding) mapBindings13[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings13[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_valnenor_roster is invalid. Received: "));
            case 78:
                if ("layout/activity_go_premium_0".equals(tag)) {
                    return new GoPremiumBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_go_premium is invalid. Received: "));
            case 79:
                if ("layout/activity_hall_of_fame_0".equals(tag)) {
                    // Index 79 uses ToolbarHostBinding, whose own include and view tables drive
                    // the slot numbering.
                    Object[] mapBindings14 = ViewDataBinding.mapBindings(view, 4, ToolbarHostBinding.includes, ToolbarHostBinding.views);
                    ToolbarHostBinding binding = new ToolbarHostBinding(null, view, new l_2((ViewStub) mapBindings14[3]), (FrameLayout) mapBindings14[2], (ToolbarBinding) mapBindings14[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings14[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_hall_of_fame is invalid. Received: "));
            case 80:
                if ("layout/activity_handle_dynamiclink_0".equals(tag)) {
                    return new DynamicLinkBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_handle_dynamiclink is invalid. Received: "));
            case 81:
                if ("layout/activity_handle_notification_0".equals(tag)) {
                    return new HandleNotificationBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_handle_notification is invalid. Received: "));
            case 82:
                if ("layout/activity_join_league_0".equals(tag)) {
                    // This has the same three-slot shape as index 71, with tables taken from
                    // ZaldeRoLayoutBinding.
                    Object[] mapBindings15 = ViewDataBinding.mapBindings(view, 3, ZaldeRoLayoutBinding.INCLUDES, ZaldeRoLayoutBinding.VIEW_ID_MAP);
                    FragmentContainerView container = (FragmentContainerView) mapBindings15[2];
                    ZaldeRoLayoutBinding binding = new ZaldeRoLayoutBinding(null, view, (ToolbarBinding) mapBindings15[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings15[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_join_league is invalid. Received: "));
            case 83:
                if ("layout/activity_league_profile_0".equals(tag)) {
                    Object[] mapBindings16 = ViewDataBinding.mapBindings(view, 3, PriraTorBinding3.includes, PriraTorBinding3.viewsWithIds);
                    // Unlike the other toolbar hosts, the root ConstraintLayout is passed in and
                    // kept as binding.layout, so its tag is cleared through that field. There is
                    // no ViewStub, so 3 slots suffice.
                    PriraTorBinding3 binding = new PriraTorBinding3(null, view, (ConstraintLayout) mapBindings16[0], (FrameLayout) mapBindings16[2], (ToolbarBinding) mapBindings16[1]);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_league_profile is invalid. Received: "));
            case 84:
                if ("layout/activity_lineup_creation_0".equals(tag)) {
                    // There is no ViewStub here, so 3 slots cover the root, the included toolbar
                    // and the FrameLayout.
                    Object[] mapBindings17 = ViewDataBinding.mapBindings(view, 3, PelteNiaHostBinding.includes, PelteNiaHostBinding.sViewsWithIds);
                    PelteNiaHostBinding binding = new PelteNiaHostBinding(null, view, (FrameLayout) mapBindings17[2], (ToolbarBinding) mapBindings17[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings17[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_lineup_creation is invalid. Received: "));
            case 85:
                if ("layout/activity_maps_0".equals(tag)) {
                    return new MapsBinding(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_maps is invalid. Received: "));
            case 86:
                if ("layout/activity_match_simulator_0".equals(tag)) {
                    Object[] mapBindings18 = ViewDataBinding.mapBindings(view, 4, MatchSimulatorBinding4.sIncludes, MatchSimulatorBinding4.sViewsWithIds);
                    MatchSimulatorBinding4 binding = new MatchSimulatorBinding4(null, view, new l_2((ViewStub) mapBindings18[3]), (FrameLayout) mapBindings18[2], (ToolbarBinding) mapBindings18[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings18[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_match_simulator is invalid. Received: "));
            case 87:
                if ("layout/activity_participants_0".equals(tag)) {
                    Object[] mapBindings19 = ViewDataBinding.mapBindings(view, 4, ParticipantsBinding.INCLUDES, ParticipantsBinding.sViewsWithIds);
                    ParticipantsBinding binding = new ParticipantsBinding(null, view, new l_2((ViewStub) mapBindings19[3]), (FrameLayout) mapBindings19[2], (ToolbarBinding) mapBindings19[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings19[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_participants is invalid. Received: "));
            case 88:
                if ("layout/activity_penalties_and_extras_0".equals(tag)) {
                    Object[] mapBindings20 = ViewDataBinding.mapBindings(view, 4, DorsaLixBinding2.includedLayouts, DorsaLixBinding2.viewIdIndices);
                    DorsaLixBinding2 binding = new DorsaLixBinding2(null, view, new l_2((ViewStub) mapBindings20[3]), (FrameLayout) mapBindings20[2], (ToolbarBinding) mapBindings20[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings20[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_penalties_and_extras is invalid. Received: "));
            case 89:
                if ("layout/activity_garratro_0".equals(tag)) {
                    return new GarraTroBinding4(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_garratro is invalid. Received: "));
            case 90:
                if ("layout/activity_recover_password_0".equals(tag)) {
                    // Slots 0 to 11 are read, so the size is 12. The root at slot 0 is a
                    // ScrollView rather than a ConstraintLayout.
                    Object[] mapBindings21 = ViewDataBinding.mapBindings(view, 12, null, RecoverPasswordBinding.viewIdIndex);
                    MaterialButton button = (MaterialButton) mapBindings21[11];
                    ConstraintLayout layout = (ConstraintLayout) mapBindings21[1];
                    TextInputEditText inputText = (TextInputEditText) mapBindings21[10];
                    AppCompatImageButton imageButton = (AppCompatImageButton) mapBindings21[3];
                    AppCompatImageButton imageButton1 = (AppCompatImageButton) mapBindings21[4];
                    ConstraintLayout layout1 = (ConstraintLayout) mapBindings21[2];
                    TextInputLayout inputLayout = (TextInputLayout) mapBindings21[9];
                    AppCompatTextView textView = (AppCompatTextView) mapBindings21[7];
                    AppCompatTextView textView1 = (AppCompatTextView) mapBindings21[6];
                    AppCompatTextView textView2 = (AppCompatTextView) mapBindings21[5];
                    AppCompatTextView textView3 = (AppCompatTextView) mapBindings21[8];
                    // This constructor takes 0 and null instead of view slots. Only the root's tag
                    // is cleared below, by casting slot 0 to ScrollView.
                    RecoverPasswordBinding binding = new RecoverPasswordBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) mapBindings21[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_recover_password is invalid. Received: "));
            case 91:
                if ("layout/activity_regulations_0".equals(tag)) {
                    // No include table is passed, so slot 1 is cast to a plain Toolbar here rather
                    // than to an included ToolbarBinding. Slots 0 to 3 are read, so the size is 4.
                    Object[] mapBindings22 = ViewDataBinding.mapBindings(view, 4, null, FragmentContainerBinding.VIEWS_WITH_IDS);
                    ConstraintLayout layout = (ConstraintLayout) mapBindings22[0];
                    l_2 viewStub = new l_2((ViewStub) mapBindings22[3]);
                    FrameLayout frame = (FrameLayout) mapBindings22[2];
                    Toolbar toolbar = (Toolbar) mapBindings22[1];
                    FragmentContainerBinding binding = new FragmentContainerBinding(null, view, layout, viewStub, frame);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.layout).setTag(null);
                    ((l_2) binding.viewStub).D = binding;
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_regulations is invalid. Received: "));
            case 92:
                if ("layout/activity_reset_password_0".equals(tag)) {
                    Object[] mapBindings23 = ViewDataBinding.mapBindings(view, 3, IncludedToolbarFrameBinding.includes, IncludedToolbarFrameBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) mapBindings23[2];
                    IncludedToolbarFrameBinding binding = new IncludedToolbarFrameBinding(null, view, (ToolbarBinding) mapBindings23[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings23[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_reset_password is invalid. Received: "));
            case 93:
                if ("layout/activity_selfie_match_0".equals(tag)) {
                    Object[] mapBindings24 = ViewDataBinding.mapBindings(view, 1, null, null);
                    // This is a single slot: the FrameLayout at slot 0 becomes binding.frame, and
                    // that field's tag is the one cleared.
                    ActivityCalraLorBinding binding = new ActivityCalraLorBinding(null, view, (FrameLayout) mapBindings24[0]);
                    binding.dirtyFlags = -1L;
                    binding.frame.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_selfie_match is invalid. Received: "));
            case 94:
                if ("layout/activity_statistiche_lega_0".equals(tag)) {
                    Object[] mapBindings25 = ViewDataBinding.mapBindings(view, 4, LeagueStatsBinding.includes, LeagueStatsBinding.sViewsWithIds);
                    LeagueStatsBinding binding = new LeagueStatsBinding(null, view, new l_2((ViewStub) mapBindings25[3]), (FrameLayout) mapBindings25[2], (ToolbarBinding) mapBindings25[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings25[0]).setTag(null);
                    ViewDataBinding toolbar = binding.toolbar;
                    if (toolbar != null) {
                        toolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_statistiche_lega is invalid. Received: "));
            case 95:
                if ("layout/activity_web_view_0".equals(tag)) {
                    // Slots 0 to 4 are read, so the size is 5. The layout, toolbar and web view
                    // are the ones passed to the binding.
                    Object[] webViewBindings = ViewDataBinding.mapBindings(view, 5, null, WebViewBinding.viewIdMap);
                    ConstraintLayout layout = (ConstraintLayout) webViewBindings[0];
                    ProgressBar progressBar = (ProgressBar) webViewBindings[4];
                    MaterialToolbar toolbar = (MaterialToolbar) webViewBindings[2];
                    AppBarLayout appBarLayout = (AppBarLayout) webViewBindings[1];
                    WebView webView = (WebView) webViewBindings[3];
                    WebViewBinding binding = new WebViewBinding(null, view, layout, toolbar, webView);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for activity_web_view is invalid. Received: "));
            case 96:
                if ("layout/debug_values_legacy_dialogfragment_0".equals(tag)) {
                    // Slots 0 to 3 are read, so the size is 4. Only the root layout at slot 0 is
                    // passed to the binding.
                    Object[] mapBindings26 = ViewDataBinding.mapBindings(view, 4, null, DialogMessageBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) mapBindings26[0];
                    AppCompatImageView imageView = (AppCompatImageView) mapBindings26[2];
                    AppCompatTextView textView = (AppCompatTextView) mapBindings26[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mapBindings26[1];
                    DialogMessageBinding binding = new DialogMessageBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for debug_values_legacy_dialogfragment is invalid. Received: "));
            case 97:
                if ("layout/dialog_fragment_conferma_email_0".equals(tag)) {
                    // Slots 0 to 14 are read, so the size is 15. Only the root at slot 0 and the
                    // View at slot 11 are passed to the binding.
                    Object[] mapBindings27 = ViewDataBinding.mapBindings(view, 15, null, ConfirmEmailBinding3.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) mapBindings27[0];
                    TextInputEditText inputText = (TextInputEditText) mapBindings27[10];
                    AppCompatImageView imageView = (AppCompatImageView) mapBindings27[8];
                    AppCompatImageView imageView1 = (AppCompatImageView) mapBindings27[2];
                    ProgressBar progressBar = (ProgressBar) mapBindings27[14];
                    TextInputLayout inputLayout = (TextInputLayout) mapBindings27[9];
                    AppCompatTextView textView = (AppCompatTextView) mapBindings27[12];
                    AppCompatTextView textView1 = (AppCompatTextView) mapBindings27[13];
                    AppCompatTextView textView2 = (AppCompatTextView) mapBindings27[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mapBindings27[6];
                    AppCompatTextView textView4 = (AppCompatTextView) mapBindings27[5];
                    AppCompatTextView textView5 = (AppCompatTextView) mapBindings27[1];
                    AppCompatTextView textView6 = (AppCompatTextView) mapBindings27[7];
                    View divider = (View) mapBindings27[11];
                    AppCompatImageView imageView2 = (AppCompatImageView) mapBindings27[3];
                    ConfirmEmailBinding3 binding = new ConfirmEmailBinding3(null, view, layout, divider);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.layout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialog_fragment_conferma_email is invalid. Received: "));
            case 98:
                if ("layout/dialog_fragment_server_down_0".equals(tag)) {
                    // Slots 0 to 3 are read, so the size is 4. The button at slot 3 and the root
                    // at slot 0 are passed in that order.
                    Object[] mapBindings28 = ViewDataBinding.mapBindings(view, 4, null, CloseDialogBinding2.sViewsWithIds);
                    AppCompatButton button = (AppCompatButton) mapBindings28[3];
                    ConstraintLayout layout = (ConstraintLayout) mapBindings28[0];
                    AppCompatImageView imageView = (AppCompatImageView) mapBindings28[1];
                    AppCompatTextView textView = (AppCompatTextView) mapBindings28[2];
                    CloseDialogBinding2 binding = new CloseDialogBinding2(null, view, button, layout);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialog_fragment_server_down is invalid. Received: "));
            case 99:
                if ("layout/dialog_fragment_share_maglia_0".equals(tag)) {
                    // Slots 0 to 4 are read, so the size is 5. The image view at slot 1 is cast to
                    // CircleImageView, not to an AppCompat type.
                    Object[] mapBindings29 = ViewDataBinding.mapBindings(view, 5, null, ShirtShareBinding.sViewsWithIds);
                    AppCompatButton button = (AppCompatButton) mapBindings29[2];
                    AppCompatButton button1 = (AppCompatButton) mapBindings29[3];
                    CircleImageView imageView = (CircleImageView) mapBindings29[1];
                    ProgressBar progressBar = (ProgressBar) mapBindings29[4];
                    // As at index 90, this constructor takes 0 and null. The root
                    // ConstraintLayout's tag is cleared through slot 0.
                    ShirtShareBinding binding = new ShirtShareBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings29[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialog_fragment_share_maglia is invalid. Received: "));
            case 100:
                if ("layout/dialog_fragment_sponsor_progress_0".equals(tag)) {
                    return new SponsorProgressBinding7(view);
                }
                throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialog_fragment_sponsor_progress is invalid. Received: "));
            // Indices below 51 or above 100 reach this branch. It returns null rather than
            // throwing, unlike a known index with a bad tag.
            default:
                return null;
        }
    }


    /**
     * Returns the binding for layoutId when tag equals one of the strings accepted for that id.
     * There are two failure outcomes. An id the switch doesn't list returns null. A listed id with
     * any other tag throws IllegalArgumentException. Callers therefore have to handle both a null
     * result and an exception.
     */
    public static ViewDataBinding createLayoutBinding2(
          int layoutId, View view, Object tag) {
            // The case labels run from 101 to 150 in steps of one. Adding a layout means adding a
            // case with its own number; a number left out of the switch returns null.
            switch (layoutId) {
                    case 101: {
                      // The tag holds the resource folder, the layout name and a "_0" suffix. It
                      // is compared by calling equals on the constant, so a null tag fails the
                      // test and reaches the throw below instead of raising NullPointerException.
                      if ("layout/dialog_fragment_update_app_0".equals(tag)) {
                                    // The count 4 is one past the highest index read below,
                                    // bindings[3]. Every branch keeps the count equal to its
                                    // highest index plus one, so reading a new view index means
                                    // raising the count too.
                                    Object[] bindings = ViewDataBinding.XHW(view, 4, null, ConfirmDialogBinding.sViewsWithIds);
                                    // Each cast must match the view type the layout has at that
                                    // index. A mismatch throws ClassCastException here, before any
                                    // binding object exists.
                                    AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
                                    AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                                    // The two buttons are passed as index 3 and then index 2, not
                                    // in index order. Because several arguments share a type,
                                    // swapping them still compiles, so the order has to be checked
                                    // against the constructor by hand.
                                    ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, buttonAt3, buttonAt2, rootLayout, textAt1);
                                    // -1L sets all 64 bits of mDirtyFlags, so every flag starts
                                    // out dirty. Every branch that builds a binding from the array
                                    // does this before anything else on the new object.
                                    binding.mDirtyFlags = -1L;
                                    binding.layout.setTag(null);
                                    // In every branch, S(view) and then EAN() are the last calls
                                    // before return. They come after the dirty flags, the tag
                                    // clearing and any include links. New branches keep the same
                                    // order.
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      // Any other tag ends here, including null and the same file taken from a
                      // different resource folder. The id is recognised but the variant is not,
                      // which is why this branch throws instead of returning null.
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialog_fragment_update_app is invalid. Received: "));
                    }
                    case 102: {
                      if ("layout/dialog_fragment_webview_legacy_0".equals(tag)) {
                                    // Bindings built from the view alone skip the array lookup,
                                    // the dirty-flag reset and the tag clearing that other
                                    // branches do in this method.
                                    return new WebViewBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialog_fragment_webview_legacy is invalid. Received: "));
                    }
                    case 103: {
                      if ("layout/dialogfragment_addsoccerplayer_bottom_sheet_menu_0".equals(tag)) {
                                    return new AddToLineupBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_addsoccerplayer_bottom_sheet_menu is invalid. Received: "));
                    }
                    case 104: {
                      // Only the layout-v26 variant is accepted for this id. A tag from the plain
                      // layout folder for the same file fails the check and throws.
                      if ("layout-v26/dialogfragment_alert_0".equals(tag)) {
                                    // The count 6 covers indices 0 to 5. The three MaterialButtons
                                    // sit at 3, 4 and 5, and the constructor receives them in the
                                    // order 4, 5, 3. Moving views in the layout means revisiting
                                    // both the casts and this argument list.
                                    Object[] bindings = ViewDataBinding.XHW(view, 6, null, AlertDialogBinding.sViewsWithIds);
                                    MaterialButton buttonAt4 = (MaterialButton) bindings[4];
                                    MaterialButton buttonAt5 = (MaterialButton) bindings[5];
                                    MaterialButton buttonAt3 = (MaterialButton) bindings[3];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                                    AlertDialogBinding binding = new AlertDialogBinding(null, view, buttonAt4, buttonAt5, buttonAt3, rootLayout, textAt2, textAt1);
                                    binding.mDirtyFlags = -1L;
                                    binding.layout.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_alert is invalid. Received: "));
                    }
                    case 105: {
                      if ("layout/dialogfragment_base_bottom_menu_0".equals(tag)) {
                                    return new AnchorBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_base_bottom_menu is invalid. Received: "));
                    }
                    case 106: {
                      // Only the layout-v26 tag is accepted here as well, so the plain-folder tag
                      // for this layout name throws.
                      if ("layout-v26/dialogfragment_bottom_sheet_live_auction_settings_0".equals(tag)) {
                                    return new LiveAuctionSettingsBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_bottom_sheet_live_auction_settings is invalid. Received: "));
                    }
                    case 107: {
                      if ("layout/dialogfragment_buy_shirt_0".equals(tag)) {
                                    return new RentaNixBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_buy_shirt is invalid. Received: "));
                    }
                    case 108: {
                      // This id has two valid tags, one per resource folder, and they are tested
                      // in turn. The first folder gets RentaNixAfterSaveBinding.
                      if ("layout/dialogfragment_buy_shirt_after_save_0".equals(tag)) {
                                    return new RentaNixAfterSaveBinding(view);
                      }
                      // The w600dp folder variant of the same layout id produces a different
                      // class, ShirtSaveDialogBinding. Callers receive one of two binding types
                      // depending on which resource folder the layout was inflated from, and must
                      // not assume RentaNixAfterSaveBinding.
                      if ("layout-w600dp/dialogfragment_buy_shirt_after_save_0".equals(tag)) {
                                    return new ShirtSaveDialogBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_buy_shirt_after_save is invalid. Received: "));
                    }
                    case 109: {
                      // The v26 qualifier is part of the accepted tag, so this case matches only
                      // the layout-v26 copy of the file.
                      if ("layout-v26/dialogfragment_calculation_setbonusmalus_0".equals(tag)) {
                                    return new BonusMalusBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_calculation_setbonusmalus is invalid. Received: "));
                    }
                    case 110: {
                      if ("layout/dialogfragment_comparator_0".equals(tag)) {
                                    return new ComparatorBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_comparator is invalid. Received: "));
                    }
                    case 111: {
                      if ("layout/dialogfragment_comparator_select_soccerplayer_0".equals(tag)) {
                                    return new ComparatorSelectFragmentBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_comparator_select_soccerplayer is invalid. Received: "));
                    }
                    case 112: {
                      if ("layout/dialogfragment_competitions_menu_0".equals(tag)) {
                                    return new CompetitionsMenuBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_competitions_menu is invalid. Received: "));
                    }
                    case 113: {
                      if ("layout/dialogfragment_confirm_email_0".equals(tag)) {
                                    return new ConfirmEmailBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_confirm_email is invalid. Received: "));
                    }
                    case 114: {
                      if ("layout/dialogfragment_createleague_more_info_0".equals(tag)) {
                                    // The count 5 covers indices 0 to 4. The image at 4 is the
                                    // highest index read, even though it is not passed to the
                                    // constructor.
                                    Object[] bindings = ViewDataBinding.XHW(view, 5, null, HtmlLinkBinding.sViewsWithIds);
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                                    MaterialButton buttonAt3 = (MaterialButton) bindings[3];
                                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                                    // The constructor takes text 2, then button 3, then text 1.
                                    // This is positional, not index order.
                                    HtmlLinkBinding binding = new HtmlLinkBinding(null, view, textAt2, buttonAt3, textAt1);
                                    binding.mDirtyFlags = -1L;
                                    // Tags are cleared on the two text views, the button and the
                                    // root at index 0. All four are set back to null before
                                    // S(view) runs.
                                    binding.firstTextView.setTag(null);
                                    binding.button.setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.secondTextView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_createleague_more_info is invalid. Received: "));
                    }
                    case 115: {
                      if ("layout/dialogfragment_dashboard_match_win_0".equals(tag)) {
                                    return new MatchWinDialogBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_dashboard_match_win is invalid. Received: "));
                    }
                    case 116: {
                      if ("layout/dialogfragment_dashboard_premium_price_increase_0".equals(tag)) {
                                    return new PremiumPriceIncreaseBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_dashboard_premium_price_increase is invalid. Received: "));
                    }
                    case 117: {
                      if ("layout/dialogfragment_dashboard_select_competition_0".equals(tag)) {
                                    // The count 4 covers indices 0 to 3, the highest being the
                                    // progress bar at 3.
                                    Object[] bindings = ViewDataBinding.XHW(view, 4, null, DashboardHomeBinding3.sViewsWithIds);
                                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                                    ProgressBar progressAt3 = (ProgressBar) bindings[3];
                                    CardView rootCard = (CardView) bindings[0];
                                    RecyclerView recyclerAt2 = (RecyclerView) bindings[2];
                                    DashboardHomeBinding3 binding = new DashboardHomeBinding3(null, view, rootCard);
                                    binding.mDirtyFlags = -1L;
                                    ((CardView) binding.card).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_dashboard_select_competition is invalid. Received: "));
                    }
                    case 118: {
                      if ("layout/dialogfragment_dashboard_select_competition2_0".equals(tag)) {
                                    // The count 4 covers indices 0 to 3. The text at 3 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 4, null, SelectCompetitionBinding2.sViewsWithIds);
                                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                                    ProgressBar progressAt2 = (ProgressBar) bindings[2];
                                    CardView rootCard = (CardView) bindings[0];
                                    RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
                                    // This constructor takes the view first and null last, the
                                    // reverse of most bindings in this method. Keep that order
                                    // when editing the call.
                                    SelectCompetitionBinding2 binding = new SelectCompetitionBinding2(view, progressAt2, rootCard, recyclerAt1, null);
                                    binding.mDirtyFlags = -1L;
                                    // Progress bar, recycler view and card have their tags
                                    // cleared. These are the three views the constructor stored.
                                    binding.progressBar.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.card.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_dashboard_select_competition2 is invalid. Received: "));
                    }
                    case 119: {
                      if ("layout/dialogfragment_dashboardcard_bottom_sheet_menu_0".equals(tag)) {
                                    // The count 3 covers indices 0 to 2. The image at 2 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 3, null, DashboardCardMenuBinding.sViewsWithIds);
                                    AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                                    RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
                                    DashboardCardMenuBinding binding = new DashboardCardMenuBinding(null, view, recyclerAt1);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_dashboardcard_bottom_sheet_menu is invalid. Received: "));
                    }
                    case 120: {
                      if ("layout/dialogfragment_datepicker_0".equals(tag)) {
                                    // The count 3 covers indices 0 to 2. The date picker at 2 is
                                    // the highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 3, null, DatePickerBinding2.sViewsWithIds);
                                    DatePicker pickerAt2 = (DatePicker) bindings[2];
                                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                                    DatePickerBinding2 binding = new DatePickerBinding2(null, view, pickerAt2);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_datepicker is invalid. Received: "));
                    }
                    case 121: {
                      if ("layout/dialogfragment_albetix_bottom_menu_0".equals(tag)) {
                                    // The count 8 covers indices 0 to 7. The button at 7 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 8, null, AlbeTixBinding3.sViewsWithIds);
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    MaterialButton buttonAt7 = (MaterialButton) bindings[7];
                                    AppCompatEditText editTextAt5 = (AppCompatEditText) bindings[5];
                                    AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                                    AppCompatRadioButton radioAt2 = (AppCompatRadioButton) bindings[2];
                                    AppCompatRadioButton radioAt1 = (AppCompatRadioButton) bindings[1];
                                    RadioGroup radioGroupAt6 = (RadioGroup) bindings[6];
                                    // The radio buttons go in as index 2 and then index 1. The
                                    // radio group at 6 comes after them.
                                    AlbeTixBinding3 binding = new AlbeTixBinding3(null, view, buttonAt7, editTextAt5, radioAt2, radioAt1, radioGroupAt6);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    // Both radio buttons and the root have their tags cleared. The
                                    // edit text and the button do not.
                                    binding.firstRadioButton.setTag(null);
                                    binding.secondRadioButton.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_albetix_bottom_menu is invalid. Received: "));
                    }
                    case 122: {
                      if ("layout/dialogfragment_info_bench_bottom_sheet_menu_0".equals(tag)) {
                                    // The count 11 covers indices 0 to 10. The includes table is
                                    // passed, not null, because indices 3 to 7 come back as
                                    // BenchPlayerInfoBinding objects rather than views. Branches
                                    // with no included bindings pass null in this position.
                                    Object[] bindings = ViewDataBinding.XHW(view, 11, LineupBenchInfoBinding2.sIncludes, LineupBenchInfoBinding2.sViewsWithIds);
                                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                                    AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
                                    AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
                                    AppCompatImageView imageAt8 = (AppCompatImageView) bindings[8];
                                    RecyclerView recyclerAt2 = (RecyclerView) bindings[2];
                                    // Five included bindings sit at indices 3 to 7. The
                                    // constructor takes them in the order 5, 4, 6, 3, 7, not by
                                    // index.
                                    BenchPlayerInfoBinding infoAt5 = (BenchPlayerInfoBinding) bindings[5];
                                    BenchPlayerInfoBinding infoAt4 = (BenchPlayerInfoBinding) bindings[4];
                                    BenchPlayerInfoBinding infoAt6 = (BenchPlayerInfoBinding) bindings[6];
                                    BenchPlayerInfoBinding infoAt3 = (BenchPlayerInfoBinding) bindings[3];
                                    BenchPlayerInfoBinding infoAt7 = (BenchPlayerInfoBinding) bindings[7];
                                    LineupBenchInfoBinding2 binding = new LineupBenchInfoBinding2(null, view, textAt1, recyclerAt2, infoAt5, infoAt4, infoAt6, infoAt3, infoAt7);
                                    binding.mDirtyFlags = -1L;
                                    binding.textView.setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.recyclerView.setTag(null);
                                    // included layouts point back to the binding that contains them
                                    ViewDataBinding firstInfo = binding.firstInfo;
                                    // Each include is linked only when its field is non-null. A
                                    // null include is skipped rather than dereferenced, and the
                                    // same guard wraps every include link in this method.
                                    if (firstInfo != null) {
                                        firstInfo.c = binding;
                                    }
                                    ViewDataBinding secondInfo = binding.secondInfo;
                                    if (secondInfo != null) {
                                        secondInfo.c = binding;
                                    }
                                    ViewDataBinding thirdInfo = binding.thirdInfo;
                                    if (thirdInfo != null) {
                                        thirdInfo.c = binding;
                                    }
                                    ViewDataBinding fourthInfo = binding.fourthInfo;
                                    if (fourthInfo != null) {
                                        fourthInfo.c = binding;
                                    }
                                    ViewDataBinding fifthInfo = binding.fifthInfo;
                                    if (fifthInfo != null) {
                                        fifthInfo.c = binding;
                                    }
                                    // The include links are set before S(view), in keeping with
                                    // the order used in every branch.
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_info_bench_bottom_sheet_menu is invalid. Received: "));
                    }
                    case 123: {
                      if ("layout/dialogfragment_join_openleague_detail_0".equals(tag)) {
                                    return new JoinOpenLeagueDetailBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_join_openleague_detail is invalid. Received: "));
                    }
                    case 124: {
                      if ("layout/dialogfragment_join_openleague_tutorial_0".equals(tag)) {
                                    // The count 30 covers indices 0 to 29. The button at 29 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 30, null, LeagueCardBinding.sViewsWithIds);
                                    MaterialButton buttonAt29 = (MaterialButton) bindings[29];
                                    MaterialCardView cardAt19 = (MaterialCardView) bindings[19];
                                    View viewAt20 = (View) bindings[20];
                                    View viewAt17 = (View) bindings[17];
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                                    AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
                                    AppCompatTextView textAt13 = (AppCompatTextView) bindings[13];
                                    AppCompatTextView textAt16 = (AppCompatTextView) bindings[16];
                                    View viewAt2 = (View) bindings[2];
                                    View viewAt1 = (View) bindings[1];
                                    View viewAt22 = (View) bindings[22];
                                    View viewAt21 = (View) bindings[21];
                                    View viewAt10 = (View) bindings[10];
                                    View viewAt9 = (View) bindings[9];
                                    View viewAt7 = (View) bindings[7];
                                    View viewAt6 = (View) bindings[6];
                                    View viewAt26 = (View) bindings[26];
                                    View viewAt25 = (View) bindings[25];
                                    AppCompatImageView imageAt15 = (AppCompatImageView) bindings[15];
                                    AppCompatTextView textAt23 = (AppCompatTextView) bindings[23];
                                    AppCompatTextView textAt24 = (AppCompatTextView) bindings[24];
                                    MaterialCardView cardAt12 = (MaterialCardView) bindings[12];
                                    AppCompatTextView textAt18 = (AppCompatTextView) bindings[18];
                                    AppCompatTextView textAt11 = (AppCompatTextView) bindings[11];
                                    AppCompatTextView textAt14 = (AppCompatTextView) bindings[14];
                                    AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                                    AppCompatTextView textAt27 = (AppCompatTextView) bindings[27];
                                    AppCompatTextView textAt28 = (AppCompatTextView) bindings[28];
                                    // After null and the view, the constructor takes the button at
                                    // 29 and then twelve plain Views in a fixed positional order.
                                    // Since they all share one type, any swap compiles and shows
                                    // up only at runtime.
                                    LeagueCardBinding binding = new LeagueCardBinding(null, view, buttonAt29, viewAt20, viewAt17, viewAt2, viewAt1, viewAt22, viewAt21, viewAt10, viewAt9,
                                            viewAt7, viewAt6, viewAt26, viewAt25);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_join_openleague_tutorial is invalid. Received: "));
                    }
                    case 125: {
                      if ("layout/dialogfragment_joinopenleague_filter_0".equals(tag)) {
                                    // The count 50 covers indices 0 to 49, the highest being the
                                    // button at 49. This is the largest lookup in the method.
                                    Object[] bindings = ViewDataBinding.XHW(view, 50, null, JoinOpenLeagueFilterBinding.sViewsWithIds);
                                    AppCompatTextView textAt22 = (AppCompatTextView) bindings[22];
                                    RangeSlider rangeSliderAt23 = (RangeSlider) bindings[23];
                                    MaterialButton buttonAt49 = (MaterialButton) bindings[49];
                                    MaterialButton buttonAt9 = (MaterialButton) bindings[9];
                                    MaterialButton buttonAt7 = (MaterialButton) bindings[7];
                                    MaterialFlexboxToggleGroup groupAt31 = (MaterialFlexboxToggleGroup) bindings[31];
                                    AppCompatTextView textAt30 = (AppCompatTextView) bindings[30];
                                    View viewAt10 = (View) bindings[10];
                                    View viewAt13 = (View) bindings[13];
                                    View viewAt24 = (View) bindings[24];
                                    View viewAt39 = (View) bindings[39];
                                    AutoCompleteTextView autoCompleteAt1 = (AutoCompleteTextView) bindings[1];
                                    MaterialButton buttonAt28 = (MaterialButton) bindings[28];
                                    AppCompatTextView textAt26 = (AppCompatTextView) bindings[26];
                                    MaterialButton buttonAt29 = (MaterialButton) bindings[29];
                                    AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
                                    AppCompatTextView textAt37 = (AppCompatTextView) bindings[37];
                                    Slider sliderAt38 = (Slider) bindings[38];
                                    AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textAt40 = (AppCompatTextView) bindings[40];
                                    MaterialFlexboxToggleGroup groupAt42 = (MaterialFlexboxToggleGroup) bindings[42];
                                    AppCompatTextView textAt15 = (AppCompatTextView) bindings[15];
                                    MaterialFlexboxToggleGroup groupAt16 = (MaterialFlexboxToggleGroup) bindings[16];
                                    MaterialButton buttonAt17 = (MaterialButton) bindings[17];
                                    MaterialButton buttonAt18 = (MaterialButton) bindings[18];
                                    MaterialButton buttonAt19 = (MaterialButton) bindings[19];
                                    MaterialButton buttonAt20 = (MaterialButton) bindings[20];
                                    MaterialButton buttonAt21 = (MaterialButton) bindings[21];
                                    AppCompatTextView textAt14 = (AppCompatTextView) bindings[14];
                                    AppCompatTextView textAt25 = (AppCompatTextView) bindings[25];
                                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                                    NestedScrollView scrollAt11 = (NestedScrollView) bindings[11];
                                    View viewAt48 = (View) bindings[48];
                                    MaterialButton buttonAt33 = (MaterialButton) bindings[33];
                                    MaterialButton buttonAt32 = (MaterialButton) bindings[32];
                                    AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                                    MaterialFlexboxToggleGroup groupAt27 = (MaterialFlexboxToggleGroup) bindings[27];
                                    MaterialButton buttonAt44 = (MaterialButton) bindings[44];
                                    MaterialButton buttonAt47 = (MaterialButton) bindings[47];
                                    MaterialButton buttonAt46 = (MaterialButton) bindings[46];
                                    MaterialButton buttonAt43 = (MaterialButton) bindings[43];
                                    MaterialButton buttonAt45 = (MaterialButton) bindings[45];
                                    AppCompatTextView textAt41 = (AppCompatTextView) bindings[41];
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    MaterialFlexboxToggleGroup groupAt5 = (MaterialFlexboxToggleGroup) bindings[5];
                                    MaterialButton buttonAt34 = (MaterialButton) bindings[34];
                                    MaterialButton buttonAt36 = (MaterialButton) bindings[36];
                                    MaterialButton buttonAt35 = (MaterialButton) bindings[35];
                                    // After null and the view, 39 views are passed positionally.
                                    // Many share a type, for example MaterialButton,
                                    // MaterialFlexboxToggleGroup and View, so swapping two of them
                                    // compiles without complaint. Check every edit against the
                                    // constructor's parameter order.
                                    JoinOpenLeagueFilterBinding binding = new JoinOpenLeagueFilterBinding(null, view, rangeSliderAt23, buttonAt49, buttonAt9, buttonAt7, groupAt31, textAt30, viewAt10, viewAt13, viewAt24,
                                            viewAt39, autoCompleteAt1, buttonAt28, textAt26, buttonAt29, sliderAt38, textAt6, textAt2, groupAt42, groupAt16, buttonAt17,
                                            buttonAt18, buttonAt19, buttonAt20, buttonAt21, textAt3, viewAt48, buttonAt33, buttonAt32, groupAt27, buttonAt44,
                                            buttonAt47, buttonAt46, buttonAt43, buttonAt45, textAt4, groupAt5, buttonAt34, buttonAt36, buttonAt35);
                                    binding.mDirtyFlags = -1L;
                                    // Six named fields and the root at index 0 have their tags
                                    // cleared. The remaining views stored by the constructor are
                                    // left as they are.
                                    binding.firstTaggedView.setTag(null);
                                    binding.secondTaggedView.setTag(null);
                                    binding.thirdTaggedView.setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.fourthTaggedView.setTag(null);
                                    binding.fifthTaggedView.setTag(null);
                                    binding.sixthTaggedView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_joinopenleague_filter is invalid. Received: "));
                    }
                    case 126: {
                      if ("layout/dialogfragment_prirator_bottom_menu_0".equals(tag)) {
                                    // The count 6 covers indices 0 to 5. The view at 5 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 6, null, ViewIdsBinding.sViewsWithIds);
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    View viewAt3 = (View) bindings[3];
                                    View viewAt5 = (View) bindings[5];
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                                    ViewIdsBinding binding = new ViewIdsBinding(null, view, textAt2, viewAt3, viewAt5, textAt4);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_prirator_bottom_menu is invalid. Received: "));
                    }
                    case 127: {
                      if ("layout/dialogfragment_lineup_insertion_bottom_sheet_menu_0".equals(tag)) {
                                    // The count 7 covers indices 0 to 6. The includes table is
                                    // passed because indices 3, 4 and 5 come back as
                                    // MenuOptionBinding objects.
                                    Object[] bindings = ViewDataBinding.XHW(view, 7, InsertLineupMenuBinding.sIncludes, InsertLineupMenuBinding.sViewsWithIds);
                                    MenuOptionBinding optionAt5 = (MenuOptionBinding) bindings[5];
                                    View viewAt1 = (View) bindings[1];
                                    View viewAt2 = (View) bindings[2];
                                    AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
                                    MenuOptionBinding optionAt3 = (MenuOptionBinding) bindings[3];
                                    MenuOptionBinding optionAt4 = (MenuOptionBinding) bindings[4];
                                    // The constructor takes the include at 5, then the views at 1
                                    // and 2, then the includes at 3 and 4.
                                    InsertLineupMenuBinding binding = new InsertLineupMenuBinding(null, view, optionAt5, viewAt1, viewAt2, optionAt3, optionAt4);
                                    binding.mDirtyFlags = -1L;
                                    // The first option's link is set before the tags are cleared,
                                    // and the other two after. Each link is guarded against a null
                                    // include.
                                    ViewDataBinding firstOption = (MenuOptionBinding) binding.firstOption;
                                    if (firstOption != null) {
                                        firstOption.c = binding;
                                    }
                                    ((View) binding.firstView).setTag(null);
                                    ((View) binding.secondView).setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    // Same null-guarded link as the first option, applied to the
                                    // second include.
                                    ViewDataBinding secondOption = (MenuOptionBinding) binding.secondOption;
                                    if (secondOption != null) {
                                        secondOption.c = binding;
                                    }
                                    ViewDataBinding thirdOption = (MenuOptionBinding) binding.thirdOption;
                                    if (thirdOption != null) {
                                        thirdOption.c = binding;
                                    }
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_lineup_insertion_bottom_sheet_menu is invalid. Received: "));
                    }
                    case 128: {
                      if ("layout/dialogfragment_lineup_insertion_suggest_0".equals(tag)) {
                                    // The count 11 covers indices 0 to 10. The includes table is
                                    // passed because index 5 comes back as a ToolbarBinding.
                                    Object[] bindings = ViewDataBinding.XHW(view, 11, SuggestedLineupBinding2.sIncludes, SuggestedLineupBinding2.sViewsWithIds);
                                    MaterialButton buttonAt10 = (MaterialButton) bindings[10];
                                    MaterialButton buttonAt4 = (MaterialButton) bindings[4];
                                    ConstraintLayout layoutAt7 = (ConstraintLayout) bindings[7];
                                    View viewAt9 = (View) bindings[9];
                                    ConstraintLayout layoutAt8 = (ConstraintLayout) bindings[8];
                                    AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                                    PitchLayout pitchAt3 = (PitchLayout) bindings[3];
                                    RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
                                    ToolbarBinding toolbarAt5 = (ToolbarBinding) bindings[5];
                                    AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
                                    // The toolbar include at 5 is passed last. The layouts at 7
                                    // and 8 and the text at 6 are not passed.
                                    SuggestedLineupBinding2 binding = new SuggestedLineupBinding2(null, view, buttonAt10, buttonAt4, viewAt9, imageAt2, pitchAt3, recyclerAt1, toolbarAt5);
                                    binding.mDirtyFlags = -1L;
                                    binding.secondButton.setTag(null);
                                    binding.imageView.setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.pitchLayout.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    // The toolbar include is linked only if non-null, after the
                                    // tags on the stored views have been cleared.
                                    ViewDataBinding toolbar = binding.toolbar;
                                    if (toolbar != null) {
                                        toolbar.c = binding;
                                    }
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_lineup_insertion_suggest is invalid. Received: "));
                    }
                    case 129: {
                      if ("layout/dialogfragment_lineup_out_of_time_0".equals(tag)) {
                                    // The count 4 covers indices 0 to 3. The button at 3 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 4, null, CloseDialogBinding.sViewsWithIds);
                                    AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    CloseDialogBinding binding = new CloseDialogBinding(null, view, buttonAt3, rootLayout);
                                    binding.mDirtyFlags = -1L;
                                    binding.layout.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_lineup_out_of_time is invalid. Received: "));
                    }
                    case 130: {
                      if ("layout/dialogfragment_lineup_saved_0".equals(tag)) {
                                    // The count 6 covers indices 0 to 5. The image at 5 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 6, null, LineupSavedAdsBinding.sViewsWithIds);
                                    AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
                                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                                    MaterialCardView cardAt2 = (MaterialCardView) bindings[2];
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    // The image at 3 goes in before the root layout, and the image
                                    // at 1 before the card at 2.
                                    LineupSavedAdsBinding binding = new LineupSavedAdsBinding(null, view, imageAt3, rootLayout, imageAt1, cardAt2);
                                    binding.mDirtyFlags = -1L;
                                    binding.layout.setTag(null);
                                    binding.secondImageView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_lineup_saved is invalid. Received: "));
                    }
                    case 131: {
                      if ("layout/dialogfragment_peltenia_select_tactic_bottom_sheet_menu_0".equals(tag)) {
                                    return new LineupSelectModuleBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_peltenia_select_tactic_bottom_sheet_menu is invalid. Received: "));
                    }
                    case 132: {
                      if ("layout/dialogfragment_maghetto_message_0".equals(tag)) {
                                    // The count 5 covers indices 0 to 4. The image at 4 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 5, null, MaghettoMessageBinding.sViewsWithIds);
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                                    RecyclerView recyclerAt3 = (RecyclerView) bindings[3];
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    MaghettoMessageBinding binding = new MaghettoMessageBinding(null, view, rootLayout, imageAt1, recyclerAt3, textAt2);
                                    binding.mDirtyFlags = -1L;
                                    // All four stored views have their tags cleared, the root
                                    // layout included.
                                    binding.layout.setTag(null);
                                    binding.imageView.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.textView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_maghetto_message is invalid. Received: "));
                    }
                    case 133: {
                      if ("layout/dialogfragment_dorsalix_bottom_menu_0".equals(tag)) {
                                    return new DorsaLixEditBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_dorsalix_bottom_menu is invalid. Received: "));
                    }
                    case 134: {
                      if ("layout/dialogfragment_dorsalix_details_bottom_menu_0".equals(tag)) {
                                    // The count 8 covers indices 0 to 7. The text at 7 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 8, null, DorsaLixDetailBinding2.sViewsWithIds);
                                    AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
                                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                                    AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
                                    RoundedCrestImageView crestAt1 = (RoundedCrestImageView) bindings[1];
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    RecyclerView recyclerAt5 = (RecyclerView) bindings[5];
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    // The texts are passed as 3, 4 and 2, with the crest at 1 and
                                    // the recycler view at 5 between them.
                                    DorsaLixDetailBinding2 binding = new DorsaLixDetailBinding2(null, view, textAt3, crestAt1, textAt4, recyclerAt5, textAt2);
                                    binding.mDirtyFlags = -1L;
                                    binding.firstTextView.setTag(null);
                                    binding.crestImage.setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.secondTextView.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.thirdTextView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_dorsalix_details_bottom_menu is invalid. Received: "));
                    }
                    case 135: {
                      if ("layout/dialogfragment_pending_invitation_menu_0".equals(tag)) {
                                    // The count 3 covers indices 0 to 2. The image at 2 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 3, null, MenuPendingInvitationBinding.sViewsWithIds);
                                    AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                                    RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
                                    MenuPendingInvitationBinding binding = new MenuPendingInvitationBinding(null, view, recyclerAt1);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_pending_invitation_menu is invalid. Received: "));
                    }
                    case 136: {
                      if ("layout/dialogfragment_picker_0".equals(tag)) {
                                    // The count 4 covers indices 0 to 3. The text at 3 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 4, null, LoadingListBinding.sViewsWithIds);
                                    ProgressBar progressAt2 = (ProgressBar) bindings[2];
                                    RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
                                    CardView rootCard = (CardView) bindings[0];
                                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                                    // Like the select-competition binding, this constructor takes
                                    // the view first and null last.
                                    LoadingListBinding binding = new LoadingListBinding(view, progressAt2, rootCard, recyclerAt1, null);
                                    binding.mDirtyFlags = -1L;
                                    ((ProgressBar) binding.progressBar).setTag(null);
                                    ((RecyclerView) binding.recyclerView).setTag(null);
                                    ((CardView) binding.card).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_picker is invalid. Received: "));
                    }
                    case 137: {
                      if ("layout/dialogfragment_picker_new_0".equals(tag)) {
                                    // The count 5 covers indices 0 to 4. In this layout the root
                                    // at index 0 is a NestedScrollView, not a ConstraintLayout,
                                    // and its cast below follows that.
                                    Object[] bindings = ViewDataBinding.XHW(view, 5, null, AnchorListBinding.sViewsWithIds);
                                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                                    RecyclerView recyclerAt3 = (RecyclerView) bindings[3];
                                    View viewAt2 = (View) bindings[2];
                                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                                    AnchorListBinding binding = new AnchorListBinding(null, view, recyclerAt3, viewAt2, textAt1);
                                    binding.mDirtyFlags = -1L;
                                    ((NestedScrollView) bindings[0]).setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.view.setTag(null);
                                    binding.textView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_picker_new is invalid. Received: "));
                    }
                    case 138: {
                      if ("layout/dialogfragment_ranking_legend_0".equals(tag)) {
                                    // The count 7 covers indices 0 to 6. The includes table is
                                    // passed because index 2 comes back as a ToolbarBinding.
                                    Object[] bindings = ViewDataBinding.XHW(view, 7, RankingLegendBinding2.sIncludes, RankingLegendBinding2.sViewsWithIds);
                                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                                    AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
                                    RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
                                    ToolbarBinding toolbarAt2 = (ToolbarBinding) bindings[2];
                                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                                    AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
                                    RankingLegendBinding2 binding = new RankingLegendBinding2(null, view, recyclerAt1, toolbarAt2);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.recyclerView.setTag(null);
                                    // The toolbar include is linked only if non-null, after the
                                    // recycler view's tag is cleared.
                                    ViewDataBinding toolbar = binding.toolbar;
                                    if (toolbar != null) {
                                        toolbar.c = binding;
                                    }
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_ranking_legend is invalid. Received: "));
                    }
                    case 139: {
                      if ("layout/dialogfragment_roster_detail_0".equals(tag)) {
                                    // The count 5 covers indices 0 to 4. The image at 4 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 5, null, RosterDetailBinding.sViewsWithIds);
                                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                                    RecyclerView recyclerAt2 = (RecyclerView) bindings[2];
                                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                                    // The image at 4 is passed first, ahead of the root layout at
                                    // 0.
                                    RosterDetailBinding binding = new RosterDetailBinding(null, view, imageAt4, rootLayout, textAt1, recyclerAt2, textAt3);
                                    binding.mDirtyFlags = -1L;
                                    binding.layout.setTag(null);
                                    binding.firstTextView.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.secondTextView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_roster_detail is invalid. Received: "));
                    }
                    case 140: {
                      if ("layout/dialogfragment_save_lineup_with_options_0".equals(tag)) {
                                    // The count 10 covers indices 0 to 9. The button at 9 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 10, null, SaveLineupBinding2.sViewsWithIds);
                                    MaterialButton buttonAt9 = (MaterialButton) bindings[9];
                                    AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
                                    AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
                                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                                    AppCompatToggleButton toggleAt6 = (AppCompatToggleButton) bindings[6];
                                    AppCompatToggleButton toggleAt3 = (AppCompatToggleButton) bindings[3];
                                    AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                                    // The toggles are passed as index 6 and then index 3. The
                                    // images are passed as 4 and then 1.
                                    SaveLineupBinding2 binding = new SaveLineupBinding2(null, view, buttonAt9, textAt5, imageAt4, imageAt1, toggleAt6, toggleAt3, textAt2);
                                    binding.mDirtyFlags = -1L;
                                    binding.firstTextView.setTag(null);
                                    binding.firstImageView.setTag(null);
                                    binding.secondImageView.setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.firstToggle.setTag(null);
                                    binding.secondToggle.setTag(null);
                                    binding.secondTextView.setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_save_lineup_with_options is invalid. Received: "));
                    }
                    case 141: {
                      if ("layout/dialogfragment_share_jersey_0".equals(tag)) {
                                    // The count 5 covers indices 0 to 4. The progress bar at 4 is
                                    // the highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 5, null, ShareJerseyBinding2.sViewsWithIds);
                                    AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
                                    AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
                                    CircleImageView circleAt1 = (CircleImageView) bindings[1];
                                    ProgressBar progressAt4 = (ProgressBar) bindings[4];
                                    ShareJerseyBinding2 binding = new ShareJerseyBinding2(null, view, buttonAt2, buttonAt3, circleAt1);
                                    binding.mDirtyFlags = -1L;
                                    binding.circleImage.setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_share_jersey is invalid. Received: "));
                    }
                    case 142: {
                      if ("layout/dialogfragment_share_lineup_bottom_sheet_menu_0".equals(tag)) {
                                    // The count 6 covers indices 0 to 5. The includes table is
                                    // passed because indices 1 and 2 come back as
                                    // ShareOptionBinding objects.
                                    Object[] bindings = ViewDataBinding.XHW(view, 6, ShareButtonsBinding.sIncludes, ShareButtonsBinding.sViewsWithIds);
                                    ShareOptionBinding optionAt1 = (ShareOptionBinding) bindings[1];
                                    ShareOptionBinding optionAt2 = (ShareOptionBinding) bindings[2];
                                    AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    View viewAt5 = (View) bindings[5];
                                    ShareButtonsBinding binding = new ShareButtonsBinding(null, view, optionAt1, optionAt2, viewAt5);
                                    binding.mDirtyFlags = -1L;
                                    // Both share options are linked, each only if non-null. Both
                                    // links are set before the root's tag is cleared.
                                    ViewDataBinding firstOption = binding.firstOption;
                                    if (firstOption != null) {
                                        firstOption.c = binding;
                                    }
                                    ViewDataBinding secondOption = binding.secondOption;
                                    if (secondOption != null) {
                                        secondOption.c = binding;
                                    }
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for dialogfragment_share_lineup_bottom_sheet_menu is invalid. Received: "));
                    }
                    case 143: {
                      if ("layout/fragment_calculation_add_bonusmalus_0".equals(tag)) {
                                    return new CalculationBonusMalusBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_calculation_add_bonusmalus is invalid. Received: "));
                    }
                    case 144: {
                      if ("layout/fragment_calculation_add_political_six_0".equals(tag)) {
                                    return new CalculationDetailBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_calculation_add_political_six is invalid. Received: "));
                    }
                    case 145: {
                      if ("layout/fragment_calculation_days_0".equals(tag)) {
                                    return new CalculationFragmentBinding(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_calculation_days is invalid. Received: "));
                    }
                    case 146: {
                      if ("layout/fragment_calculation_detail_0".equals(tag)) {
                                    return new CalculationDetailBinding4(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_calculation_detail is invalid. Received: "));
                    }
                    case 147: {
                      if ("layout/fragment_camera_0".equals(tag)) {
                                    // The count 4 covers indices 0 to 3. The includes table is
                                    // passed because index 1 is a ToolbarBinding and index 2 a
                                    // CameraControlsBinding.
                                    Object[] bindings = ViewDataBinding.XHW(view, 4, CalraLorCameraBinding.sIncludes, CalraLorCameraBinding.sViewsWithIds);
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    ToolbarBinding toolbarAt1 = (ToolbarBinding) bindings[1];
                                    CameraControlsBinding controlsAt2 = (CameraControlsBinding) bindings[2];
                                    PreviewView previewAt3 = (PreviewView) bindings[3];
                                    // The preview at 3 is read but not passed. The constructor
                                    // receives the root, the toolbar include and the controls
                                    // include.
                                    CalraLorCameraBinding binding = new CalraLorCameraBinding(null, view, rootLayout, toolbarAt1, controlsAt2);
                                    binding.mDirtyFlags = -1L;
                                    binding.layout.setTag(null);
                                    ViewDataBinding toolbar = binding.toolbar;
                                    if (toolbar != null) {
                                        toolbar.c = binding;
                                    }
                                    // The second include in this branch gets the same null-guarded
                                    // link as the toolbar.
                                    ViewDataBinding cameraControls = binding.cameraControls;
                                    if (cameraControls != null) {
                                        cameraControls.c = binding;
                                    }
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_camera is invalid. Received: "));
                    }
                    case 148: {
                      if ("layout/fragment_competitions_child_0".equals(tag)) {
                                    return new CompetitionsChildBinding2(view);
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_competitions_child is invalid. Received: "));
                    }
                    case 149: {
                      if ("layout/fragment_competitions_completed_0".equals(tag)) {
                                    // The count 6 covers indices 0 to 5. The text at 5 is the
                                    // highest index read.
                                    Object[] bindings = ViewDataBinding.XHW(view, 6, null, SwipeRecyclerBinding.sViewsWithIds);
                                    Guideline guidelineAt2 = (Guideline) bindings[2];
                                    Guideline guidelineAt1 = (Guideline) bindings[1];
                                    RecyclerView recyclerAt4 = (RecyclerView) bindings[4];
                                    SwipeRefreshLayout swipeRefreshAt3 = (SwipeRefreshLayout) bindings[3];
                                    AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
                                    // This constructor takes 0, the view and null, none of the
                                    // array entries. After construction only the root at index 0
                                    // has its tag cleared.
                                    SwipeRecyclerBinding binding = new SwipeRecyclerBinding(0, view, null);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_competitions_completed is invalid. Received: "));
                    }
                    case 150: {
                      if ("layout/fragment_competitions_on_going_0".equals(tag)) {
                                    // The count 6 covers indices 0 to 5, the same shape as the
                                    // completed-competitions layout above but a separate binding
                                    // class.
                                    Object[] bindings = ViewDataBinding.XHW(view, 6, null, SwipeRecyclerBinding2.sViewsWithIds);
                                    Guideline guidelineAt2 = (Guideline) bindings[2];
                                    Guideline guidelineAt1 = (Guideline) bindings[1];
                                    RecyclerView recyclerAt4 = (RecyclerView) bindings[4];
                                    SwipeRefreshLayout swipeRefreshAt3 = (SwipeRefreshLayout) bindings[3];
                                    AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
                                    // Built with the same 0, view and null arguments as the
                                    // completed-competitions binding.
                                    SwipeRecyclerBinding2 binding = new SwipeRecyclerBinding2(0, view, null);
                                    binding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    binding.S(view);
                                    binding.EAN();
                                    return binding;
                      }
                      throw new IllegalArgumentException(StringHelpers.concatObject(tag, "The tag for fragment_competitions_on_going is invalid. Received: "));
                    }
                }
            // Reached only for an id outside 101 to 150. Every listed id either returns a binding
            // or throws, so null here never means a bad tag.
            return null;
          }


    /*
     * Checks the tag of the inflated root view and creates the binding for the layout
     * with the given internal index.
     */
    public static ViewDataBinding createBinding(int localizedLayoutId, View view, Object tag) {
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
                Object[] bindings = ViewDataBinding.XHW(view, 11, null, LeagueCreationChoiceBinding.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 28, null, EditValnenorJerseyBinding2.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 21, null, EditLogoBinding2.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 2, null, null);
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
                Object[] bindings = ViewDataBinding.XHW(view, 4, FragmentValnenorRosterMainBinding.includes, null);
                LineupItemBinding2 lineupItem = (LineupItemBinding2) bindings[3];
                TabLayout tabLayout = (TabLayout) bindings[1];
                ViewPager viewPager = (ViewPager) bindings[2];
                FragmentValnenorRosterMainBinding binding = new FragmentValnenorRosterMainBinding(null, view, lineupItem, tabLayout, viewPager);
                binding.dirtyFlags = -1L;
                ViewDataBinding includedLineupItem = binding.lineupItem;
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
                Object[] bindings = ViewDataBinding.XHW(view, 2, null, null);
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
                Object[] bindings = ViewDataBinding.XHW(view, 5, null, DialogMessageBinding2.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 4, null, HallOfFameTabsBinding2.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 4, HallOfFamePalmaresBinding2.includes, null);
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
                ViewDataBinding includedCardInfoMessage = binding.cardInfoMessage;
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
                Object[] bindings = ViewDataBinding.XHW(view, 14, HallOfFameSeasonsBinding2.includes, HallOfFameSeasonsBinding2.viewsWithIds);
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
                ViewDataBinding includedCrestListItem10 = binding.crestListItem10;
                if (includedCrestListItem10 != null) {
                    includedCrestListItem10.c = binding;
                }
                binding.imageView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.recyclerView.setTag(null);
                ViewDataBinding includedCrestListItem9 = binding.crestListItem9;
                if (includedCrestListItem9 != null) {
                    includedCrestListItem9.c = binding;
                }
                ViewDataBinding includedCrestListItem11 = binding.crestListItem11;
                if (includedCrestListItem11 != null) {
                    includedCrestListItem11.c = binding;
                }
                binding.textView3.setTag(null);
                binding.textView6.setTag(null);
                ViewDataBinding includedCardInfoMessage = binding.cardInfoMessage;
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
                Object[] bindings = ViewDataBinding.XHW(view, 10, null, WelcomeBinding.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 3, null, JoinOpenLeagueBinding2.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 5, JoinPrivateLeagueBinding4.includes, JoinPrivateLeagueBinding4.viewsWithIds);
                ItemIconTextBinding itemIconText = (ItemIconTextBinding) bindings[1];
                View view3 = (View) bindings[3];
                TabLayout tabLayout = (TabLayout) bindings[2];
                it.lanrirel.leghe.legacy.internal.views.ViewPager viewPager = (it.lanrirel.leghe.legacy.internal.views.ViewPager) bindings[4];
                JoinPrivateLeagueBinding4 binding = new JoinPrivateLeagueBinding4(null, view, itemIconText, view3, tabLayout, viewPager);
                binding.dirtyFlags = -1L;
                ViewDataBinding includedItemIconText = binding.itemIconText;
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
                Object[] bindings = ViewDataBinding.XHW(view, 39, PelteNiaFragmentBinding.includes, PelteNiaFragmentBinding.viewsWithIds);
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
                ViewDataBinding includedCardItem25 = binding.cardItem25;
                if (includedCardItem25 != null) {
                    includedCardItem25.c = binding;
                }
                ViewDataBinding includedCardItem24 = binding.cardItem24;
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
                ViewDataBinding includedPlayerCard22 = binding.playerCard22;
                if (includedPlayerCard22 != null) {
                    includedPlayerCard22.c = binding;
                }
                binding.constraintLayout12.setTag(null);
                binding.constraintLayout4.setTag(null);
                ViewDataBinding includedPlayerCard23 = binding.playerCard23;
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
                Object[] bindings = ViewDataBinding.XHW(view, 5, null, LineupRosterBinding.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 4, null, FragmentParticipantsParentBinding.viewsWithIds);
                View view2 = (View) bindings[2];
                TabLayout tabLayout = (TabLayout) bindings[1];
                it.lanrirel.leghe.legacy.internal.views.ViewPager viewPager = (it.lanrirel.leghe.legacy.internal.views.ViewPager) bindings[3];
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
                Object[] bindings = ViewDataBinding.XHW(view, 9, CalraLorPreviewBinding2.includes, CalraLorPreviewBinding2.viewsWithIds);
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
                ViewDataBinding includedToolbar = binding.toolbar;
                if (includedToolbar != null) {
                    includedToolbar.c = binding;
                }
                ViewDataBinding includedCameraControls = binding.cameraControls;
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
                Object[] bindings = ViewDataBinding.XHW(view, 1, null, null);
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
                Object[] bindings = ViewDataBinding.XHW(view, 10, null, RegulationsBinding.viewsWithIds);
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
                Object[] bindings = ViewDataBinding.XHW(view, 2, null, null);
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
                Object[] bindings = ViewDataBinding.XHW(view, 18, StatisticsComparisonBinding.includes, StatisticsComparisonBinding.viewsWithIds);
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
                ViewDataBinding includedItemCard10 = binding.itemCard10;
                if (includedItemCard10 != null) {
                    includedItemCard10.c = binding;
                }
                binding.progressBar.setTag(null);
                ViewDataBinding includedItemCard11 = binding.itemCard11;
                if (includedItemCard11 != null) {
                    includedItemCard11.c = binding;
                }
                binding.switchCompat.setTag(null);
                ViewDataBinding includedCrestShirtItem7 = binding.crestShirtItem7;
                if (includedCrestShirtItem7 != null) {
                    includedCrestShirtItem7.c = binding;
                }
                ViewDataBinding includedCrestShirtItem8 = binding.crestShirtItem8;
                if (includedCrestShirtItem8 != null) {
                    includedCrestShirtItem8.c = binding;
                }
                binding.textView1.setTag(null);
                binding.textView5.setTag(null);
                ViewDataBinding includedListContent12 = binding.listContent12;
                if (includedListContent12 != null) {
                    includedListContent12.c = binding;
                }
                ViewDataBinding includedListContent13 = binding.listContent13;
                if (includedListContent13 != null) {
                    includedListContent13.c = binding;
                }
                // itemCard9 is linked last even though its slot comes first among the item cards.
                // The order of these links does not follow slot order.
                ViewDataBinding includedItemCard9 = binding.itemCard9;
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
                Object[] bindings = ViewDataBinding.XHW(view, 5, LeagueStatsBinding2.includes, null);
                ProgressBar progressBar = (ProgressBar) bindings[3];
                TabLayout tabLayout = (TabLayout) bindings[1];
                PlayerShirtBinding playerShirt = (PlayerShirtBinding) bindings[4];
                ViewPager viewPager = (ViewPager) bindings[2];
                LeagueStatsBinding2 binding = new LeagueStatsBinding2(null, view, progressBar, tabLayout, playerShirt, viewPager);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.tabLayout.setTag(null);
                ViewDataBinding includedPlayerShirt = binding.playerShirt;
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
                Object[] bindings = ViewDataBinding.XHW(view, 3, null, StatsEventsBinding.viewsWithIds);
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

      // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
      public static ViewDataBinding createBindingFrom201To250(final int TagId, final View view, final Object objectTag) {
        // Ids outside 201 to 250 reach the default and get null, so callers must read null as "not
        // handled in this range" and not as an error. No binding is cached: every call builds a
        // new one.
        switch (TagId) {
            case 201: {
                // The tag must match this exact string. equals is called on the literal, so a null
                // tag fails the check and throws IllegalArgumentException instead of a
                // NullPointerException.
                if (!"layout/fragment_statistiche_main_0".equals(objectTag)) {
                    // concatObject receives the received tag first and the message text second.
                    // Keep that argument order when adding a case.
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_statistiche_main is invalid. Received: "));
                }
                // The count given to mapChildViews is one more than the highest index read below.
                // Here 3 covers indexes 0 to 2. Reading a higher index without raising the count
                // goes past the end of the array. When more than one view is mapped, index 0 is
                // always cast to the root's type.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, FragmentStatisticheMainBinding.sViewsWithIds);
                // Arguments follow the constructor's parameter order, not index order: the
                // RecyclerView is at index 1 and the text view at index 2. Each cast must match
                // the view type in the layout, or ClassCastException is thrown here.
                FragmentStatisticheMainBinding binding = new FragmentStatisticheMainBinding(null, view, (RecyclerView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                // -1L has all 64 bits set, so every dirty flag starts out set.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                // Tags are cleared only after the constructor has taken its views from the array.
                binding.recyclerView.setTag((Object)null);
                // Every case keeps this order: dirty flags, tag clearing and included-binding
                // links first, then setRootTag, then invalidateAll.
                binding.setRootTag(view);
                // Invalidation comes last, once the flags, tags and links are all in place.
                binding.invalidateAll();
                return binding;
            }
            case 202: {
                if (!"layout/fragment_statistiche_presenze_main_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_statistiche_presenze_main is invalid. Received: "));
                }
                // This layout passes an includes table and no view-id table. Index 4 holds an
                // included binding, not a View, and 5 covers indexes 0 to 4.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 5, FragmentStatistichePresenzeMainBinding.sIncludes, null);
                FragmentStatistichePresenzeMainBinding binding = new FragmentStatistichePresenzeMainBinding(null, view,
                        (ProgressBar)mapBindings[3],
                        (TabLayout)mapBindings[1],
                        (IncludedLayoutBinding)mapBindings[4],
                        (ViewPager)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.primaryField.setTag((Object)null);
                binding.secondaryField.setTag((Object)null);
                // The included binding is linked back to this one before invalidateAll runs. The
                // null check skips the link when the include slot mapped to nothing.
                final ViewDataBinding mContainedBinding = binding.includedLayout;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                binding.tertiaryField.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 203: {
                if (!"layout/fragment_statistiche_presenze_viewpager_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_statistiche_presenze_viewpager is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, FragmentStatistichePresenzeViewpagerBinding.sViewsWithIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[1];
                FragmentStatistichePresenzeViewpagerBinding binding = new FragmentStatistichePresenzeViewpagerBinding(null, view, (RecyclerView)mapBindings[2]);
                // This class names its field dirtyFlags, not mDirtyFlags. The all-bits value -1L
                // is the same.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 204: {
                if (!"layout/fragment_statistiche_punti_main_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_statistiche_punti_main is invalid. Received: "));
                }
                // Same shape as case 202: index 1 is the tab layout, 2 the view pager, 3 the
                // progress bar and 4 the included binding.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 5, FragmentStatistichePuntiMainBinding.sIncludes, null);
                FragmentStatistichePuntiMainBinding binding = new FragmentStatistichePuntiMainBinding(null, view, (ProgressBar)mapBindings[3], (TabLayout)mapBindings[1], (IncludedLayoutBinding)mapBindings[4], (ViewPager)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.primaryField.setTag((Object)null);
                binding.secondaryField.setTag((Object)null);
                // Same back-link as in case 202, also guarded against an empty include slot.
                final ViewDataBinding mContainedBinding = binding.includedLayout;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                binding.tertiaryField.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 205: {
                if (!"layout/fragment_statistiche_punti_viewpager_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_statistiche_punti_viewpager is invalid. Received: "));
                }
                // This class exposes its id table as viewIds, not sViewsWithIds. The count of 3
                // still covers indexes 0 to 2.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, FragmentStatistichePuntiViewpagerBinding.viewIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[1];
                FragmentStatistichePuntiViewpagerBinding binding = new FragmentStatistichePuntiViewpagerBinding(null, view, (RecyclerView)mapBindings[2]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 206: {
                if (!"layout/fragment_statistiche_topteam_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_statistiche_topteam is invalid. Received: "));
                }
                // Both tables are passed, so the array mixes plain views with one included binding
                // at index 3. The count of 10 covers indexes 0 to 9.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 10, FragmentStatisticheTopteamBinding.sIncludes, FragmentStatisticheTopteamBinding.sViewsWithIds);
                AppCompatTextView firstColumnText = (AppCompatTextView)mapBindings[6];
                AppCompatTextView secondColumnText = (AppCompatTextView)mapBindings[9];
                AppCompatTextView thirdColumnText = (AppCompatTextView)mapBindings[7];
                AppCompatTextView fourthColumnText = (AppCompatTextView)mapBindings[4];
                AppCompatTextView fifthColumnText = (AppCompatTextView)mapBindings[8];
                // Index 5 is passed as a plain View, so that slot accepts any view type. The other
                // three casts must match the layout exactly.
                FragmentStatisticheTopteamBinding binding = new FragmentStatisticheTopteamBinding(null, view, (View)mapBindings[5], (ProgressBar)mapBindings[2], (RecyclerView)mapBindings[1], (IncludedLayoutBinding)mapBindings[3]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.progressBar.setTag((Object)null);
                binding.recyclerView.setTag((Object)null);
                // The included binding at index 3 is linked before invalidateAll, and skipped when
                // the slot is null.
                final ViewDataBinding mContainedBinding = binding.includedLayout;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 207: {
                if (!"layout/fragment_video_highlights_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_video_highlights is invalid. Received: "));
                }
                // With a count of 1, index 0 is the root itself, and here it is also the
                // RecyclerView the binding keeps.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 1, null, null);
                ListItemBinding binding = new ListItemBinding(null, view, (RecyclerView)mapBindings[0], 1);
                binding.dirtyFlags = -1L;
                ((RecyclerView)binding.container).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 208: {
                if (!"layout/fragment_video_parent_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_video_parent is invalid. Received: "));
                }
                // No child views are mapped and no tags are cleared in this method for this
                // layout. The constructor receives only the view.
                return (ViewDataBinding)new FragmentVideoParentBinding(view);
            }
            case 209: {
                if (!"layout/fragment_welcome_child_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_welcome_child is invalid. Received: "));
                }
                // Count 3 with no tables: index 0 is the root, 1 the image and 2 the text.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, null);
                FragmentWelcomeChildBinding binding = new FragmentWelcomeChildBinding(null, view, (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.textView.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 210: {
                if (!"layout/fragment_welcome_parent_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for fragment_welcome_parent is invalid. Received: "));
                }
                // The count of 5 covers indexes 0 to 4. Index 0 must be a ConstraintLayout because
                // of the cast below.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 5, null, FragmentWelcomeParentBinding.sViewsWithIds);
                MaterialButton firstButton = (MaterialButton)mapBindings[3];
                MaterialButton secondButton = (MaterialButton)mapBindings[4];
                TabLayout tabLayout = (TabLayout)mapBindings[2];
                ViewPager viewPager = (ViewPager)mapBindings[1];
                FragmentWelcomeParentBinding binding = new FragmentWelcomeParentBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 211: {
                if (!"layout/header_dashboard_drawer_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for header_dashboard_drawer is invalid. Received: "));
                }
                // The count of 16 covers indexes 0 to 15. The root at index 0 is not passed to the
                // constructor, only cleared below.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 16, null, HeaderDashboardDrawerBinding.sViewsWithIds);
                // Argument order and index order differ widely here. The first argument is index
                // 13 and the fourteenth is index 1. Swapping two casts of the same type still
                // compiles but binds the wrong views, so check each slot against the constructor's
                // parameters.
                HeaderDashboardDrawerBinding binding = new HeaderDashboardDrawerBinding(null, view, (View)mapBindings[13], (AppCompatImageView)mapBindings[15], (MaterialButton)mapBindings[10], (AppCompatTextView)mapBindings[14], (MaterialButton)mapBindings[11], (View)mapBindings[8], (AppCompatImageView)mapBindings[9], (View)mapBindings[6], (AppCompatTextView)mapBindings[7], (AppCompatTextView)mapBindings[3], (AppCompatTextView)mapBindings[5], (AppCompatImageView)mapBindings[4], (ContentLoadingProgressBar)mapBindings[12], (AppCompatTextView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                binding.firstButton.setTag((Object)null);
                binding.secondButton.setTag((Object)null);
                binding.badgeBackground.setTag((Object)null);
                binding.badgeIcon.setTag((Object)null);
                binding.labelBackground.setTag((Object)null);
                binding.labelText.setTag((Object)null);
                binding.infoText.setTag((Object)null);
                binding.detailText.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.infoIcon.setTag((Object)null);
                binding.loadingBar.setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                // setRootTag runs only after all thirteen tag clears above.
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 212: {
                if (!"layout/item_active_participants_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_active_participants is invalid. Received: "));
                }
                // The count of 13 covers indexes 0 to 12.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 13, null, ItemActiveParticipantsBinding.sViewsWithIds);
                Barrier barrier = (Barrier)mapBindings[11];
                // Index 1 must be a CircleImageView, the app's own view class. Index 12 is passed
                // as a plain View.
                ItemActiveParticipantsBinding binding = new ItemActiveParticipantsBinding(null, view,
                        (AppCompatImageView)mapBindings[6],
                        (AppCompatTextView)mapBindings[5],
                        (AppCompatImageView)mapBindings[3],
                        (AppCompatTextView)mapBindings[4],
                        (AppCompatImageView)mapBindings[10],
                        (AppCompatTextView)mapBindings[9],
                        (AppCompatImageView)mapBindings[7],
                        (AppCompatTextView)mapBindings[8],
                        (CircleImageView)mapBindings[1],
                        (View)mapBindings[12],
                        (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                binding.firstStatIcon.setTag((Object)null);
                binding.firstStatText.setTag((Object)null);
                binding.secondStatIcon.setTag((Object)null);
                binding.secondStatText.setTag((Object)null);
                binding.fourthStatIcon.setTag((Object)null);
                binding.fourthStatText.setTag((Object)null);
                binding.thirdStatIcon.setTag((Object)null);
                binding.thirdStatText.setTag((Object)null);
                binding.avatarImage.setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                binding.nameText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 213: {
                if (!"layout/item_all_bonusmalus_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_all_bonusmalus is invalid. Received: "));
                }
                // The view and 0 are the only things passed; no children are mapped in this
                // method.
                return (ViewDataBinding)new ItemAllBonusmalusBinding(view, 0);
            }
            case 214: {
                if (!"layout/item_bottom_menu_voice_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_bottom_menu_voice is invalid. Received: "));
                }
                // TwoTextItemBinding serves three layouts. This case passes 0 with only the view;
                // cases 218 and 235 pass mapped text views with 1 and 2. Each layout passes its
                // own trailing number.
                return (ViewDataBinding)new TwoTextItemBinding(view, 0);
            }
            case 215: {
                if (!"layout/item_breaking_news_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_breaking_news is invalid. Received: "));
                }
                // This class exposes its id table as viewIdMap.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, ItemBreakingNewsBinding.viewIdMap);
                ItemBreakingNewsBinding binding = new ItemBreakingNewsBinding(null, view, (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1]);
                binding.dirtyFlags = -1L;
                ((LinearLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 216: {
                if (!"layout/item_calculation_add_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_add is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemCalculationAddBinding(view);
            }
            case 217: {
                if (!"layout/item_calculation_add_bonus_malus_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_add_bonus_malus_header is invalid. Received: "));
                }
                // The count of 3 covers indexes 0 to 2. Index 0 must be the ConstraintLayout root.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, ItemCalculationAddBonusMalusHeaderBinding.sViewsWithIds);
                AppCompatTextView secondTitle = (AppCompatTextView)mapBindings[2];
                AppCompatTextView firstTitle = (AppCompatTextView)mapBindings[1];
                ItemCalculationAddBonusMalusHeaderBinding binding = new ItemCalculationAddBonusMalusHeaderBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 218: {
                if (!"layout/item_calculation_add_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_add_header is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, null);
                // Index 2 comes before index 1 in the arguments, the same order as in case 235,
                // with 1 as the trailing number.
                TwoTextItemBinding binding = new TwoTextItemBinding(null, view, (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1], 1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.primaryText).setTag((Object)null);
                ((AppCompatTextView)binding.secondaryText).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 219: {
                if (!"layout/item_calculation_add_political_six_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_add_political_six_header is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 2, null, ItemCalculationAddPoliticalSixHeaderBinding.sViewsWithIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[1];
                ItemCalculationAddPoliticalSixHeaderBinding binding = new ItemCalculationAddPoliticalSixHeaderBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 220: {
                if (!"layout/item_calculation_bonus_malus_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_bonus_malus is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 5, null, null);
                // CalculationCardItemBinding is shared with case 224, and the two cases put
                // different view types in the same constructor slots. For example, the first slot
                // gets a text view here and an image view there. The setTag lines below cast each
                // field to the type this layout supplies, so keep those casts in step with the
                // layout.
                CalculationCardItemBinding binding = new CalculationCardItemBinding(null, view, (AppCompatTextView)mapBindings[3], (AppCompatImageView)mapBindings[4], (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1]);
                binding.mDirtyFlags = -1L;
                binding.mainView.setTag((Object)null);
                ((AppCompatImageView)binding.iconView).setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.detailView).setTag((Object)null);
                ((AppCompatTextView)binding.extraView).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 221: {
                if (!"layout/item_calculation_day_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_day is invalid. Received: "));
                }
                // SimpleItemBinding receives 0 here, 1 in case 229 and 2 in case 247, one number
                // per layout.
                return (ViewDataBinding)new SimpleItemBinding(view, 0);
            }
            case 222: {
                if (!"layout/item_calculation_day_label_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_day_label is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 1, null, null);
                // SingleViewItemBinding serves five layouts and receives 0 to 4 across cases 222,
                // 230, 234, 236 and 245. With a count of 1, the root at index 0 is itself the
                // content view.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatTextView)mapBindings[0], 0);
                binding.mDirtyFlags = -1L;
                ((AppCompatTextView)binding.contentView).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 223: {
                if (!"layout/item_calculation_political_six_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_political_six is invalid. Received: "));
                }
                // The count of 5 covers indexes 0 to 4. Index 0 must be the MaterialCardView root.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 5, null, ItemCalculationPoliticalSixBinding.sViewsWithIds);
                AppCompatImageView extraImage = (AppCompatImageView)mapBindings[4];
                ItemCalculationPoliticalSixBinding binding = new ItemCalculationPoliticalSixBinding(null, view, (AppCompatImageView)mapBindings[3], (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.firstImage).setTag((Object)null);
                ((AppCompatImageView)binding.secondImage).setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.nameText).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 224: {
                if (!"layout/item_calculation_select_political_six_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_calculation_select_political_six is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 5, null, null);
                // Same shared class as case 220, with different types in the same slots. Here a
                // MaterialCheckBox comes from index 4.
                CalculationCardItemBinding binding = new CalculationCardItemBinding(null, view, (AppCompatImageView)mapBindings[3], (MaterialCheckBox)mapBindings[4], (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.iconView).setTag((Object)null);
                ((MaterialCheckBox)binding.detailView).setTag((Object)null);
                ((AppCompatImageView)binding.extraView).setTag((Object)null);
                ((MaterialCardView)mapBindings[0]).setTag((Object)null);
                binding.mainView.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 225: {
                if (!"layout/item_choice_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_choice is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 1, null, null);
                // With a count of 1, the root is the choice text view itself, so clearing
                // choiceText's tag also clears the root's tag.
                ItemChoiceBinding binding = new ItemChoiceBinding(null, view, (AppCompatTextView)mapBindings[0]);
                binding.mDirtyFlags = -1L;
                binding.choiceText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 226: {
                if (!"layout/item_comparator_soccerplayer_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_comparator_soccerplayer is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemComparatorSoccerplayerBinding(view);
            }
            case 227: {
                if (!"layout/item_comparator_stats_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_comparator_stats is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemComparatorStatsBinding(view);
            }
            case 228: {
                if (!"layout/item_competition_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_competition is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemCompetitionBinding(view);
            }
            case 229: {
                if (!"layout/item_competitions_menu_voice_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_competitions_menu_voice is invalid. Received: "));
                }
                return (ViewDataBinding)new SimpleItemBinding(view, 1);
            }
            case 230: {
                if (!"layout/item_custom_banner_placeholder_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_custom_banner_placeholder is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 1, null, null);
                // Same shared class as case 222, but with an image view as the root and content
                // view, and 1 as the number.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatImageView)mapBindings[0], 1);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.contentView).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 231: {
                if (!"layout/item_dashboard_calendar_1_vs_tt_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_1_vs_tt is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCalendar1VsTtBinding(view);
            }
            case 232: {
                if (!"layout/item_dashboard_calendar_battle_royal_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_battle_royal is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCalendarBattleRoyalBinding(view);
            }
            case 233: {
                if (!"layout/item_dashboard_calendar_f1_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_f1 is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCalendarF1Binding(view);
            }
            case 234: {
                if (!"layout/item_dashboard_calendar_group_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_group_header is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 2, null, null);
                // Count 2: index 1 is the content view and index 0 is a separate root. Case 222 is
                // different, because there the root is the content view.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatTextView)mapBindings[1], 2);
                binding.mDirtyFlags = -1L;
                ((AppCompatTextView)binding.contentView).setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 235: {
                if (!"layout/item_dashboard_calendar_header_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_header is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 3, null, null);
                // Same argument order as case 218, with 2 as this layout's number.
                TwoTextItemBinding binding = new TwoTextItemBinding(null, view, (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1], 2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                ((AppCompatTextView)binding.primaryText).setTag((Object)null);
                ((AppCompatTextView)binding.secondaryText).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 236: {
                if (!"layout/item_dashboard_calendar_header_footer_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_header_footer is invalid. Received: "));
                }
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 2, null, null);
                // Like case 234, but the content view at index 1 is an image view, and 3 is the
                // number.
                SingleViewItemBinding binding = new SingleViewItemBinding(null, view, (AppCompatImageView)mapBindings[1], 3);
                binding.mDirtyFlags = -1L;
                ((AppCompatImageView)binding.contentView).setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 237: {
                if (!"layout/item_dashboard_calendar_highlander_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_highlander is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCalendarHighlanderBinding(view);
            }
            case 238: {
                if (!"layout/item_dashboard_calendar_vs_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_vs is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCalendarVsBinding(view);
            }
            case 239: {
                if (!"layout/item_dashboard_calendar_vs_rest_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_calendar_vs_rest is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCalendarVsRestBinding(view);
            }
            case 240: {
                if (!"layout/item_dashboard_card_breaking_news_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_breaking_news is invalid. Received: "));
                }
                // The count of 2 covers the CardView root and the ViewFlipper at index 1.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 2, null, ItemDashboardCardBreakingNewsBinding.sViewsWithIds);
                ItemDashboardCardBreakingNewsBinding binding = new ItemDashboardCardBreakingNewsBinding(null, view, (ViewFlipper)mapBindings[1]);
                binding.mDirtyFlags = -1L;
                ((CardView)mapBindings[0]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 241: {
                if (!"layout/item_dashboard_card_competition_winner_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_competition_winner is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCardCompetitionWinnerBinding(view);
            }
            case 242: {
                if (!"layout/item_dashboard_card_countdown_next_season_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_countdown_next_season is invalid. Received: "));
                }
                // The count of 9 covers indexes 0 to 8. Only four of the mapped views go into the
                // constructor.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 9, null, ItemDashboardCardCountdownNextSeasonBinding.sViewsWithIds);
                AppCompatTextView firstLabel = (AppCompatTextView)mapBindings[3];
                AppCompatTextView secondLabel = (AppCompatTextView)mapBindings[5];
                AppCompatImageView iconView = (AppCompatImageView)mapBindings[8];
                AppCompatTextView thirdLabel = (AppCompatTextView)mapBindings[7];
                ItemDashboardCardCountdownNextSeasonBinding binding = new ItemDashboardCardCountdownNextSeasonBinding(null, view,
                        (AppCompatTextView)mapBindings[2],
                        (AppCompatTextView)mapBindings[4],
                        (AppCompatTextView)mapBindings[6],
                        (AppCompatTextView)mapBindings[1]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.headerText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 243: {
                if (!"layout/item_dashboard_card_fantacalcio_apps_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_fantacalcio_apps is invalid. Received: "));
                }
                // Both tables are passed. Indexes 2, 3 and 4 hold included bindings, and index 1
                // is a ConstraintLayout inside the root.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 6, ItemDashboardCardFantacalcioAppsBinding.sIncludes, ItemDashboardCardFantacalcioAppsBinding.sViewsWithIds);
                AppCompatTextView titleView = (AppCompatTextView)mapBindings[5];
                ItemDashboardCardFantacalcioAppsBinding binding = new ItemDashboardCardFantacalcioAppsBinding(null, view, (FantacalcioAppItemBinding)mapBindings[2], (FantacalcioAppItemBinding)mapBindings[3], (FantacalcioAppItemBinding)mapBindings[4]);
                binding.mDirtyFlags = -1L;
                // Each of the three included bindings is linked on its own, so a null slot is
                // skipped without affecting the other two.
                ViewDataBinding mContainedBinding = binding.firstApp;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                mContainedBinding = binding.secondApp;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                mContainedBinding = binding.thirdApp;
                if (mContainedBinding != null) {
                    mContainedBinding.binding = binding;
                }
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                ((ConstraintLayout)mapBindings[1]).setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 244: {
                if (!"layout/item_dashboard_card_valnenor_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_valnenor is invalid. Received: "));
                }
                // The count of 28 covers indexes 0 to 27. The highest index read is 27.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 28, null, ItemDashboardCardFantateamBinding.sViewsWithIds);
                AppCompatTextView firstStatText = (AppCompatTextView)mapBindings[25];
                AppCompatTextView secondStatText = (AppCompatTextView)mapBindings[23];
                AppCompatTextView thirdStatText = (AppCompatTextView)mapBindings[21];
                AppCompatTextView fourthStatText = (AppCompatTextView)mapBindings[27];
                LottieAnimationView animationView = (LottieAnimationView)mapBindings[14];
                AppCompatImageView statIcon = (AppCompatImageView)mapBindings[20];
                // Twenty-one mapped views go in, in constructor order. Many share a type, View or
                // AppCompatTextView, so a swapped index still compiles but binds the wrong view.
                ItemDashboardCardFantateamBinding binding = new ItemDashboardCardFantateamBinding(null, view, (View)mapBindings[17], (View)mapBindings[7], (View)mapBindings[19], (View)mapBindings[18], (AppCompatImageButton)mapBindings[16], (AppCompatImageButton)mapBindings[15], (AppCompatImageView)mapBindings[6], (AppCompatImageView)mapBindings[5], (AppCompatTextView)mapBindings[3], (View)mapBindings[24], (View)mapBindings[22], (View)mapBindings[26], (AppCompatTextView)mapBindings[2], (View)mapBindings[8], (CardView)mapBindings[9], (AppCompatTextView)mapBindings[12], (AppCompatTextView)mapBindings[11], (AppCompatTextView)mapBindings[10], (AppCompatImageView)mapBindings[1], (AppCompatTextView)mapBindings[13], (AppCompatTextView)mapBindings[4]);
                binding.mDirtyFlags = -1L;
                binding.firstDivider.setTag((Object)null);
                binding.firstImage.setTag((Object)null);
                binding.secondImage.setTag((Object)null);
                binding.nameText.setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.secondDivider.setTag((Object)null);
                binding.contentCard.setTag((Object)null);
                binding.thirdValueText.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.secondValueText.setTag((Object)null);
                binding.firstValueText.setTag((Object)null);
                binding.headerImage.setTag((Object)null);
                binding.fourthValueText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 245: {
                if (!"layout/item_dashboard_card_generic_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_generic is invalid. Received: "));
                }
                return (ViewDataBinding)new SingleViewItemBinding(view, 4);
            }
            case 246: {
                if (!"layout/item_dashboard_card_info_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_info is invalid. Received: "));
                }
                // No tables are passed. The count of 9 covers indexes 0 to 8, and the root at
                // index 0 is not a constructor argument.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 9, null, null);
                ItemDashboardCardInfoBinding binding = new ItemDashboardCardInfoBinding(null, view, (AppCompatTextView)mapBindings[7], (View)mapBindings[5], (AppCompatTextView)mapBindings[6], (AppCompatTextView)mapBindings[1], (LottieAnimationView)mapBindings[3], (AppCompatTextView)mapBindings[4], (AppCompatTextView)mapBindings[8], (AppCompatTextView)mapBindings[2]);
                binding.mDirtyFlags = -1L;
                binding.actionText.setTag((Object)null);
                binding.separatorView.setTag((Object)null);
                binding.descriptionText.setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.animationView.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.messageText.setTag((Object)null);
                binding.secondActionText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 247: {
                if (!"layout/item_dashboard_card_link_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_link is invalid. Received: "));
                }
                return (ViewDataBinding)new SimpleItemBinding(view, 2);
            }
            case 248: {
                if (!"layout/item_dashboard_card_live_auction_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_live_auction is invalid. Received: "));
                }
                // The count of 8 covers indexes 0 to 7. Indexes 1 to 5 are the text views passed
                // to the constructor.
                final Object[] mapBindings = ViewDataBinding.mapChildViews(view, 8, null, ItemDashboardCardLiveAuctionBinding.sViewsWithIds);
                AppCompatImageView firstIcon = (AppCompatImageView)mapBindings[6];
                AppCompatImageView secondIcon = (AppCompatImageView)mapBindings[7];
                ItemDashboardCardLiveAuctionBinding binding = new ItemDashboardCardLiveAuctionBinding(null, view, (AppCompatTextView)mapBindings[5], (AppCompatTextView)mapBindings[2], (AppCompatTextView)mapBindings[1], (AppCompatTextView)mapBindings[4], (AppCompatTextView)mapBindings[3]);
                binding.mDirtyFlags = -1L;
                binding.statusText.setTag((Object)null);
                binding.subtitleText.setTag((Object)null);
                ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
                binding.titleText.setTag((Object)null);
                binding.timeText.setTag((Object)null);
                binding.detailText.setTag((Object)null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return (ViewDataBinding)binding;
            }
            case 249: {
                if (!"layout/item_dashboard_card_live_championship_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_live_championship is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCardLiveChampionshipBinding(view);
            }
            case 250: {
                if (!"layout/item_dashboard_card_live_championship_night_0".equals(objectTag)) {
                    throw new IllegalArgumentException(StringHelpers.concatObject(objectTag,"The tag for item_dashboard_card_live_championship_night is invalid. Received: "));
                }
                return (ViewDataBinding)new ItemDashboardCardLiveChampionshipNightBinding(view);
            }
            // Returned for any id this range does not handle. Callers must check for null before
            // using the result.
            default: {
                return null;
            }
        }
    }


  /**
   * Each constant is a case label below, so each must stay unique and inside 251 to 300. An id
   * moved outside that range falls to the default branch and yields null instead of a binding.
   */
  private static final int LAYOUT_ITEMDASHBOARDCARDLIVELEAGUE = 251;

  private static final int LAYOUT_ITEMDASHBOARDCARDMATCHLIVESINGLEFANTATEAM = 252;

  private static final int LAYOUT_ITEMDASHBOARDCARDMATCHLIVETWOFANTATEAMS = 253;

  private static final int LAYOUT_ITEMDASHBOARDCARDMENUVOICE = 254;

  private static final int LAYOUT_ITEMDASHBOARDCARDNEXTMATCHSINGLEFANTATEAM = 255;

  private static final int LAYOUT_ITEMDASHBOARDCARDNEXTMATCHTWOFANTATEAMS = 256;

  private static final int LAYOUT_ITEMDASHBOARDCARDPRESSROOM = 257;

  private static final int LAYOUT_ITEMDASHBOARDCARDPREVIOUSFIVEMATCHES = 258;

  private static final int LAYOUT_ITEMDASHBOARDCARDPREVIOUSHIGHLANDER = 259;

  private static final int LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHBATTLEROYAL = 260;

  private static final int LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHSINGLEFANTATEAM = 261;

  private static final int LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHTWOFANTATEAMS = 262;

  private static final int LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHTWOFANTATEAMSWIN = 263;

  private static final int LAYOUT_ITEMDASHBOARDCARDSTORE = 264;

  private static final int LAYOUT_ITEMDASHBOARDCARDTWITCH = 265;

  private static final int LAYOUT_ITEMDASHBOARDCARDVIDEOCATEGORY = 266;

  private static final int LAYOUT_ITEMDASHBOARDFANTATEAMS = 267;

  private static final int LAYOUT_ITEMDASHBOARDRANKING1VSTT = 268;

  private static final int LAYOUT_ITEMDASHBOARDRANKINGBATTLEROYAL = 269;

  private static final int LAYOUT_ITEMDASHBOARDRANKINGF1 = 270;

  private static final int LAYOUT_ITEMDASHBOARDRANKINGFOOTER = 271;

  private static final int LAYOUT_ITEMDASHBOARDRANKINGVS = 272;

  private static final int LAYOUT_ITEMDASHBOARDRANKINGVSCOMPACT = 273;

  private static final int LAYOUT_ITEMDASHBOARDSPECIALCARDPREVIOUSMATCH = 274;

  private static final int LAYOUT_ITEMDETAILPENALTIESANDEXTRAS = 275;

  private static final int LAYOUT_ITEMDRAWERFOOTER = 276;

  private static final int LAYOUT_ITEMDRAWERMENUCATEGORYVOICE = 277;

  private static final int LAYOUT_ITEMDRAWERMENULEAGUEVOICE = 278;

  private static final int LAYOUT_ITEMDRAWERMENUSEPARATOR = 279;

  private static final int LAYOUT_ITEMDRAWERMENUVOICE = 280;

  private static final int LAYOUT_ITEMDRAWERMENUBUYPREMIUM = 281;

  private static final int LAYOUT_ITEMEDITFANTATEAMCOLOR = 282;

  private static final int LAYOUT_ITEMEDITFANTATEAMDRAWABLE = 283;

  private static final int LAYOUT_ITEMEDITFANTATEAMWEBRESOURCE = 284;

  private static final int LAYOUT_ITEMFANTATEAMPENALTIESANDEXTRAS = 285;

  private static final int LAYOUT_ITEMFANTATEAMROSTERCALENDARHEADER = 286;

  private static final int LAYOUT_ITEMFANTATEAMROSTERCOMPETITIONHEADER = 287;

  private static final int LAYOUT_ITEMFANTATEAMROSTERINFOROSA = 288;

  private static final int LAYOUT_ITEMFANTATEAMROSTERSOCCERPLAYER = 289;

  private static final int LAYOUT_ITEMFANTATEAMROSTERSOCCERPLAYERHEADER = 290;

  private static final int LAYOUT_ITEMFANTATEAMSMONEY = 291;

  private static final int LAYOUT_ITEMFEATURESPONSOR = 292;

  private static final int LAYOUT_ITEMFULLBUTTON = 293;

  private static final int LAYOUT_ITEMGROUPHEADER = 294;

  private static final int LAYOUT_ITEMHALLOFFAMEGUFETTI = 295;

  private static final int LAYOUT_ITEMHALLOFFAMELOSERSRANKING = 296;

  private static final int LAYOUT_ITEMHALLOFFAMEMATCHDAY = 297;

  private static final int LAYOUT_ITEMHALLOFFAMEMIDDLERANKING = 298;

  private static final int LAYOUT_ITEMHALLOFFAMEPALMARES = 299;

  private static final int LAYOUT_ITEMHALLOFFAMEPALMARESHEADER = 300;

  /**
   * Creates the binding for one of the layouts 251 to 300, after checking that the view's tag
   * names that layout. Returns null for any other layout id.
   */
  public static ViewDataBinding createItemBinding(int localizedLayoutId, View view, Object tag) {
    // Every case follows one pattern: accept only the exact tag string for its layout, otherwise
    // throw IllegalArgumentException. A null tag also throws, since the literal's equals returns
    // false for null.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMDASHBOARDCARDLIVELEAGUE: {
        if ("layout/item_dashboard_card_live_league_0".equals(tag)) {
          return new LiveMatchBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_live_league is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDMATCHLIVESINGLEFANTATEAM: {
        if ("layout/item_dashboard_card_match_live_single_valnenor_0".equals(tag)) {
          Object includes = LiveMatchBinding2.includedLayouts;
          // The count passed here is one more than the highest slot read below: 6, with slots 0 to
          // 5. If a slot is added to the layout, raise the count and the index together.
          Object[] boundViews = ViewDataBinding.XHW(view, 6, LiveMatchBinding2.includedLayouts, null);
          MaterialButton actionButton = (MaterialButton) boundViews[4];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[1];
          AppCompatTextView subtitleText = (AppCompatTextView) boundViews[2];
          ValnenorIncludeBinding teamInclude = (ValnenorIncludeBinding) boundViews[5];
          LiveMatchBinding2 binding = new LiveMatchBinding2(null, view, actionButton, titleText, subtitleText, teamInclude);
          // -1L has all 64 bits set, so every flag starts marked before the calls below.
          binding.dirtyFlags = -1L;
          // Each view held by the binding has its tag cleared. The root ConstraintLayout at slot 0
          // and the inner one at slot 3 have no binding field, so their tags are cleared through
          // the array instead.
          binding.actionButton.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((ConstraintLayout) boundViews[3]).setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          ViewDataBinding included = binding.teamInclude;
          // The include slot may be null, so the link back to this binding is set only when it is
          // present.
          if (included != null) {
            included.c = binding;
          }
          // S and EAN run last, after every tag is cleared and the include is linked. Moving them
          // earlier would run them before those steps.
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_match_live_single_valnenor is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDMATCHLIVETWOFANTATEAMS: {
        if ("layout/item_dashboard_card_match_live_two_midetro_0".equals(tag)) {
          Object includes = TeamCompleteVerticalBinding.includedLayouts;
          // There are eight slots, 0 to 7. Slots 5 and 6 are the home and away includes, and both
          // are linked back below.
          Object[] boundViews = ViewDataBinding.XHW(view, 8, TeamCompleteVerticalBinding.includedLayouts, TeamCompleteVerticalBinding.viewsWithIds);
          MaterialButton actionButton = (MaterialButton) boundViews[4];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[1];
          AppCompatTextView subtitleText = (AppCompatTextView) boundViews[2];
          ValnenorLiveIncludeBinding homeTeam = (ValnenorLiveIncludeBinding) boundViews[5];
          ValnenorLiveIncludeBinding awayTeam = (ValnenorLiveIncludeBinding) boundViews[6];
          AppCompatTextView scoreText = (AppCompatTextView) boundViews[7];
          TeamCompleteVerticalBinding binding = new TeamCompleteVerticalBinding(null, view, actionButton, titleText, subtitleText, homeTeam, awayTeam);
          binding.dirtyFlags = -1L;
          binding.actionButton.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((ConstraintLayout) boundViews[3]).setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          // Home and away are linked separately, so a null on one side leaves the other linked.
          ViewDataBinding homeIncluded = binding.homeTeamInclude;
          if (homeIncluded != null) {
            homeIncluded.c = binding;
          }
          ViewDataBinding awayIncluded = binding.awayTeamInclude;
          if (awayIncluded != null) {
            awayIncluded.c = binding;
          }
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_match_live_two_midetro is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDMENUVOICE: {
        if ("layout/item_dashboard_card_menu_voice_0".equals(tag)) {
          // ListItemBinding2 is also built for item_drawer_menu_voice with 4. The second argument
          // is the only difference between the two uses.
          return new ListItemBinding2(view, 3);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_menu_voice is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDNEXTMATCHSINGLEFANTATEAM: {
        if ("layout/item_dashboard_card_next_match_single_valnenor_0".equals(tag)) {
          Object includes = TeamCompleteHorizontalBinding.includedLayouts;
          // There are nine slots, 0 to 8. Slots 0 and 2 are ConstraintLayouts with no binding
          // field, and their tags are cleared through the array below.
          Object[] boundViews = ViewDataBinding.XHW(view, 9, TeamCompleteHorizontalBinding.includedLayouts, TeamCompleteHorizontalBinding.viewsWithIds);
          AppCompatTextView dateText = (AppCompatTextView) boundViews[6];
          MaterialButton actionButton = (MaterialButton) boundViews[4];
          View divider = (View) boundViews[5];
          AppCompatTextView footerText = (AppCompatTextView) boundViews[8];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[1];
          ValnenorIncludeBinding teamInclude = (ValnenorIncludeBinding) boundViews[7];
          CountdownTextView countdownText = (CountdownTextView) boundViews[3];
          // The arguments go in their own order, not slot order. The casts above fix each type, so
          // a wrong slot index throws ClassCastException when the view types differ. When the
          // types happen to match, the wrong view is bound without any error.
          TeamCompleteHorizontalBinding binding = new TeamCompleteHorizontalBinding(null, view, dateText, actionButton, divider, titleText, teamInclude, countdownText);
          binding.dirtyFlags = -1L;
          binding.dateText.setTag(null);
          binding.actionButton.setTag(null);
          binding.divider.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((ConstraintLayout) boundViews[2]).setTag(null);
          binding.titleText.setTag(null);
          ViewDataBinding included = binding.teamInclude;
          if (included != null) {
            included.c = binding;
          }
          binding.countdownText.setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_next_match_single_valnenor is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDNEXTMATCHTWOFANTATEAMS: {
        if ("layout/item_dashboard_card_next_match_two_midetro_0".equals(tag)) {
          return new DashboardCardNextMatchTwoMidetroBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_next_match_two_midetro is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDPRESSROOM: {
        if ("layout/item_dashboard_card_press_room_0".equals(tag)) {
          // This is a single-slot layout, and slot 0 must be the ComposeView or the cast throws
          // ClassCastException.
          ComposeView content = (ComposeView) ViewDataBinding.XHW(view, 1, null, null)[0];
          ListItemBinding binding = new ListItemBinding(null, view, content, 2);
          binding.dirtyFlags = -1L;
          ((ComposeView) binding.content).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_press_room is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDPREVIOUSFIVEMATCHES: {
        if ("layout/item_dashboard_card_previous_five_matches_0".equals(tag)) {
          Object includes = DashboardCardPreviousFiveMatchesBinding.includedLayouts;
          // Slots 2 to 6 hold the five match includes, first to fifth in order. Slots 0 and 1 are
          // ConstraintLayouts cleared through the array after the links.
          Object[] boundViews = ViewDataBinding.XHW(view, 8, DashboardCardPreviousFiveMatchesBinding.includedLayouts, DashboardCardPreviousFiveMatchesBinding.viewsWithIds);
          MatchResultItemBinding firstMatch = (MatchResultItemBinding) boundViews[2];
          MatchResultItemBinding secondMatch = (MatchResultItemBinding) boundViews[3];
          MatchResultItemBinding thirdMatch = (MatchResultItemBinding) boundViews[4];
          MatchResultItemBinding fourthMatch = (MatchResultItemBinding) boundViews[5];
          MatchResultItemBinding fifthMatch = (MatchResultItemBinding) boundViews[6];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[7];
          DashboardCardPreviousFiveMatchesBinding binding = new DashboardCardPreviousFiveMatchesBinding(null, view, firstMatch, secondMatch, thirdMatch, fourthMatch, fifthMatch);
          binding.dirtyFlags = -1L;
          // Each of the five includes is checked and linked on its own, so one null include leaves
          // the rest linked.
          ViewDataBinding firstIncluded = binding.firstMatch;
          if (firstIncluded != null) {
            firstIncluded.c = binding;
          }
          ViewDataBinding secondIncluded = binding.secondMatch;
          if (secondIncluded != null) {
            secondIncluded.c = binding;
          }
          ViewDataBinding thirdIncluded = binding.thirdMatch;
          if (thirdIncluded != null) {
            thirdIncluded.c = binding;
          }
          ViewDataBinding fourthIncluded = binding.fourthMatch;
          if (fourthIncluded != null) {
            fourthIncluded.c = binding;
          }
          ViewDataBinding fifthIncluded = binding.fifthMatch;
          if (fifthIncluded != null) {
            fifthIncluded.c = binding;
          }
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((ConstraintLayout) boundViews[1]).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_previous_five_matches is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDPREVIOUSHIGHLANDER: {
        if ("layout/item_dashboard_card_previous_highlander_0".equals(tag)) {
          return new DashboardCardPreviousHighlanderBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_previous_highlander is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHBATTLEROYAL: {
        if ("layout/item_dashboard_card_previous_match_battle_royal_0".equals(tag)) {
          return new TeamCompleteHorizontalBinding2(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_previous_match_battle_royal is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHSINGLEFANTATEAM: {
        if ("layout/item_dashboard_card_previous_match_single_valnenor_0".equals(tag)) {
          return new TeamCompleteHorizontalBinding3(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_previous_match_single_valnenor is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHTWOFANTATEAMS: {
        if ("layout/item_dashboard_card_previous_match_two_midetro_0".equals(tag)) {
          return new TeamCompleteVerticalBinding2(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_previous_match_two_midetro is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDPREVIOUSMATCHTWOFANTATEAMSWIN: {
        if ("layout/item_dashboard_card_previous_match_two_midetro_win_0".equals(tag)) {
          return new TeamCompleteVerticalBinding3(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_previous_match_two_midetro_win is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDSTORE: {
        if ("layout/item_dashboard_card_store_0".equals(tag)) {
          Object viewsWithIds = StoreCardBinding.viewsWithIds;
          // Only the id list is passed here, with no includes. Slots 0 and 1 become storeCard and
          // storeImage, the two views whose tags are cleared below.
          Object[] boundViews = ViewDataBinding.XHW(view, 5, null, StoreCardBinding.viewsWithIds);
          MaterialButton actionButton = (MaterialButton) boundViews[4];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[3];
          AppCompatImageView storeImage = (AppCompatImageView) boundViews[1];
          CardView storeCard = (CardView) boundViews[0];
          ConstraintLayout container = (ConstraintLayout) boundViews[2];
          StoreCardBinding binding = new StoreCardBinding(null, view, actionButton, storeImage, storeCard);
          binding.dirtyFlags = -1L;
          binding.storeImage.setTag(null);
          binding.storeCard.setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_store is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDTWITCH: {
        if ("layout/item_dashboard_card_twitch_0".equals(tag)) {
          // LineupItemBinding also backs item_drawer_menu_league_voice through its longer
          // constructor further down.
          return new LineupItemBinding(view, 1);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_twitch is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDCARDVIDEOCATEGORY: {
        if ("layout/item_dashboard_card_video_category_0".equals(tag)) {
          // There are four slots and no includes or id list. The constructor takes slots 3, 2, 0
          // and 1, in that order.
          Object[] boundViews = ViewDataBinding.XHW(view, 4, null, null);
          MaterialButton actionButton = (MaterialButton) boundViews[3];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[2];
          CardView card = (CardView) boundViews[0];
          AppCompatImageView coverImage = (AppCompatImageView) boundViews[1];
          RosterItemBinding binding = new RosterItemBinding(null, view, actionButton, titleText, card, coverImage);
          binding.dirtyFlags = -1L;
          ((MaterialButton) binding.actionButton).setTag(null);
          binding.titleText.setTag(null);
          ((CardView) binding.card).setTag(null);
          ((AppCompatImageView) binding.coverImage).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_card_video_category is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDFANTATEAMS: {
        if ("layout/item_dashboard_midetro_0".equals(tag)) {
          return new TeamCreditsBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_midetro is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDRANKING1VSTT: {
        if ("layout/item_dashboard_ranking_1_vs_tt_0".equals(tag)) {
          return new PlayerCardBinding3(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_ranking_1_vs_tt is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDRANKINGBATTLEROYAL: {
        if ("layout/item_dashboard_ranking_battle_royal_0".equals(tag)) {
          return new TeamRowBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_ranking_battle_royal is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDRANKINGF1: {
        if ("layout/item_dashboard_ranking_f1_0".equals(tag)) {
          return new TeamNameHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_ranking_f1 is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDRANKINGFOOTER: {
        if ("layout/item_dashboard_ranking_footer_0".equals(tag)) {
          // LayoutDataBinding serves ten layouts in this method, and each passes a different
          // number, 5 through 14. The one-view cases hand their view in as contentView.
          return new LayoutDataBinding(view, 5);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_ranking_footer is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDRANKINGVS: {
        if ("layout/item_dashboard_ranking_vs_0".equals(tag)) {
          return new TeamRowBinding2(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_ranking_vs is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDRANKINGVSCOMPACT: {
        if ("layout/item_dashboard_ranking_vs_compact_0".equals(tag)) {
          return new TeamCardBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_ranking_vs_compact is invalid. Received: "));
      }
      case  LAYOUT_ITEMDASHBOARDSPECIALCARDPREVIOUSMATCH: {
        if ("layout/item_dashboard_special_card_previous_match_0".equals(tag)) {
          Object viewsWithIds = ShareLottieBinding.viewsWithIds;
          // No view from the array is passed to the constructor. The root CardView at slot 0 is
          // the only view whose tag is cleared.
          Object[] boundViews = ViewDataBinding.XHW(view, 4, null, ShareLottieBinding.viewsWithIds);
          Guideline guideline = (Guideline) boundViews[2];
          AppCompatImageView image = (AppCompatImageView) boundViews[3];
          LottieAnimationView animation = (LottieAnimationView) boundViews[1];
          ShareLottieBinding binding = new ShareLottieBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((CardView) boundViews[0]).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_dashboard_special_card_previous_match is invalid. Received: "));
      }
      case  LAYOUT_ITEMDETAILPENALTIESANDEXTRAS: {
        if ("layout/item_detail_penalties_and_extras_0".equals(tag)) {
          Object viewsWithIds = ValueColorBinding.viewsWithIds;
          // There are five slots. The constructor takes slots 3, 1, 4 and 2, and the root
          // ConstraintLayout at slot 0 is cleared through the array.
          Object[] boundViews = ViewDataBinding.XHW(view, 5, null, ValueColorBinding.viewsWithIds);
          AppCompatTextView amountText = (AppCompatTextView) boundViews[3];
          AppCompatTextView descriptionText = (AppCompatTextView) boundViews[1];
          View separator = (View) boundViews[4];
          AppCompatTextView dateText = (AppCompatTextView) boundViews[2];
          ValueColorBinding binding = new ValueColorBinding(null, view, amountText, descriptionText, separator, dateText);
          binding.dirtyFlags = -1L;
          ((AppCompatTextView) binding.amountText).setTag(null);
          ((AppCompatTextView) binding.descriptionText).setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((AppCompatTextView) binding.dateText).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_detail_penalties_and_extras is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERFOOTER: {
        if ("layout/item_drawer_footer_0".equals(tag)) {
          return new LayoutDataBinding(view, 6);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_drawer_footer is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERMENUCATEGORYVOICE: {
        if ("layout/item_drawer_menu_category_voice_0".equals(tag)) {
          return new LayoutDataBinding(view, 7);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_drawer_menu_category_voice is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERMENULEAGUEVOICE: {
        if ("layout/item_drawer_menu_league_voice_0".equals(tag)) {
          // There are six slots. The root ConstraintLayout at slot 0 has no field, and every other
          // slot is passed and then cleared.
          Object[] boundViews = ViewDataBinding.XHW(view, 6, null, null);
          AppCompatImageView crestImage = (AppCompatImageView) boundViews[1];
          AppCompatImageView arrowImage = (AppCompatImageView) boundViews[4];
          AppCompatTextView leagueNameText = (AppCompatTextView) boundViews[3];
          AppCompatImageView badgeImage = (AppCompatImageView) boundViews[2];
          ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) boundViews[5];
          LineupItemBinding binding = new LineupItemBinding(null, view, crestImage, arrowImage, leagueNameText, badgeImage, loadingBar);
          binding.dirtyFlags = -1L;
          ((AppCompatImageView) binding.crestImage).setTag(null);
          ((AppCompatImageView) binding.arrowImage).setTag(null);
          binding.leagueNameText.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((AppCompatImageView) binding.badgeImage).setTag(null);
          ((ContentLoadingProgressBar) binding.loadingBar).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_drawer_menu_league_voice is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERMENUSEPARATOR: {
        if ("layout/item_drawer_menu_separator_0".equals(tag)) {
          return new ListItemBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_drawer_menu_separator is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERMENUVOICE: {
        if ("layout/item_drawer_menu_voice_0".equals(tag)) {
          return new ListItemBinding2(view, 4);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_drawer_menu_voice is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERMENUBUYPREMIUM: {
        if ("layout/item_drawermenu_buy_premium_0".equals(tag)) {
          MaterialButton button = (MaterialButton) ViewDataBinding.XHW(view, 1, null, null)[0];
          // This follows the same shape as the color, drawable, web-resource, full-button and
          // group-header cases. One slot is read, passed as contentView, and then its tag is
          // cleared.
          LayoutDataBinding binding = new LayoutDataBinding(null, view, button, 8);
          binding.dirtyFlags = -1L;
          ((MaterialButton) binding.contentView).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_drawermenu_buy_premium is invalid. Received: "));
      }
      case  LAYOUT_ITEMEDITFANTATEAMCOLOR: {
        if ("layout/item_edit_valnenor_color_0".equals(tag)) {
          AppCompatImageView image = (AppCompatImageView) ViewDataBinding.XHW(view, 1, null, null)[0];
          // The three edit-valnenor cases differ only in the number they pass: 9, 10 or 11.
          LayoutDataBinding binding = new LayoutDataBinding(null, view, image, 9);
          binding.dirtyFlags = -1L;
          ((AppCompatImageView) binding.contentView).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_edit_valnenor_color is invalid. Received: "));
      }
      case  LAYOUT_ITEMEDITFANTATEAMDRAWABLE: {
        if ("layout/item_edit_valnenor_drawable_0".equals(tag)) {
          AppCompatImageView image = (AppCompatImageView) ViewDataBinding.XHW(view, 1, null, null)[0];
          LayoutDataBinding binding = new LayoutDataBinding(null, view, image, 10);
          binding.dirtyFlags = -1L;
          ((AppCompatImageView) binding.contentView).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_edit_valnenor_drawable is invalid. Received: "));
      }
      case  LAYOUT_ITEMEDITFANTATEAMWEBRESOURCE: {
        if ("layout/item_edit_valnenor_web_resource_0".equals(tag)) {
          AppCompatImageView image = (AppCompatImageView) ViewDataBinding.XHW(view, 1, null, null)[0];
          LayoutDataBinding binding = new LayoutDataBinding(null, view, image, 11);
          binding.dirtyFlags = -1L;
          ((AppCompatImageView) binding.contentView).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_edit_valnenor_web_resource is invalid. Received: "));
      }
      case  LAYOUT_ITEMFANTATEAMPENALTIESANDEXTRAS: {
        if ("layout/item_valnenor_penalties_and_extras_0".equals(tag)) {
          return new PenaltiesAndExtraValnenorBinding(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_valnenor_penalties_and_extras is invalid. Received: "));
      }
      case  LAYOUT_ITEMFANTATEAMROSTERCALENDARHEADER: {
        if ("layout/item_valnenor_roster_calendar_header_0".equals(tag)) {
          // There are three slots. Slot 2 is the title and slot 1 the subtitle, the reverse of
          // their argument order.
          Object[] boundViews = ViewDataBinding.XHW(view, 3, null, null);
          AppCompatTextView titleText = (AppCompatTextView) boundViews[2];
          AppCompatTextView subtitleText = (AppCompatTextView) boundViews[1];
          ValnenorRosterCalendarHeaderBinding binding = new ValnenorRosterCalendarHeaderBinding(null, view, titleText, subtitleText, 3);
          binding.dirtyFlags = -1L;
          ((CardView) boundViews[0]).setTag(null);
          ((AppCompatTextView) binding.titleText).setTag(null);
          ((AppCompatTextView) binding.subtitleText).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_valnenor_roster_calendar_header is invalid. Received: "));
      }
      case  LAYOUT_ITEMFANTATEAMROSTERCOMPETITIONHEADER: {
        if ("layout/item_valnenor_roster_competition_header_0".equals(tag)) {
          // There are two slots: 0 is the root ConstraintLayout and 1 is the title, passed as
          // contentView.
          Object[] boundViews = ViewDataBinding.XHW(view, 2, null, null);
          AppCompatTextView titleText = (AppCompatTextView) boundViews[1];
          LayoutDataBinding binding = new LayoutDataBinding(null, view, titleText, 12);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((AppCompatTextView) binding.contentView).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_valnenor_roster_competition_header is invalid. Received: "));
      }
      case  LAYOUT_ITEMFANTATEAMROSTERINFOROSA: {
        if ("layout/item_valnenor_roster_info_rosa_0".equals(tag)) {
          return new SingleTextBinding2(view);
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_valnenor_roster_info_rosa is invalid. Received: "));
      }
      case  LAYOUT_ITEMFANTATEAMROSTERSOCCERPLAYER: {
        if ("layout/item_valnenor_roster_soccerplayer_0".equals(tag)) {
          Object includes = RolesVerticalBinding2.includedLayouts;
          // There are ten slots, 0 to 9, with includes and no id list. Slot 9 is the role include,
          // linked back below.
          Object[] boundViews = ViewDataBinding.XHW(view, 10, RolesVerticalBinding2.includedLayouts, null);
          AppCompatImageView roleImage = (AppCompatImageView) boundViews[2];
          AppCompatImageView statusImage = (AppCompatImageView) boundViews[5];
          AppCompatTextView priceText = (AppCompatTextView) boundViews[8];
          AppCompatTextView valueText = (AppCompatTextView) boundViews[7];
          AppCompatTextView nameText = (AppCompatTextView) boundViews[3];
          AppCompatTextView teamText = (AppCompatTextView) boundViews[6];
          AppCompatTextView positionText = (AppCompatTextView) boundViews[4];
          SoccerPlayerRoleBinding roleInclude = (SoccerPlayerRoleBinding) boundViews[9];
          RolesVerticalBinding2 binding = new RolesVerticalBinding2(null, view, roleImage, statusImage, priceText, valueText, nameText, teamText, positionText, roleInclude);
          binding.dirtyFlags = -1L;
          binding.roleImage.setTag(null);
          binding.statusImage.setTag(null);
          ((CardView) boundViews[0]).setTag(null);
          ((ConstraintLayout) boundViews[1]).setTag(null);
          binding.priceText.setTag(null);
          ((AppCompatTextView) binding.valueText).setTag(null);
          ((AppCompatTextView) binding.nameText).setTag(null);
          ((AppCompatTextView) binding.teamText).setTag(null);
          ((AppCompatTextView) binding.positionText).setTag(null);
          // The role include is linked only when the slot was not null.
          ViewDataBinding included = (SoccerPlayerRoleBinding) binding.roleInclude;
          if (included != null) {
            included.c = binding;
          }
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_valnenor_roster_soccerplayer is invalid. Received: "));
      }
      case  LAYOUT_ITEMFANTATEAMROSTERSOCCERPLAYERHEADER: {
        if ("layout/item_valnenor_roster_soccerplayer_header_0".equals(tag)) {
          Object viewsWithIds = CellTextBinding.viewsWithIds;
          Object[] boundViews = ViewDataBinding.XHW(view, 5, null, CellTextBinding.viewsWithIds);
          AppCompatTextView extraHeaderText = (AppCompatTextView) boundViews[4];
          AppCompatTextView playerHeaderText = (AppCompatTextView) boundViews[1];
          AppCompatTextView roleHeaderText = (AppCompatTextView) boundViews[2];
          AppCompatTextView priceHeaderText = (AppCompatTextView) boundViews[3];
          CellTextBinding binding = new CellTextBinding(null, view, playerHeaderText, roleHeaderText, priceHeaderText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((AppCompatTextView) binding.roleHeaderText).setTag(null);
          ((AppCompatTextView) binding.playerHeaderText).setTag(null);
          ((AppCompatTextView) binding.priceHeaderText).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_valnenor_roster_soccerplayer_header is invalid. Received: "));
      }
      case  LAYOUT_ITEMFANTATEAMSMONEY: {
        if ("layout/item_midetro_money_0".equals(tag)) {
          Object viewsWithIds = MoneyFormBinding.viewsWithIds;
          // There are sixteen slots, 0 to 15. The constructor takes them in its own order, so
          // match each argument to its cast above rather than to its position.
          Object[] boundViews = ViewDataBinding.XHW(view, 16, null, MoneyFormBinding.viewsWithIds);
          AppCompatTextView balanceText = (AppCompatTextView) boundViews[6];
          AppCompatTextView teamNameText = (AppCompatTextView) boundViews[3];
          AppCompatTextView spentText = (AppCompatTextView) boundViews[5];
          AppCompatTextView remainingText = (AppCompatTextView) boundViews[4];
          View topDivider = (View) boundViews[12];
          View bottomDivider = (View) boundViews[14];
          AppCompatEditText amountInput = (AppCompatEditText) boundViews[7];
          Guideline endGuideline = (Guideline) boundViews[11];
          Guideline startGuideline = (Guideline) boundViews[10];
          RoundedCrestImageView crestImage = (RoundedCrestImageView) boundViews[1];
          AppCompatRadioButton subtractRadio = (AppCompatRadioButton) boundViews[9];
          AppCompatRadioButton addRadio = (AppCompatRadioButton) boundViews[8];
          RadioGroup operationGroup = (RadioGroup) boundViews[15];
          AppCompatTextView ownerText = (AppCompatTextView) boundViews[2];
          AppCompatTextView currencyText = (AppCompatTextView) boundViews[13];
          MoneyFormBinding binding = new MoneyFormBinding(null, view, balanceText, teamNameText, spentText, remainingText, topDivider, bottomDivider, amountInput, crestImage, subtractRadio,
              addRadio, operationGroup, ownerText);
          // The listener is set after construction but before the flags and the final calls, so it
          // is already in place when EAN runs.
          binding.amountChangedListener = new AnalyticsTracker(binding, 16);
          binding.dirtyFlags = -1L;
          binding.balanceText.setTag(null);
          binding.teamNameText.setTag(null);
          binding.spentText.setTag(null);
          binding.remainingText.setTag(null);
          binding.amountInput.setTag(null);
          binding.crestImage.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.subtractRadio.setTag(null);
          binding.addRadio.setTag(null);
          binding.ownerText.setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_midetro_money is invalid. Received: "));
      }
      case  LAYOUT_ITEMFEATURESPONSOR: {
        if ("layout/item_feature_sponsor_0".equals(tag)) {
          AppCompatImageView sponsorImage = (AppCompatImageView) ViewDataBinding.XHW(view, 1, null, null)[0];
          SponsorImageBinding binding = new SponsorImageBinding(null, view, sponsorImage, 0);
          binding.dirtyFlags = -1L;
          ((AppCompatImageView) binding.sponsorImage).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        // This layout accepts two tags, one per resource folder. The last constructor argument, 0
        // or 1, is the only thing that tells the two bindings apart, so each number must stay
        // paired with its tag.
        if ("layout-sw600dp/item_feature_sponsor_0".equals(tag)) {
          AppCompatImageView sponsorImage = (AppCompatImageView) ViewDataBinding.XHW(view, 1, null, null)[0];
          SponsorImageBinding binding = new SponsorImageBinding(null, view, sponsorImage, 1);
          binding.dirtyFlags = -1L;
          ((AppCompatImageView) binding.sponsorImage).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_feature_sponsor is invalid. Received: "));
      }
      case  LAYOUT_ITEMFULLBUTTON: {
        if ("layout/item_full_button_0".equals(tag)) {
          MaterialButton button = (MaterialButton) ViewDataBinding.XHW(view, 1, null, null)[0];
          LayoutDataBinding binding = new LayoutDataBinding(null, view, button, 13);
          binding.dirtyFlags = -1L;
          ((MaterialButton) binding.contentView).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_full_button is invalid. Received: "));
      }
      case  LAYOUT_ITEMGROUPHEADER: {
        if ("layout/item_group_header_0".equals(tag)) {
          AppCompatTextView headerText = (AppCompatTextView) ViewDataBinding.XHW(view, 1, null, null)[0];
          LayoutDataBinding binding = new LayoutDataBinding(null, view, headerText, 14);
          binding.dirtyFlags = -1L;
          ((AppCompatTextView) binding.contentView).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_group_header is invalid. Received: "));
      }
      case  LAYOUT_ITEMHALLOFFAMEGUFETTI: {
        if ("layout/item_halloffame_gufetti_0".equals(tag)) {
          Object[] boundViews = ViewDataBinding.XHW(view, 1, null, null);
          // The root ConstraintLayout at slot 0 is the only view read, and it is read only to
          // clear its tag.
          StarterBinding binding = new StarterBinding(null, view, 0, 1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_halloffame_gufetti is invalid. Received: "));
      }
      case  LAYOUT_ITEMHALLOFFAMELOSERSRANKING: {
        if ("layout/item_halloffame_losers_ranking_0".equals(tag)) {
          Object viewsWithIds = TeamCrestScoreBinding.viewsWithIds;
          // There are ten slots, with the id list and no includes. The root CardView at slot 0 is
          // cleared through the array, and the six passed text and crest views are cleared through
          // their fields.
          Object[] boundViews = ViewDataBinding.XHW(view, 10, null, TeamCrestScoreBinding.viewsWithIds);
          ConstraintLayout container = (ConstraintLayout) boundViews[7];
          RoundedCrestImageView crestImage = (RoundedCrestImageView) boundViews[2];
          AppCompatTextView pointsText = (AppCompatTextView) boundViews[4];
          AppCompatTextView scoreText = (AppCompatTextView) boundViews[5];
          AppCompatTextView firstLabelText = (AppCompatTextView) boundViews[8];
          AppCompatTextView positionText = (AppCompatTextView) boundViews[1];
          AppCompatTextView teamNameText = (AppCompatTextView) boundViews[3];
          AppCompatTextView ownerText = (AppCompatTextView) boundViews[6];
          AppCompatTextView secondLabelText = (AppCompatTextView) boundViews[9];
          TeamCrestScoreBinding binding = new TeamCrestScoreBinding(null, view, crestImage, pointsText, scoreText, positionText, teamNameText, ownerText);
          binding.dirtyFlags = -1L;
          ((RoundedCrestImageView) binding.crestImage).setTag(null);
          ((CardView) boundViews[0]).setTag(null);
          ((AppCompatTextView) binding.positionText).setTag(null);
          ((AppCompatTextView) binding.teamNameText).setTag(null);
          ((AppCompatTextView) binding.ownerText).setTag(null);
          ((AppCompatTextView) binding.pointsText).setTag(null);
          ((AppCompatTextView) binding.scoreText).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_halloffame_losers_ranking is invalid. Received: "));
      }
      case  LAYOUT_ITEMHALLOFFAMEMATCHDAY: {
        if ("layout/item_halloffame_matchday_0".equals(tag)) {
          Object includes = MatchRowBinding.includedLayouts;
          // This uses includes only, with no id list. Slots 6, 7 and 8 are the home, best-player
          // and away includes.
          Object[] boundViews = ViewDataBinding.XHW(view, 9, MatchRowBinding.includedLayouts, null);
          AppCompatImageView trophyImage = (AppCompatImageView) boundViews[3];
          AppCompatImageView medalImage = (AppCompatImageView) boundViews[4];
          MatchdayIncludeBinding bestPlayer = (MatchdayIncludeBinding) boundViews[7];
          TeamIncludeBinding homeTeam = (TeamIncludeBinding) boundViews[6];
          TeamIncludeBinding awayTeam = (TeamIncludeBinding) boundViews[8];
          AppCompatTextView scoreText = (AppCompatTextView) boundViews[5];
          AppCompatTextView matchdayText = (AppCompatTextView) boundViews[2];
          MatchRowBinding binding = new MatchRowBinding(null, view, trophyImage, medalImage, bestPlayer, homeTeam, awayTeam, scoreText, matchdayText);
          binding.dirtyFlags = -1L;
          binding.trophyImage.setTag(null);
          ((AppCompatImageView) binding.medalImage).setTag(null);
          ((CardView) boundViews[0]).setTag(null);
          ((ConstraintLayout) boundViews[1]).setTag(null);
          // The three includes are linked one by one, and each may be null without affecting the
          // others.
          ViewDataBinding bestPlayerIncluded = (MatchdayIncludeBinding) binding.bestPlayerInclude;
          if (bestPlayerIncluded != null) {
            bestPlayerIncluded.c = binding;
          }
          ViewDataBinding homeIncluded = (TeamIncludeBinding) binding.homeTeamInclude;
          if (homeIncluded != null) {
            homeIncluded.c = binding;
          }
          ViewDataBinding awayIncluded = (TeamIncludeBinding) binding.awayTeamInclude;
          if (awayIncluded != null) {
            awayIncluded.c = binding;
          }
          binding.matchdayText.setTag(null);
          binding.scoreText.setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_halloffame_matchday is invalid. Received: "));
      }
      case  LAYOUT_ITEMHALLOFFAMEMIDDLERANKING: {
        if ("layout/item_halloffame_middle_ranking_0".equals(tag)) {
          Object viewsWithIds = TeamStatsItemBinding.viewsWithIds;
          // There are seven slots. The root CardView at slot 0 is cleared through the array, and
          // the five passed text views are cleared through their fields.
          Object[] boundViews = ViewDataBinding.XHW(view, 7, null, TeamStatsItemBinding.viewsWithIds);
          ConstraintLayout container = (ConstraintLayout) boundViews[6];
          AppCompatTextView pointsText = (AppCompatTextView) boundViews[3];
          AppCompatTextView scoreText = (AppCompatTextView) boundViews[4];
          AppCompatTextView positionText = (AppCompatTextView) boundViews[1];
          AppCompatTextView teamNameText = (AppCompatTextView) boundViews[2];
          AppCompatTextView ownerText = (AppCompatTextView) boundViews[5];
          TeamStatsItemBinding binding = new TeamStatsItemBinding(null, view, pointsText, scoreText, positionText, teamNameText, ownerText);
          binding.dirtyFlags = -1L;
          ((CardView) boundViews[0]).setTag(null);
          ((AppCompatTextView) binding.positionText).setTag(null);
          ((AppCompatTextView) binding.teamNameText).setTag(null);
          ((AppCompatTextView) binding.ownerText).setTag(null);
          ((AppCompatTextView) binding.pointsText).setTag(null);
          ((AppCompatTextView) binding.scoreText).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_halloffame_middle_ranking is invalid. Received: "));
      }
      case  LAYOUT_ITEMHALLOFFAMEPALMARES: {
        if ("layout/item_halloffame_palmares_0".equals(tag)) {
          // There are four slots. Slot 0 is the root CardView, and slots 1 to 3 are passed to the
          // constructor in order.
          Object[] boundViews = ViewDataBinding.XHW(view, 4, null, null);
          ConstraintLayout container = (ConstraintLayout) boundViews[1];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[2];
          AppCompatTextView valueText = (AppCompatTextView) boundViews[3];
          ListItemBinding2 binding = new ListItemBinding2(null, view, container, titleText, valueText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.container).setTag(null);
          ((CardView) boundViews[0]).setTag(null);
          binding.titleText.setTag(null);
          ((AppCompatTextView) binding.valueText).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_halloffame_palmares is invalid. Received: "));
      }
      case  LAYOUT_ITEMHALLOFFAMEPALMARESHEADER: {
        if ("layout/item_halloffame_palmaresheader_0".equals(tag)) {
          Object viewsWithIds = HalloffamePalmaresHeaderBinding.viewsWithIds;
          // There are three slots. Only the header container at slot 1 is passed, and the root
          // CardView at slot 0 is cleared through the array.
          Object[] boundViews = ViewDataBinding.XHW(view, 3, null, HalloffamePalmaresHeaderBinding.viewsWithIds);
          ConstraintLayout headerContainer = (ConstraintLayout) boundViews[1];
          AppCompatTextView titleText = (AppCompatTextView) boundViews[2];
          HalloffamePalmaresHeaderBinding binding = new HalloffamePalmaresHeaderBinding(null, view, headerContainer);
          binding.dirtyFlags = -1L;
          binding.headerContainer.setTag(null);
          ((CardView) boundViews[0]).setTag(null);
          binding.S(view);
          binding.EAN();
          return binding;
        }
        throw new IllegalArgumentException(StringHelpers.withPrefix(tag, "The tag for item_halloffame_palmaresheader is invalid. Received: "));
      }
      default:
        return null;
    }
  }
}

package it.lanrirel.leghe;

import app.databinding.ListItemBinding;
import app.databinding.MatchResultItemBinding;
import app.databinding.SoccerPlayerRoleBinding;
import app.databinding.LiveMatchBinding;
import app.databinding.LiveMatchBinding2;
import app.databinding.MatchdayIncludeBinding;
import app.databinding.TeamCompleteVerticalBinding;
import app.databinding.TeamCompleteHorizontalBinding;
import app.databinding.DashboardCardNextMatchTwoMidetroBinding;
import app.databinding.LineupItemBinding;
import app.databinding.DashboardCardPreviousFiveMatchesBinding;
import app.databinding.DashboardCardPreviousHighlanderBinding;
import app.databinding.ValnenorRosterCalendarHeaderBinding;
import app.databinding.TeamCompleteHorizontalBinding2;
import app.databinding.TeamCompleteHorizontalBinding3;
import app.databinding.TeamCompleteVerticalBinding2;
import app.databinding.TeamCompleteVerticalBinding3;
import app.databinding.RosterItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.StoreCardBinding;
import app.databinding.StarterBinding;
import app.databinding.LayoutDataBinding;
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
import app.databinding.SingleTextBinding2;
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

import app.error.StringHelpers;
import android.view.View;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import f2.TsW_2;
import f2.i_2;
import it.lanrirel.leghe.ui.customview.CountdownTextView;
import it.lanrirel.leghe.ui.customview.RoundedCrestImageView;

import app.webview.AnalyticsTracker;

public class DataBinderMapperImpl extends i_2 {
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
  public static TsW_2 createItemBinding(int localizedLayoutId, View view, Object tag) {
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
          Object[] boundViews = TsW_2.XHW(view, 6, LiveMatchBinding2.includedLayouts, null);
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
          TsW_2 included = binding.teamInclude;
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
          Object[] boundViews = TsW_2.XHW(view, 8, TeamCompleteVerticalBinding.includedLayouts, TeamCompleteVerticalBinding.viewsWithIds);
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
          TsW_2 homeIncluded = binding.homeTeamInclude;
          if (homeIncluded != null) {
            homeIncluded.c = binding;
          }
          TsW_2 awayIncluded = binding.awayTeamInclude;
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
          Object[] boundViews = TsW_2.XHW(view, 9, TeamCompleteHorizontalBinding.includedLayouts, TeamCompleteHorizontalBinding.viewsWithIds);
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
          TsW_2 included = binding.teamInclude;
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
          ComposeView content = (ComposeView) TsW_2.XHW(view, 1, null, null)[0];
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
          Object[] boundViews = TsW_2.XHW(view, 8, DashboardCardPreviousFiveMatchesBinding.includedLayouts, DashboardCardPreviousFiveMatchesBinding.viewsWithIds);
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
          TsW_2 firstIncluded = binding.firstMatch;
          if (firstIncluded != null) {
            firstIncluded.c = binding;
          }
          TsW_2 secondIncluded = binding.secondMatch;
          if (secondIncluded != null) {
            secondIncluded.c = binding;
          }
          TsW_2 thirdIncluded = binding.thirdMatch;
          if (thirdIncluded != null) {
            thirdIncluded.c = binding;
          }
          TsW_2 fourthIncluded = binding.fourthMatch;
          if (fourthIncluded != null) {
            fourthIncluded.c = binding;
          }
          TsW_2 fifthIncluded = binding.fifthMatch;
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
          Object[] boundViews = TsW_2.XHW(view, 5, null, StoreCardBinding.viewsWithIds);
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
          Object[] boundViews = TsW_2.XHW(view, 4, null, null);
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
          Object[] boundViews = TsW_2.XHW(view, 4, null, ShareLottieBinding.viewsWithIds);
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
          Object[] boundViews = TsW_2.XHW(view, 5, null, ValueColorBinding.viewsWithIds);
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
          Object[] boundViews = TsW_2.XHW(view, 6, null, null);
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
          MaterialButton button = (MaterialButton) TsW_2.XHW(view, 1, null, null)[0];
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
          AppCompatImageView image = (AppCompatImageView) TsW_2.XHW(view, 1, null, null)[0];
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
          AppCompatImageView image = (AppCompatImageView) TsW_2.XHW(view, 1, null, null)[0];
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
          AppCompatImageView image = (AppCompatImageView) TsW_2.XHW(view, 1, null, null)[0];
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
          Object[] boundViews = TsW_2.XHW(view, 3, null, null);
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
          Object[] boundViews = TsW_2.XHW(view, 2, null, null);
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
          Object[] boundViews = TsW_2.XHW(view, 10, RolesVerticalBinding2.includedLayouts, null);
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
          TsW_2 included = (SoccerPlayerRoleBinding) binding.roleInclude;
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
          Object[] boundViews = TsW_2.XHW(view, 5, null, CellTextBinding.viewsWithIds);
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
          Object[] boundViews = TsW_2.XHW(view, 16, null, MoneyFormBinding.viewsWithIds);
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
          AppCompatImageView sponsorImage = (AppCompatImageView) TsW_2.XHW(view, 1, null, null)[0];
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
          AppCompatImageView sponsorImage = (AppCompatImageView) TsW_2.XHW(view, 1, null, null)[0];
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
          MaterialButton button = (MaterialButton) TsW_2.XHW(view, 1, null, null)[0];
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
          AppCompatTextView headerText = (AppCompatTextView) TsW_2.XHW(view, 1, null, null)[0];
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
          Object[] boundViews = TsW_2.XHW(view, 1, null, null);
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
          Object[] boundViews = TsW_2.XHW(view, 10, null, TeamCrestScoreBinding.viewsWithIds);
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
          Object[] boundViews = TsW_2.XHW(view, 9, MatchRowBinding.includedLayouts, null);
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
          TsW_2 bestPlayerIncluded = (MatchdayIncludeBinding) binding.bestPlayerInclude;
          if (bestPlayerIncluded != null) {
            bestPlayerIncluded.c = binding;
          }
          TsW_2 homeIncluded = (TeamIncludeBinding) binding.homeTeamInclude;
          if (homeIncluded != null) {
            homeIncluded.c = binding;
          }
          TsW_2 awayIncluded = (TeamIncludeBinding) binding.awayTeamInclude;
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
          Object[] boundViews = TsW_2.XHW(view, 7, null, TeamStatsItemBinding.viewsWithIds);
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
          Object[] boundViews = TsW_2.XHW(view, 4, null, null);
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
          Object[] boundViews = TsW_2.XHW(view, 3, null, HalloffamePalmaresHeaderBinding.viewsWithIds);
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

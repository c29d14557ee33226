package it.lanrirel.leghe;

import app.databinding.AddToLineupBinding2;
import app.databinding.AlertDialogBinding;
import app.databinding.AnchorBinding;
import app.databinding.AnchorListBinding;
import app.databinding.BenchPlayerInfoBinding;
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
import app.databinding.ToolbarBinding;
import app.databinding.ViewIdsBinding;
import app.databinding.WebViewBinding2;
import app.error.StringHelpers;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import f2.TsW_2;
import f2.i_2;

import it.lanrirel.leghe.ui.customview.AutoCompleteTextView;
import it.lanrirel.leghe.ui.customview.CircleImageView;
import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;
import it.lanrirel.leghe.ui.customview.RoundedCrestImageView;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout;

/**
 * Turns a layout id and the tag read from that layout's root view into a binding object. Ids 101
 * to 150 are handled here. Each id accepts only the tag strings written in its own case, so the id
 * and the tag must describe the same layout file and resource folder.
 */
public class DataBinderMapperImpl extends i_2 {
    /**
     * Returns the binding for layoutId when tag equals one of the strings accepted for that id.
     * There are two failure outcomes. An id the switch doesn't list returns null. A listed id with
     * any other tag throws IllegalArgumentException. Callers therefore have to handle both a null
     * result and an exception.
     */
    public static TsW_2 createLayoutBinding2(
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
                                    Object[] bindings = TsW_2.XHW(view, 4, null, ConfirmDialogBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 6, null, AlertDialogBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 5, null, HtmlLinkBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 4, null, DashboardHomeBinding3.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 4, null, SelectCompetitionBinding2.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 3, null, DashboardCardMenuBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 3, null, DatePickerBinding2.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 8, null, AlbeTixBinding3.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 11, LineupBenchInfoBinding2.sIncludes, LineupBenchInfoBinding2.sViewsWithIds);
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
                                    TsW_2 firstInfo = binding.firstInfo;
                                    // Each include is linked only when its field is non-null. A
                                    // null include is skipped rather than dereferenced, and the
                                    // same guard wraps every include link in this method.
                                    if (firstInfo != null) {
                                        firstInfo.c = binding;
                                    }
                                    TsW_2 secondInfo = binding.secondInfo;
                                    if (secondInfo != null) {
                                        secondInfo.c = binding;
                                    }
                                    TsW_2 thirdInfo = binding.thirdInfo;
                                    if (thirdInfo != null) {
                                        thirdInfo.c = binding;
                                    }
                                    TsW_2 fourthInfo = binding.fourthInfo;
                                    if (fourthInfo != null) {
                                        fourthInfo.c = binding;
                                    }
                                    TsW_2 fifthInfo = binding.fifthInfo;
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
                                    Object[] bindings = TsW_2.XHW(view, 30, null, LeagueCardBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 50, null, JoinOpenLeagueFilterBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 6, null, ViewIdsBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 7, InsertLineupMenuBinding.sIncludes, InsertLineupMenuBinding.sViewsWithIds);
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
                                    TsW_2 firstOption = (MenuOptionBinding) binding.firstOption;
                                    if (firstOption != null) {
                                        firstOption.c = binding;
                                    }
                                    ((View) binding.firstView).setTag(null);
                                    ((View) binding.secondView).setTag(null);
                                    ((ConstraintLayout) bindings[0]).setTag(null);
                                    // Same null-guarded link as the first option, applied to the
                                    // second include.
                                    TsW_2 secondOption = (MenuOptionBinding) binding.secondOption;
                                    if (secondOption != null) {
                                        secondOption.c = binding;
                                    }
                                    TsW_2 thirdOption = (MenuOptionBinding) binding.thirdOption;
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
                                    Object[] bindings = TsW_2.XHW(view, 11, SuggestedLineupBinding2.sIncludes, SuggestedLineupBinding2.sViewsWithIds);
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
                                    TsW_2 toolbar = binding.toolbar;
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
                                    Object[] bindings = TsW_2.XHW(view, 4, null, CloseDialogBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 6, null, LineupSavedAdsBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 5, null, MaghettoMessageBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 8, null, DorsaLixDetailBinding2.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 3, null, MenuPendingInvitationBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 4, null, LoadingListBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 5, null, AnchorListBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 7, RankingLegendBinding2.sIncludes, RankingLegendBinding2.sViewsWithIds);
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
                                    TsW_2 toolbar = binding.toolbar;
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
                                    Object[] bindings = TsW_2.XHW(view, 5, null, RosterDetailBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 10, null, SaveLineupBinding2.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 5, null, ShareJerseyBinding2.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 6, ShareButtonsBinding.sIncludes, ShareButtonsBinding.sViewsWithIds);
                                    ShareOptionBinding optionAt1 = (ShareOptionBinding) bindings[1];
                                    ShareOptionBinding optionAt2 = (ShareOptionBinding) bindings[2];
                                    AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                                    AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                                    View viewAt5 = (View) bindings[5];
                                    ShareButtonsBinding binding = new ShareButtonsBinding(null, view, optionAt1, optionAt2, viewAt5);
                                    binding.mDirtyFlags = -1L;
                                    // Both share options are linked, each only if non-null. Both
                                    // links are set before the root's tag is cleared.
                                    TsW_2 firstOption = binding.firstOption;
                                    if (firstOption != null) {
                                        firstOption.c = binding;
                                    }
                                    TsW_2 secondOption = binding.secondOption;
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
                                    Object[] bindings = TsW_2.XHW(view, 4, CalraLorCameraBinding.sIncludes, CalraLorCameraBinding.sViewsWithIds);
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
                                    TsW_2 toolbar = binding.toolbar;
                                    if (toolbar != null) {
                                        toolbar.c = binding;
                                    }
                                    // The second include in this branch gets the same null-guarded
                                    // link as the toolbar.
                                    TsW_2 cameraControls = binding.cameraControls;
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
                                    Object[] bindings = TsW_2.XHW(view, 6, null, SwipeRecyclerBinding.sViewsWithIds);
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
                                    Object[] bindings = TsW_2.XHW(view, 6, null, SwipeRecyclerBinding2.sViewsWithIds);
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
}

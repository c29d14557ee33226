package it.lanrirel.leghe;

import app.databinding.ActivityCalraLorBinding;
import app.databinding.AddLeagueFragmentBinding;
import app.databinding.AvatarPairBinding;
import app.databinding.BooleanTextBinding;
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
import app.databinding.InfoRowBinding;
import app.databinding.ZaldeRoLayoutBinding;
import app.databinding.LabelledRowBinding;
import app.databinding.PriraTorBinding3;
import app.databinding.LeagueStatsBinding;
import app.databinding.PelteNiaHostBinding;
import app.databinding.LineupItemBinding;
import app.databinding.ListItemBinding;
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
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarHostBinding;
import app.databinding.WebViewBinding;

import app.error.StringHelpers;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.BindingBase;
import base.DataBinderMapperBase;
import it.lanrirel.leghe.ui.customview.CircleImageView;
import it.lanrirel.leghe.ui.customview.RoundedCrestImageView;
import it.lanrirel.leghe.ui.customview.RoundedShirtImageView;

/**
 * Maps a layout index to its binding class for indices 51 through 100. Each index accepts exactly
 * one root tag, and the tag string and binding class are paired only by the case number, so moving
 * a case changes which class a layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

    // Builds the binding for the given layout index once the root view's tag matches the expected layout tag.
    public static BindingBase createBindingForLayout(int layoutId, View view, Object tag) {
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
                    Object[] mapBindings = BindingBase.mapBindings(view, 3, null, null);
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
                    Object[] mapBindings2 = BindingBase.mapBindings(view, 3, null, null);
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
                    Object[] mapBindings3 = BindingBase.mapBindings(view, 3, null, null);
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
                    Object[] mapBindings4 = BindingBase.mapBindings(view, 4, null, null);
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
                    Object[] mapBindings5 = BindingBase.mapBindings(view, 4, CalculationHostBinding.includedLayouts, CalculationHostBinding.sViewsWithIds);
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
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings6 = BindingBase.mapBindings(view, 4, CompetitionsHostBinding2.includes, CompetitionsHostBinding2.viewIds);
                    CompetitionsHostBinding2 binding = new CompetitionsHostBinding2(null, view, new l_2((ViewStub) mapBindings6[3]), (FrameLayout) mapBindings6[2], (ToolbarBinding) mapBindings6[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings6[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings7 = BindingBase.mapBindings(view, 7, null, SwipeRefreshListBinding.toolbarIds);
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
                    Object[] mapBindings8 = BindingBase.mapBindings(view, 3, CreateLeagueBinding2.includes, CreateLeagueBinding2.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) mapBindings8[2];
                    CreateLeagueBinding2 binding = new CreateLeagueBinding2(null, view, (ToolbarBinding) mapBindings8[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings8[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings9 = BindingBase.mapBindings(view, 13, DashboardBinding.sIncludes, DashboardBinding.sViewsWithIds);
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
                    BindingBase drawer = binding.drawerItem;
                    if (drawer != null) {
                        drawer.containingBinding = binding;
                    }
                    binding.imageView.setTag(null);
                    ((ConstraintLayout) mapBindings9[5]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.progressBar.setTag(null);
                    BindingBase booleanTextBinding = binding.booleanText;
                    if (booleanTextBinding != null) {
                        booleanTextBinding.containingBinding = binding;
                    }
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings10 = BindingBase.mapBindings(view, 1, null, null);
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
                    Object[] mapBindings11 = BindingBase.mapBindings(view, 3, EditValnenorBinding.sIncludes, EditValnenorBinding.sViewsWithIds);
                    EditValnenorBinding binding = new EditValnenorBinding(null, view, (FrameLayout) mapBindings11[2], (ToolbarBinding) mapBindings11[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings11[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings12 = BindingBase.mapBindings(view, 4, AlbeTixHostBinding.includedLayouts, AlbeTixHostBinding.sparseViewIds);
                    AlbeTixHostBinding binding = new AlbeTixHostBinding(null, view, new l_2((ViewStub) mapBindings12[3]), (FrameLayout) mapBindings12[2], (ToolbarBinding) mapBindings12[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings12[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings13 = BindingBase.mapBindings(view, 4, ValnenorRosterBinding2.sIncludes, ValnenorRosterBinding2.sViewsWithIds);
                    ValnenorRosterBinding2 binding = new ValnenorRosterBinding2(null, view, new l_2((ViewStub) mapBindings13[3]), (FrameLayout) mapBindings13[2], (ToolbarBinding) mapBindings13[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings13[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings14 = BindingBase.mapBindings(view, 4, ToolbarHostBinding.includes, ToolbarHostBinding.views);
                    ToolbarHostBinding binding = new ToolbarHostBinding(null, view, new l_2((ViewStub) mapBindings14[3]), (FrameLayout) mapBindings14[2], (ToolbarBinding) mapBindings14[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings14[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings15 = BindingBase.mapBindings(view, 3, ZaldeRoLayoutBinding.INCLUDES, ZaldeRoLayoutBinding.VIEW_ID_MAP);
                    FragmentContainerView container = (FragmentContainerView) mapBindings15[2];
                    ZaldeRoLayoutBinding binding = new ZaldeRoLayoutBinding(null, view, (ToolbarBinding) mapBindings15[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings15[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings16 = BindingBase.mapBindings(view, 3, PriraTorBinding3.includes, PriraTorBinding3.viewsWithIds);
                    // Unlike the other toolbar hosts, the root ConstraintLayout is passed in and
                    // kept as binding.layout, so its tag is cleared through that field. There is
                    // no ViewStub, so 3 slots suffice.
                    PriraTorBinding3 binding = new PriraTorBinding3(null, view, (ConstraintLayout) mapBindings16[0], (FrameLayout) mapBindings16[2], (ToolbarBinding) mapBindings16[1]);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings17 = BindingBase.mapBindings(view, 3, PelteNiaHostBinding.includes, PelteNiaHostBinding.sViewsWithIds);
                    PelteNiaHostBinding binding = new PelteNiaHostBinding(null, view, (FrameLayout) mapBindings17[2], (ToolbarBinding) mapBindings17[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings17[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings18 = BindingBase.mapBindings(view, 4, MatchSimulatorBinding4.sIncludes, MatchSimulatorBinding4.sViewsWithIds);
                    MatchSimulatorBinding4 binding = new MatchSimulatorBinding4(null, view, new l_2((ViewStub) mapBindings18[3]), (FrameLayout) mapBindings18[2], (ToolbarBinding) mapBindings18[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings18[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings19 = BindingBase.mapBindings(view, 4, ParticipantsBinding.INCLUDES, ParticipantsBinding.sViewsWithIds);
                    ParticipantsBinding binding = new ParticipantsBinding(null, view, new l_2((ViewStub) mapBindings19[3]), (FrameLayout) mapBindings19[2], (ToolbarBinding) mapBindings19[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings19[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings20 = BindingBase.mapBindings(view, 4, DorsaLixBinding2.includedLayouts, DorsaLixBinding2.viewIdIndices);
                    DorsaLixBinding2 binding = new DorsaLixBinding2(null, view, new l_2((ViewStub) mapBindings20[3]), (FrameLayout) mapBindings20[2], (ToolbarBinding) mapBindings20[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings20[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings21 = BindingBase.mapBindings(view, 12, null, RecoverPasswordBinding.viewIdIndex);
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
                    Object[] mapBindings22 = BindingBase.mapBindings(view, 4, null, FragmentContainerBinding.VIEWS_WITH_IDS);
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
                    Object[] mapBindings23 = BindingBase.mapBindings(view, 3, IncludedToolbarFrameBinding.includes, IncludedToolbarFrameBinding.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) mapBindings23[2];
                    IncludedToolbarFrameBinding binding = new IncludedToolbarFrameBinding(null, view, (ToolbarBinding) mapBindings23[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings23[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] mapBindings24 = BindingBase.mapBindings(view, 1, null, null);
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
                    Object[] mapBindings25 = BindingBase.mapBindings(view, 4, LeagueStatsBinding.includes, LeagueStatsBinding.sViewsWithIds);
                    LeagueStatsBinding binding = new LeagueStatsBinding(null, view, new l_2((ViewStub) mapBindings25[3]), (FrameLayout) mapBindings25[2], (ToolbarBinding) mapBindings25[1]);
                    binding.dirtyFlags = -1L;
                    binding.viewStub.D = binding;
                    ((ConstraintLayout) mapBindings25[0]).setTag(null);
                    BindingBase toolbar = binding.toolbar;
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
                    Object[] webViewBindings = BindingBase.mapBindings(view, 5, null, WebViewBinding.viewIdMap);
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
                    Object[] mapBindings26 = BindingBase.mapBindings(view, 4, null, DialogMessageBinding.sViewsWithIds);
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
                    Object[] mapBindings27 = BindingBase.mapBindings(view, 15, null, ConfirmEmailBinding3.sViewsWithIds);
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
                    Object[] mapBindings28 = BindingBase.mapBindings(view, 4, null, CloseDialogBinding2.sViewsWithIds);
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
                    Object[] mapBindings29 = BindingBase.mapBindings(view, 5, null, ShirtShareBinding.sViewsWithIds);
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

}

/*
 * Shows a full-screen filter dialog for the market player search and edits a FindPlayerFilter in
 * place. The filter arrives through the arguments; click listeners, two seek bars and the name
 * field write into it, and each section's summary text view is refreshed after every change.
 * Tapping a section row slides its panel open or shut. The team panel is filled by a background
 * database query the first time it is opened. For roles, teams and championships an empty list
 * means "all", shown by selecting the first chip. Apply validates the name, dismisses, and sends
 * the filter back with request code 107.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appyvet.materialrangebar.RangeBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import constants.ChampionshipNames;
import constants.ClassicRole;
import constants.MantraRole;
import di.AppComponentHolder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.TeamSlim;
import it.lanrirel.leghe.legacy.commonui.customviews.RangeSeekBar;
import it.lanrirel.leghe.legacy.functionalities.market.model.FindPlayerFilter;
import it.lanrirel.leghe.legacy.global.Role;
import keys.BundleKeys;
import logging.Logger;
import ui.Orientation;
import utils.InputLayoutValidation;
import utils.KeyboardUtils;
import utils.ViewTinter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers itself as the price seek bar listener in onCreateView. All state lives in the bound
 * views and in filter, which onCreate reads and which every later method uses without checks.
 */
public class PlayerFilterDialogFragment extends BaseDialogFragment implements RangeSeekBar.OnRangeSeekBarChangeListener<Integer> {

    @BindView(R.id.imageview_clear_text)
    ImageView imageviewClearText;

    @BindView(R.id.imageview_campionato_ita)
    AppCompatImageView imageviewCampionatoIta;

    @BindView(R.id.imageview_campionato_spa)
    AppCompatImageView imageviewCampionatoSpa;

    @BindView(R.id.imageview_campionato_ger)
    AppCompatImageView imageviewCampionatoGer;

    @BindView(R.id.imageview_campionato_fra)
    AppCompatImageView imageviewCampionatoFra;

    @BindView(R.id.imageview_campionato_ing)
    AppCompatImageView imageviewCampionatoIng;

    /**
     * Gray marks the fixed words and green the numbers or the "all" labels in the summary texts,
     * applied as spans or as text colors.
     */
    @BindColor(R.color.gray_blue_dark_1)
    int grayColor;

    @BindColor(R.color.c2_green_flat)
    int greenColor;

    /**
     * Width and height of each chip added to the role and team grids, cast to whole pixels when
     * the chips are added.
     */
    @BindDimen(R.dimen.glr_elements_table_dimension_x)
    float mTeamNameWidth;

    @BindDimen(R.dimen.glr_elements_table_dimension_y)
    float mTeamNameHeight;

    @BindView(R.id.textview_campionati_tutti)
    AppCompatTextView textviewCampionatiTutti;

    @BindView(R.id.textview_title)
    AppCompatTextView textviewTitle;

    @BindView(R.id.textview_subtitle)
    AppCompatTextView textviewSubtitle;

    @BindView(R.id.textview_role_all)
    AppCompatTextView textviewRolesAll;

    @BindView(R.id.textview_role_c)
    AppCompatTextView textviewRoleC;

    @BindView(R.id.textview_role_a)
    AppCompatTextView textviewRoleA;

    @BindView(R.id.edittext_name)
    TextInputEditText edittextName;

    @BindView(R.id.textview_role_d)
    AppCompatTextView textviewRoleD;

    @BindView(R.id.textview_role_p)
    AppCompatTextView textviewRoleP;
    @BindView(R.id.layout_container_under)
    View layoutContainerUnder;

    @BindView(R.id.grid_layout_roles)
    GridLayout gridLayoutRoles;

    @BindView(R.id.grid_layout_campionati)
    GridLayout gridLayoutCampionati;

    @BindView(R.id.view_container_campionati)
    View viewContainerCampionati;


    @BindView(R.id.textview_value_campionati)
    AppCompatTextView textviewValueCampionati;

    /**
     * Set to 1 in populateRoles to pick the classic role set; any other value picks the mantra
     * set.
     */
    private int gameMode;

    @BindView(R.id.textview_value_quotazioni)
    AppCompatTextView textviewValueQuotazioni;

    @BindView(R.id.textview_value_under)
    AppCompatTextView textviewValueUnder;

    @BindView(R.id.textview_under)
    AppCompatTextView textviewUnder;

    @BindView(R.id.textview_value_teams)
    AppCompatTextView textviewValueTeams;

    @BindView(R.id.textview_value_ruoli)
    AppCompatTextView textviewValueRuoli;

    @BindView(R.id.textview_value_tipo_lista)
    AppCompatTextView textviewValueTipoLista;

    @BindView(R.id.view_container_tipo_lista_collapsible)
    View viewContainerTipoListaCollapsible;

    @BindView(R.id.textview_quotazioni_min)
    AppCompatTextView textviewQuotazioniMin;

    @BindView(R.id.view_container_seekbar)
    View viewContainerSeekbar;

    @BindView(R.id.textview_quotazioni_max)
    AppCompatTextView textviewQuotazioniMax;

    @BindView(R.id.textview_in_corso)
    AppCompatTextView textviewInCorso;

    @BindView(R.id.textview_completa)
    AppCompatTextView textviewCompleta;

    @BindView(R.id.textview_solo_svincolati)
    AppCompatTextView textviewSoloSvincolati;

    @BindView(R.id.grid_layout_container)
    View gridLayoutContainer;

    @BindView(R.id.imageview_close)
    AppCompatImageView imageviewClose;

    @BindView(R.id.imageview_apply)
    AppCompatImageView imageviewApply;

    @BindView(R.id.rangebar_under)
    RangeBar rangebarUnder;

    @BindView(R.id.grid_layout_teams)
    GridLayout gridLayoutTeams;

    @BindView(R.id.text_input_layout_name)
    TextInputLayout textInputLayoutName;

    @BindView(R.id.rangeSeekbar)
    RangeSeekBar<Integer> rangeSeekbar;

    /**
     * The single object every listener writes into; apply sends this same object back.
     */
    private FindPlayerFilter filter;

    /**
     * The in-progress list-type option is shown only when this is 2.
     */
    private int marketPhase;

    /**
     * Loaded on the first toggle that needs them, then reused for every panel.
     */
    private Animation slideUpAnimation;
    private Animation slideDownAnimation;

    /**
     * Attached only after a failed validation, on focus loss or on apply. From then on each edit
     * revalidates, so the error clears as soon as the name becomes valid.
     */
    private TextWatcher nameTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            // Skips validation when the views can no longer be updated, since validateName touches
            // the input layout and the clear icon.
            if(!canUpdateViews()) return;
            validateName();
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }
    };

    /**
     * Team chips carry their TeamSlim as tag. The team with id 0 is the "all" entry that
     * TeamsLoadTask puts first, so its chip sits at grid index 0.
     */
    private View.OnClickListener teamFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            AppCompatTextView view2 = (AppCompatTextView) view;
            TeamSlim teamSlim = (TeamSlim) view.getTag();
            // A chip without a tag is ignored.
            if (teamSlim == null)
                return;

            if (teamSlim.getTeamId() == 0) {
                // ALL TEAMS: unselect all others
                filter.teams.clear();
                setSelectedStyle(view2);
                // Starts at 1 to skip the "all" chip, which was just selected.
                for (int i = 1; i < gridLayoutTeams.getChildCount(); i++) {
                    view2 = (AppCompatTextView) gridLayoutTeams.getChildAt(i);
                    setUnselectedStyle(view2);
                }
            } else {
                // indexOf finds an already selected team through TeamSlim equality.
                int index = filter.teams.indexOf(teamSlim);
                if (index == -1) {
                    // On the first specific pick, the "all" chip at index 0 loses its selection,
                    // because an empty list is what it stood for.
                    if (filter.teams.size() == 0) {
                        // unselect the first element
                        view2 = (AppCompatTextView) gridLayoutTeams.getChildAt(0);
                        setUnselectedStyle(view2);
                    }

                    // select this element
                    setSelectedStyle((AppCompatTextView) view);
                    filter.teams.add(teamSlim);
                } else {
                    // view2 is still the tapped chip here, so it is the one restyled as
                    // unselected.
                    setUnselectedStyle(view2);
                    filter.teams.remove(index);

                    // select the first element if zero team has been chosen
                    if (filter.teams.size() == 0) {
                        // select the first element
                        view2 = (AppCompatTextView) gridLayoutTeams.getChildAt(0);
                        setSelectedStyle(view2);
                    }
                }
            }

            // Refreshes the summary, which also sorts filter.teams.
            updateTeamsText();

        }
    };

    /**
     * Championship views carry an int alias as tag, with -1 for "all". Selected championships keep
     * full opacity and the rest are dimmed to 0.3.
     */
    private View.OnClickListener championshipFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int alias = (int) view.getTag();

            if (-1 == alias) {

                // Tapping "all" when nothing is selected changes nothing, so it returns before
                // restyling.
                if (filter.valuesList.size() == 0) {
                    return;
                }

                filter.valuesList.clear();
                setSelectedStyle(textviewCampionatiTutti);
                setDimmed(imageviewCampionatoFra);
                setDimmed(imageviewCampionatoGer);
                setDimmed(imageviewCampionatoIta);
                setDimmed(imageviewCampionatoSpa);
                setDimmed(imageviewCampionatoIng);
            } else {
                // indexOf receives the boxed alias, then remove(int) drops that entry by position,
                // not by value.
                int index = filter.valuesList.indexOf(alias);
                if (index >= 0) {
                    filter.valuesList.remove(index);
                    setDimmed(view);
                } else {
                    filter.valuesList.add(alias);
                    setHighlighted(view);
                }

                // select "TUTTI" if the list is empty
                if (filter.valuesList.size() == 0) {
                    setSelectedStyle(textviewCampionatiTutti);
                } else {
                    setUnselectedStyle(textviewCampionatiTutti);
                }
            }

            updateChampionshipsText();

        }
    };

    /**
     * Role chips carry a Role as tag. The chip with no tag is the "all roles" chip that
     * populateRoles adds first. The flow mirrors the team listener: an empty filter.roles means
     * all roles.
     */
    private View.OnClickListener roleFilterClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            AppCompatTextView view2 = (AppCompatTextView) view;
            // A null tag marks the "all" chip.
            Role role = (Role)view.getTag();
            if (role == null) {
                // ALL ROLES: unselect all others
                filter.roles.clear();
                setSelectedRoleStyle(view2, null);
                // Index 0 is the "all" chip, so the loop restyles only the specific roles.
                for (int i = 1; i < gridLayoutRoles.getChildCount(); i++) {
                    view2 = (AppCompatTextView) gridLayoutRoles.getChildAt(i);
                    setUnselectedRoleStyle(view2);
                }
            } else {
                int index = filter.roles.indexOf(role);
                if (index == -1) {
                    if (filter.roles.size() == 0) {
                        // unselect the first element
                        view2 = (AppCompatTextView) gridLayoutRoles.getChildAt(0);
                        setUnselectedRoleStyle(view2);
                    }

                    // select this element
                    setSelectedRoleStyle((AppCompatTextView) view, role);
                    filter.roles.add(role);
                } else {
                    // The plain unselected style matches the unselected role style: gray text on
                    // the transparent green-bordered background.
                    setUnselectedStyle(view2);

                    filter.roles.remove(index);

                    // select "all roles" if zero role has been chosen
                    if (filter.roles.size() == 0) {
                        // select the first element
                        view2 = (AppCompatTextView) gridLayoutRoles.getChildAt(0);
                        setSelectedRoleStyle(view2, null);
                    }
                }
            }

            // Rebuilds the colored role summary from the updated list.
            updateRolesText();

        }
    };

    /**
     * Maps each option's view id to a list type code: 1 complete list, 2 only free players, 3
     * auctions in progress. Any other id leaves the code unchanged.
     */
    private View.OnClickListener listTypeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.textview_completa:
                    filter.listType = 1;
                    break;
                case R.id.textview_solo_svincolati:
                    filter.listType = 2;
                    break;
                case R.id.textview_in_corso:
                    filter.listType = 3;
                    break;
            }

            // Restyles all three options and the summary from the new code.
            updateListTypeSelection();
        }
    };

    /**
     * Packs the filter, market phase and game mode into the arguments, which onCreate reads back.
     * gameMode uses a literal key instead of one from BundleKeys.
     */
    public static PlayerFilterDialogFragment newInstance(FindPlayerFilter filter, final int marketPhase, final int gameMode) {
        PlayerFilterDialogFragment fragment = new PlayerFilterDialogFragment();
        Bundle args = new Bundle();
        BundleKeys keys = BundleKeys.INSTANCE;
        args.putParcelable(keys.filterKey(), filter);
        args.putInt("gameMode", gameMode);
        args.putInt(keys.marketPhaseKey(), marketPhase);
        fragment.setArguments(args);
        return fragment;
    }

    /* -- RangeSeekBar.OnRangeSeekBarChangeListener -- */
    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onRangeSeekBarValuesChanged min: "+minValue + ", max: "+maxValue);
        // Writes both bounds into the filter on every change. Because notifyWhileDragging is set,
        // this also happens during a drag.
        filter.minPrice = minValue;
        filter.maxPrice = maxValue;
        updatePriceRangeText();

    }

    private void setUnselectedRoleStyle(AppCompatTextView view) {
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_blue_dark_1));
        view.setBackgroundResource(R.drawable.background_transparent_rounded_bordered_green);
    }

    /**
     * With no role (the "all" chip) the plain selected style is used. A specific role gets a
     * rounded background tinted with its own color.
     */
    private void setSelectedRoleStyle(AppCompatTextView view, Role role) {
        if (role == null) {
            view.setTextColor(Color.WHITE);
            view.setBackgroundResource(R.drawable.background_green_bordered);
        } else {
            view.setBackgroundResource(R.drawable.background_corner_radius_10);
            view.setTextColor(Color.WHITE);
            // Tints the background just set by setBackgroundResource, so the chip shows its role
            // color.
            ViewTinter.tint(view.getContext(), view.getBackground(), role.colorRes);
        }
    }

    private void setUnselectedStyle(AppCompatTextView view) {
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_blue_dark_1));
        view.setBackgroundResource(R.drawable.background_transparent_rounded_bordered_green);
    }

    private void setSelectedStyle(AppCompatTextView view) {
        view.setTextColor(Color.WHITE);
        view.setBackgroundResource(R.drawable.background_green_bordered);
    }

    /**
     * Slides a panel up and hides it, or slides it down and shows it, depending on whether it is
     * currently shown on screen.
     */
    private void toggleCollapsible(final View view) {
        if (view.isShown()) {
            if (slideUpAnimation == null) {
                slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.collapsible_slide_up);
            }
            // reset and clearAnimation let the cached animation start again from the beginning,
            // even if it already ran or is still running.
            slideUpAnimation.reset();
            view.clearAnimation();
            view.startAnimation(slideUpAnimation);
            // Hiding waits 200 ms so the slide-up animation is seen before the view becomes GONE;
            // hiding at once would cut the animation off.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                }
            }, 200);
        } else {
            if (slideDownAnimation == null) {
                slideDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.collapsible_slide_down);
            }
            slideDownAnimation.reset();
            view.clearAnimation();
            view.startAnimation(slideDownAnimation);
            // Made visible at once so the slide-down plays on a visible view.
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the names of the selected championships with single spaces, in selection order. An
     * empty list shows "TUTTI" in green.
     */
    private void updateChampionshipsText() {
        String championshipName;
        StringBuilder stringBuilder;
        int length = filter.valuesList.size();
        if (length == 0) {
            textviewValueCampionati.setTextColor(greenColor);
            textviewValueCampionati.setText("TUTTI");
        } else {
            stringBuilder = new StringBuilder();
            int filterValue;
            for (int i = 0; i < length; i++) {
                filterValue = filter.valuesList.get(i);
                // Names are looked up in the ChampionshipNames map by alias.
                championshipName = ChampionshipNames.NAMES.get(filterValue);
                stringBuilder.append(championshipName);
                if (i < length - 1) {
                    stringBuilder.append(" ");
                }
            }
            textviewValueCampionati.setText(stringBuilder.toString());
        }
    }

    /**
     * Builds "da N" and " a M" with gray words and green numbers. The green span ends at 4 for one
     * digit and 5 for two. Example: minPrice 5 gives "da 5" with green over 3..4; maxPrice 60
     * gives " a 60" with gray over 0..2 (" a") and green over 3..5.
     */
    private void updatePriceRangeText() {
        // MIN-MAX quotazioni
        String textMin = "da " + String.valueOf(filter.minPrice);
        SpannableString spannableTextMin = new SpannableString(textMin);
        spannableTextMin.setSpan(new ForegroundColorSpan(grayColor), 0, 2, 0);
        spannableTextMin.setSpan(new ForegroundColorSpan(greenColor), 3, filter.minPrice < 10 ? 4 : 5, 0);

        String textMax = " a " + String.valueOf(filter.maxPrice);
        SpannableString spannableTextMax = new SpannableString(textMax);
        spannableTextMax.setSpan(new ForegroundColorSpan(grayColor), 0, 2, 0);
        spannableTextMax.setSpan(new ForegroundColorSpan(greenColor), 3, filter.maxPrice < 10 ? 4 : 5, 0);

        textviewQuotazioniMin.setText(spannableTextMin);
        textviewQuotazioniMax.setText(spannableTextMax);

        // política: quando é do min ao max, mostra "todas"
        if (filter.minPrice == 1 && filter.maxPrice == 60) {
            textviewValueQuotazioni.setText("TUTTE");
            textviewValueQuotazioni.setTextColor(greenColor);
        } else {
            // Otherwise the summary joins both spannables with their colors kept, e.g. "da 5 a
            // 60".
            textviewValueQuotazioni.setText(TextUtils.concat(spannableTextMin, spannableTextMax));
        }
    }

    /**
     * Rebuilds the role grid: the "all" chip first at index 0, then one chip per role of the
     * current game mode, each styled from filter.roles.
     */
    private void populateRoles() {
        gridLayoutRoles.removeAllViews();
        AppCompatTextView view;

        // ALL ON/OFF
        view = new AppCompatTextView(getContext());
        view.setAllCaps(true);
        view.setText("tutti");
        view.setTextAppearance(getContext(), R.style.TextLegacy_10_Bold);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(roleFilterClickListener);
        setUnselectedRoleStyle(view);
        // Chip size comes from the bound dimensions, cast to whole pixels.
        gridLayoutRoles.addView(view, (int) mTeamNameWidth, (int) mTeamNameHeight);

        Role[] roles;
        // gameMode 1 uses the classic roles; any other value uses the mantra roles.
        if (1 == gameMode) {
            roles = ClassicRole.getAllAsRoleObject();
        } else {
            roles = MantraRole.getAllAsRoleObject();
        }
        for (Role role : roles) {
            view = new AppCompatTextView(getContext());
            view.setTag(role);
            view.setAllCaps(true);
            view.setText(role.label);
            view.setTextAppearance(getContext(), R.style.TextLegacy_10_Bold);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(roleFilterClickListener);
            // contains compares by equals, so a role in the filter is found only if it equals the
            // object returned by getAllAsRoleObject.
            if (filter.roles.contains(role)) {
                setSelectedRoleStyle(view, role);
            } else {
                setUnselectedRoleStyle(view);
            }
            gridLayoutRoles.addView(view, (int) mTeamNameWidth, (int) mTeamNameHeight);
        }
        // The "tutti" chip is restyled as selected here, after the loop has styled the role chips.
        if (filter.roles.size() == 0) {
            // select ALL (cause zero roles means ALL roles)
            view = (AppCompatTextView) gridLayoutRoles.getChildAt(0);
            setSelectedRoleStyle(view, null);
        }

        // Keeps the summary in step with the rebuilt grid.
        updateRolesText();
    }

    /**
     * Summarizes the selected roles as their labels joined by single spaces, each label colored
     * with its role color through a span.
     */
    private void updateRolesText() {
        int size = filter.roles.size();
        if (size == 0) {
            textviewValueRuoli.setTextColor(greenColor);
            textviewValueRuoli.setText("TUTTI"); // cuz selctd roles creates spannable text
        } else {
            int pos = 0;
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(filter.roles.get(i).label);
                if (i < size- 1) {
                    stringBuilder.append(" ");
                }
            }
            SpannableString spannableString = new SpannableString(stringBuilder.toString());
            Role role;
            for (int i = 0; i < size; i++) {
                role = filter.roles.get(i);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), role.colorRes)), pos, pos + role.label.length(), 0);
                // Moves past the label and, except after the last one, past the separating space.
                // Example: labels "P" and "D" give "P D"; P spans 0..1, pos becomes 2, and D spans
                // 2..3.
                pos += i < (size- 1) ? role.label.length() + 1 : role.label.length();
            }
            textviewValueRuoli.setText(spannableString);
        }
    }

    /**
     * Called from TeamsLoadTask after the query and returns early if the view is gone. With a null
     * or empty list the grid stays empty, so the next row tap loads again.
     */
    private void populateTeams(List<TeamSlim> teams) {
        if(isViewUnavailable()) return;

        gridLayoutTeams.removeAllViews();
        // A null list from the task counts as no teams.
        int MAX = (teams == null) ? 0 : teams.size();
        AppCompatTextView view;

        if (MAX > 0) {
            for (int i = 0; i < MAX; i++) {
                TeamSlim team = teams.get(i);

                view = new AppCompatTextView(getContext());
                view.setTag(team);
                view.setAllCaps(true);
                view.setText(team.getTeamAcronym());
                view.setTextAppearance(getContext(), R.style.TextLegacy_10_Bold);
                view.setGravity(Gravity.CENTER);
                view.setOnClickListener(teamFilterClickListener);
                if (filter.teams.contains(team)) {
                    setSelectedStyle(view);
                } else {
                    setUnselectedStyle(view);
                }
                gridLayoutTeams.addView(view, (int) mTeamNameWidth, (int) mTeamNameHeight);

            }

            if (filter.teams.size() == 0) {
                // select ALL (cause zero teams means ALL teams)
                view = (AppCompatTextView) gridLayoutTeams.getChildAt(0);
                setSelectedStyle(view);
            }

            updateTeamsText();
        }
    }


    /**
     * Sorts filter.teams in place by TeamSlim's natural order, then joins the acronyms with ", ".
     * An empty list shows "TUTTE".
     */
    private void updateTeamsText() {
        int size = filter.teams.size();
        if (size == 0) {
            textviewValueTeams.setText("TUTTE");
        } else {
            Collections.sort(filter.teams);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(filter.teams.get(i).getTeamAcronym());
                if (i < size - 1) {
                    stringBuilder.append(", ");
                }
            }

            textviewValueTeams.setText(stringBuilder.toString());
        }
    }

    /**
     * Styles exactly one of the three options as selected. Any code other than 1 or 2 selects the
     * in-progress option.
     */
    private void updateListTypeSelection() {
        switch (filter.listType) {
            case 1:
                setSelectedStyle(textviewCompleta);
                setUnselectedStyle(textviewSoloSvincolati);
                setUnselectedStyle(textviewInCorso);
                break;
            case 2:
                setUnselectedStyle(textviewCompleta);
                setSelectedStyle(textviewSoloSvincolati);
                setUnselectedStyle(textviewInCorso);
                break;
            default:
                setUnselectedStyle(textviewCompleta);
                setUnselectedStyle(textviewSoloSvincolati);
                setSelectedStyle(textviewInCorso);
                break;
        }

        // the "in corso" option is only offered in market phase 2
        if (2 == marketPhase) {
            textviewInCorso.setText(R.string.label_market_filter_aste_in_corso);
            textviewInCorso.setVisibility(View.VISIBLE);
        } else {
            textviewInCorso.setVisibility(View.GONE);
        }

        updateListTypeText();
    }

    /**
     * Codes other than 1, 2 or 3 leave the summary text unchanged.
     */
    private void updateListTypeText() {
        switch (filter.listType) {
            case 1:
                textviewValueTipoLista.setText(R.string.label_market_filter_lista_completa);
                break;
            case 2:
                textviewValueTipoLista.setText(R.string.label_market_filter_solo_svincolati);
                break;
            case 3:
                textviewValueTipoLista.setText(R.string.label_market_filter_aste_in_corso);
                break;
        }
    }

    /**
     * Shows "Under N" with "Under" in gray and the green span over 6..8, which covers exactly two
     * digits, as in "Under 23". A value of 30 means no age limit, so both the summary and the
     * label next to the bar show "TUTTI" in green instead.
     */
    private void updateUnderText() {
        // UNDER
        String underValue = "Under " + filter.underMax;
        SpannableString spannableTextUnder = new SpannableString(underValue);
        spannableTextUnder.setSpan(new ForegroundColorSpan(grayColor), 0, 5, 0);
        spannableTextUnder.setSpan(new ForegroundColorSpan(greenColor), 6, 8, 0);

        if (filter.underMax == 30) {
            textviewValueUnder.setText("TUTTI");
            textviewUnder.setText("TUTTI");
            textviewUnder.setTextColor(greenColor);
            textviewValueUnder.setTextColor(greenColor);
        } else {
            textviewValueUnder.setText(spannableTextUnder);
            textviewUnder.setText(spannableTextUnder);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BundleKeys keys = BundleKeys.INSTANCE;
        // Must run before onCreateView, which reads filter right away.
        filter = getArguments().getParcelable(keys.filterKey());
        marketPhase = getArguments().getInt(keys.marketPhaseKey());
        setOrientation(Orientation.HORIZONTAL);
        // Defaults to 1, the classic role set, when the key is missing.
        gameMode = getArguments().getInt("gameMode", 1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent. ButterKnife then binds the fields and the @OnClick methods, and
        // its unbinder is handed to the base class.
        View v = inflater.inflate(R.layout.dialog_fragment_market_player_filter, null, false);
        setUnbinder(ButterKnife.bind(this, v));

        textviewTitle.setText(R.string.toolbar_title_market_filter);
        textviewSubtitle.setText(R.string.toolbar_subtitle_market_filter);

        // NOME
        if (filter.nameFilter != null) {
            // Restores a saved name and shows the clear icon for it.
            edittextName.setText(filter.nameFilter);
            imageviewClearText.setVisibility(View.VISIBLE);
        }
        // Summaries and the role grid are drawn from the incoming filter; the team grid waits
        // until TeamsLoadTask finishes.
        updateTeamsText();
        updatePriceRangeText();
        updateUnderText();
        populateRoles();
        updateListTypeSelection();

        // QUOTAZIONI minmax
        rangeSeekbar.setSelectedMinValue(filter.minPrice);
        rangeSeekbar.setSelectedMaxValue(filter.maxPrice);
        rangeSeekbar.setOnRangeSeekBarChangeListener(this);
        rangeSeekbar.setNotifyWhileDragging(true);


        // UNDER max
        rangebarUnder.setSeekPinByValue(filter.underMax);
        rangebarUnder.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                // The right pin holds the chosen maximum age; its string value is parsed into the
                // filter.
                filter.underMax = Integer.valueOf(rightPinValue);
                updateUnderText();
            }

            @Override
            public void a(RangeBar rangeBar) {

            }

            @Override
            public void b(RangeBar rangeBar) {

            }
        });

        // ROLES
        // click events
        textviewRolesAll.setOnClickListener(roleFilterClickListener);
        textviewRoleP.setOnClickListener(roleFilterClickListener);
        textviewRoleD.setOnClickListener(roleFilterClickListener);
        textviewRoleC.setOnClickListener(roleFilterClickListener);
        textviewRoleA.setOnClickListener(roleFilterClickListener);

        // LIST TYPE
        textviewCompleta.setOnClickListener(listTypeClickListener);
        textviewInCorso.setOnClickListener(listTypeClickListener);
        textviewSoloSvincolati.setOnClickListener(listTypeClickListener);

        // When the field loses focus and validation fails, the text watcher is attached. Removing
        // it first keeps only one instance attached after repeated failures.
        edittextName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!validateName()) {
                        edittextName.removeTextChangedListener(nameTextWatcher);
                        edittextName.addTextChangedListener(nameTextWatcher);
                    }
                }
            }
        });

        n3(true);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Removes the focus listener set in onCreateView before the base class handles view
        // destruction.
        edittextName.setOnFocusChangeListener(null);
        super.onDestroyView();
    }

    @OnClick(R.id.imageview_apply)
    public void onApplyButtonClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onApplyButtonClick");
        // An invalid name blocks apply and turns on live revalidation, the same as on focus loss.
        if (!validateName()) {
            edittextName.removeTextChangedListener(nameTextWatcher);
            edittextName.addTextChangedListener(nameTextWatcher);
            return;
        }

        // On success the keyboard is hidden and the dialog dismissed, then the edited filter is
        // delivered with request code 107.
        KeyboardUtils.hideKeyboard(getActivity(), edittextName);
        dismiss();
        sendResult(107, filter);
    }


    @OnClick(R.id.view_container_campionati)
    public void onCampionatiRowClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onCampionatiRowClick");
        toggleCollapsible(gridLayoutCampionati);
    }

    @OnClick(R.id.imageview_clear_text)
    public void onClearTextClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onClearTextClick");
        filter.nameFilter = null;
        // The watcher is removed before the text is cleared, so the emptied field does not trigger
        // validation; the error is cleared directly below instead.
        edittextName.removeTextChangedListener(nameTextWatcher);
        edittextName.setText(null);
        KeyboardUtils.hideKeyboard(getActivity(), edittextName);
        InputLayoutValidation.clearError(textInputLayoutName, edittextName);
        imageviewClearText.setVisibility(View.GONE);
        edittextName.clearFocus();
    }

    @OnClick(R.id.imageview_close)
    public void onCloseButtonClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onCloseButtonClick");
        dismiss();
    }

    @OnClick(R.id.view_container_quotazioni)
    public void onQuotazioniRowClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onQuotazioniRowClick");
        toggleCollapsible(viewContainerSeekbar);
    }

    @OnClick(R.id.view_container_ruoli)
    public void onRuoliRowClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onRuoliRowClick");
        toggleCollapsible(gridLayoutRoles);
    }

    @OnClick(R.id.view_container_team)
    public void onTeamRowClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onTeamRowClick");

        // Teams are queried only while the grid is empty; once it is filled, later taps just
        // toggle the panel. The panel opens at once and is filled when the task finishes.
        int count = gridLayoutTeams.getChildCount();
        if (count == 0) {
            new TeamsLoadTask(this).execute(null, null);
        }
        toggleCollapsible(gridLayoutContainer);
    }

    @OnClick(R.id.view_container_tipo_lista)
    public void onTipoListaRowClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "view_container_tipo_lista");
        toggleCollapsible(viewContainerTipoListaCollapsible);
    }

    @OnClick(R.id.view_container_under)
    public void onUnderRowClick() {
        Logger.INSTANCE.log("DFR_FilterPlayer", "onUnderRowClick");
        toggleCollapsible(layoutContainerUnder);
    }

    /**
     * Returns true for an empty field, which clears the name filter, or for a valid name, which is
     * then stored. The length must be 3 to 25, then only characters allowed by the pattern pass,
     * and digits are not among them. "ab" fails the length check and "Rossi2" the character check.
     * On failure the previous nameFilter is kept.
     */
    private boolean validateName() {
        String name = edittextName.getText().toString();

        if (TextUtils.isEmpty(name)) {
            filter.nameFilter = null;
            imageviewClearText.setVisibility(View.GONE);
            return true; // it's ok no name
        }

        // check length
        if (name.length() < 3 || name.length() > 25) {
            InputLayoutValidation.showError(textInputLayoutName, edittextName, T0(R.string.market_validation_name_length));
            return false;
        }

        // check char
        if (!name.matches("^[a-zA-Z-'\\s]{3,25}$")) {
            InputLayoutValidation.showError(textInputLayoutName, edittextName, T0(R.string.signup_validation_username_regex));
            return false;
        } else {
            InputLayoutValidation.clearError(textInputLayoutName, edittextName);
            imageviewClearText.setVisibility(View.VISIBLE);
            filter.nameFilter = name;
        }

        return true;
    }

    /**
     * The alpha set here and in setHighlighted marks a championship as unselected or selected.
     */
    private void setDimmed(View view) {
        view.setAlpha(0.3f);
    }

    private void setHighlighted(View view) {
        view.setAlpha(1f);
    }

    /**
     * Loads the team list from the local database off the main thread and passes it to
     * populateTeams. The fragment is held through a WeakReference so it can be collected if
     * dismissed while the query runs; onPostExecute then only logs.
     */
    private static class TeamsLoadTask extends AsyncTask<Void, Void, List<TeamSlim>> {

        private WeakReference<PlayerFilterDialogFragment> fragmentRef = null;

        public TeamsLoadTask(PlayerFilterDialogFragment dialogFragment) {
            fragmentRef = new WeakReference<PlayerFilterDialogFragment>(dialogFragment);
        }

        @Override
        protected List<TeamSlim> doInBackground(Void... voids) {
            List<TeamSlim> teams = AppComponentHolder.INSTANCE.getComponent().getDatabase().getTeamDao().getTeamsSlim();
            // No teams yields null, which populateTeams treats as an empty list.
            if (teams == null || teams.isEmpty()) return null;

            // Copied into an ArrayList so the "all" entry can be inserted at index 0 without
            // touching the list the DAO returned. Its team id 0 is the value the team listener
            // checks for.
            teams = new ArrayList<TeamSlim>(teams);
            teams.add(0, new TeamSlim(0, "TUTTE", "", "", "", 0));

            return teams;
        }

        @Override
        protected void onPostExecute(List<TeamSlim> teams) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                fragmentRef.get().populateTeams(teams);
            } else {
                Logger.INSTANCE.log("AT_LoadSqua", "dialog reference is null or empty");
            }
        }
    }

    @Override
    protected int getThemeResId() {
        return R.style.DialogFragmentStyle_Fullscreen;
    }

    @Override
    protected String getScreenName() {
        return "soccerplayers_filter";
    }
}

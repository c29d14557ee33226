/*
 * Picks the view holder for a recycler row from the table fixed at construction and the row's
 * layout resource id. Ids 0 to 9 have their own tables, and any other id uses a default table.
 * Each table maps a few layouts to specialised holders and sends every unlisted layout to
 * ItemViewHolder variant 0. Tables 0, 2, 4, 5, 7 and the default list only layouts that also end
 * in ItemViewHolder(0), so for them the layout does not change the result. For example, table 6
 * with item_dashboard_card_store yields FeedViewHolder(14), and table 6 with an unlisted layout
 * yields ItemViewHolder(0).
 */
package ui.viewholder;

import app.databinding.FiveTextBinding;

import app.zaldero.ItemAdapter;
import app.zaldero.ItemViewHolder;
import app.zaldero.ItemViewHolder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed2.FeedViewHolder;
import app.feed2.UnsupportedViewHolder;
import app.feed2.WinViewHolder;

import app.viewholder.RowViewHolder;

import app.ui.holder.ClickableItemViewHolder;

import binding.BindingBase;

import it.lanrirel.leghe.R;

public final class ViewHolderFactory extends app.zaldero.ViewHolderFactory {
    /**
     * Chooses the layout table in createItemView; values outside 0 to 9, including negatives, fall
     * to the default table.
     */
    public final int $r8$classId;

    public ViewHolderFactory(int i) {
        super(0);
        this.$r8$classId = i;
    }

    @Override // app.zaldero.ViewHolderFactory
    public final ItemViewHolder2 createItemView(int i, View view, RecyclerView.Adapter hostDialogOwner, BindingBase bindingBase) {
        switch (this.$r8$classId) {
            case 0:
                // Both outcomes are ItemViewHolder(0): the matching layout breaks to the final
                // return and any other layout returns it here.
                if (i != R.layout.item_suggest_lineup_module) {
                    return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                break;
            case 1:
                // Only the double-team simulator layout gets RowViewHolder(0) in this table.
                if (i != R.layout.item_match_simulator_soccerplayer_double_team) {
                    return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                return new RowViewHolder(0, view, hostDialogOwner, bindingBase);
            case 2:
                // Each listed statistics layout breaks out to the same ItemViewHolder(0) that the
                // default case returns.
                switch (i) {
                    case R.layout.item_statistiche_main:
                    case R.layout.item_statisticheeventi_player:
                    case R.layout.item_statisticheeventi_tableheader:
                    case R.layout.item_statistichepresenze_player:
                    case R.layout.item_statistichepresenze_tableheader:
                    case R.layout.item_statistichepunti_player:
                    case R.layout.item_statistichepunti_tableheader:
                    case R.layout.item_statistichetopteam_info:
                    case R.layout.item_statistichetopteam_player:
                    case R.layout.item_statistichetopteam_totali:
                    case R.layout.item_horizontal_role:
                        break;
                    default:
                        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
            case 3:
                // In table 3 only the midetro money row gets RowViewHolder(1), unlike the
                // RowViewHolder(0) chosen in table 1.
                if (i != R.layout.item_midetro_money) {
                    return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                return new RowViewHolder(1, view, hostDialogOwner, bindingBase);
            case 4:
                // As in table 0, the matching dashboard layout breaks to the final return, which
                // also builds ItemViewHolder(0).
                if (i != R.layout.item_dashboard_midetro) {
                    return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                break;
            case 5:
                // The listed calendar and info layouts end in ItemViewHolder(0), the same as any
                // other layout.
                switch (i) {
                    case R.layout.item_dashboard_calendar_1_vs_tt:
                    case R.layout.item_dashboard_calendar_f1:
                    case R.layout.item_dashboard_calendar_group_header:
                    case R.layout.item_dashboard_calendar_header:
                    case R.layout.item_info_message:
                        break;
                    default:
                        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
            case 6:
                // Every case here returns, so this table never reaches the final return;
                // FeedViewHolder variants differ only by the number passed.
                switch (i) {
                    case R.layout.item_dashboard_card_breaking_news:
                        return new FeedViewHolder(0, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_competition_winner:
                        // The only branch that uses ItemViewHolder variant 2.
                        return new ItemViewHolder(2, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_countdown_next_season:
                        // ClickableItemViewHolder takes the adapter first, then the view, then the
                        // binding, unlike most holders here.
                        return new ClickableItemViewHolder(hostDialogOwner, view, bindingBase);
                    case R.layout.item_dashboard_card_fantacalcio_apps:
                        return new FeedViewHolder(1, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_valnenor:
                        return new FeedViewHolder(2, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_info:
                        return new FeedViewHolder(3, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_live_auction:
                        // Prefer the binding's root view when there is one
                        if (bindingBase != null) {
                            // A null binding or null root keeps the view that was passed in.
                            View root = bindingBase.root;
                            if (root != null) {
                                view = root;
                            }
                        }
                        UnsupportedViewHolder viewHolder = new UnsupportedViewHolder(view);
                        // Throws ClassCastException unless the adapter passed in is an
                        // ItemAdapter.
                        ItemAdapter itemAdapter = (ItemAdapter) hostDialogOwner;
                        // The holder's view gets the adapter's click listener, so taps on the
                        // whole card reach the adapter.
                        view.setOnClickListener(itemAdapter.getClickListener());
                        // Only a FiveTextBinding also wires its first text view; other bindings
                        // get just the root-view listener.
                        FiveTextBinding fiveTextBinding = bindingBase instanceof FiveTextBinding ? (FiveTextBinding) bindingBase : null;
                        if (fiveTextBinding != null) {
                            fiveTextBinding.firstTextView.setOnClickListener(itemAdapter.getClickListener());
                        }
                        return viewHolder;
                    case R.layout.item_dashboard_card_live_league:
                        return new FeedViewHolder(4, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_match_live_single_valnenor:
                        return new FeedViewHolder(5, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_match_live_two_midetro:
                        return new FeedViewHolder(6, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_next_match_single_valnenor:
                        return new FeedViewHolder(7, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_next_match_two_midetro:
                        return new FeedViewHolder(8, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_press_room:
                        return new FeedViewHolder(9, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_previous_five_matches:
                        return new FeedViewHolder(10, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_previous_highlander:
                        // Highlander gets 12 and battle royal 11, out of listing order, so check
                        // the number when editing these cases.
                        return new FeedViewHolder(12, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_previous_match_battle_royal:
                        return new FeedViewHolder(11, view, hostDialogOwner, bindingBase);
                    case R.layout.item_dashboard_card_previous_match_single_valnenor:
                        return new FeedViewHolder(13, view, hostDialogOwner, bindingBase);
                    // The plain and win variants of the two-midetro result share WinViewHolder.
                    case R.layout.item_dashboard_card_previous_match_two_midetro:
                    case R.layout.item_dashboard_card_previous_match_two_midetro_win:
                        // WinViewHolder takes the adapter, view and binding in that order.
                        return new WinViewHolder(hostDialogOwner, view, bindingBase);
                    case R.layout.item_dashboard_card_store:
                        return new FeedViewHolder(14, view, hostDialogOwner, bindingBase);
                    default:
                        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
            case 7:
                // Both comparator layouts end in ItemViewHolder(0), as do all others.
                switch (i) {
                    case R.layout.item_comparator_soccerplayer:
                    case R.layout.item_comparator_stats:
                        break;
                    default:
                        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
            case 8:
                // Of the two penalties layouts, only the valnenor one uses FeedViewHolder(15);
                // the detail one keeps ItemViewHolder(0).
                if (i != R.layout.item_detail_penalties_and_extras) {
                    if (i != R.layout.item_valnenor_penalties_and_extras) {
                        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                    }
                    return new FeedViewHolder(15, view, hostDialogOwner, bindingBase);
                }
                return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
            case 9:
                // Both peltenia info layouts, premium or not, get ItemViewHolder(1); any other
                // layout gets variant 0.
                switch (i) {
                    case R.layout.item_peltenia_soccerplayer_info_no_premium:
                    case R.layout.item_peltenia_soccerplayer_info_premium:
                        return new ItemViewHolder(1, view, hostDialogOwner, bindingBase);
                    default:
                        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
            default:
                // Every listed hall-of-fame and legacy info layout breaks out to the same
                // ItemViewHolder(0) as the default case.
                switch (i) {
                    case R.layout.item_halloffame_gufetti:
                    case R.layout.item_halloffame_losers_ranking:
                    case R.layout.item_halloffame_matchday:
                    case R.layout.item_halloffame_middle_ranking:
                    case R.layout.item_halloffame_palmares:
                    case R.layout.item_halloffame_palmaresheader:
                    case R.layout.item_halloffame_second:
                    case R.layout.item_halloffame_winner:
                    case R.layout.item_info_message_legacy:
                        break;
                    default:
                        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
                }
                return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
        }
        // Reached only by the matching layouts of tables 0 and 4; every other path returns
        // earlier.
        return new ItemViewHolder(0, view, hostDialogOwner, bindingBase);
    }
}

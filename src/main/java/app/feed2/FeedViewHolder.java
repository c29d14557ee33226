/*
 * Binds feed items to RecyclerView rows, using one integer view type per layout. The constructor
 * runs once per holder and gives the adapter's shared click listener to the root and to chosen
 * child views. bind runs on every reuse: it casts the item to the card class for that type and
 * writes the current position into the R.id.tag_position tag of the same views. Types 0, 1 and 9
 * also do extra work in bind: type 0 rebuilds a ViewFlipper of news pages, type 1 attaches new
 * listeners tied to the bound card, and type 9 sets Compose content. launchApp is a static helper
 * that starts an installed app by package name or falls back to a store page, and logs which of
 * the two it did.
 */
package app.feed2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsBroadcaster;
import app.dashboard.card.BreakingNewsCardModel;
import app.dashboard.card.DashboardCardBreakingNews;
import app.dashboard.card.DashboardCardValnenor;
import app.dashboard.card.DashboardCardLiveLeague;
import app.dashboard.card.DashboardCardMatchLiveTwoMidetro;
import app.dashboard.card.DashboardCardStore;
import app.dashboard.card.DashboardNewsUi;
import app.dashboard.card.FantacalcioApp;
import app.dashboard.card.FantacalcioAppsCard;
import app.dashboard.card.LiveMatchCardItem;
import app.dashboard.card.MessageCardItem;
import app.dashboard.card.NextMatchCard;
import app.dashboard.card.PreviousFiveMatchesCard;
import app.dashboard.card.DashboardCardPreviousMatchHighlander;
import app.dashboard.card.PreviousMatchCard;
import app.dashboard.card.DashboardCardPreviousMatchSingleValnenor;
import app.dashboard.card.PelroNixCardModel;
import app.dashboard.card.RestCardItem;
import app.databinding.ActionRowBinding;
import app.databinding.AbstractFiveItemBinding;
import app.databinding.BaseActionRowBinding;
import app.databinding.ButtonCardBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CountdownRowBinding;
import app.databinding.ItemBreakingNewsBinding;
import app.databinding.ListItemBinding3;
import app.databinding.LiveMatchBinding;
import app.databinding.LottieItemBinding;
import app.databinding.PlayerCardBinding2;
import app.databinding.ProfileCardBase;
import app.databinding.RestCardBinding;
import app.databinding.StateItemBinding;
import app.databinding.TeamCrestItemBindingBase;
import app.databinding.ViewFlipperBinding;
import app.dispatch5.AndroidHelpers;
import app.zaldero.ItemAdapter;
import app.zaldero.ItemViewHolder2;
import app.zaldero.ListItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import valnenor.penalties.ValnenorPenaltiesExtrasView;
import it.lanrirel.leghe.R;

import java.util.ArrayList;

/**
 * Serves every feed row type; the viewType fixed at construction decides both the listener wiring
 * and the binding branch for the holder's whole life.
 */
public final class FeedViewHolder extends ItemViewHolder2 {

    /**
     * Stored unchanged in every constructor branch and may be null: bind then skips the calls made
     * on it, and every instanceof check against it fails.
     */
    public final ViewDataBinding binding;
    /**
     * Selects a branch both in the constructor and in bind, so when a type is added or changed the
     * two switches must be kept aligned.
     */
    public final int viewType;

    /**
     * Every branch except type 1 casts itemAdapter to ItemAdapter to reach getClickListener, so
     * any other adapter class throws ClassCastException here.
     */
    public FeedViewHolder(int viewType, View itemView,
                          RecyclerView.Adapter itemAdapter,
                          ViewDataBinding binding) {
        // If the binding and its v are both non-null, v becomes the holder's view and the itemView
        // argument is ignored; otherwise the caller's itemView is used.
        super(binding != null && binding.v != null ? binding.v : itemView);
        // Reassigns the local so that the listeners below go on the view the superclass actually
        // received, not on the discarded argument.
        if (binding != null && binding.v != null) {
            itemView = binding.v;
        }
        this.viewType = viewType;
        switch (viewType) {
            // Type 1 gets no root listener and never touches the adapter; its clicks come only
            // from the per-card listeners that bind attaches.
            case 1:
                this.binding = binding;
                break;
            case 2:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                // Every branch uses this instanceof-or-null pattern, so a null binding or one of
                // the wrong class leaves the child views without listeners instead of throwing;
                // the root listener above is set either way.
                ProfileCardBase profileCard = binding instanceof ProfileCardBase ? (ProfileCardBase) binding : null;
                if (profileCard != null) {
                    profileCard.firstButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    profileCard.secondButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    profileCard.thirdButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    profileCard.fourthButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    profileCard.fifthButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 3:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                LottieItemBinding lottieItemBinding = binding instanceof LottieItemBinding ? (LottieItemBinding) binding : null;
                if (lottieItemBinding != null) {
                    lottieItemBinding.scoreView.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    lottieItemBinding.logoView.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    lottieItemBinding.badgeView.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 4:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                LiveMatchBinding liveMatchItemBinding = binding instanceof LiveMatchBinding ? (LiveMatchBinding) binding : null;
                if (liveMatchItemBinding != null) {
                    liveMatchItemBinding.button.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 5:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                StateItemBinding stateItemBinding = binding instanceof StateItemBinding ? (StateItemBinding) binding : null;
                if (stateItemBinding != null) {
                    stateItemBinding.actionButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 6:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                ActionRowBinding actionRowBinding = binding instanceof ActionRowBinding ? (ActionRowBinding) binding : null;
                if (actionRowBinding != null) {
                    actionRowBinding.button.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 7:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                RestCardBinding restCardItemBinding = binding instanceof RestCardBinding ? (RestCardBinding) binding : null;
                if (restCardItemBinding != null) {
                    restCardItemBinding.button.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    restCardItemBinding.secondButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 8:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                CountdownRowBinding countdownRowBinding = binding instanceof CountdownRowBinding ? (CountdownRowBinding) binding : null;
                if (countdownRowBinding != null) {
                    countdownRowBinding.titleView.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    countdownRowBinding.actionButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 9:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                // Type 9 wires only the root, because its visible content comes from Compose in
                // bind rather than from child views of the binding.
                break;
            case 10:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                AbstractFiveItemBinding fiveItemBinding = binding instanceof AbstractFiveItemBinding ? (AbstractFiveItemBinding) binding : null;
                if (fiveItemBinding != null) {
                    // Each column listener goes on that column binding's v, which is the same view
                    // that bind tags with the position.
                    fiveItemBinding.firstColumn.v.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                    fiveItemBinding.secondColumn.v.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                    fiveItemBinding.thirdColumn.v.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                    fiveItemBinding.fourthColumn.v.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                    fiveItemBinding.fifthColumn.v.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                }
                break;
            case 11:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                PlayerCardBinding2 playerItemBinding = binding instanceof PlayerCardBinding2 ? (PlayerCardBinding2) binding : null;
                if (playerItemBinding != null) {
                    playerItemBinding.nameText.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    playerItemBinding.roleText.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    playerItemBinding.actionButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 12:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                BaseActionRowBinding baseActionRowItem = binding instanceof BaseActionRowBinding ? (BaseActionRowBinding) binding : null;
                if (baseActionRowItem != null) {
                    baseActionRowItem.titleText.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    baseActionRowItem.subtitleText.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    baseActionRowItem.actionButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 13:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                ButtonCardBinding buttonCardItemBinding = binding instanceof ButtonCardBinding ? (ButtonCardBinding) binding : null;
                if (buttonCardItemBinding != null) {
                    buttonCardItemBinding.titleView.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    buttonCardItemBinding.subtitleView.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                    buttonCardItemBinding.actionButton.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 14:
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                CardItemBinding2 clickableItemBinding2 = binding instanceof CardItemBinding2 ? (CardItemBinding2) binding : null;
                if (clickableItemBinding2 != null) {
                    clickableItemBinding2.button.setOnClickListener(((ItemAdapter)itemAdapter).getClickListener());
                }
                break;
            case 15:
                this.binding = binding;
                // The adapter is cast once and reused, and unlike the other clickable types the
                // root gets no listener: only the logo and badge respond.
                ItemAdapter teamCrestAdapter = (ItemAdapter) itemAdapter;
                TeamCrestItemBindingBase teamCrestItemBinding = binding instanceof TeamCrestItemBindingBase ? (TeamCrestItemBindingBase) binding : null;
                if (teamCrestItemBinding != null) {
                    teamCrestItemBinding.logoView.setOnClickListener(teamCrestAdapter.getClickListener());
                    teamCrestItemBinding.badgeView.setOnClickListener(teamCrestAdapter.getClickListener());
                }
                break;
            default:
                // Type 0 and any other unlisted type land here, so a type 0 row is clickable as a
                // whole, while the flipper pages that bind inflates get no listeners.
                this.binding = binding;
                itemView.setOnClickListener(((ItemAdapter) itemAdapter).getClickListener());
                break;
        }
    }

    /**
     * Takes the package name from data.getId(). If the app is installed and its launch intent
     * matches an activity, that intent is started and the open event is logged. Otherwise a VIEW
     * intent on the store URL is started and the download event logged, but only if some activity
     * resolves it. If neither case applies, nothing is started or logged.
     */
    public static void launchApp(Context context, FantacalcioApp data) {
        String packageName = data.getId();
        final PackageManager packageManager = context.getPackageManager();
        // A null launch intent sends control to the store fallback; a non-null one must also match
        // at least one activity under the 65536 query flag before it is used.
        Intent intentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        Intent intent = null;
        if (intentForPackage != null && !packageManager.queryIntentActivities(intentForPackage, 65536).isEmpty()) {
            // addFlags returns the same Intent, so intent and intentForPackage become one object
            // carrying the added flag.
            intent = intentForPackage.addFlags(268435456);
        } else {
            // Uri.parse does not validate the string from getMarketUrl; resolveActivity below is
            // the only check on whether anything can open it.
            Uri uri = Uri.parse(AndroidHelpers.getMarketUrl(context, packageName));
            Intent appStoreIntent = new Intent("android.intent.action.VIEW");
            appStoreIntent.setData(uri);
            appStoreIntent.addFlags(268435456);
            appStoreIntent.addFlags(1207959552);
            // A null component means no installed activity can handle the store URL; intent then
            // stays null and the method ends without logging or starting anything.
            ComponentName componentName = appStoreIntent.resolveActivity(context.getPackageManager());
            if (componentName != null) {
                intent = appStoreIntent;
            }
        }
        if (intent != null) {
            PackageManager pm = context.getPackageManager();
            // Repeats the installed check from above to pick the analytics event, so the open
            // event pairs with the launch intent and the download event pairs with the store
            // intent.
            Intent intentForPackage2 = pm.getLaunchIntentForPackage(packageName);
            if (intentForPackage2 != null && !pm.queryIntentActivities(intentForPackage2, 65536).isEmpty()) {
                AnalyticsBroadcaster.INSTANCE.logUserProperty(null, data.getOpenEvent());
            } else {
                AnalyticsBroadcaster.INSTANCE.logUserProperty(null, data.getDownloadEvent());
            }
            // The event is logged before this call, so it is recorded even if startActivity then
            // throws.
            context.startActivity(intent);
        }
    }

    @Override
    public final void bind(RecyclerView.Adapter itemAdapter, ListItem data, int position) {
        // itemView is the view chosen in the constructor, which is binding.v whenever that was
        // available.
        final View itemView = this.itemView;
        final ViewDataBinding binding = this.binding;
        switch (viewType) {
            case 0: {
                // The cast and getModel run before C is called, so an item of the wrong type
                // throws before the binding or the tags change; the model must be non-null, since
                // both its list and its flag are read below.
                DashboardCardBreakingNews breakingNews = (DashboardCardBreakingNews) data;
                BreakingNewsCardModel model = breakingNews.getModel();
                if (binding != null) binding.C(82, data);
                // Rewritten on every bind because a recycled holder moves between positions, while
                // the listener set in the constructor stays the same.
                itemView.setTag(R.id.tag_position, position);
                ViewFlipperBinding viewFlipperItemBinding = (binding instanceof ViewFlipperBinding ? (ViewFlipperBinding) binding : null);
                if (viewFlipperItemBinding != null) {
                    ViewFlipper flipper = viewFlipperItemBinding.flipper;
                    // Clearing first stops a recycled holder from stacking the previous item's
                    // pages in front of the new ones.
                    flipper.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(viewFlipperItemBinding.v.getContext());
                    // Adds one page per news entry, and an empty list leaves the flipper with no
                    // children. The cast throws if lastNewsList is not an ArrayList, and the
                    // element type is not checked until each entry is read.
                    for (DashboardNewsUi news : (ArrayList<DashboardNewsUi>) model.lastNewsList) {
                        // attachToRoot is false, so the page takes layout params from the flipper
                        // but is attached only once, by the addView call below.
                        ItemBreakingNewsBinding newsBinding = (ItemBreakingNewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_breaking_news, flipper, false);
                        newsBinding.labelView.setText(news.getTitle());
                        newsBinding.valueView.setText(news.getSoccerPlayersTag());
                        flipper.addView(newsBinding.v);
                    }
                    // Auto-flipping follows hasMultipleNews alone, not the number of pages just
                    // added; stopFlipping also halts any flipping left over from the item this
                    // holder showed before.
                    if (model.hasMultipleNews) {
                        flipper.startFlipping();
                    } else {
                        flipper.stopFlipping();
                    }
                }
                if (binding != null) binding.v();
                break;
            }
            case 1: {
                FantacalcioAppsCard apps = (FantacalcioAppsCard) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                ListItemBinding3 listItemBinding3 = (binding instanceof ListItemBinding3 ? (ListItemBinding3) binding : null);
                if (listItemBinding3 != null) {
                    // New listeners are built on every bind, so each one holds the card now shown.
                    // Indexes 0, 1 and 2 mark the header, footer and detail buttons, and each
                    // listener replaces the one from the previous bind.
                    listItemBinding3.headerItem.button.setOnClickListener(new AfFantacalcioAppsListener(this, apps, 0));
                    listItemBinding3.footerItem.button.setOnClickListener(new AfFantacalcioAppsListener(this, apps, 1));
                    listItemBinding3.detailItem.button.setOnClickListener(new AfFantacalcioAppsListener(this, apps, 2));
                }
                if (binding != null) binding.v();
                break;
            }
            case 2: {
                // The cast runs before C, so an item of the wrong type throws before the binding
                // or the tags are touched.
                DashboardCardValnenor valnenorCard = (DashboardCardValnenor) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                ProfileCardBase profileCard = binding instanceof ProfileCardBase ? (ProfileCardBase) binding : null;
                if (profileCard != null) {
                    // Tags go on exactly the five buttons that got the shared listener in the
                    // constructor, so each one carries this row's current position.
                    profileCard.firstButton.setTag(R.id.tag_position, position);
                    profileCard.secondButton.setTag(R.id.tag_position, position);
                    profileCard.thirdButton.setTag(R.id.tag_position, position);
                    profileCard.fourthButton.setTag(R.id.tag_position, position);
                    profileCard.fifthButton.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 3: {
                MessageCardItem animationCard = (MessageCardItem) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                LottieItemBinding lottieItemBinding = binding instanceof LottieItemBinding ? (LottieItemBinding) binding : null;
                if (lottieItemBinding != null) {
                    // The three tagged views match the three wired in type 3's constructor branch;
                    // the root is tagged above.
                    lottieItemBinding.scoreView.setTag(R.id.tag_position, position);
                    lottieItemBinding.logoView.setTag(R.id.tag_position, position);
                    lottieItemBinding.badgeView.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 4: {
                DashboardCardLiveLeague liveLeague = (DashboardCardLiveLeague) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                LiveMatchBinding liveMatchItemBinding = binding instanceof LiveMatchBinding ? (LiveMatchBinding) binding : null;
                if (liveMatchItemBinding != null) {
                    // Only the button and root carry position tags here, matching the two views
                    // wired for type 4.
                    liveMatchItemBinding.button.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 5: {
                LiveMatchCardItem liveMatchCardItem = (LiveMatchCardItem) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                StateItemBinding breakingNewsCardItemItem = binding instanceof StateItemBinding ? (StateItemBinding)binding : null;
                if (breakingNewsCardItemItem != null) {
                    breakingNewsCardItemItem.actionButton.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 6: {
                DashboardCardMatchLiveTwoMidetro liveTwoMidetro = (DashboardCardMatchLiveTwoMidetro) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                ActionRowBinding actionRowItemBinding = binding instanceof ActionRowBinding ? (ActionRowBinding) binding : null;
                if (actionRowItemBinding != null) {
                    actionRowItemBinding.button.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 7: {
                RestCardItem restCardItem = (RestCardItem) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                RestCardBinding restCardItemBinding = binding instanceof RestCardBinding ? (RestCardBinding) binding : null;
                if (restCardItemBinding != null) {
                    // Both buttons are tagged because both received the shared listener; a third
                    // view added to one side only would be out of step with the other.
                    restCardItemBinding.button.setTag(R.id.tag_position, position);
                    restCardItemBinding.secondButton.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 8: {
                NextMatchCard nextMatchCard = (NextMatchCard) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                CountdownRowBinding countdownRowBinding = binding instanceof CountdownRowBinding ? (CountdownRowBinding) binding : null;
                if (countdownRowBinding != null) {
                    countdownRowBinding.titleView.setTag(R.id.tag_position, position);
                    countdownRowBinding.actionButton.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 9: {
                PelroNixCardModel pelroNixItem = (PelroNixCardModel) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                // Reads contentView, a field inherited from ItemViewHolder2, rather than the
                // binding; if that view is not a ComposeView, no content is set.
                View view = contentView;
                ComposeView composeItem = view instanceof ComposeView ? (ComposeView)view : null;
                if (composeItem != null) {
                    // The content is rebuilt from the current card on every bind, and setContent
                    // replaces whatever the previous bind set.
                    CardComposeContent content = new CardComposeContent(pelroNixItem, 1);
                    composeItem.setContent(new n0.DTJ_2(content, true, 441976196));
                }
                if (binding != null) binding.v();
                break;
            }
            case 10: {
                PreviousFiveMatchesCard previousFiveMatchesItem = (PreviousFiveMatchesCard) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                AbstractFiveItemBinding abstractFiveItemBinding = binding instanceof AbstractFiveItemBinding ? (AbstractFiveItemBinding) binding : null;
                if (abstractFiveItemBinding != null) {
                    // Tags go on each column binding's v, the same five views wired in the
                    // constructor.
                    abstractFiveItemBinding.firstColumn.v.setTag(R.id.tag_position, position);
                    abstractFiveItemBinding.secondColumn.v.setTag(R.id.tag_position, position);
                    abstractFiveItemBinding.thirdColumn.v.setTag(R.id.tag_position, position);
                    abstractFiveItemBinding.fourthColumn.v.setTag(R.id.tag_position, position);
                    abstractFiveItemBinding.fifthColumn.v.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 11: {
                PreviousMatchCard previousMatchCard = (PreviousMatchCard) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                PlayerCardBinding2 playerItemBinding = binding instanceof PlayerCardBinding2 ? (PlayerCardBinding2) binding : null;
                if (playerItemBinding != null) {
                    playerItemBinding.nameText.setTag(R.id.tag_position, position);
                    playerItemBinding.roleText.setTag(R.id.tag_position, position);
                    playerItemBinding.actionButton.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 12: {
                DashboardCardPreviousMatchHighlander previousHighlanderCard = (DashboardCardPreviousMatchHighlander) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                BaseActionRowBinding baseActionRowItem = binding instanceof BaseActionRowBinding ? (BaseActionRowBinding) binding : null;
                if (baseActionRowItem != null) {
                    baseActionRowItem.titleText.setTag(R.id.tag_position, position);
                    baseActionRowItem.subtitleText.setTag(R.id.tag_position, position);
                    baseActionRowItem.actionButton.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 13: {
                DashboardCardPreviousMatchSingleValnenor previousMatchSingleCard = (DashboardCardPreviousMatchSingleValnenor) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                ButtonCardBinding buttonCardItemBinding = binding instanceof ButtonCardBinding ? (ButtonCardBinding) binding : null;
                if (buttonCardItemBinding != null) {
                    // Title, subtitle and button are all tagged, matching the three views wired
                    // for type 13.
                    buttonCardItemBinding.titleView.setTag(R.id.tag_position, position);
                    buttonCardItemBinding.subtitleView.setTag(R.id.tag_position, position);
                    buttonCardItemBinding.actionButton.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            case 14: {
                DashboardCardStore storeItem = (DashboardCardStore) data;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                CardItemBinding2 clickableItemBinding2 = binding instanceof CardItemBinding2 ? (CardItemBinding2)binding : null;
                if (clickableItemBinding2 != null) {
                    // Only the single button and the root carry tags, as in the type 14
                    // constructor branch.
                    clickableItemBinding2.button.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
            // Reached by type 15 and by any unlisted type. Data that is not a
            // ValnenorPenaltiesExtrasView throws ClassCastException, and so does an adapter that
            // is not an ItemAdapter.
            default: {
                ValnenorPenaltiesExtrasView extrasView = (ValnenorPenaltiesExtrasView) data;
                ItemAdapter adapter = (ItemAdapter) itemAdapter;
                if (binding != null) binding.C(82, data);
                itemView.setTag(R.id.tag_position, position);
                // Tags only the logo and badge, matching type 15's constructor wiring; the root is
                // still tagged above even though that branch gave it no listener.
                TeamCrestItemBindingBase teamCrestItemBinding = binding instanceof TeamCrestItemBindingBase ? (TeamCrestItemBindingBase) binding : null;
                if (teamCrestItemBinding != null) {
                    teamCrestItemBinding.logoView.setTag(R.id.tag_position, position);
                    teamCrestItemBinding.badgeView.setTag(R.id.tag_position, position);
                }
                if (binding != null) binding.v();
                break;
            }
        }
    }
}

/*
 * Maps one input item to a display model inside a suspend lambda, and $tmp picks between two jobs.
 * Mode 0 turns an ItemSummary into an ActiveItem, ScheduledItem or ExpiredItem according to a
 * ListItemType, using the market text mapper, date formatter and text helper held by a
 * NotificationStatRepository. Mode 1 turns a HiddenVelvoVelItemDto into a HiddenVelvoVelClosed by
 * looking up player and match data in two maps. invoke goes through create, which makes a fresh
 * instance with the same captured values and the item in L$0, and only then runs invokeSuspend on
 * it.
 */
package market.mapping;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Func2;

import app.coroutine10.AbstractSuspendLambda;
import app.core2.NotificationStatRepository;
import app.dashboard.card.DashboardCardUtils;
import app.mapping.MarketTextMapper;
import app.market.HiddenVelvoVelMapper;
import app.model3.ItemSummary;
import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;
import app.model4.ActiveItem;
import app.model4.ExpiredItem;
import items.ItemAction;
import app.model4.ScheduledItem;
import app.profile2.ProfileInstallerCallback;
import app.resources2.ResourceTextHelper;
import app.time.format.DateUtils;
import listutil.ListHelpers;
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelItemDto;
import velvovel.hidden.HiddenVelvoVelClosed;
import it.lanrirel.leghe.R;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import core.LazyHolder;
import kotlin.Unit;
import lists.ExtraInfo;
import app.competition3.MarketEntry;
import app.competition3.MatchData;

public final class ItemMappingContinuation extends AbstractSuspendLambda implements Func2 {
    /**
     * Holds a ListItemType in mode 0 and a Map of player entries keyed by soccerPlayerId in mode
     * 1; create and invokeSuspend cast it to match the mode.
     */
    public final Object $marketType;
    /**
     * Holds a NotificationStatRepository in mode 0 and a Map of match data keyed by valnenorId in
     * mode 1.
     */
    public final Object $resources;
    // 0 maps a market list item, any other value maps a hidden free agency entry
    public final int $tmp;
    /**
     * In mode 0 it decides whether actions beyond INFO are added. In mode 1 it decides whether the
     * team id and match code are filled and sets the closing flag to its opposite.
     */
    public final boolean $withActions;
    /**
     * The item being mapped; create sets it, so invokeSuspend must only run on an instance made by
     * create.
     */
    public Object L$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Both stay null unless set below. They are the null fallbacks in the mode 1 constructor
        // call, and str also carries the pause description for hidden active items.
        Integer num = null;
        String str = null;
        switch (this.$tmp) {
            case 0:
                NotificationStatRepository repository = (NotificationStatRepository) this.$resources;
                // Rethrows when the value passed on resumption is a failure, before any mapping
                // starts.
                ResultKt.throwOnFailure(obj);
                ItemSummary item = (ItemSummary) this.L$0;
                // The list type ordinal picks the model: 0 builds an ActiveItem, 1 a ScheduledItem
                // and 2 an ExpiredItem, and any other ordinal throws NoWhenBranchMatchedException.
                switch (((ListItemType) this.$marketType).ordinal()) {
                    case 0:
                        String id3 = item.getId();
                        String title3 = item.getLabel();
                        String footer3 = item.getTitle();
                        MarketTextMapper markets3 = (MarketTextMapper) repository.markets;
                        Object marketType3 = repository.dateFormatter;
                        ResourceTextHelper userText = (ResourceTextHelper) repository.userText;
                        String marketTypeText3 = markets3.marketTypeText(item.getType());
                        int color3 = item.getColor();
                        int marketIconRes3 = ProfileInstallerCallback.getMarketIconRes(item.getType());
                        // Both timestamps become local date times in the system default zone and
                        // are formatted with the DateTimeFormatter that repository.dateFormatter
                        // holds lazily.
                        String format5 = DateUtils.toLocalDateTime(item.getUpdatedAt(), ZoneId.systemDefault()).format((DateTimeFormatter) ((LazyHolder) marketType3).getValue());
                        String format6 = DateUtils.toLocalDateTime(item.getCreatedAt(), ZoneId.systemDefault()).format((DateTimeFormatter) ((LazyHolder) marketType3).getValue());
                        // The status text follows a priority order: archived wins over hidden, and
                        // hidden wins over locked. With none of these flags set it is null. For
                        // example, an item that is both archived and hidden shows the admin paused
                        // text.
                        String text = item.isArchived() ? userText.getText(R.string.market_in_admin_paused) : item.isHidden() ? userText.getText(R.string.market_overlapping_pause) : item.isLocked() ? userText.getText(R.string.market_in_game_paused) : null;
                        // Only hidden items get the extra description, so an item that is archived
                        // but not hidden keeps a null description.
                        if (item.isHidden()) {
                            str = userText.getText(R.string.market_overlapping_pause_description);
                        }
                        MarketKind type3 = item.getType();
                        // INFO always comes first. Every further action depends on $withActions,
                        // and after EDIT and CLONE it also depends on the market kind ordinal.
                        ExtraInfo actionsForCurrent3 = ListHelpers.newDefaultPool();
                        actionsForCurrent3.add(ItemAction.INFO);
                        if (this.$withActions) {
                            actionsForCurrent3.add(ItemAction.EDIT);
                            actionsForCurrent3.add(ItemAction.CLONE);
                            // Kinds 0 and 1 add PLAY or PAUSE only when not locked, then CLOSE.
                            // Kinds 2 to 5 add only CLOSE. Kind 6 adds PLAY or PAUSE whatever its
                            // lock state, then CLOSE. Kinds 7 and 8 add nothing, and kind 9 adds
                            // ANTICIPATE_CLOSURE and CANCEL. PLAY is offered when the item is
                            // archived and PAUSE otherwise, so an unlocked, archived kind 0 item
                            // ends with INFO, EDIT, CLONE, PLAY, CLOSE.
                            switch (item.getType().ordinal()) {
                                case 0:
                                case 1:
                                    if (!item.isLocked()) {
                                        actionsForCurrent3.add(item.isArchived() ? ItemAction.PLAY : ItemAction.PAUSE);
                                    }
                                    actionsForCurrent3.add(ItemAction.CLOSE);
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    actionsForCurrent3.add(ItemAction.CLOSE);
                                    break;
                                case 6:
                                    actionsForCurrent3.add(item.isArchived() ? ItemAction.PLAY : ItemAction.PAUSE);
                                    actionsForCurrent3.add(ItemAction.CLOSE);
                                    break;
                                case 7:
                                case 8:
                                    break;
                                case 9:
                                    actionsForCurrent3.addAll(ListHelpers.listOfNonEmpty(new ItemAction[]{ItemAction.ANTICIPATE_CLOSURE, ItemAction.CANCEL}));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        ExtraInfo actions3 = ListHelpers.freezeList(actionsForCurrent3);
                        result = new ActiveItem(id3, title3, footer3, marketTypeText3, color3, marketIconRes3, format5, format6, text, str, actions3, type3, 256);
                        return result;
                    case 1:
                        String id = item.getId();
                        String title = item.getLabel();
                        String footer = item.getTitle();
                        MarketTextMapper markets = (MarketTextMapper) repository.markets;
                        Object marketType = repository.dateFormatter;
                        // Scheduled items carry the same identity, text, color, icon and date
                        // fields as active items, but no status text or description.
                        String marketTypeText = markets.marketTypeText(item.getType());
                        int color = item.getColor();
                        int marketIconRes = ProfileInstallerCallback.getMarketIconRes(item.getType());
                        String format = DateUtils.toLocalDateTime(item.getUpdatedAt(), ZoneId.systemDefault()).format((DateTimeFormatter) ((LazyHolder) marketType).getValue());
                        String format2 = DateUtils.toLocalDateTime(item.getCreatedAt(), ZoneId.systemDefault()).format((DateTimeFormatter) ((LazyHolder) marketType).getValue());
                        MarketKind type = item.getType();
                        ExtraInfo actionsForCurrent = ListHelpers.newDefaultPool();
                        actionsForCurrent.add(ItemAction.INFO);
                        if (this.$withActions) {
                            // Every kind except 7 and 8 adds EDIT, CLONE and DELETE together, so a
                            // kind 9 item with actions enabled ends with INFO, EDIT, CLONE,
                            // DELETE, while kinds 7 and 8 keep only INFO.
                            switch (item.getType().ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 9:
                                    actionsForCurrent.addAll(ListHelpers.listOfNonEmpty(new ItemAction[]{ItemAction.EDIT, ItemAction.CLONE, ItemAction.DELETE}));
                                    break;
                                case 7:
                                case 8:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        ExtraInfo actions = ListHelpers.freezeList(actionsForCurrent);
                        result = new ScheduledItem(id, title, footer, marketTypeText, color, marketIconRes, format, format2, actions, type);
                        return result;
                    case 2:
                        String id2 = item.getId();
                        String title2 = item.getLabel();
                        String footer2 = item.getTitle();
                        MarketTextMapper markets2 = (MarketTextMapper) repository.markets;
                        Object marketType2 = repository.dateFormatter;
                        String marketTypeText2 = markets2.marketTypeText(item.getType());
                        int color2 = item.getColor();
                        int marketIconRes2 = ProfileInstallerCallback.getMarketIconRes(item.getType());
                        // Expired items convert their timestamps with toLocalDateTimeDefault
                        // instead of passing the system zone explicitly.
                        String format3 = DateUtils.toLocalDateTimeDefault(item.getUpdatedAt()).format((DateTimeFormatter) ((LazyHolder) marketType2).getValue());
                        String format4 = DateUtils.toLocalDateTimeDefault(item.getCreatedAt()).format((DateTimeFormatter) ((LazyHolder) marketType2).getValue());
                        MarketKind type2 = item.getType();
                        ExtraInfo actionsForCurrent2 = ListHelpers.newDefaultPool();
                        actionsForCurrent2.add(ItemAction.INFO);
                        if (this.$withActions) {
                            // Expired items can only be cloned: every kind except 7 and 8 adds
                            // CLONE, so the list is either INFO, CLONE or just INFO.
                            switch (item.getType().ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    actionsForCurrent2.add(ItemAction.CLONE);
                                    break;
                                case 7:
                                case 8:
                                    break;
                                case 9:
                                    actionsForCurrent2.add(ItemAction.CLONE);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        ExtraInfo actions2 = ListHelpers.freezeList(actionsForCurrent2);
                        result = new ExpiredItem(id2, title2, footer2, marketTypeText2, color2, marketIconRes2, format3, format4, actions2, type2);
                        return result;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Any nonzero mode maps a hidden free agency DTO. The player is looked up by
            // soccerPlayerId in $marketType and the team by valnenorId in $resources.
            default:
                ResultKt.throwOnFailure(obj);
                HiddenVelvoVelItemDto item2 = (HiddenVelvoVelItemDto) this.L$0;
                // The player entry is read field by field with no null check, while the match
                // entry is checked before its code is read, so only the team lookup tolerates a
                // missing result.
                MarketEntry soccerPlayerInfo = (MarketEntry) DashboardCardUtils.getFromMap(item2.soccerPlayerId, (Map) this.$marketType);
                MatchData matchInfo = (MatchData) DashboardCardUtils.getFromMap(item2.valnenorId, (Map) this.$resources);
                ZoneId zoneId = HiddenVelvoVelMapper.utcZone;
                // With $withActions true, the team id and match code are filled and the flag is
                // false. With it false, both come from the null num and str and the flag is true.
                // For example, valnenorId 12 with actions gives team id 12 and the match code, or
                // a null code when no match entry exists.
                result = new HiddenVelvoVelClosed(item2.id, item2.soccerPlayerId, soccerPlayerInfo.name, soccerPlayerInfo.image, soccerPlayerInfo.roles, soccerPlayerInfo.team, soccerPlayerInfo.acronym, item2.price, this.$withActions ? Integer.valueOf(item2.valnenorId) : num, this.$withActions ? matchInfo != null ? matchInfo.getCode() : null : str, true ^ this.$withActions, soccerPlayerInfo.position, item2.deleted);
                return result;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tmp) {
            case 0:
                return ((ItemMappingContinuation) create((ItemSummary) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ItemMappingContinuation) create((HiddenVelvoVelItemDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public ItemMappingContinuation(int i, Object obj, Object obj2, Continuation continuation, boolean z) {
        // Arity 2 matches the two arguments invoke receives: the item and the continuation.
        super(2, continuation);
        this.$tmp = i;
        this.$marketType = obj;
        this.$resources = obj2;
        this.$withActions = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.$tmp) {
            case 0:
                ItemMappingContinuation itemMappingContinuation = new ItemMappingContinuation(0, (ListItemType) this.$marketType, (NotificationStatRepository) this.$resources, continuation2, this.$withActions);
                itemMappingContinuation.L$0 = obj;
                return itemMappingContinuation;
            default:
                ItemMappingContinuation itemMappingContinuation2 = new ItemMappingContinuation(1, (Map) this.$marketType, (Map) this.$resources, continuation2, this.$withActions);
                itemMappingContinuation2.L$0 = obj;
                return itemMappingContinuation2;
        }
    }
}

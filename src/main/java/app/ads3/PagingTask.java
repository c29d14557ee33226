/*
 * Fifteen small suspend bodies share one class, chosen by variant 0 to 14. They are predicates
 * that return a Boolean, mappers that turn a domain object into a list item or phase, field
 * readers, and three bodies run only for their side effects of logging or clearing. invoke casts
 * its first argument to the type the variant expects, has create build a fresh task holding it in
 * input, and runs invokeSuspend at once with Unit. No body suspends, so every call returns its
 * value directly; for variants 1, 2 and 5 invoke returns Unit.
 */
package app.ads3;

import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.Recomposer;
import app.competition3.LeagueDetails;
import app.document.model.LeagueDocument;
import app.leaguelist.LeagueDetailsItem;
import app.prirator.PriraTorEvent;
import app.loading.LoadingInProgress;
import app.loading.LoadingState;
import app.logging2.AppLog;
import app.mapping3.DocumentMapper;
import app.market3.MarketListItemStored;
import app.memberlist.LeagueMemberItem;
import app.members.LeagueMember;
import app.members.MemberRole;
import app.model3.AdminPhase;
import app.model3.DraftPhase;
import app.model3.FinishedPhase;
import app.model3.PausedPhase;
import app.model3.SealedBidsPhase;
import app.model3.SetupPhase;
import app.model3.EllaRaPhase;
import app.model3.RalreRioPhase;
import app.model3.TokenPhase;
import app.model3.TradesPhase;
import app.openleagues.OpenLeagueItem;
import app.registry.Registry;
import app.resources.StatusIcons;
import app.snapshot.Snapshot;
import app.time.TimeZones;
import app.time.format.DateUtils;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelListViewModelState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaOpenedAuctionViewModelState;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeague;

import java.time.ZoneId;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

// Several two-argument suspend lambdas share this class; variant selects the body.
public final class PagingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda's argument. Only create sets it, so a task built straight from the constructor
     * has null here.
     */
    public Object input;
    /**
     * Selects the body in create, invoke and invokeSuspend; create turns any value outside 0 to 13
     * into 14, the default body.
     */
    public final int variant;

    /**
     * arity goes to SuspendLambda; create always passes 2, matching the two-argument invoke.
     */
    public PagingTask(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Each call returns a new task with the same variant and the given value as input, so tasks
     * running at the same time never share input; this task's own input is not read.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                PagingTask task = new PagingTask(2, 0, continuation);
                task.input = value;
                return task;
            }
            case 1: {
                PagingTask task = new PagingTask(2, 1, continuation);
                task.input = value;
                return task;
            }
            case 2: {
                PagingTask task = new PagingTask(2, 2, continuation);
                task.input = value;
                return task;
            }
            case 3: {
                PagingTask task = new PagingTask(2, 3, continuation);
                task.input = value;
                return task;
            }
            case 4: {
                PagingTask task = new PagingTask(2, 4, continuation);
                task.input = value;
                return task;
            }
            case 5: {
                PagingTask task = new PagingTask(2, 5, continuation);
                task.input = value;
                return task;
            }
            case 6: {
                PagingTask task = new PagingTask(2, 6, continuation);
                task.input = value;
                return task;
            }
            case 7: {
                PagingTask task = new PagingTask(2, 7, continuation);
                task.input = value;
                return task;
            }
            case 8: {
                PagingTask task = new PagingTask(2, 8, continuation);
                task.input = value;
                return task;
            }
            case 9: {
                PagingTask task = new PagingTask(2, 9, continuation);
                task.input = value;
                return task;
            }
            case 10: {
                PagingTask task = new PagingTask(2, 10, continuation);
                task.input = value;
                return task;
            }
            case 11: {
                PagingTask task = new PagingTask(2, 11, continuation);
                task.input = value;
                return task;
            }
            case 12: {
                PagingTask task = new PagingTask(2, 12, continuation);
                task.input = value;
                return task;
            }
            case 13: {
                PagingTask task = new PagingTask(2, 13, continuation);
                task.input = value;
                return task;
            }
            default: {
                PagingTask task = new PagingTask(2, 14, continuation);
                task.input = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each cast runs before create is called, so an argument of the wrong type fails with
        // ClassCastException and no task is built.
        switch (this.variant) {
            case 0:
                // Returns the body's Boolean result, unlike the variants that return only Unit.
                return ((PagingTask) create((Snapshot) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            // For this variant invoke returns Unit itself rather than the body's return value,
            // which is also Unit.
            case 1: {
                PagingTask task = (PagingTask) create((FormatterState) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PagingTask task = (PagingTask) create((Registry) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((PagingTask) create((OpenLeague) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PagingTask) create((Recomposer.State) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                PagingTask task = (PagingTask) create((PriraTorEvent) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((PagingTask) create((String) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PagingTask) create((MarketListItemStored) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PagingTask) create((EllaRaVelvoVelListViewModelState) first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PagingTask) create((EllaRaOpenedAuctionViewModelState) first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PagingTask) create((SharingCommand) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PagingTask) create((LoadingState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PagingTask) create((LeagueDocument) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PagingTask) create((LeagueMember) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PagingTask) create((LeagueDetails) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case calls throwOnFailure first, so a failed Result handed in is rethrown before the
     * body touches input; invoke always passes Unit, which passes the check. Boolean answers are
     * boxed on return.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // True when a Snapshot was given; a null argument passes the cast in invoke and
                // yields false.
                return this.input != null;
            case 1: {
                ResultKt.throwOnFailure(result);
                FormatterState event = (FormatterState) this.input;
                // Logs only when Build.ID is non-null and the Paging tag is enabled at level 2,
                // which is Log.VERBOSE; otherwise the message string is never built.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent " + event, null);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Registry registry = (Registry) this.input;
                // Detaches first and then empties the entries list, so if detach throws, the
                // entries are left in place.
                registry.detach();
                registry.entries.clear();
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                OpenLeague league = (OpenLeague) this.input;
                // Wraps the league in a new OpenLeagueItem on each call.
                return new OpenLeagueItem(league);
            }
            case 4:
                ResultKt.throwOnFailure(result);
                // True only for ShutDown; every other Recomposer state, and null, gives false.
                return this.input == Recomposer.State.ShutDown;
            case 5: {
                ResultKt.throwOnFailure(result);
                PriraTorEvent event = (PriraTorEvent) this.input;
                // Writes the event's toString under the league_profile tag.
                AppLog.INSTANCE.log(event.toString(), "league_profile");
                return unit;
            }
            case 6:
                ResultKt.throwOnFailure(result);
                // Any non-empty string is true, including one made only of spaces; the empty
                // string gives false and null throws NullPointerException.
                return ((String) this.input).length() > 0;
            case 7: {
                ResultKt.throwOnFailure(result);
                MarketListItemStored market = (MarketListItemStored) this.input;
                ZoneId zone = TimeZones.DEFAULT;
                Object phase;
                // The phase class is picked by the ordinal of market.type, not by name: 0 Admin, 1
                // Draft, 2 Finished, 3 Paused, 4 SealedBids, 5 Setup, 6 EllaRa, 7 RalreRio, 8
                // Token, 9 Trades. Reordering that enum therefore changes the result; for example,
                // ordinal 4 builds a SealedBidsPhase. Each constructor gets the same nine fields
                // in the same order.
                switch (market.type.ordinal()) {
                    case 0:
                        phase = new AdminPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 1:
                        phase = new DraftPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 2:
                        phase = new FinishedPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 3:
                        phase = new PausedPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 4:
                        phase = new SealedBidsPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 5:
                        phase = new SetupPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 6:
                        phase = new EllaRaPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 7:
                        phase = new RalreRioPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 8:
                        phase = new TokenPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    case 9:
                        phase = new TradesPhase(market.id, market.name, market.startTime, market.endTime,
                                market.description, market.participants, market.active, market.visible, market.highlighted);
                        break;
                    default:
                        // An ordinal of 10 or more has no phase and throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                return phase;
            }
            case 8:
                ResultKt.throwOnFailure(result);
                // Returns the state's players field as it is; nothing new is built here.
                return ((EllaRaVelvoVelListViewModelState) this.input).players;
            case 9:
                ResultKt.throwOnFailure(result);
                // Returns the auctions field of the opened-auction state.
                return ((EllaRaOpenedAuctionViewModelState) this.input).auctions;
            case 10:
                ResultKt.throwOnFailure(result);
                // True for every command except START, so STOP and STOP_AND_RESET_REPLAY_CACHE
                // both give true.
                return this.input != SharingCommand.START;
            case 11:
                ResultKt.throwOnFailure(result);
                // True for any state that is not a LoadingInProgress, including null, because
                // instanceof is false for null.
                return !(this.input instanceof LoadingInProgress);
            case 12:
                ResultKt.throwOnFailure(result);
                // Mapping is left wholly to DocumentMapper.toItem.
                return DocumentMapper.toItem((LeagueDocument) this.input);
            case 13: {
                ResultKt.throwOnFailure(result);
                LeagueMember member = (LeagueMember) this.input;
                // The join date becomes a display string through DateUtils, with the dd MMMM yyyy
                // pattern and a first argument of 1.
                String joinDate = DateUtils.format(1, member.joinedAt, "dd MMMM yyyy");
                // Only the LEAGUE_ADMIN role counts as admin; every other role, and a null role,
                // gives false.
                boolean admin = member.role == MemberRole.LEAGUE_ADMIN;
                // Arguments go in this order: id, name, formatted date, admin flag.
                return new LeagueMemberItem(member.id, member.name, joinDate, admin);
            }
            default: {
                ResultKt.throwOnFailure(result);
                LeagueDetails details = (LeagueDetails) this.input;
                // The creation date uses the same DateUtils call and pattern as the member join
                // date.
                String creationDate = DateUtils.format(1, details.creationDate, "dd MMMM yyyy");
                // StatusIcons turns the status into an int icon, which is passed as the item's
                // first argument.
                int icon = StatusIcons.iconFor(details.status);
                return new LeagueDetailsItem(icon, details.id, details.name, creationDate, details.teamName, details.imageUrl);
            }
        }
    }
}

/*
 * Packs many small no-argument actions into one Function0. The constructor stores a target object
 * and a kind number, and invoke switches on the kind, casts the target to the type that branch
 * expects, and then reads one value from it or runs one action on it. Most branches build or look
 * up something, such as a Moshi adapter, a remote API object, a config value or a state value.
 * Others drain a task queue, close a resource, fire a PendingIntent, queue a fragment action or
 * restart a coroutine job. The kind and the target's runtime type must match, or the cast fails
 * with ClassCastException, and any Throwable a branch raises, checked or not, leaves invoke
 * unchanged.
 */
package app.core4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.calculation.ui.CalculationAddBonusMalusFragment;
import app.calculation.ui.CalculationAddPoliticalSixFragment;
import app.calculation.ui.CalculationDetailFragment;
import app.chat4.SendbirdManager;
import app.coroutine2.ActiveJob;
import app.coroutine2.CoroutineLauncher;
import app.collections.CollectionUtils;
import app.competition3.RemoteConfigKey;
import app.dashboard3.DashboardState;
import app.dimens.DimensView;
import app.holder.AppHolder;
import app.internal.Entry;
import app.internal.TaskQueue;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
import app.zaldero.data.UserRemoteRepository;
import app.lineup.api.FormationApi;
import app.lineup.api.ProjectionApi;
import app.log.Logger;
import app.mapping4.EntityMapper;
import app.markets.ContextUtils;
import app.markets.MarketRepository;
import app.network5.LeagueDailyApi;
import app.penalties.PenaltiesApi;
import app.premium.GoPremiumCompanion;
import app.queue.Buffer;
import app.screen.ScreenState;
import app.slots.SlotTable;
import statecell.StateCell;
import app.text.StringSplitter;
import app.ui.compose.ContentHolder;
import app.ui.compose6.BackHandler;
import app.ralnoto.remote.RalnotoService;
import app.util.Clock;
import app.util.Task2;
import app.viewmodel.ViewModelHolder;
import app.io.Resource;
import app.chat.main.TradeMarketRepository;
import detail.MatchDetailViewModel2;
import league.remote.LeagueCompetitionApi;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b_2;
import androidx.lifecycle.ViewModelKt;

import com.lanrirel.chat.data.impl.local.database.model.SurveyStored;
import com.lanrirel.chat.data.impl.remote.dto.EmojiDto;
import com.lanrirel.chat.data.impl.remote.dto.StickerPackDto;
import com.lanrirel.chat.data.impl.remote.work.HandlePollWorker;
import com.lanrirel.chat.data.impl.remote.work.SendMessageWorker;
import com.lanrirel.data.api.model.MantraRole;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.VelvoVelListLoadSuspendLambda;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MovementsState;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterViewModel;

import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick the numbered cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; its runtime type is never checked before the branch casts
     * it, so it must match what that branch expects.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind, the reverse of the field order.
     */
    public DispatchingTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Reads the clock on each call, so every invoke wraps a fresh now() value in a
                    // new Task2.
                    return new Task2(((Clock) this.target).now());
                case 1:
                    // Handles pending entries while holding the _channel lock, then calls
                    // drainChanges outside the lock and makes another pass for as long as it
                    // returns true.
                    final TaskQueue taskQueue = (TaskQueue) this.target;
                    do {
                        synchronized (taskQueue._channel) {
                            // The draining flag blocks a nested drain. Because synchronized is
                            // reentrant, a handler that calls back in on the same thread would
                            // otherwise walk the same buffer and tables while they are being read;
                            // a nested call skips straight to drainChanges instead.
                            if (!taskQueue.draining) {
                                taskQueue.draining = true;
                                try {
                                    Buffer buffer = taskQueue.buffer;
                                    Object[] items = buffer._items;
                                    // Only the first _size slots of _items are read as entries.
                                    int size = buffer._size;
                                    for (int i = 0; i < size; i++) {
                                        Entry entry = (Entry) items[i];
                                        SlotTable slotTable = entry.table;
                                        Function1 handler = entry.handler;
                                        Object[] elements = slotTable.elements;
                                        long[] metadata = slotTable.metadata;
                                        // Each metadata long packs eight one-byte slot markers,
                                        // and groups 0 to lastGroup are scanned. With fewer than
                                        // two words lastGroup is negative, so the table's elements
                                        // are not visited, but the table is still cleared below.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // skip groups in which no slot is occupied
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // For a group below lastGroup, group minus lastGroup
                                                    // is negative, its complement is non-negative and
                                                    // the shift gives 0, so 8 slots are scanned. At
                                                    // lastGroup the complement of 0 is -1, the shift
                                                    // gives 1, and 7 slots are scanned. Example:
                                                    // metadata.length 3 gives lastGroup 1, so group 0
                                                    // scans slots 0 to 7 and group 1 scans slots 0 to 6.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // a control byte below 0x80 marks an occupied slot
                                                        if ((word & 0xffL) < 128L) {
                                                            // Slot s of group g is at element index g*8+s; for
                                                            // example, group 2 slot 3 is elements[19].
                                                            handler.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifts the next slot's marker byte into the low
                                                        // eight bits for the test above.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group scans fewer than eight slots,
                                                    // so this ends the walk after a last group that
                                                    // passed the occupancy test; otherwise the group ==
                                                    // lastGroup check below ends it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Cleared after its handler has seen every occupied
                                        // element, so those elements are not handed out again on a
                                        // later pass unless they are added back.
                                        slotTable.clear();
                                    }
                                    // Reset on both the normal path and the exception path, so a
                                    // throwing handler does not leave the flag set and block later
                                    // drains; the exception still propagates after the reset.
                                    taskQueue.draining = false;
                                } catch (Throwable th) {
                                    taskQueue.draining = false;
                                    throw th;
                                }
                            }
                        }
                    } while (taskQueue.drainChanges());
                    return Unit.INSTANCE;
                case 2:
                    Object obj = this.target;
                    Logger logger = CalculationAddBonusMalusFragment.logger;
                    FragmentManager parentFragmentManager = ((CalculationAddBonusMalusFragment) obj).getParentFragmentManager();
                    // getClass acts only as a null check here, so a null manager fails with
                    // NullPointerException before anything is queued.
                    parentFragmentManager.getClass();
                    // Queues the b_2 action instead of running it on the spot and reports true.
                    // Case 3 does the same through the parent manager of another fragment type,
                    // while case 4 reports false.
                    parentFragmentManager.enqueueAction(new b_2(parentFragmentManager, null, -1, 0), false);
                    return Boolean.TRUE;
                case 3:
                    FragmentManager parentFragmentManager2 = ((CalculationAddPoliticalSixFragment) this.target).getParentFragmentManager();
                    parentFragmentManager2.getClass();
                    parentFragmentManager2.enqueueAction(new b_2(parentFragmentManager2, null, -1, 0), false);
                    return Boolean.TRUE;
                case 4:
                    CalculationDetailFragment.publishResult((CalculationDetailFragment) this.target);
                    return Boolean.FALSE;
                case 5:
                    return ContextUtils.resolveContext(((SendbirdManager) this.target)._context);
                case 6:
                    EllaRaMarketVelvoVelListViewModel ellaRaMarketVelvoVelListViewModel = (EllaRaMarketVelvoVelListViewModel) this.target;
                    // Cancels any earlier collect job before launching the new one and stores the
                    // new job, so repeated calls replace the job rather than add another one.
                    ActiveJob activeJob = ellaRaMarketVelvoVelListViewModel.collectJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    ellaRaMarketVelvoVelListViewModel.collectJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ellaRaMarketVelvoVelListViewModel), ellaRaMarketVelvoVelListViewModel.marketRepository, 0, new VelvoVelListLoadSuspendLambda(ellaRaMarketVelvoVelListViewModel, null, 1), 2);
                    return Unit.INSTANCE;
                case 7:
                    return Integer.valueOf(((MovementsState) this.target).tabs.size());
                case 8:
                    EllaRaMarketRosterViewModel ellaRaMarketRosterViewModel = (EllaRaMarketRosterViewModel) this.target;
                    // Uses the same cancel-then-relaunch pattern as case 6, with rosterJob and a
                    // ViewModelFlowCollector.
                    ActiveJob activeJob2 = ellaRaMarketRosterViewModel.rosterJob;
                    if (activeJob2 != null) {
                        activeJob2.cancel(null);
                    }
                    ellaRaMarketRosterViewModel.rosterJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ellaRaMarketRosterViewModel), ellaRaMarketRosterViewModel.scope, 0, new ViewModelFlowCollector(ellaRaMarketRosterViewModel, null, 18), 2);
                    return Unit.INSTANCE;
                case 9:
                    // Returns whatever the config values hold for the base URL key, without
                    // checking it.
                    return ((DimensView) this.target).configHolder.values.get(RemoteConfigKey.WEB_SERVICE_BASE_URL);
                case 10:
                    // Reads the state's value at call time; later changes are not seen by this
                    // result.
                    return (ScreenState) ((ViewModelHolder) this.target).state._state.getValue();
                case 11:
                    return (RalnotoService) ((StateCell) this.target).store.get(RalnotoService.class, null);
                case 12:
                    com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State step1State = (com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State) this.target;
                    // True unless in edit mode without full edit rights. If editMode is false the
                    // result is true whatever canEditAllFields holds; if editMode is true the
                    // result equals canEditAllFields. Cases 13 and 14 apply the same rule to the
                    // other wizard steps.
                    return Boolean.valueOf(!step1State.editMode || step1State.canEditAllFields);
                case 13:
                    com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State wizardStep2State = (com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State) this.target;
                    return Boolean.valueOf(!wizardStep2State.editMode || wizardStep2State.canEditAllFields);
                case 14:
                    com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State wizardStep3State = (com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State) this.target;
                    return Boolean.valueOf(!wizardStep3State.editMode || wizardStep3State.canEditAllFields);
                case 15:
                    // Cases 15, 19 and 24 each call create on the repository's api field on every
                    // invoke; nothing is cached in this class.
                    return (PenaltiesApi) ((UserRemoteRepository) this.target).api.create(PenaltiesApi.class, null);
                case 16:
                    Moshi moshi = ((HandlePollWorker) this.target).moshi;
                    moshi.getClass();
                    // Cases 16, 17 and 20 all request a SurveyStored adapter with no annotations,
                    // each from its own Moshi instance.
                    return moshi.adapter(SurveyStored.class, Util.NO_ANNOTATIONS, null);
                case 17:
                    Moshi moshi5 = ((SendMessageWorker) this.target).moshi;
                    moshi5.getClass();
                    return moshi5.adapter(SurveyStored.class, Util.NO_ANNOTATIONS, null);
                case 18:
                    GoPremiumActivity goPremiumActivity = (GoPremiumActivity) this.target;
                    GoPremiumCompanion companion = GoPremiumActivity.companion;
                    goPremiumActivity.setResult(0);
                    return Boolean.FALSE;
                case 19:
                    return (LeagueDailyApi) ((UserRemoteRepository) this.target).api.create(LeagueDailyApi.class, null);
                case 20:
                    // The field is cast to Moshi, so settingsSource must hold a Moshi instance at
                    // runtime.
                    Moshi moshi2 = (Moshi) ((MarketRepository) this.target).settingsSource;
                    moshi2.getClass();
                    return moshi2.adapter(SurveyStored.class, Util.NO_ANNOTATIONS, null);
                case 21:
                    Moshi moshi3 = (Moshi) ((TradeMarketRepository) this.target).marketCache;
                    // The List<EmojiDto> ParameterizedType makes the adapter read and write a
                    // whole JSON list rather than a single element; case 22 does the same for
                    // StickerPackDto.
                    ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, EmojiDto.class);
                    moshi3.getClass();
                    return moshi3.adapter(newParameterizedType, Util.NO_ANNOTATIONS, null);
                case 22:
                    Moshi moshi4 = (Moshi) ((AppHolder) this.target).moshi;
                    ParameterizedType newParameterizedType2 = Types.newParameterizedType(List.class, StickerPackDto.class);
                    moshi4.getClass();
                    return moshi4.adapter(newParameterizedType2, Util.NO_ANNOTATIONS, null);
                case 23:
                    return (ProjectionApi) ((MatchDetailViewModel2) this.target).parent.create(ProjectionApi.class, null);
                case 24:
                    return (FormationApi) ((UserRemoteRepository) this.target).api.create(FormationApi.class, null);
                case 25:
                    return (LeagueCompetitionApi) ((DashboardState) this.target).dataSource.create(LeagueCompetitionApi.class, null);
                case 26:
                    return ((ContentHolder) this.target).getContent();
                // Closes the resource and returns Unit; any exception from close leaves through
                // the catch below.
                case 27:
                    ((Resource) this.target).close();
                    return Unit.INSTANCE;
                case 28:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // The SDK level is read on each call, so the same task picks its path on
                    // whatever device runs it.
                    if (Build.VERSION.SDK_INT >= 34) {
                        BackHandler.sendIntent(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                default:
                    // Splits the values string on semicolons and maps each piece separately; for
                    // example, two semicolon-separated parts give a two-element list in the same
                    // order.
                    Iterable split = StringSplitter.split(((MantraRole) this.target).values, new String[]{";"});
                    // Presized from collectionSizeOrDefault, with 10 as the fallback.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(split, 10));
                    for (String s : (Iterable<String>) split) {
                        arrayList.add(EntityMapper.toMantraRole(s));
                    }
                    return arrayList;
            }
        } catch (Throwable thrown) {
            // Every exception from a branch passes through here unchanged; sneakyThrow never
            // returns normally, and the throw only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as from PendingIntent.send) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the original Throwable is thrown as
        // is, keeping its type and stack trace.
        throw (T) thrown;
    }
}

/*
 * One Invokable whose invoke picks a body by caseIndex and casts the stored receiver and the
 * incoming arg to the types that body expects. The bodies cover several areas: writing semantics
 * text, moving or rotating layers, filling lazy lists, flagging load errors, updating UI state,
 * binding SQL arguments, shutting down a recomposer, handling fragment clicks and cancelling jobs
 * after an error. Both fields are final and set once, so each instance always runs the same body.
 * If the receiver or arg does not match the type its case expects, invoke throws
 * ClassCastException.
 */
package app.chart;

import androidx.room.RoomDatabase;
import app.databinding.EditLogoBinding3;

import app.dispatch6.ItemKeyFactory;

import app.chat3.SendDebugMessageRequest;

import app.callbacks.ChannelCallback;

import app.drawing.CanvasScope;
import app.drawing.UserMessage;

import app.ui4.EditTeamSuspendAction;

import app.coroutines4.Filter2;
import app.coroutines4.RoomQuery;
import app.coroutines4.RoomRequest;

import app.semantics.BundleWriter;
import app.semantics.NavArgsProvider;

import app.coroutines.ActiveJob;
import app.coroutines.CoroutineLauncher;
import app.coroutines.JobHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.Jt_2;
import androidx.compose.runtime.Kk_2;
import androidx.compose.runtime.N_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.datastorage.JavaDataStorage;
import app.ui.compose.ComposeDisposer;
import com.lanrirel.chat.impl.navigation.ChatScope;
import com.lanrirel.chat.impl.navigation.DefaultNavArgsProvider;
import com.lanrirel.chat.impl.navigation.OpenChannel;
import com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationViewModel2;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupViewModel;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.CompletedYearsArchiveHost;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.PlayerDetailUiState;

import app.flow.StateCell;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaUIState;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueUIState;

import app.anim.AnimatedFloatHolder;
import app.archive.ArchiveYearItem;
import app.archive.ArchiveYearKeys;
import app.chart2.AppearanceChartData;
import app.collections.ValueHolder;
import app.dispatch.CapturingLambda;
import app.items.ItemContentLambda;
import app.lambdas.ItemLambda;
import app.loading.LoadErrorHandler;
import app.messages.TrackedValue;
import app.navhost.ChatRouteHost;
import app.navigation.FragmentContainerNavigator;
import app.reflect.PropertyRef;
import app.session.SessionManager;
import app.sqlitedriver.App;
import app.values.ValueCallback;
import app.ui.UiMarker;
import dialog.ToastPresenter;
import app.logging2.AppLog;
import ui.editlogo.EditLogoFragment;
import app.lanvitec.JoinOpenLeagueFragment;
import app.confirmemail.ConfirmEmailDialogFragment;
import app.ralraria.RalraRiaFragment;
import app.prirator.logo.PriraTorFragment;
import app.ui6.ImageSource;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import app.lang.VoidResult;

import app.lazy.ListScope;
import app.lazy.LazyItemsBuilder;

import app.composable.ComposableBlock;

import app.graphics.LayoutScope;

import app.sqlite.Database;
import app.sqlite.SQLiteConnectionUtil;

import app.functions.Invokable;

/**
 * Shared lambda implementation; {@code caseIndex} selects which body runs on {@code receiver}.
 */
public final class DispatchLambda implements Invokable {

    /**
     * Cases 0 to 28 each have their own body; any other value goes to the default branch, which
     * expects a LineupViewModel receiver.
     */
    public final int caseIndex;
    /**
     * The object the chosen body works on; its required type depends entirely on caseIndex.
     */
    public final Object receiver;

    /**
     * Note the argument order: the receiver comes first and the case selector second.
     */
    public DispatchLambda(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                AppearanceChartData chartData = (AppearanceChartData) this.receiver;
                // Case 0 writes the chart data's label as text through the semantics writer passed
                // in as arg.
                NavArgsProvider.setText((BundleWriter) arg, chartData.label);
                return VoidResult.INSTANCE;
            case 1:
                AnimatedFloatHolder holder = (AnimatedFloatHolder) this.receiver;
                // Example: if the offset holds 100f and the low half of size holds the bits of
                // 40f, translationY becomes 60f.
                LayoutScope layout = (LayoutScope) arg;
                // the low 32 bits of the packed size are read back as a float
                layout.setTranslationY(holder.offset.getFloatValue() - Float.intBitsToFloat((int) (layout.size & 0xffffffffL)));
                return VoidResult.INSTANCE;
            case 2:
                PlayerDetailUiState playerDetailUiState = (PlayerDetailUiState) this.receiver;
                ListScope itemsGroupedByYear = (ListScope) arg;
                // Walks the archive map in its own iteration order, emitting a group for each
                // year; an empty map adds no items at all.
                Iterator it = ((CompletedYearsArchiveHost) playerDetailUiState).fvmArchive.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    int year = ((Number) entry.getKey()).intValue();
                    List<Object> items = (List) entry.getValue();
                    // Each year group starts with a header item that shows the year.
                    ListScope.item(itemsGroupedByYear, null, new ComposableBlock(new ArchiveYearItem(year), true, -66027854), 3);
                    ((LazyItemsBuilder) itemsGroupedByYear).items(items.size(), null, new ItemKeyFactory(items, 19), new ComposableBlock(new ItemContentLambda(items, 4), true, 802480018));
                    // Closes each year group with a trailing item that uses the shared
                    // ArchiveYearKeys instance.
                    ListScope.trailingItem(itemsGroupedByYear, null, ArchiveYearKeys.INSTANCE, 3);
                }
                return VoidResult.INSTANCE;
            case 3:
                LoadErrorHandler loadErrorHandler = (LoadErrorHandler) this.receiver;
                IOException exception = (IOException) arg;
                // Case 3 only raises the failed flag on the handler; the IOException is neither
                // rethrown nor kept.
                loadErrorHandler.failed = true;
                return VoidResult.INSTANCE;
            case 4:
                JoinOpenLeagueFragment joinOpenLeagueFragment = (JoinOpenLeagueFragment) this.receiver;
                OpenLeagueSearchFilterForm form = (OpenLeagueSearchFilterForm) arg;
                PropertyRef[] properties = JoinOpenLeagueFragment.viewModelProperties;
                StateCell uiStateFlow = joinOpenLeagueFragment.getViewModel().mutableUiState;
                // Each attempt copies the other fields from the value it just read, so a
                // concurrent change to those fields is not overwritten by the new form.
                Object current;
                // retry until the new filter form is stored without a concurrent change in between
                while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(),
                        JoinOpenLeagueUIState.copy$default((JoinOpenLeagueUIState) current, false, null, form, 3))) {}
                return VoidResult.INSTANCE;
            case 5:
                // Case 5 returns whatever the callback returns; an arg that is not an Integer
                // fails the cast.
                return ((ValueCallback) this.receiver).onValue((Integer) arg);
            case 6:
                Callable callable = (Callable) this.receiver;
                SQLiteConnectionUtil connection = (SQLiteConnectionUtil) arg;
                try {
                    // Case 6 returns the callable's result as-is. Any exception, checked or not,
                    // propagates unchanged through sneakyThrow instead of being wrapped.
                    return callable.call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            // Case 7 overwrites the receiver's value field with arg and drops any earlier value.
            case 7:
                ((Filter2) this.receiver).value = (App) arg;
                return VoidResult.INSTANCE;
            case 8:
                // Case 8 hands the request to the database's apply and returns that result.
                return ((RoomDatabase) this.receiver).apply((RoomRequest) arg);
            case 9:
                RoomQuery roomQuery = (RoomQuery) this.receiver;
                Database database = (Database) arg;
                // Argument positions are 1-based and run from 1 to bindCount inclusive; every
                // array is indexed by that same position, so slot 0 is never read. A bindCount of
                // zero or less binds nothing.
                int bindCount = roomQuery.bindCount;
                if (bindCount > 0) {
                    int index = 1;
                    while (true) {
                        // Type 1 binds null, 2 a long, 3 a double, 4 text and 5 a blob. Any other
                        // type binds nothing at that position and the loop moves on. Example:
                        // bindCount 2 with types 2 and 4 at positions 1 and 2 binds longs[1] and
                        // then strings[2].
                        int bindType = roomQuery.bindTypes[index];
                        if (bindType != 1) {
                            if (bindType != 2) {
                                if (bindType != 3) {
                                    if (bindType != 4) {
                                        if (bindType == 5) {
                                            byte[] blob = roomQuery.blobs[index];
                                            if (blob == null) {
                                                // A missing blob, or a missing string below, aborts
                                                // with IllegalArgumentException; positions bound
                                                // before it stay bound.
                                                throw new IllegalArgumentException("Required value was null.".toString());
                                            }
                                            database.bindBlob(index, blob);
                                        }
                                    } else {
                                        String text = roomQuery.strings[index];
                                        if (text == null) {
                                            throw new IllegalArgumentException("Required value was null.".toString());
                                        }
                                        database.bindText(index, text);
                                    }
                                } else {
                                    database.bindDouble(index, roomQuery.doubles[index]);
                                }
                            } else {
                                database.bindLong(index, roomQuery.longs[index]);
                            }
                        } else {
                            database.bindNull(index);
                        }
                        // The loop exits only after the position equal to bindCount has been
                        // handled.
                        if (index == bindCount) {
                            break;
                        }
                        index++;
                    }
                }
                return VoidResult.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.layout.c lazyLayoutState = (androidx.compose.foundation.lazy.layout.c) this.receiver;
                Jt_2 effectScope = (Jt_2) arg;
                // Cases 10 and 11 each return a new ComposeDisposer around the receiver, using
                // selector 6 and 8 respectively.
                return new ComposeDisposer(lazyLayoutState, 6);
            case 11:
                androidx.compose.foundation.lazy.layout.QT_2 lazyLayoutItem = (androidx.compose.foundation.lazy.layout.QT_2) this.receiver;
                Jt_2 itemEffectScope = (Jt_2) arg;
                return new ComposeDisposer(lazyLayoutItem, 8);
            case 12:
                ItemLambda itemLambda = (ItemLambda) this.receiver;
                // With a null receiver, case 12 answers TRUE without looking at arg.
                return itemLambda != null ? itemLambda.apply(arg) : Boolean.TRUE;
            // Case 13 passes arg to the receiver's c and returns VoidResult.
            case 13:
                ((Kk_2) this.receiver).c(arg);
                return VoidResult.INSTANCE;
            case 14:
                p_2 recomposer = (p_2) this.receiver;
                Throwable cause = (Throwable) arg;
                // The message and the cause both go into the CancellationException that is stored
                // or passed to the runner job.
                CancellationException cancellation = CoroutineLauncher.cancellationException("Recomposer effect job completed", cause);
                // Holding DTJ makes reading kAg and changing the state one step relative to other
                // code that locks DTJ.
                synchronized (recomposer.DTJ) {
                    JobHolder runnerJob = recomposer.kAg;
                    if (runnerJob != null) {
                        recomposer.OXK.updateState(null, m_2.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.I = null;
                        runnerJob.invokeOnCompletion(new CapturingLambda(28, recomposer, cause));
                    } else {
                        recomposer.i = cancellation;
                        recomposer.OXK.updateState(null, m_2.ShutDown);
                    }
                }
                return VoidResult.INSTANCE;
            case 15:
                N_2 doubleState = (N_2) this.receiver;
                Double d = (Double) arg;
                // Cases 15 to 17 forward a boxed Double, Integer or Long to the receiver's setter;
                // a boxed value of the wrong type fails the cast.
                doubleState.EAN(d);
                return VoidResult.INSTANCE;
            case 16:
                V_2 intState = (V_2) this.receiver;
                Integer num = (Integer) arg;
                intState.gXA(num);
                return VoidResult.INSTANCE;
            case 17:
                X_2 longState = (X_2) this.receiver;
                Long l = (Long) arg;
                longState.gXA(l);
                return VoidResult.INSTANCE;
            case 18:
                a0_2 mutableState = (a0_2) this.receiver;
                // Case 18 stores arg of any type without a cast.
                mutableState.setValue(arg);
                return VoidResult.INSTANCE;
            case 19:
                ChannelCallback channelCallback = (ChannelCallback) this.receiver;
                // A TrackedValue is marked with state 4 before it is delivered; any other arg is
                // delivered unchanged.
                if (arg instanceof TrackedValue) {
                    ((TrackedValue) arg).markState(4);
                }
                channelCallback.deliver(arg);
                return VoidResult.INSTANCE;
            case 20:
                ValueHolder first = (ValueHolder) this.receiver;
                CanvasScope drawScope = (CanvasScope) arg;
                // Only the first count slots of items run, in order; any slots beyond count are
                // left alone.
                Object[] objArr = first.items;
                int itemCount = first.count;
                for (int index = 0; index < itemCount; index++) {
                    ((UserMessage) objArr[index]).execute();
                }
                return VoidResult.INSTANCE;
            case 21:
                ConfirmEmailDialogFragment dialogFragment = (ConfirmEmailDialogFragment) this.receiver;
                Bundle resultBundle = (Bundle) arg;
                k_2 dialogCompanion = ConfirmEmailDialogFragment.companion;
                // Case 21 logs the click and then clears the FCM token; the cast requires the
                // repository's dataSource to be a SessionManager.
                AppLog.i("ConfirmEmailDialogFragment", "onClick logout");
                ((SessionManager) dialogFragment.getViewModel().repository.dataSource).clearFcmToken();
                return VoidResult.INSTANCE;
            case 22:
                RalraRiaFragment ralraRiaFragment = (RalraRiaFragment) this.receiver;
                Bundle pictureBundle = (Bundle) arg;
                k_2 pictureCompanion = RalraRiaFragment.companion;
                RalraRiaViewModel model = ralraRiaFragment.getViewModel();
                AppCompatImageView logoImage = ((EditLogoBinding3) ralraRiaFragment.binding).logoImage;
                // A missing valnenorMode also blocks the upload, so a click while it is null does
                // nothing.
                ActiveJob uploadJob = model.uploadJob;
                // start a new job only when none is running
                if (uploadJob == null || !uploadJob.isActive()) {
                    Boolean valnenorMode = ((RalraRiaUIState) model.uiState.getValue()).valnenorMode;
                    if (valnenorMode != null) {
                        boolean booleanValue = valnenorMode;
                        // The launched job is kept in uploadJob, so a repeat click is ignored
                        // while the job is still active.
                        model.uploadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                                new EditTeamSuspendAction(model, logoImage, booleanValue, null), 3);
                    }
                }
                return VoidResult.INSTANCE;
            case 23:
                PriraTorFragment priraTorFragment = (PriraTorFragment) this.receiver;
                ImageSource imageSource = (ImageSource) arg;
                PropertyRef[] profileProperties = PriraTorFragment.delegatedProperties;
                AppLog.i("PriraTorFragment", "clicked " + imageSource);
                // Ordinal 0 opens the logo editor with valnenor mode off, ordinal 1 opens the
                // image picker, and any other value throws.
                int ordinal = imageSource.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    try {
                        // If no activity can handle the picker, a toast shows the
                        // no_app_to_select_image error instead of the exception propagating.
                        priraTorFragment.logoPicker.launch(null);
                    } catch (ActivityNotFoundException unused) {
                        ToastPresenter toastPresenter = priraTorFragment.toastPresenter;
                        PropertyRef toastProperty = PriraTorFragment.delegatedProperties[1];
                        // The presenter is attached to this fragment before it shows the error.
                        toastPresenter.attachFragment(priraTorFragment);
                        toastPresenter.showFormattedError(R.string.no_app_to_select_image, new Object[0]);
                    }
                } else {
                    String name = EditLogoFragment.class.getName();
                    Bundle args = new Bundle();
                    // Opens EditLogoFragment in fragment_container with the valnenor_mode_extra
                    // flag set to false.
                    args.putBoolean("valnenor_mode_extra", false);
                    FragmentNavigationBuilder builder = new FragmentNavigationBuilder(name, "RalraRiaFragment", args, 5, R.id.fragment_container, null, 144);
                    FragmentContainerNavigator.navigate(priraTorFragment.requireContext(), priraTorFragment.getParentFragmentManager(), builder, true, priraTorFragment);
                }
                return VoidResult.INSTANCE;
            case 24:
                // Case 24 delegates to the static h with the storage and the Context and returns
                // its result.
                return JavaDataStorage.h((JavaDataStorage) this.receiver, (Context) arg);
            case 25:
                ChatRouteViewModel chatRouteViewModel = (ChatRouteViewModel) this.receiver;
                SendDebugMessageRequest body = (SendDebugMessageRequest) arg;
                return VoidResult.INSTANCE;
            case 26:
                ChatRouteHost chatRouteHost = (ChatRouteHost) this.receiver;
                UiMarker marker = (UiMarker) arg;
                // Markers that are not a ChatScope are ignored. The default instance clears
                // channelId to null, an OpenChannel stores its own channelId, and any other
                // ChatScope throws NoWhenBranchMatchedException.
                if (marker instanceof ChatScope) {
                    ChatScope chatScope = (ChatScope) marker;
                    if (chatScope.equals(DefaultNavArgsProvider.instance)) {
                        chatRouteHost.getStateHandle().put(null, "channelId");
                    } else {
                        if (!(chatScope instanceof OpenChannel)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        chatRouteHost.getStateHandle().put(((OpenChannel) marker).channelId, "channelId");
                    }
                }
                return VoidResult.INSTANCE;
            case 27:
                CalculationViewModel2 calculationViewModel2 = (CalculationViewModel2) this.receiver;
                Throwable calculationError = (Throwable) arg;
                // Cases 27, 28 and default react to an error by cancelling the view model's
                // pending job; when no job is stored they do nothing.
                ActiveJob pendingJob = calculationViewModel2.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(VoidResult.INSTANCE);
                }
                return VoidResult.INSTANCE;
            case 28:
                FenviMexViewModel fenviMexViewModel = (FenviMexViewModel) this.receiver;
                Throwable settingsError = (Throwable) arg;
                ActiveJob settingsSaveJob = fenviMexViewModel.saveJob;
                if (settingsSaveJob != null) {
                    settingsSaveJob.cancel(VoidResult.INSTANCE);
                }
                return VoidResult.INSTANCE;
            // This branch also runs for any caseIndex that has no case of its own.
            default:
                LineupViewModel lineupViewModel = (LineupViewModel) this.receiver;
                Throwable lineupError = (Throwable) arg;
                ActiveJob lineupSaveJob = lineupViewModel.saveJob;
                if (lineupSaveJob != null) {
                    lineupSaveJob.cancel(VoidResult.INSTANCE);
                }
                return VoidResult.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is not checked and the original throwable is
        // thrown. The method never returns normally; its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

/*
 * Holds many unrelated three-argument callbacks in one class, picked by a variant code fixed at
 * construction, with one captured target object whose type depends on that code. The variants
 * cover survey answers, text-field selection changes, pointer and gesture state, error and
 * completion hooks, locale-aware uppercasing, lineup saving, layout measuring, and loading remote
 * chat messages. Most variants return Unit. Variant 1 returns a Boolean telling whether the
 * selection changed, variant 6 returns a String, and variant 10 returns the measure result from
 * the layout scope. Each variant casts its arguments and the target to fixed types, so pairing a
 * code with the wrong objects throws ClassCastException.
 */
package app.chat2;

import app.ads3.LoadType;
import chat.channel.GroupChannel;
import app.chat.messages.SendbirdMessagesRemoteMediator;
import kotlin.collections.EmptyMap;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.core4.HandleMode;
import app.core4.LayoutConstraints;
import app.coroutines.CoroutineContext;
import app.flow7.FlowHolder;
import app.flow7.NavigationState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.geometry.PointOffset;
import app.holder.SelectionHolder;
import app.input.TextInputValue;
import app.intl.Token;
import app.intl.TokenFactory;
import app.intl.TokenList;
import app.lineup.model2.LineupIndex;
import app.logging2.AppLog;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.placement.PlacementBlock;
import app.range.RangeDefaults;
import app.range.Ranges;
import app.shapes.OffsetOps;
import app.sync.Cancellable;
import app.sync.Closeable;
import app.sync.ResultHolder;
import app.units.DimenUtils;
import text.TypefaceFactory;

import com.lanrirel.chat.api.models.MessageId;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler;
import com.lanrirel.login.impl.ui.viewmodel.LoginViewModel;

import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaFragment;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.LineupSaveCoroutine;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Locale;

/**
 * A three-argument callback whose behaviour is selected by {@code classId}.
 */
public final class CompositeActionHandler implements Function3 {

    public final int classId;
    /**
     * Its runtime type must match classId; for example, 0 needs a Function1, 1 a SelectionHolder,
     * and 8 a ResultHolder.
     */
    public final Object target;

    /**
     * This constructor always produces variant 8, which clears and releases the holder when
     * called.
     */
    public CompositeActionHandler(ResultHolder holder, Cancellable cancellable) {
        this.classId = 8;
        this.target = holder;
    }

    public CompositeActionHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    public Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            case 0: {
                Function1 handler = (Function1) target;
                MessageId messageId = (MessageId) obj;
                String s = (String) obj2;
                boolean b = ((Boolean) obj3).booleanValue();
                // Packs the three callback arguments into one SurveyAnswerClicked event so the
                // handler takes a single value.
                handler.invoke(new SurveyAnswerClicked(messageId, s, b));
                return unit;
            }
            case 1: {
                SelectionHolder holder = (SelectionHolder) target;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean original = (Boolean) obj3;
                boolean changed = true;
                // When the third argument is false, the offsets are in display coordinates and go
                // through the offset mapping. When it is true they are used as given.
                if (!original) {
                    start = holder.offsetMapping.mapOffset(start);
                }
                if (!original) {
                    end = holder.offsetMapping.mapOffset(end);
                }
                if (holder.enabled) {
                    long selection = holder.value.selection;
                    int rangeDefault = RangeDefaults.value;
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits. For example, with start 3 and end 7 the value is (3<<32)|7, and
                    // a call with (3, 7) matches it, so nothing is emitted and false is returned.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        HandleMode none = HandleMode.None;
                        // Both ends must lie in [0, text length]. For text of length 5, a range of
                        // (2, 6) fails this check: the cursor is hidden, the handle mode is set to
                        // None, and false is returned.
                        if (min >= 0 && Math.max(start, end) <= holder.value.annotatedText.text.length()) {
                            // A non-empty range in display coordinates shows the selection. A
                            // collapsed range, or one given in original coordinates, hides the
                            // cursor and the handles instead.
                            if (!original && start != end) {
                                holder.state.setShowSelection(true);
                            } else {
                                NavigationState state = holder.state;
                                state.setShowCursor(false);
                                state.setHandleMode(none);
                            }
                            // The annotated text is kept as it is; only the packed selection range
                            // changes in the value passed to onValueChange.
                            holder.callbacks.onValueChange.invoke(
                                    new TextInputValue(holder.value.annotatedText, Ranges.pack(start, end), null));
                        } else {
                            NavigationState state = holder.state;
                            state.setShowCursor(false);
                            state.setHandleMode(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                FlowHolder holder2 = (FlowHolder) target;
                OffsetOps first = (OffsetOps) obj;
                OffsetOps second = (OffsetOps) obj2;
                PointOffset offset = (PointOffset) obj3;
                long packed = second.packed;
                // Only the packed offset of the second argument is stored; the first argument and
                // the PointOffset are ignored.
                holder2.field.setValue(packed);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.f0_2 state = (androidx.compose.runtime.hvO_2) target;
                Float first = (Float) obj;
                PointOffset offset = (PointOffset) obj2;
                Float second = (Float) obj3;
                ((Function3) state.getValue()).invoke(first, offset, second);
                return unit;
            }
            case 4: {
                LoginViewModel viewModel = (LoginViewModel) target;
                String login = (String) obj;
                String password = (String) obj2;
                if ((Boolean) obj3) {
                    viewModel.getClass();
                } else {
                    viewModel.getClass();
                }
                return unit;
            }
            case 5: {
                LineupEventHandler handler = (LineupEventHandler) target;
                Throwable thr = (Throwable) obj;
                CoroutineContext ctx = (CoroutineContext) obj3;
                // Only the throwable is passed on; the middle argument and the coroutine context
                // are ignored.
                handler.invoke(thr);
                return unit;
            }
            case 6: {
                TokenList tokenList = (TokenList) target;
                String text = (String) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                // The end is exclusive, and substring throws if the range is out of bounds. For
                // example, "hello" with 1 and 3 gives "el", which becomes "EL".
                String substring = text.substring(start, end);
                Token t = tokenList.tokens.isEmpty()
                        ? (Token) TokenFactory.instance.defaultTokens().tokens.get(0)
                        : (Token) tokenList.tokens.get(0);
                Locale locale = t.locale;
                String result = substring.toUpperCase(locale);
                return result;
            }
            case 7: {
                PelteNiaFragment fragment = (PelteNiaFragment) target;
                int playerId = (Integer) obj;
                LineupIndex index = (LineupIndex) obj2;
                List tactics = (List) obj3;
                TypefaceFactory tf = PelteNiaFragment.cache;
                AppLog logger = AppLog.instance;
                AppLog.info(
                        "PelteNiaFragment",
                        "add to lineup. SoccerPlayerId " + playerId + ", index " + index + ", tactics " + tactics
                );
                PelteNiaViewModel viewModel = fragment.getViewModel();
                int format = index.format;
                PelteNiaModel model = (PelteNiaModel) viewModel.modelState.getValue();
                // With no loaded model the call is logged but no save coroutine is started.
                if (model != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineLauncher.launch(
                            scope,
                            null,
                            0,
                            new LineupSaveCoroutine(
                                    viewModel, model, playerId,
                                    format, tactics, null),
                            3);
                }
                return unit;
            }
            case 8: {
                ResultHolder holder3 = (ResultHolder) target;
                Throwable thr = (Throwable) obj;
                Unit u = (Unit) obj2;
                CoroutineContext ctx = (CoroutineContext) obj3;
                // Clears the holder's atomic state field before release(null), so the stored value
                // is gone by the time release runs.
                ResultHolder.stateUpdater.set(holder3, null);
                holder3.release(null);
                return unit;
            }
            case 9: {
                Closeable closeable = (Closeable) target;
                Throwable thr2 = (Throwable) obj;
                Unit u2 = (Unit) obj2;
                CoroutineContext ctx2 = (CoroutineContext) obj3;
                // Used as a completion hook: the throwable, the result and the context are
                // ignored, and the resource is closed every time.
                closeable.close();
                return unit;
            }
            case 10: {
                LayoutConstraints constraints = (LayoutConstraints) target;
                MeasureScope scope2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                DimenUtils dimenUtils = (DimenUtils) obj3;
                // The target size packs width in its high 32 bits and height in its low 32 bits;
                // each half is combined with the incoming bounds before measuring.
                long packedSize = constraints.packedSize;
                long packed = dimenUtils.value;
                int minWidth = DimenUtils.widthOf(packed);
                long packed2 = dimenUtils.value;

                Placeable placeable = measurable.measure(DimenUtils.combine(
                        packed,
                        com.bumptech.glide.kAg_2.ox(
                                (int) (packedSize >> 32),
                                minWidth,
                                DimenUtils.heightPart(packed2)),
                        0,
                        com.bumptech.glide.kAg_2.ox(
                                (int) (0xffffffffL & packedSize),
                                DimenUtils.minPart(packed2),
                                DimenUtils.maxPart(packed2)),
                        0,
                        10
                ));
                int measuredW = placeable.width;
                int measuredH = placeable.height;
                PlacementBlock block = new PlacementBlock(placeable, 11);
                // The layout takes the measured child's exact size, and PlacementBlock variant 11
                // places that child.
                return scope2.layout(measuredW, measuredH, EmptyMap.instance, block);
            }
            default: {
                SendbirdMessagesRemoteMediator medator = (SendbirdMessagesRemoteMediator) target;
                GroupChannel channel = (GroupChannel) obj;
                List messages = (List) obj2;
                LoadType loadType = (LoadType) obj3;
                // The flag passed to load is true only for LoadType.REFRESH; every other load type
                // passes false.
                medator.repository.load(medator.channelUrl, channel, messages, false, loadType == LoadType.REFRESH);
                return unit;
            }
        }
    }
}

/*
 * Multipurpose callback that implements several unrelated listener interfaces and stores one
 * captured object plus an integer kind. Each interface method casts the captured object to the
 * type its kind implies and forwards to it. Task continuations route to CrashlyticsWorker or
 * ConfigFetchHandler, and dispatch() turns a success or Failure into handler or continuation
 * calls. The Bundle method reads fragment-result extras, and invoke() feeds events to listeners or
 * updates playback stats. Further methods handle activity results, rewarded-ad rewards, window
 * insets and display refresh rates, and whoever creates an instance must pair each kind with the
 * method it is meant for, because the casts assume it.
 */
package com.google.firebase.crashlytics.internal.concurrency;

import app.ui.compose6.DispatchingFunction2;

import functions.ResultCallback;

import app.dispatch5.AndroidHelpers;
import app.dispatch5.Failure;
import app.dispatch5.Response;
import app.dispatch5.ResponseSuccess;

import media.LoadRequest;
import media.TrackInfo;

import app.network.EventSink;

import actions.ActionsCallback;

import spec.ActionSpec;

import chat.message.ResponseCallback;

import insets.InsetsListener;
import insets.WindowInsetsData;

import app.connect.ActionHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.compose.runtime.hvO_2;
import androidx.fragment.app.q_2;

import app.ralraria.RalraRiaFragment;

import templates.TemplateSpec;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;

import player.AnalyticsEvent;
import player.EventListener;
import player.TimelineHolder;

import items.ItemSpec;

import text.VideoFrameReleaseCallback;

import text.AppLogger;

import video.FrameReleaseTimer;

import chat.channel.ReportResultAction;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaBackHandler;

import decoder.FrameCounters;

import java.io.IOException;

import app.lineup.creation.LineupAdminEventHandler;

import app.chat4.ReportUnblockCallback;

import app.coroutines.DispatchFunction;

import app.calculation.ui.ActionHandlerLambda;

import app.valnenor.edit.EditValnenorMainFragment;

import navigation.FragmentContainerNavigator;

import app.core.MultiHolder;

import app.logging2.AppLog;

import analytics.AnalyticsDispatcher;
import analytics.PlaybackListener;
import analytics.PlaybackStatsCollector;

import ads.rewarded.RewardedAdHolder;

public final class h_2 implements Continuation, SuccessContinuation, InsetsListener, VideoFrameReleaseCallback, OnUserEarnedRewardListener, DeferredActionHandler, EventSink, q_2 {
    // Selects which callback behaviour the shared methods run.
    public final int h;
    /**
     * Captured target whose runtime type depends on kind; every method casts it before use.
     */
    public final Object i;

    /**
     * Fixes kind at 13, which invoke() uses to copy the track's format into the
     * PlaybackStatsCollector it receives.
     */
    public h_2(AnalyticsDispatcher dispatcher, LoadRequest loadRequest, TrackInfo trackInfo, IOException error, boolean canceled) {
        this.h = 13;
        this.i = trackInfo;
    }

    public h_2(AnalyticsDispatcher dispatcher, Object listener, int kind) {
        this.h = kind;
        this.i = listener;
    }

    /**
     * Fixes kind at 16, which invoke() does not list, so it reaches the default branch.
     */
    public h_2(AnalyticsDispatcher dispatcher, Object listener, long value) {
        this.h = 16;
        this.i = listener;
    }

    public h_2(Object listener, int kind) {
        this.h = kind;
        this.i = listener;
    }

    @Override
    public final Object then(Task task) {
        // Kind 0 treats the target as a Runnable and every other kind as a SuccessContinuation;
        // both are passed with the completed task to CrashlyticsWorker.
        switch (this.h) {
            case 0:
                Runnable runnable = (Runnable) this.i;
                return CrashlyticsWorker.i(runnable, task);
            default:
                SuccessContinuation successContinuation = (SuccessContinuation) this.i;
                return CrashlyticsWorker.f(successContinuation, task);
        }
    }

    @Override
    public final Task then(Object obj) {
        // Ignores kind: the target is read as a FetchResponse and paired with the ConfigContainer
        // the previous step produced.
        return ConfigFetchHandler.DTJ((ConfigFetchHandler.FetchResponse) this.i, (ConfigContainer) obj);
    }

    @Override
    public final void dispatch(Response response) {
        // Only ResponseSuccess and Failure are handled; any other Response type passes through
        // every branch with no call made.
        switch (this.h) {
            case 19: {
                ActionHandler handler = (ActionHandler) this.i;
                if (response instanceof ResponseSuccess) {
                    // A null argument signals success to the handler, while a failure passes its
                    // exception instead.
                    handler.invoke(null);
                } else if (response instanceof Failure) {
                    handler.invoke(((Failure) response).exception);
                }
                return;
            }
            case 22: {
                // Kind 22 and the default branch both resume a ReportUnblockCallback through
                // ActionsCallback. They differ only in the success action, REPORT_SPAM versus
                // REPORT_OK, and in the code given to ResponseCallback, 6 versus 5.
                ReportUnblockCallback continuation = (ReportUnblockCallback) this.i;
                if (response instanceof ResponseSuccess) {
                    ActionsCallback.resume(ReportResultAction.REPORT_SPAM, continuation);
                } else if (response instanceof Failure) {
                    ActionsCallback.resume(new ResponseCallback(response, 6), continuation);
                }
                return;
            }
            default: {
                ReportUnblockCallback continuation = (ReportUnblockCallback) this.i;
                if (response instanceof ResponseSuccess) {
                    ActionsCallback.resume(ReportResultAction.REPORT_OK, continuation);
                } else if (response instanceof Failure) {
                    ActionsCallback.resume(new ResponseCallback(response, 5), continuation);
                }
                return;
            }
        }
    }

    @Override
    public void i(Bundle bundle, String str) {
        // Reads fragment-result extras by key. Under Bundle's defaults a missing int reads as 0
        // and a missing boolean as false, so absent extras still invoke the callback with those
        // values.
        switch (this.h) {
            case 24:
                ((DispatchFunction) this.i).invoke(bundle.getInt("action_id_extra"));
                return;
            case 25:
                ((DispatchFunction) this.i).invoke(bundle.getInt("championship_id"));
                return;
            case 26:
                AndroidHelpers.restoreCompetitionMenuArgs((ActionHandlerLambda) this.i, bundle);
                return;
            case 27:
                AndroidHelpers.handleButtonClicked((PelteNiaBackHandler) this.i, bundle);
                return;
            case 28:
                ((LineupAdminEventHandler) this.i).invoke(bundle.getInt("valnenor_id_extra"));
                return;
            default: {
                // Any kind outside 24 to 28 lands here, reads both boolean flags and passes them
                // in this order: visible first, then all competitions.
                DispatchingFunction2 dispatchFunction = (DispatchingFunction2) this.i;
                boolean saveAsVisible = bundle.getBoolean("save_as_visible_extra");
                boolean saveForAllCompetitions = bundle.getBoolean("save_for_all_competitions_extra");
                dispatchFunction.invoke(saveAsVisible, saveForAllCompetitions);
                return;
            }
        }
    }

    @Override
    public final void invoke(Object event) {
        PlaybackStatsCollector playbackStats;
        // Kinds 5 to 10 pass the captured item to the matching EventListener callback, and kind 9
        // first unwraps the event held inside the TimelineHolder.
        switch (this.h) {
            case 5:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.i;
                ((EventListener) event).onEvent(analyticsEvent);
                break;
            case 6:
                ItemSpec item = (ItemSpec) this.i;
                ((EventListener) event).onItem(item);
                break;
            case 7:
                TemplateSpec template = (TemplateSpec) this.i;
                ((EventListener) event).onTemplate(template);
                break;
            case 8:
                ActionSpec action = (ActionSpec) this.i;
                ((EventListener) event).onAction(action);
                break;
            case 9:
                TimelineHolder timelineHolder = (TimelineHolder) this.i;
                ((EventListener) event).onEvent(timelineHolder.holder.event);
                break;
            case 10:
                Metadata metadata = (Metadata) this.i;
                ((EventListener) event).onMetadata(metadata);
                break;
            case 13:
                TrackInfo trackInfo = (TrackInfo) this.i;
                // Kinds 13 to 15 write into the PlaybackStatsCollector passed as the event rather
                // than notifying it.
                playbackStats = (PlaybackStatsCollector) event;
                playbackStats.trackFormat = trackInfo.format;
                break;
            case 14:
                PlaybackException playbackException = (PlaybackException) this.i;
                playbackStats = (PlaybackStatsCollector) event;
                playbackStats.lastException = playbackException;
                break;
            case 15:
                FrameCounters frameCounters = (FrameCounters) this.i;
                playbackStats = (PlaybackStatsCollector) event;
                // Frame counts add up across calls: a collector at 3 dropped frames that receives
                // a droppedCount of 2 ends at 5.
                playbackStats.droppedFrames += frameCounters.droppedCount;
                playbackStats.renderedFrames += frameCounters.renderedCount;
                break;
            default:
                ((PlaybackListener) event).getClass();
                break;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        Object obj = this.i;
        int kind = this.h;
        // Every kind except 12 unwraps the holder's value and forwards the raw result to the
        // ResultCallback it holds.
        if (kind != 12) {
            ((ResultCallback) ((hvO_2) obj).getValue()).invoke(result);
        } else {
            // Kind 12 expects a picked Uri; a null Uri is logged and then dropped with no
            // navigation.
            EditValnenorMainFragment fragment = (EditValnenorMainFragment) obj;
            Uri uri = (Uri) result;
            AppLog.fine("EditValnenorMainFragment", "picked uri " + uri);
            if (uri != null) {
                String name = RalraRiaFragment.class.getName();
                // The arguments tell the destination fragment to start in valnenor mode and which
                // Uri to open.
                Bundle args = new Bundle();
                args.putBoolean("valnenor_mode_extra", true);
                args.putParcelable("uri_extra", uri);
                FragmentNavigationBuilder request = new FragmentNavigationBuilder(name, "RalraRiaFragment", args, 5, R.id.fragment_container, null, 144);
                // Uses the fragment's context and parent fragment manager, so the fragment must
                // still be attached when the result arrives, or requireContext() throws.
                FragmentContainerNavigator.navigate(fragment.requireContext(), fragment.getParentFragmentManager(), request, true, fragment);
            }
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) this.i;
        AppLog.info("GoogleRewardedVideo", "onUserEarnedReward " + rewardItem);
        // The callback may be absent, and the reward is marked only when a MultiHolder is set.
        MultiHolder multiHolder = rewardedAdHolder.callback;
        if (multiHolder != null) {
            multiHolder.markRewardEarned();
        }
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets) {
        // Kind 3 sends the insets to AndroidWebViewContainer.DTJ, and every other kind treats the
        // target as a WebView.
        switch (this.h) {
            case 3:
                return AndroidWebViewContainer.DTJ((AndroidWebViewContainer) this.i, v, insets);
            default:
                return WebView.h((WebView) this.i, v, insets);
        }
    }

    /**
     * Recomputes the FrameReleaseTimer's vsync timing from the display's current refresh rate.
     */
    public final void updateRefreshRate(Display display) {
        FrameReleaseTimer frameReleaseTimer = (FrameReleaseTimer) this.i;
        if (display != null) {
            // One second in nanoseconds divided by the refresh rate: 60 Hz gives 16,666,666 ns
            // after truncation to long, and the offset below then comes to 16,666,666 × 80 / 100 =
            // 13,333,332 ns.
            frameReleaseTimer.vsyncDurationNs = (long) (1.0E9d / ((double) display.getRefreshRate()));
            // The offset is 80% of the vsync duration.
            frameReleaseTimer.vsyncOffsetNs = frameReleaseTimer.vsyncDurationNs * 80L / 100L;
        } else {
            AppLogger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both timing fields are overwritten with the same fixed constant, so
            // no timing from an earlier display remains.
            frameReleaseTimer.vsyncDurationNs = -9223372036854775807L;
            frameReleaseTimer.vsyncOffsetNs = -9223372036854775807L;
        }
    }
}

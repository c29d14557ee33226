/*
 * Bundles many unrelated deferred actions into one Runnable, so each can be posted to handlers,
 * executors or views as a single object. The constructor stores an integer type and two operands,
 * payload and target. run() switches on type and casts both operands to whatever that branch
 * expects, so a wrong operand type fails with ClassCastException. Types 0 to 24 each have their
 * own branch. Any other value falls into a default branch that treats payload as ExecutorConfig
 * and target as the Runnable to execute. Many branches serve bridge messages: they read fields
 * from message.json, act on ad containers, sessions or files, and answer through
 * message.reply(...).send().
 */
package ads.dispatch;

import app.ads.MarketCoordinator;

import kotlin.jvm.functions.Function1;

import app.ad.controller.CacheClearHandler;
import app.ad.controller.CalendarDay;
import app.ad.controller.AdViewContainer;
import app.ad.controller.JsWebView;
import app.ad.controller.ControllerSessions;
import app.ad.controller.PerformanceState;
import app.ad.controller.VideoPlayerView;
import app.ad.controller.CompetitionLoader;
import app.ad.controller.AdComponent;
import app.ad.controller.ConnectionListener;
import app.ad.controller.ImageLoader;
import app.ad.controller.IndexedLambda;
import app.ad.controller.ModuleComponent;
import app.ad.controller.AppConfig;
import app.ad.controller.JsonMessage;
import app.ad.controller.BridgeMessage;
import app.ad.controller.BaseSelectBinding;
import app.ad.controller.SubstitutionsViewModelUiState;
import app.ad.controller.FileOps;
import app.ad.controller.GuidelineBindingBase;
import app.ad.controller.BridgeCommandHandler;
import app.ad.controller.ViewUtils;
import app.ad.controller.AuctionSettings;
import app.ad.controller.ProfileContinuation;
import app.ad.controller.OptionContinuation;
import app.ad.controller.ImageCardBuilder;

import app.ads3.Task2;
import app.ads3.CalculationUIState;

import navigation.NavArgsProvider;

import app.player.ui.ComposeHelpers;

import compat.PlayerSummaryMapper;

import core.AppComposables;

import json.AppNavigator;

import bridge.HashCombiner;

import customview.ViewDragHelper;

import executors.ExecutorConfig;

import app.core.MultiHolder;

import holders.TaggedHolder;

import requests.MediaItem;

import keys.CacheKeys;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.lifecycle.q_2;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import app.media2.ImagePipelineBuilder;
import app.media2.MediaQueue;
import app.media2.QueueState;

import ydd.cqtxalv.gaeng;

/**
 * One instance is one queued action. Running the same instance again takes the same branch with
 * whatever target holds at that moment, and cases 22 and 24 rely on this when they hand this
 * object back to be rescheduled.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); only type 0 also changes what toString() returns.
     */
    public final int type;
    /**
     * First operand of the branch; in most bridge cases it is the handler object, and target is
     * the BridgeMessage.
     */
    public final Object payload;
    /**
     * Second operand, left mutable because case 22 overwrites it with each runnable it polls, so
     * after that loop it holds the last task taken.
     */
    public Object target;

    /**
     * Stores its first argument as payload and its second as target, the reverse of the order used
     * by the other three-argument constructor; the boolean is never read.
     */
    public TaskRunnable(Object target, Object capturedState, boolean ignore, int type){
        this.type = type;
        payload = target;
        this.target = capturedState;
    }

    /**
     * Takes the operands in field order: target first, then payload.
     */
    public TaskRunnable(int type, Object target, Object payload)
    {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Type 18 starts with an empty AtomicReference as target. run() notifies listeners only after
     * some code has put a CalculationUIState into that reference, and does nothing while it still
     * holds null.
     */
    public TaskRunnable(Task2 task2) {
        this.type = 18;
        this.payload = task2;
        target = new AtomicReference();
    }

    /**
     * Type 24 for the settle loop. The boolean is not stored, and the view becomes target so that
     * run() can post itself back onto it.
     */
    public TaskRunnable(SwipeDismissBehavior nearbyTrafficLight, View greenLightHoverLabel, boolean isVisible) {
        this.type = 24;
        this.payload = nearbyTrafficLight;
        this.target = greenLightHoverLabel;
    }

    @Override
    public final void run() {
        // Each case ends with break or return, except case 22, whose endless loop leaves only by
        // return or throw; so no branch falls through into the next.
        switch (type){
            case 0:{
                ResultCallback callback = (ResultCallback) payload;
                ListenableFuture future = (ListenableFuture) target;
                Object result;
                // Catching ExecutionException separately hands the callback the underlying cause
                // instead of the wrapper; any other Throwable is passed on unchanged.
                try{result = ComposeHelpers.getResult(future);} catch (ExecutionException exception){
                    callback.onFailure(exception.getCause());
                    return;
                }catch (Throwable unhandled){
                    callback.onFailure(unhandled);
                    return;
                }
                // onSuccess sits outside the try, so an exception it throws escapes run() instead
                // of being reported through onFailure.
                callback.onSuccess(result);
                break;
            }
            case 1:{
                // target is the coordinator and payload the handler of the ad session being
                // closed.
                MarketCoordinator marketCoordinator = (MarketCoordinator) target;
                CacheClearHandler handler = (CacheClearHandler) payload;
                Context context = AppComposables.appContext;
                // When the app context is a CompetitionLoader, the coordinator finishes the
                // fullscreen ad with an empty JsonMessage and a reason text; otherwise the session
                // is torn down right here.
                if(context instanceof CompetitionLoader){
                    JsonMessage response = new JsonMessage();
                    marketCoordinator.finishFullscreenAd(context, response, "Controller was reloaded and current ad was closed");
                }else{
                    // The holder is told once and then cleared, so a second run on the same
                    // handler skips onAdClosed.
                    if(handler.holder != null){
                        handler.holder.onAdClosed();
                        handler.holder = null;
                    }
                    // After closing, the session is removed from the registry's map keyed by
                    // sessionId and ads are marked inactive; both happen only on this path.
                    handler.close();
                    ((ConcurrentHashMap)AppComposables.getAppConfig().getAdRegistry().database).remove(handler.sessionId);
                    AppComposables.getAppConfig().adsActive = false;
                }
                // Runs on both paths: the container's request is removed from the coordinator and
                // the reference cleared, so a later run finds null and skips this.
                AdViewContainer container = handler.container;
                if (container != null) {
                    marketCoordinator.removeAdRequest(container);
                    handler.container = null;
                }
                break;
            }
            case 2:{
                VideoPlayerView playerView = (VideoPlayerView) payload;
                Context context = (Context) target;
                playerView.overlay = new CalendarDay(playerView, context);
                // The overlay is a square 4 density units wide: with density 2.5 the side is (int)
                // 10.0 = 10 px.
                int side = (int) (4 * playerView.density);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(side, side);
                // The top margin is the parent's height minus that side, so the square sits on the
                // bottom edge; a parent of 800 px gives a margin of 790.
                params.setMargins(0, playerView.parent.height - (int) (4 * playerView.density), 0, 0);
                // Gravity 0 sets no gravity flags, so the margins alone place the overlay, counted
                // from the top left.
                params.gravity = 0;
                playerView.parent.addView(playerView.overlay, params);
                break;
            }
            case 3:{
                AdViewContainer container = ((BridgeCommandHandler) payload).container;
                BridgeMessage message = (BridgeMessage) target;
                // The message's id keys both the views map and the children map of the container.
                int id = message.json.getInt("id");
                AppConfig appConfig = AppComposables.getAppConfig();
                // Both entries are removed before the check, so an id present in only one map is
                // still dropped from that map.
                View view = (View) container.views.remove(id);
                AdComponent component = (AdComponent) container.children.remove(id);
                // The component is detached only when both entries existed; module components
                // first report their module id to the connection listener.
                if ((component != null) && (view != null)){
                    if(component instanceof ModuleComponent){
                        appConfig.getConnectionListener().onModuleRemoved(((JsWebView) component).getAdcModuleId());
                    }
                    container.removeView(component);
                }else{
                    // A missing view or component is logged against the message's session id, with
                    // the id turned into text.
                    MarketCoordinator coordinator = appConfig.getAdRegistry();
                    String sessionId = message.sessionId;
                    String valueString = "" + id;
                    coordinator.logInvalidMessage(sessionId, valueString);
                }
                break;
            }
            case 4:{
                MarketCoordinator coordinator = ((ControllerSessions)payload).coordinator;
                BridgeMessage message = (BridgeMessage) target;
                JsonMessage json = message.json;
                String adIdentifier = json.getString("id");
                ConcurrentHashMap activeSessions = (ConcurrentHashMap)coordinator.database;
                // Looks up the session stored under the message's id in the coordinator's database
                // map.
                CacheClearHandler currentSession = (CacheClearHandler) activeSessions.get(adIdentifier);
                if(currentSession != null){
                    if(currentSession.holder != null){
                        currentSession.holder.getClass();
                    }
                }
                break;
            }
            case 5:{
                MarketCoordinator coordinator = ((ControllerSessions)payload).coordinator;
                BridgeMessage message = (BridgeMessage) target;
                Context context = AppComposables.appContext;
                // Without an app context the message is dropped and no reply is sent.
                if(context != null){
                    JsonMessage json = message.json;
                    String adSessionId = json.getString("ad_session_id");
                    Context sessionContext = context.getApplicationContext();
                    // The container is built on the application context rather than the caller's,
                    // and every collection it uses is created fresh here before any handler is
                    // attached.
                    AdViewContainer container = new AdViewContainer(sessionContext);
                    container.scale = 0;
                    container.alpha = 0;
                    container.state = 0;
                    container.mode = 0;
                    container.context = sessionContext;
                    container.adSessionId = adSessionId;
                    container.setBackgroundColor(Color.BLACK);
                    container.properties = new HashMap<String, Object>();
                    container.bindings = new HashMap<Integer, ImageLoader>();
                    container.children = new HashMap<Integer, AdComponent>();
                    container.extras = new HashMap<Integer, Object>();
                    container.viewCache = new HashMap<Integer, Integer>();
                    container.parameters = new HashMap<Integer, JsonMessage>();
                    container.views = new HashMap<Integer, View>();
                    container.handlers = new ArrayList<BridgeCommandHandler>();
                    container.handlerNames = new ArrayList<String>();
                    JsonMessage json1 = message.json;
                    // The background stays black unless the message asks for transparency.
                    if(json1.getBoolean("transparent")){
                        container.setBackgroundColor(Color.TRANSPARENT);
                    }
                    container.id = json1.getInt("id");
                    container.width = json1.getInt("width");
                    container.height = json1.getInt("height");
                    container.moduleId = json1.getInt("module_id");
                    container.viewabilityEnabled = json1.getBoolean("viewability_enabled");
                    // A container whose id is 1 starts expanded; the width check further down can
                    // reset this to false.
                    container.expanded = container.id == 1;
                    AppConfig appConfig = AppComposables.getAppConfig();
                    // A size of 0 by 0 means fill: the viewport supplies either the full-screen
                    // rect or the window rect, chosen by the container's fullScreen flag. Any
                    // other size, even one with a single side of 0, is applied as layout params,
                    // for example 320 by 50.
                    if((container.width == 0) && (container.height == 0)){
                        Rect windowRect;
                        if(container.fullScreen){
                            windowRect = appConfig.getViewport().getFullScreenRect();
                        }else{
                            windowRect = appConfig.getViewport().getWindowRect();
                        }
                        container.width = windowRect.width();
                        container.height = windowRect.height();
                    }else{
                        container.setLayoutParams(new FrameLayout.LayoutParams(container.width, container.height));
                    }
                    // Each of the eight bridge commands gets its own handler, with an index from 0
                    // to 7. handlers and handlerNames are filled in the same order, so position i
                    // in one list matches position i in the other.
                    BridgeCommandHandler videoCreateHandler = new BridgeCommandHandler(container, 0);
                    AppComposables.addRegisteredListener("VideoView.create", videoCreateHandler);
                    container.handlers.add(videoCreateHandler);
                    BridgeCommandHandler videoDestroyHandler = new BridgeCommandHandler(container, 1);
                    AppComposables.addRegisteredListener("VideoView.destroy", videoDestroyHandler);
                    container.handlers.add(videoDestroyHandler);
                    BridgeCommandHandler webCreateHandler = new BridgeCommandHandler(container, 2);
                    AppComposables.addRegisteredListener("WebView.create", webCreateHandler);
                    container.handlers.add(webCreateHandler);
                    BridgeCommandHandler webDestroyHandler = new BridgeCommandHandler(container, 3);
                    AppComposables.addRegisteredListener("WebView.destroy", webDestroyHandler);
                    container.handlers.add(webDestroyHandler);
                    BridgeCommandHandler textCreateHandler = new BridgeCommandHandler(container, 4);
                    AppComposables.addRegisteredListener("TextView.create", textCreateHandler);
                    container.handlers.add(textCreateHandler);
                    BridgeCommandHandler textDestroyHandler = new BridgeCommandHandler(container, 5);
                    AppComposables.addRegisteredListener("TextView.destroy", textDestroyHandler);
                    container.handlers.add(textDestroyHandler);
                    BridgeCommandHandler imageCreateHandler = new BridgeCommandHandler(container, 6);
                    AppComposables.addRegisteredListener("ImageView.create", imageCreateHandler);
                    container.handlers.add(imageCreateHandler);
                    BridgeCommandHandler imageDestroyHandler = new BridgeCommandHandler(container, 7);
                    AppComposables.addRegisteredListener("ImageView.destroy", imageDestroyHandler);
                    container.handlers.add(imageDestroyHandler);
                    container.handlerNames.add("VideoView.create");
                    container.handlerNames.add("VideoView.destroy");
                    container.handlerNames.add("WebView.create");
                    container.handlerNames.add("WebView.destroy");
                    container.handlerNames.add("TextView.create");
                    container.handlerNames.add("TextView.destroy");
                    container.handlerNames.add("ImageView.create");
                    container.handlerNames.add("ImageView.destroy");
                    // The video view is added hidden and stays out of layout until something makes
                    // it visible.
                    container.videoView = new VideoView(container.context);
                    container.videoView.setVisibility(View.GONE);
                    container.addView(container.videoView);
                    container.setClipToPadding(false);
                    // Viewability tracking is posted to start 200 ms after creation, and it is
                    // passed the advanced_viewability flag.
                    if(container.viewabilityEnabled){
                        AuctionSettings auctionSettings = new AuctionSettings(
                                container, message.json.getBoolean("advanced_viewability"), 1);
                        ViewUtils.postDelayed(auctionSettings, 200L);
                    }
                    ((HashMap)coordinator.cache).put(adSessionId, container);
                    // The container has just been cached under the session id, and it stays cached
                    // even if the check below returns with no reply. This reads the width from the
                    // message rather than from the container, so a 0 by 0 container filled from
                    // the viewport still takes this branch. The session must already exist in the
                    // coordinator's map, or the message is logged as invalid.
                    if(json.getInt("width") == 0){
                        CacheClearHandler clearHandler = (CacheClearHandler) ((ConcurrentHashMap)coordinator.database).get(adSessionId);
                        if(clearHandler == null){
                            coordinator.logInvalidMessage(message.sessionId, adSessionId);
                            return;
                        }
                        clearHandler.container = container;
                    }else{
                        container.expanded = false;
                    }
                    // Success is reported only once the container is fully set up and, where
                    // required, linked to its session.
                    JsonMessage originalMsg = new JsonMessage();
                    AppNavigator.putBoolean(originalMsg, "success", true);
                    message.reply(originalMsg).send();
                }
                break;
            }
            case 6:{
                // os_name is put into the info holder's own object rather than into data; data
                // then carries that object under "info".
                JsonMessage info = (JsonMessage) AppComposables.getAppConfig().getInfoHolder().info;
                JsonMessage data = new JsonMessage();
                AppNavigator.putString(info, "os_name", "android");
                String basePath = (String) AppComposables.getAppConfig().getFileManager().basePath;
                AppNavigator.putString(data, "filepath", basePath + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                AppNavigator.putObject(data, "info", info);
                AppNavigator.putInt(0, data, "m_origin");
                // m_id takes the listener's counter and then increments it: with nextMessageId at
                // 5, this message gets 5 and the next one gets 6.
                AppNavigator.putInt(((ConnectionListener)payload).nextMessageId++, data, "m_id");
                AppNavigator.putString(data, "m_type", "Controller.create");
                BridgeMessage message = new BridgeMessage(data);
                // A RuntimeException while starting the controller is logged with a note that it
                // happened during WebView initialization, and ImageCardBuilder.disable() is then
                // called.
                try{
                    Context context = (Context) target;
                    new ProfileContinuation(context, 1, message).execute();
                }catch (RuntimeException cause){
                    String errorText = cause.toString();
                    errorText += ": during WebView initialization.";
                    String logText = errorText + " Disabling AdColony.";
                    AppComposables.getAppConfig().getLogger().log(logText, 0, 0, false);
                    ImageCardBuilder.disable();
                }
                break;
            }
            case 7: {
                // target is the state name and payload the subject text. A name with no stored
                // state means nothing happens, and any RuntimeException from the lookup or from
                // apply is swallowed.
                String name = (String) target;
                try{
                    PerformanceState state = (PerformanceState) AppComposables.getAppConfig().performanceStates.get(name);
                    if(state != null){
                        String subject = (String) payload;
                        IndexedLambda options = new IndexedLambda();
                        // The text is set only when ViewUtils.isEmpty reports both name and
                        // subject as non-empty; otherwise the state is applied with fresh,
                        // unchanged options.
                        if(!ViewUtils.isEmpty(name) && !ViewUtils.isEmpty(subject)){
                            options.text = subject;
                        }
                        state.apply(options);
                    }
                } catch (RuntimeException unused) {}
                break;
            }
            case 8:{
                OptionContinuation optionContinuation = (OptionContinuation) payload;
                JsonMessage message = (JsonMessage) target;
                // Builds a reply to the continuation's handler from the JsonMessage in target and
                // sends it.
                optionContinuation.handler.reply(message).send();
                break;
            }
            case 9:{
                ImageLoader imageLoader = (ImageLoader) payload;
                GuidelineBindingBase binding = (GuidelineBindingBase) target;
                ArrayList bindingList = (ArrayList) imageLoader.pending;
                // Appends the binding to the loader's pending list.
                bindingList.add(binding);
                break;
            }
            case 10:{
                BaseSelectBinding binding = (BaseSelectBinding) payload;
                BridgeMessage message = (BridgeMessage) target;
                JsonMessage jsonMessage = message.json;
                // Cases 10 to 14 share one shape. They read paths from the message, call the file
                // manager's prepare(), answer with success true or false, and release
                // binding.handle through FileOps.finish on both the success path and the
                // handled-failure path.
                String filePath = jsonMessage.getString("filepath");
                String data = jsonMessage.getString("data");
                // Only the exact text utf8 selects UTF-8 mode; utf-8, UTF8 or any other value
                // gives false.
                boolean isUtf8 = jsonMessage.getString("encoding").equals("utf8");
                AppComposables.getAppConfig().getFileManager().prepare();
                JsonMessage reply = new JsonMessage();
                try{
                    FileOps.writeFile(filePath, data, isUtf8);
                    AppNavigator.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                }catch (IOException ignored){
                    // A write failure is handed to HashCombiner.sendResult with "success" false
                    // instead of being thrown.
                    HashCombiner.sendResult(reply, "success", false, message, reply);
                }
                FileOps.finish(binding.handle);
                break;
            }
            case 11:{
                BaseSelectBinding binding = (BaseSelectBinding) payload;
                BridgeMessage message = (BridgeMessage) target;
                JsonMessage json = message.json;
                String filePath = json.getString("filepath");
                AppComposables.getAppConfig().getFileManager().prepare();
                JsonMessage reply = new JsonMessage();
                // File.list returns null when the path is not a directory or cannot be read, and
                // that case is answered with success false.
                String[] filenames = new File(filePath).list();
                if(filenames == null){
                    HashCombiner.sendResult(reply, "success", false, message, reply);
                }else{
                    app.holder2.JsonEntries jsonArray = new app.holder2.JsonEntries(7);
                    // Each entry reports its name and whether the joined path is a directory; an
                    // empty folder gives success true with an empty entries array.
                    for(String filename : filenames){
                        JsonMessage o = new JsonMessage();
                        AppNavigator.putString(o, "filename", filename);
                        String newPath = paths.ToStringHelper.join(filePath, filename);
                        File file = new File(newPath);
                        if(file.isDirectory()){
                            AppNavigator.putBoolean(o, "is_folder", true);
                        }else{
                            AppNavigator.putBoolean(o, "is_folder", false);
                        }
                        jsonArray.addObject(o);
                    }
                    AppNavigator.putBoolean(reply, "success", true);
                    AppNavigator.putArray(reply, "entries", jsonArray);
                    message.reply(reply).send();
                }
                FileOps.finish(binding.handle);
                break;
            }
            case 12:{
                BaseSelectBinding binding = (BaseSelectBinding) payload;
                BridgeMessage message = (BridgeMessage) target;
                JsonMessage json = message.json;
                String filePath = json.getString("filepath");
                String newFilePath = json.getString("new_filepath");
                AppComposables.getAppConfig().getFileManager().prepare();
                JsonMessage reply = new JsonMessage();
                try{
                    File file = new File(filePath);
                    // renameTo reports most failures by returning false, which is answered with
                    // success false; the catch covers thrown exceptions such as SecurityException.
                    if(file.renameTo(new File(newFilePath))){
                        AppNavigator.putBoolean(reply, "success", true);
                        message.reply(reply).send();
                    }else{
                        AppNavigator.putBoolean(reply, "success", false);
                        message.reply(reply).send();
                    }
                }catch (Exception ignored){
                    HashCombiner.sendResult(reply, "success", false, message, reply);
                }
                FileOps.finish(binding.handle);
                break;
            }
            case 13:{
                BaseSelectBinding binding = (BaseSelectBinding) payload;
                BridgeMessage message = (BridgeMessage) target;
                JsonMessage json = message.json;
                String filePath = json.getString("filepath");
                AppComposables.getAppConfig().getFileManager().prepare();
                JsonMessage reply = new JsonMessage();
                try{
                    // offset and size pick a byte range of the file. gunzip decompresses that
                    // range, and a non-empty output_filepath receives the bytes instead of the
                    // reply.
                    int offset = json.getInt("offset");
                    int size = json.getInt("size");
                    boolean gzip = json.getBoolean("gunzip");
                    String outputFilePath = json.getString("output_filepath");
                    InputStream baseStream = new FileInputStream(filePath);
                    try{
                    SubstitutionsViewModelUiState inputStream = new SubstitutionsViewModelUiState();
                    inputStream.delegate = baseStream;
                    int chunkSize = offset;
                    // The offset is skipped on the file stream itself, before the size limit applies.
                    while(chunkSize > 0){
                        chunkSize -= (int)baseStream.skip(chunkSize);
                    }
                    // The gzip stream, when used, reads from this wrapper rather than from
                    // baseStream. So size counts bytes taken from the file before decompression,
                    // while the size reported back counts bytes after it.
                    inputStream.limit = size;
                    InputStream gzipInputStream = gzip ? new GZIPInputStream(inputStream, 1024) : inputStream;
                    if(outputFilePath.equals("")){
                        // available() only sets the starting capacity; the builder grows as the
                        // loop appends.
                        int sb_size = gzipInputStream.available();
                        StringBuilder sb = new StringBuilder(sb_size);
                        byte[] bytes = new byte[1024];
                        int n = 0;
                        while((n = gzipInputStream.read(bytes, 0, 1024)) >= 0){
                            // ISO-8859-1 maps each byte to exactly one char, so binary data
                            // survives unchanged and the reported size equals the byte count:
                            // reading 3 bytes gives a size of 3.
                            sb.append(new String(bytes, 0, n,"ISO-8859-1"));
                        }
                        AppNavigator.putInt(sb.length(), reply, "size");
                        AppNavigator.putString(reply, "data", sb.toString());
                    }else{
                        int size2 = 0;
                        // The output file is closed in finally even if a read or write fails, and
                        // size2 totals the bytes written.
                        FileOutputStream outputFile = new FileOutputStream(outputFilePath);
                        try{
                        int n2 = 0;
                        byte[] bytes = new byte[1024];
                        while((n2 = gzipInputStream.read(bytes, 0, 1024)) >= 0){
                            size2 += n2;
                            outputFile.write(bytes, 0, n2);
                        }
                        }finally{
                            outputFile.close();
                        }
                        AppNavigator.putInt(size2, reply, "size");
                    }
                    // The read stream is closed only on success. baseStream is closed in the outer
                    // finally on every path, and errors from that close are ignored.
                    gzipInputStream.close();
                    AppNavigator.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                    }finally{
                        try{
                            baseStream.close();
                        }catch (IOException ignoredClose){}
                    }
                }catch (IOException ignored){
                    // An I/O failure anywhere from opening the file through the copy is answered
                    // with success false.
                    HashCombiner.sendResult(reply, "success", false, message, reply);
                }catch (OutOfMemoryError unused){
                    AppComposables.getAppConfig().getLogger().log("Out of memory error - disabling AdColony.", 0, 0, false);
                    AppComposables.getAppConfig().disable();
                    HashCombiner.sendResult(reply, "success", false, message, reply);
                }
                FileOps.finish(binding.handle);
                break;
            }
            case 14:{
                BaseSelectBinding binding = (BaseSelectBinding) payload;
                BridgeMessage message = (BridgeMessage) target;
                JsonMessage json = message.json;
                String filePath = json.getString("filepath");
                AppComposables.getAppConfig().getFileManager().prepare();
                JsonMessage reply = new JsonMessage();
                try{
                    File file = new File(filePath);
                    // mkdir creates only the last path element, so an existing folder or a missing
                    // parent gives false and a reply of success false.
                    if(file.mkdir()){
                        AppNavigator.putBoolean(reply, "success", true);
                        message.reply(reply).send();
                    }else{
                        AppNavigator.putBoolean(reply, "success", false);
                        message.reply(reply).send();
                    }
                }catch (Exception ignored){
                    HashCombiner.sendResult(reply, "success", false, message, reply);
                }
                FileOps.finish(binding.handle);
                break;
            }
            case 15:{
                Context context = (Context) target;
                String text = (String) payload;
                // Shows payload as a short toast on the target context.
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                break;
            }
            case 16:{
                recreate.StopRequest stopRequest = (recreate.StopRequest) target;
                Object token = payload;
                // Stores payload as the token on the StopRequest in target.
                stopRequest.token = token;
                break;
            }
            case 17: {
                try{
                    Object intent = payload;
                    Object stopAction = target;
                    // When stopWithReason is available, it is called with the intent, false and a
                    // reason text. Otherwise stopPlain is called with just the intent and false,
                    // on the target object.
                    if(recreate.ActivityStopper.stopWithReason != null){
                        Method method = recreate.ActivityStopper.stopWithReason;
                        Object[] arguments = new Object[]{intent, Boolean.FALSE, "AppCompat recreation"};
                        gaeng.invoke(method, stopAction, arguments);
                    }else{
                        Object[] arguments = new Object[]{intent, Boolean.FALSE};
                        gaeng.invoke(recreate.ActivityStopper.stopPlain, stopAction, arguments);
                    }
                } catch(RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed, and any other
                    // Throwable is logged.
                    if ((e.getClass() == RuntimeException.class)
                            && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                break;
            }
            case 18:
                {
                    AtomicReference atomicReference =
                            (AtomicReference)target;
                    // A null value means there is nothing to publish yet, so no listener runs.
                    CalculationUIState value =
                            (CalculationUIState)atomicReference.get();
                    if (value != null)
                    {
                        Task2 flow =
                                (Task2)payload;
                        CopyOnWriteArrayList listeners =
                                (CopyOnWriteArrayList)flow.listeners;
                        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or
                        // removed during the loop do not affect this pass and cannot cause
                        // ConcurrentModificationException.
                        Iterator iterator =
                                listeners.iterator();
                        while(iterator.hasNext())
                        {
                            Function1 listener =
                                    (Function1)iterator.next();
                            listener.invoke(value);
                        }
                    }
                    break;
                }
                case 19:
                    {
                        NavArgsProvider providerOfSuspendCont =
                                (NavArgsProvider)target;
                        continuations.Continuation2 intercepted =
                                intrinsics.ContinuationHelper.intercepted(providerOfSuspendCont);
                        Throwable t =
                                (Throwable)payload;
                        // The payload throwable is wrapped in results.Failure and used to resume
                        // the intercepted continuation.
                        Object failure =
                                new results.Failure(t);
                        intercepted.resumeWith(failure);
                        break;
                    }
                    case 20:
                        {
                            functional.Consumer listener =
                                    (functional.Consumer)target;
                            Object newLayoutInfo =
                                    payload;
                            // Delivers payload to the consumer held in target.
                            listener.accept(newLayoutInfo);
                            break;
                        }
                        case 21:
                            {
                                tl_2 dispatcher =
                                        (tl_2)target;
                                q_2 action =
                                        (q_2)payload;
                                dispatcher.i(action);
                                break;
                            }
            case 22: {
                // localRunCount counts the tasks taken from the queue after the first one. The
                // yield check therefore first runs once 16 tasks have run and a 17th is held in
                // target, and if shouldSchedule declines, the check repeats after every later
                // task.
                int localRunCount = 0;
                try{
                    while(true){
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable ex) {
                            // A failing task is handed to handleException with the default
                            // context, so one bad task does not end the loop.
                            exceptions.CoroutineLauncher.handleException(continuations.CoroutineContexts.DEFAULT, ex);
                        }
                        Runnable runnable = ((coroutines.EventLoop) payload).poll();
                        // An empty queue ends this worker normally.
                        if (runnable ==null) {
                            return;
                        }
                        target = runnable;
                        localRunCount += 1;
                        if ((localRunCount >= 16) && coroutines.LoopScheduler.shouldSchedule(((coroutines.EventLoop) payload).dispatcher, (coroutines.EventLoop) payload)) {
                            // Re-dispatch this worker so the pending task runs on a later turn
                            coroutines.LoopScheduler.schedule(((coroutines.EventLoop) payload).dispatcher, (coroutines.EventLoop) payload, this);
                            return;
                        }
                    }
                }catch (Throwable failure){
                    // Only failures outside a task reach here, such as from poll, handleException
                    // or scheduling. The loop's PENDING counter is decremented under its lock
                    // before the failure is rethrown.
                    synchronized (((coroutines.EventLoop) payload).lock) {
                        coroutines.EventLoop.PENDING.decrementAndGet((coroutines.EventLoop) payload);
                    }
                    throw failure;
                }
            }
            case 23:{
                MediaQueue mediaQueue = (MediaQueue) payload;
                MediaItem mediaItem = (MediaItem) target;
                // The item's handle is released before any lock is taken.
                mediaItem.handle.release();
                // Locks are taken item first, then queue; code that takes both must keep that
                // order to avoid a lock-order deadlock.
                synchronized (mediaItem.lock){
                    synchronized (mediaQueue){
                        QueueState state = mediaQueue.queueState;
                        // contains() compares by equals, so membership depends on how
                        // ImagePipelineBuilder compares a fresh key built from this item and the
                        // default key.
                        if(state.items.contains(new ImagePipelineBuilder((MediaItem) target, CacheKeys.DEFAULT_KEY))){
                            // A retry failure is rethrown as MediaException and skips flush().
                            // Otherwise the queue is flushed whether or not the item was found in
                            // it.
                            try {
                                ((MediaItem) target).retry(mediaQueue.retries, 5);
                            } catch (Throwable cause) {
                                throw new app.media2.MediaException(cause);
                            }
                        }
                        mediaQueue.flush();
                    }
                }
                break;
            }
            case 24:{
                ViewDragHelper helper = ((SwipeDismissBehavior)payload).h;
                if(helper != null){
                    // While settling continues, this same runnable is posted for the next
                    // animation frame. The loop so runs once per frame until continueSettling
                    // returns false or helper is null.
                    boolean keepSettling = helper.continueSettling();
                    if(keepSettling){
                        View viewBound = (View)target;
                        WeakHashMap views = PlayerSummaryMapper.viewMap;
                        viewBound.postOnAnimation(this);
                    }
                }
                break;
            }
            default:{
                ExecutorConfig executorConfig = (ExecutorConfig) payload;
                // The policy applies to the current thread and remains after the task finishes;
                // with penaltyDeath, any network access on this thread crashes the process.
                if(executorConfig.strictMode){
                    StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                try{
                   Runnable runnable = (Runnable) target;
                   runnable.run();
                }catch(Throwable unhandled){
                    executorConfig.logger.getClass();
                    if(Log.isLoggable("GlideExecutor", 6)) Log.e("GlideExecutor", "Request threw uncaught throwable", unhandled);
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only type 0 gets a custom description, built from the class's simple name and the
        // callback; every other type uses Object.toString.
        switch (type){
            case 0:{
                MultiHolder h = new MultiHolder(TaskRunnable.class.getSimpleName());
                ResultCallback resultCallback = (ResultCallback) payload;
                TaggedHolder ts = new TaggedHolder(20, false);
                ((TaggedHolder)h.second).secondary = ts;
                h.second = ts;
                ts.primary = resultCallback;
                return h.toString();
            }
        }
        return super.toString();
    }
}

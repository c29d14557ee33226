/*
 * Handles bridge messages that build and tear down native views inside an ad container, and the
 * opcode fixed at construction chooses the action. Create paths read position, size and content
 * from the message data and add the view, hidden, to the container's frame layout. They then
 * register per-view command listeners both globally and in the container's listener list, and
 * record the view in the container's id-keyed maps. Destroy paths remove the id from the shared
 * views map and from the type-specific map, and detach the view only when both held it; otherwise
 * the message is logged as invalid. Every action is skipped when the container does not accept the
 * message.
 */
package app.ad.controller;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import app.ads.MarketCoordinator;
import app.common.HashCombiner;
import app.core.AppComposables;
import app.webbridge.DispatchTask;
import ads.dispatch.TaskRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * Each instance performs one action, picked by opcode. 0 and 1 create and destroy a video view, 4
 * and 5 create and destroy a text view or button, 6 creates an image view, and every other value
 * destroys one. Opcodes 2 and 3 pass the message to a task run on the UI thread.
 */
public final class Filter2 implements MessageHandler {
    /**
     * Set once in the constructor. Any value outside 0 to 6 takes the image-destroy branch.
     */
    public final int opcode;
    /**
     * Every branch asks this container whether to accept the message, and then reads and changes
     * its views, maps and listener lists.
     */
    public final AdViewContainer container;

    public Filter2(AdViewContainer adViewContainer, int opcode) {
        this.opcode = opcode;
        this.container = adViewContainer;
    }

    @Override
    public final void handle(BridgeMessage bridgeMessage) {
        // Each case returns instead of breaking, so no code runs after the switch.
        switch (this.opcode) {
            case 0: {
                // Create a video view
                AdViewContainer adViewContainer = this.container;
                // A rejected message leaves the container untouched; nothing is built or
                // registered.
                if (adViewContainer.accepts(bridgeMessage)) {
                    // This id keys every map entry made below, so a later destroy message must
                    // carry the same id to find the view.
                    int viewId = bridgeMessage.data.getInt("id");
                    VideoPlayerView videoPlayerView = new VideoPlayerView(adViewContainer.context);
                    // Fields are assigned directly after construction. The paints, bounds, extra
                    // data and single-thread executor therefore exist before the view is attached
                    // or any listener can reach it.
                    videoPlayerView.active = true;
                    videoPlayerView.paint = new Paint();
                    videoPlayerView.antiAliasPaint = new Paint(1);
                    videoPlayerView.bounds = new RectF();
                    videoPlayerView.extraData = new JsonData();
                    videoPlayerView.executor = Executors.newSingleThreadExecutor();
                    videoPlayerView.container = adViewContainer;
                    videoPlayerView.viewId = viewId;
                    // The view is its own surface texture listener, so surface events go to the
                    // same object that owns the media player.
                    videoPlayerView.setSurfaceTextureListener(videoPlayerView);
                    JsonData data = bridgeMessage.data;
                    videoPlayerView.adSessionId = data.getString("ad_session_id");
                    videoPlayerView.viewX = data.getInt("x");
                    videoPlayerView.viewY = data.getInt("y");
                    videoPlayerView.viewWidth = data.getInt("width");
                    videoPlayerView.viewHeight = data.getInt("height");
                    videoPlayerView.enableTimer = data.getBoolean("enable_timer");
                    videoPlayerView.enableProgress = data.getBoolean("enable_progress");
                    videoPlayerView.filePath = data.getString("filepath");
                    videoPlayerView.videoWidth = data.getInt("video_width");
                    videoPlayerView.videoHeight = data.getInt("video_height");
                    AppComposables.getController().getDisplayInfo();
                    // Density sizes the progress bar below; with density 2.0 the bar is 200 by 200
                    // pixels.
                    videoPlayerView.density = DisplayUtils.getDensity();
                    // Logs the source video size exactly as the message gave it.
                    HashCombiner.log("Original video dimensions = " + videoPlayerView.videoWidth + "x" + videoPlayerView.videoHeight, 0, 3, true);
                    // Visibility 4 is View.INVISIBLE, so the view takes its layout space but is
                    // not drawn when added.
                    videoPlayerView.setVisibility(4);
                    // Position is given as left and top margins with gravity 0, so x and y are
                    // pixel offsets from the container's top-left corner. For example, x=40 and
                    // y=120 put the view's corner 40 px right and 120 px down.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(videoPlayerView.viewWidth, videoPlayerView.viewHeight);
                    layoutParams.setMargins(videoPlayerView.viewX, videoPlayerView.viewY, 0, 0);
                    layoutParams.gravity = 0;
                    adViewContainer.addView(videoPlayerView, layoutParams);
                    // The bar is added only when progress is enabled and an application context
                    // exists; otherwise this step is skipped and progressBar stays unset.
                    if (videoPlayerView.enableProgress) {
                        Context context = AppComposables.applicationContext;
                        if (context != null) {
                            videoPlayerView.progressBar = new ProgressBar(context);
                            int size = (int) (videoPlayerView.density * 100.0F);
                            // Gravity 17 is CENTER, so the bar sits in the middle of the
                            // container, whatever the video view's margins.
                            adViewContainer.addView(videoPlayerView.progressBar, new FrameLayout.LayoutParams(size, size, 17));
                        }
                    }
                    videoPlayerView.mediaPlayer = new MediaPlayer();
                    // The player starts out marked unprepared, and preparation below is
                    // asynchronous.
                    videoPlayerView.prepared = false;
                    try {
                        // Any path not starting with "http" (so "https" also counts as remote) is
                        // opened as a local file and passed as a file descriptor.
                        // Try-with-resources closes the stream after setDataSource, and the
                        // platform allows the descriptor to be closed once that call returns.
                        if (!videoPlayerView.filePath.startsWith("http")) {
                            try (FileInputStream stream = new FileInputStream(videoPlayerView.filePath)) {
                                videoPlayerView.mediaPlayer.setDataSource(stream.getFD());
                            }
                        } else {
                            // Remote paths are handed to the player as a URL string, and the view
                            // is flagged as remote.
                            videoPlayerView.remote = true;
                            videoPlayerView.mediaPlayer.setDataSource(videoPlayerView.filePath);
                        }
                        // Listeners are attached before prepareAsync so that neither the prepared
                        // nor an early error callback is missed. prepareAsync returns at once.
                        videoPlayerView.mediaPlayer.setOnErrorListener(videoPlayerView);
                        videoPlayerView.mediaPlayer.setOnPreparedListener(videoPlayerView);
                        videoPlayerView.mediaPlayer.setOnCompletionListener(videoPlayerView);
                        videoPlayerView.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        String message = "Failed to create/prepare MediaPlayer: " + e.toString();
                        AppComposables.getController().getLogger().log(message, 0, 0, false);
                        videoPlayerView.handleError();
                    }
                    // Six listeners are built, each bound to this view with an index choosing its
                    // command: 0 play, 1 set_bounds, 2 set_visible, 3 pause, 4 seek_to_time, 5
                    // set_volume. Each is registered globally under its message name and also kept
                    // in the container's listener list.
                    ArrayList list = adViewContainer.listeners;
                    VideoCommand videoCommand = new VideoCommand(videoPlayerView, 0);
                    AppComposables.addRegisteredListener("VideoView.play", videoCommand);
                    list.add(videoCommand);
                    ArrayList list2 = adViewContainer.listeners;
                    VideoCommand videoCommand2 = new VideoCommand(videoPlayerView, 1);
                    AppComposables.addRegisteredListener("VideoView.set_bounds", videoCommand2);
                    list2.add(videoCommand2);
                    ArrayList list3 = adViewContainer.listeners;
                    VideoCommand videoCommand3 = new VideoCommand(videoPlayerView, 2);
                    AppComposables.addRegisteredListener("VideoView.set_visible", videoCommand3);
                    list3.add(videoCommand3);
                    ArrayList list4 = adViewContainer.listeners;
                    VideoCommand videoCommand4 = new VideoCommand(videoPlayerView, 3);
                    AppComposables.addRegisteredListener("VideoView.pause", videoCommand4);
                    list4.add(videoCommand4);
                    ArrayList list5 = adViewContainer.listeners;
                    VideoCommand videoCommand5 = new VideoCommand(videoPlayerView, 4);
                    AppComposables.addRegisteredListener("VideoView.seek_to_time", videoCommand5);
                    list5.add(videoCommand5);
                    ArrayList list6 = adViewContainer.listeners;
                    VideoCommand videoCommand6 = new VideoCommand(videoPlayerView, 5);
                    AppComposables.addRegisteredListener("VideoView.set_volume", videoCommand6);
                    list6.add(videoCommand6);
                    // The same six message names are recorded in the container's commandNames
                    // list.
                    adViewContainer.commandNames.add("VideoView.play");
                    adViewContainer.commandNames.add("VideoView.set_bounds");
                    adViewContainer.commandNames.add("VideoView.set_visible");
                    adViewContainer.commandNames.add("VideoView.pause");
                    adViewContainer.commandNames.add("VideoView.seek_to_time");
                    adViewContainer.commandNames.add("VideoView.set_volume");
                    // The view goes into both the video map and the shared views map, and the
                    // destroy branch requires both entries.
                    adViewContainer.videoViews.put(viewId, videoPlayerView);
                    adViewContainer.views.put(viewId, videoPlayerView);
                    // The view is registered with the measurement library as a friendly
                    // obstruction of purpose OTHER.
                    adViewContainer.addFriendlyObstruction(videoPlayerView, FriendlyObstructionPurpose.OTHER);
                }
                return;
            }
            case 1: {
                // Destroy a video view
                AdViewContainer adViewContainer = this.container;
                if (adViewContainer.accepts(bridgeMessage)) {
                    int viewId = bridgeMessage.data.getInt("id");
                    // Both maps are cleared before the check. If an id sits in only one of them,
                    // it is still removed from that one, even though the else branch then logs it.
                    View view = (View) adViewContainer.views.remove(Integer.valueOf(viewId));
                    VideoPlayerView videoPlayerView = (VideoPlayerView) adViewContainer.videoViews.remove(Integer.valueOf(viewId));
                    if (view != null && videoPlayerView != null) {
                        // The player is released only if one exists.
                        if (videoPlayerView.mediaPlayer != null) {
                            videoPlayerView.releasePlayer();
                        }
                        // The view is flagged destroyed only when it still holds a surface.
                        if (videoPlayerView.surface != null) {
                            videoPlayerView.destroyed = true;
                        }
                        // shutdown stops the executor from taking new tasks; tasks already
                        // submitted still run.
                        videoPlayerView.executor.shutdown();
                        adViewContainer.removeView(videoPlayerView);
                    } else {
                        AppComposables.getController().getMarketCoordinator();
                        String type = bridgeMessage.type;
                        String idText = "" + viewId;
                        // An unknown or mismatched id is logged with the message type and the id
                        // as text, and nothing is removed from the layout.
                        MarketCoordinator.logInvalidMessage(type, idText);
                    }
                }
                return;
            }
            // No work is done here: an accepted message is posted to the UI thread in a task that
            // carries this handler, the message, false and the number 2.
            case 2:
                if (this.container.accepts(bridgeMessage)) {
                    Utils.runOnUiThread(new DispatchTask(this, bridgeMessage, false, 2));
                }
                return;
            case 3:
                // Same as opcode 2, but with a different task class and the number 3.
                if (this.container.accepts(bridgeMessage)) {
                    Utils.runOnUiThread(new TaskRunnable(this, bridgeMessage, false, 3));
                }
                return;
            case 4: {
                // Create a text view, an editable one or a button
                AdViewContainer adViewContainer = this.container;
                if (adViewContainer.accepts(bridgeMessage)) {
                    JsonData data = bridgeMessage.data;
                    int viewId = data.getInt("id");
                    TextView textView;
                    // editable chooses a fully styled EditableTextView. Otherwise a ButtonView is
                    // built, and the button flag only chooses its style.
                    if (data.getBoolean("editable")) {
                        EditableTextView editableTextView = new EditableTextView(adViewContainer.context);
                        textView = editableTextView;
                        editableTextView.viewId = viewId;
                        editableTextView.container = adViewContainer;
                        JsonData textData = bridgeMessage.data;
                        editableTextView.adSessionId = textData.getString("ad_session_id");
                        editableTextView.viewX = textData.getInt("x");
                        editableTextView.viewY = textData.getInt("y");
                        editableTextView.viewWidth = textData.getInt("width");
                        editableTextView.viewHeight = textData.getInt("height");
                        editableTextView.fontFamily = textData.getInt("font_family");
                        editableTextView.fontStyle = textData.getInt("font_style");
                        editableTextView.fontSize = textData.getInt("font_size");
                        editableTextView.backgroundColor = textData.getString("background_color");
                        editableTextView.fontColor = textData.getString("font_color");
                        editableTextView.text = textData.getString("text");
                        editableTextView.alignX = textData.getInt("align_x");
                        editableTextView.alignY = textData.getInt("align_y");
                        // Added hidden (View.INVISIBLE), as with the other created views.
                        textView.setVisibility(4);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(editableTextView.viewWidth, editableTextView.viewHeight);
                        layoutParams.setMargins(editableTextView.viewX, editableTextView.viewY, 0, 0);
                        layoutParams.gravity = 0;
                        adViewContainer.addView(textView, layoutParams);
                        // font_family 0 to 3 selects DEFAULT, SERIF, SANS_SERIF or MONOSPACE; any
                        // other value keeps the view's current typeface.
                        switch (editableTextView.fontFamily) {
                            case 0:
                                textView.setTypeface(Typeface.DEFAULT);
                                break;
                            case 1:
                                textView.setTypeface(Typeface.SERIF);
                                break;
                            case 2:
                                textView.setTypeface(Typeface.SANS_SERIF);
                                break;
                            case 3:
                                textView.setTypeface(Typeface.MONOSPACE);
                                break;
                        }
                        // font_style 0 to 3 is passed through as Typeface NORMAL, BOLD, ITALIC or
                        // BOLD_ITALIC and applied to the family chosen above, so the family must
                        // be set first. Other values change nothing.
                        switch (editableTextView.fontStyle) {
                            case 0:
                                textView.setTypeface(textView.getTypeface(), 0);
                                break;
                            case 1:
                                textView.setTypeface(textView.getTypeface(), 1);
                                break;
                            case 2:
                                textView.setTypeface(textView.getTypeface(), 2);
                                break;
                            case 3:
                                textView.setTypeface(textView.getTypeface(), 3);
                                break;
                        }
                        textView.setText(editableTextView.text);
                        // setTextSize with one argument uses sp units, so font_size 14 means 14sp.
                        textView.setTextSize(editableTextView.fontSize);
                        // Horizontal and vertical codes are converted separately, with the boolean
                        // naming the axis, and OR-ed together, since Gravity keeps the two axes in
                        // separate bits.
                        textView.setGravity(EditableTextView.toGravity(editableTextView.alignX, true) | EditableTextView.toGravity(editableTextView.alignY, false));
                        // An empty color string keeps the default; a non-empty one is parsed by
                        // Utils.parseColor.
                        if (!editableTextView.backgroundColor.equals("")) {
                            textView.setBackgroundColor(Utils.parseColor(editableTextView.backgroundColor));
                        }
                        if (!editableTextView.fontColor.equals("")) {
                            textView.setTextColor(Utils.parseColor(editableTextView.fontColor));
                        }
                        // Ten listeners are registered as for video. Indexes 1 to 9 run from
                        // set_visible to set_text, and index 0 is align.
                        ArrayList list = adViewContainer.listeners;
                        TextCommand textCommand = new TextCommand(editableTextView, 1);
                        AppComposables.addRegisteredListener("TextView.set_visible", textCommand);
                        list.add(textCommand);
                        ArrayList list2 = adViewContainer.listeners;
                        TextCommand textCommand2 = new TextCommand(editableTextView, 2);
                        AppComposables.addRegisteredListener("TextView.set_bounds", textCommand2);
                        list2.add(textCommand2);
                        ArrayList list3 = adViewContainer.listeners;
                        TextCommand textCommand3 = new TextCommand(editableTextView, 3);
                        AppComposables.addRegisteredListener("TextView.set_font_color", textCommand3);
                        list3.add(textCommand3);
                        ArrayList list4 = adViewContainer.listeners;
                        TextCommand textCommand4 = new TextCommand(editableTextView, 4);
                        AppComposables.addRegisteredListener("TextView.set_background_color", textCommand4);
                        list4.add(textCommand4);
                        ArrayList list5 = adViewContainer.listeners;
                        TextCommand textCommand5 = new TextCommand(editableTextView, 5);
                        AppComposables.addRegisteredListener("TextView.set_typeface", textCommand5);
                        list5.add(textCommand5);
                        ArrayList list6 = adViewContainer.listeners;
                        TextCommand textCommand6 = new TextCommand(editableTextView, 6);
                        AppComposables.addRegisteredListener("TextView.set_font_size", textCommand6);
                        list6.add(textCommand6);
                        ArrayList list7 = adViewContainer.listeners;
                        TextCommand textCommand7 = new TextCommand(editableTextView, 7);
                        AppComposables.addRegisteredListener("TextView.set_font_style", textCommand7);
                        list7.add(textCommand7);
                        ArrayList list8 = adViewContainer.listeners;
                        TextCommand textCommand8 = new TextCommand(editableTextView, 8);
                        AppComposables.addRegisteredListener("TextView.get_text", textCommand8);
                        list8.add(textCommand8);
                        ArrayList list9 = adViewContainer.listeners;
                        TextCommand textCommand9 = new TextCommand(editableTextView, 9);
                        AppComposables.addRegisteredListener("TextView.set_text", textCommand9);
                        list9.add(textCommand9);
                        ArrayList list10 = adViewContainer.listeners;
                        TextCommand textCommand10 = new TextCommand(editableTextView, 0);
                        AppComposables.addRegisteredListener("TextView.align", textCommand10);
                        list10.add(textCommand10);
                        adViewContainer.commandNames.add("TextView.set_visible");
                        adViewContainer.commandNames.add("TextView.set_bounds");
                        adViewContainer.commandNames.add("TextView.set_font_color");
                        adViewContainer.commandNames.add("TextView.set_background_color");
                        adViewContainer.commandNames.add("TextView.set_typeface");
                        adViewContainer.commandNames.add("TextView.set_font_size");
                        adViewContainer.commandNames.add("TextView.set_font_style");
                        adViewContainer.commandNames.add("TextView.get_text");
                        adViewContainer.commandNames.add("TextView.set_text");
                        adViewContainer.commandNames.add("TextView.align");
                        // Editable views go into textViews and are flagged TRUE in editableFlags,
                        // and the destroy branch uses that flag to choose the map.
                        adViewContainer.textViews.put(viewId, textView);
                        adViewContainer.views.put(viewId, textView);
                        adViewContainer.editableFlags.put(viewId, Boolean.TRUE);
                    } else {
                        ButtonView buttonView;
                        // This branch builds a plain ButtonView; the branch below uses the
                        // platform's default button style. In both, viewId, message and container
                        // are set before setup runs, and no command listeners are registered.
                        if (!data.getBoolean("button")) {
                            buttonView = new ButtonView(adViewContainer.context);
                            textView = buttonView;
                            buttonView.viewId = viewId;
                            buttonView.message = bridgeMessage;
                            buttonView.container = adViewContainer;
                            buttonView.setup();
                            // Non-editable views are stored in buttons and flagged FALSE.
                            adViewContainer.buttons.put(viewId, textView);
                            adViewContainer.views.put(viewId, textView);
                            adViewContainer.editableFlags.put(viewId, Boolean.FALSE);
                        } else {
                            buttonView = new ButtonView(adViewContainer.context, null, android.R.style.Widget_DeviceDefault_Button);
                            textView = buttonView;
                            buttonView.viewId = viewId;
                            buttonView.message = bridgeMessage;
                            buttonView.container = adViewContainer;
                            buttonView.setup();
                            adViewContainer.buttons.put(viewId, textView);
                            adViewContainer.views.put(viewId, textView);
                            adViewContainer.editableFlags.put(viewId, Boolean.FALSE);
                        }
                    }
                    // Runs for all three variants: editable, plain and styled button.
                    adViewContainer.addFriendlyObstruction(textView, FriendlyObstructionPurpose.OTHER);
                }
                return;
            }
            case 5: {
                // Destroy a text view
                AdViewContainer adViewContainer = this.container;
                if (adViewContainer.accepts(bridgeMessage)) {
                    int viewId = bridgeMessage.data.getInt("id");
                    View view = (View) adViewContainer.views.remove(Integer.valueOf(viewId));
                    TextView textView;
                    // A TRUE flag means textViews; a FALSE or missing flag means buttons.
                    // Boolean.TRUE.equals avoids unboxing null when the id was never flagged.
                    if (Boolean.TRUE.equals(adViewContainer.editableFlags.remove(Integer.valueOf(viewId)))) {
                        textView = (TextView) adViewContainer.textViews.remove(Integer.valueOf(viewId));
                    } else {
                        textView = (TextView) adViewContainer.buttons.remove(Integer.valueOf(viewId));
                    }
                    // The view is detached only when both the shared map and the chosen map held
                    // the id.
                    if (view != null && textView != null) {
                        adViewContainer.removeView(textView);
                    } else {
                        AppComposables.getController().getMarketCoordinator();
                        String type = bridgeMessage.type;
                        String idText = "" + viewId;
                        // The message type and the id are logged, and nothing is removed from the
                        // layout.
                        MarketCoordinator.logInvalidMessage(type, idText);
                    }
                }
                return;
            }
            case 6: {
                // Create an image view
                AdViewContainer adViewContainer = this.container;
                if (adViewContainer.accepts(bridgeMessage)) {
                    int viewId = bridgeMessage.data.getInt("id");
                    ImageAdView imageAdView = new ImageAdView(adViewContainer.context);
                    imageAdView.viewId = viewId;
                    imageAdView.container = adViewContainer;
                    JsonData data = bridgeMessage.data;
                    imageAdView.adSessionId = data.getString("ad_session_id");
                    imageAdView.viewX = data.getInt("x");
                    imageAdView.viewY = data.getInt("y");
                    imageAdView.viewWidth = data.getInt("width");
                    imageAdView.viewHeight = data.getInt("height");
                    imageAdView.filePath = data.getString("filepath");
                    // dpi turns on the density scaling below, invert_y flips which way that
                    // scaling shifts y, and wrap_content makes the layout size follow the image.
                    imageAdView.dpi = data.getBoolean("dpi");
                    imageAdView.invertY = data.getBoolean("invert_y");
                    imageAdView.wrapContent = data.getBoolean("wrap_content");
                    // Unlike video paths, filepath is always treated as a local file here.
                    imageAdView.setImageURI(Uri.fromFile(new File(imageAdView.filePath)));
                    // The height is scaled to viewHeight times density, and the width keeps the
                    // image's aspect ratio. Then x moves left by the new width, and y moves by the
                    // new height, down if invertY and up otherwise. For example, with height 50,
                    // density 2.0 and a 100x40 image, scale is 2.5, the size becomes 250x100, x
                    // drops by 250 and y changes by 100.
                    if (imageAdView.dpi) {
                        // Scale the image to the screen density and shift its position by the new size
                        AppComposables.getController().getDisplayInfo();
                        float density = DisplayUtils.getDensity();
                        float scale = imageAdView.viewHeight * density / imageAdView.getDrawable().getIntrinsicHeight();
                        imageAdView.viewHeight = (int) (imageAdView.getDrawable().getIntrinsicHeight() * scale);
                        imageAdView.viewWidth = (int) (imageAdView.getDrawable().getIntrinsicWidth() * scale);
                        imageAdView.viewX -= imageAdView.viewWidth;
                        imageAdView.viewY = imageAdView.invertY ? imageAdView.viewY + imageAdView.viewHeight : imageAdView.viewY - imageAdView.viewHeight;
                    }
                    // Added hidden (View.INVISIBLE), as with the other created views.
                    imageAdView.setVisibility(4);
                    // -2 is WRAP_CONTENT, so with wrap_content the computed width and height do
                    // not size the view. The margins still use x and y as shifted above.
                    FrameLayout.LayoutParams layoutParams = imageAdView.wrapContent ? new FrameLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(imageAdView.viewWidth, imageAdView.viewHeight);
                    layoutParams.setMargins(imageAdView.viewX, imageAdView.viewY, 0, 0);
                    layoutParams.gravity = 0;
                    adViewContainer.addView(imageAdView, layoutParams);
                    // Three listeners are registered: 0 set_visible, 1 set_bounds and 2 set_image.
                    ArrayList list = adViewContainer.listeners;
                    ImageCommand imageCommand = new ImageCommand(imageAdView, 0);
                    AppComposables.addRegisteredListener("ImageView.set_visible", imageCommand);
                    list.add(imageCommand);
                    ArrayList list2 = adViewContainer.listeners;
                    ImageCommand imageCommand2 = new ImageCommand(imageAdView, 1);
                    AppComposables.addRegisteredListener("ImageView.set_bounds", imageCommand2);
                    list2.add(imageCommand2);
                    ArrayList list3 = adViewContainer.listeners;
                    ImageCommand imageCommand3 = new ImageCommand(imageAdView, 2);
                    AppComposables.addRegisteredListener("ImageView.set_image", imageCommand3);
                    list3.add(imageCommand3);
                    adViewContainer.commandNames.add("ImageView.set_visible");
                    adViewContainer.commandNames.add("ImageView.set_bounds");
                    adViewContainer.commandNames.add("ImageView.set_image");
                    // Stored in imageViews and in the shared views map; the image-destroy branch
                    // requires both entries.
                    adViewContainer.imageViews.put(viewId, imageAdView);
                    adViewContainer.views.put(viewId, imageAdView);
                    adViewContainer.addFriendlyObstruction(imageAdView, FriendlyObstructionPurpose.OTHER);
                }
                return;
            }
            // Every opcode other than 0 to 6 lands here.
            default: {
                // Destroy an image view
                AdViewContainer adViewContainer = this.container;
                if (adViewContainer.accepts(bridgeMessage)) {
                    int viewId = bridgeMessage.data.getInt("id");
                    // Both maps are cleared before the check, so an id held in only one of them is
                    // still removed from it.
                    View view = (View) adViewContainer.views.remove(Integer.valueOf(viewId));
                    ImageAdView imageAdView = (ImageAdView) adViewContainer.imageViews.remove(Integer.valueOf(viewId));
                    if (view != null && imageAdView != null) {
                        adViewContainer.removeView(imageAdView);
                    } else {
                        AppComposables.getController().getMarketCoordinator();
                        String type = bridgeMessage.type;
                        String idText = "" + viewId;
                        // The message type and the id are logged, and the layout is left
                        // unchanged.
                        MarketCoordinator.logInvalidMessage(type, idText);
                    }
                }
                return;
            }
        }
    }
}

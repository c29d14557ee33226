/*
 * Serves several roles chosen by the final kind field. As a ValueMapper, convert turns chat
 * channels, users, contacts, emoji, leagues and participants into UI models. As an AdCallback,
 * accept stores an ad listener or takes a state object. As a SocketAdapterFactory, it matches and
 * adapts SSL sockets by class name. registerHandlers binds fifteen System.* bridge command names
 * to SystemCommandHandler objects that point back at this instance, while openStore and its static
 * helpers read a URL from a message, launch it and notify ad callbacks by session id.
 */
package app.bridge;

import adcore.AdCore;

import app.chat.ui2.GalmeVelCartUi;

import app.ad.controller.AdCallback;
import app.ad.controller.AdListener;
import app.ad.controller.AdRegistry;
import app.ad.controller.BannerAd;
import app.ad.controller.BridgeMessage;
import app.ad.controller.GeneralState;
import app.ad.controller.InterstitialAd;
import app.ad.controller.JsonMessage;
import app.ad.controller.SystemCommandHandler;
import app.ad.controller.ViewUtils;

import app.chat.model.ChatItem;
import app.chat.model.ChatUserUi;
import app.chat.model.ContactUi;
import app.chat.model.EmojiCategory;
import app.chat.model.EmojiUI;
import app.chat.model.Group;
import app.chat.model.LeagueUI;
import app.chat.model.MuteMode;
import app.chat.model.MuteStatus;
import app.chat.model.MutedUntil;
import app.chat.model.OneToOneChatItem;
import app.chat.model.ParticipantUI;
import app.chat.model.ReadOnlyChatItem;

import android.content.Intent;
import android.net.Uri;

import chat.Channel;
import chat.ChannelPayload;
import chat.ChatUser;
import chat.Contact;
import chat.Emoji;
import chat.League;
import chat.OneToOne;
import chat.Participant;
import chat.ParticipantStatus;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.data.api.model.ImageItem;

import compose.ComposeUiHelpers;

import config.Defaults;

import entries.NamedEntry;

import enums.EntryList;

import events.EmojiEventsIconHolder;

import face.FaceIconHolder;

import graphics.ColorUtils;
import graphics.Colors;
import graphics.SolidColorBrush;

import icons.CloseableReferenceFactory;
import ads.dispatch.TypefaceLoader;

import io.Buffer;

import iterators.ArrayIterator;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocket;

import kotlin.NoWhenBranchMatchedException;

import app.news.data.NewsQueryLambda;

import logging.AdLogger;

import mapping.ValueMapper;

import app.core2.MarketComposables;

import messaging.BridgeUtils;

import net.ServiceCall;

import path.PathBuilder;

import pathutil.PathHelpers;

import platform.ClassSocketAdapter;
import platform.SocketAdapter;
import platform.SocketAdapterFactory;

import resources.ResourceLoader;

import storage.AdStore;

import tasks.MessageTask;

import text.StringHelpers;

import vector.Close;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeVerticalTo;
import vector.RequestParams;

public class SystemHandler implements ResourceLoader, AdCallback, SocketAdapterFactory, ValueMapper {
    /**
     * Picks the branch taken by convert and accept and is fixed for the object's life by whichever
     * constructor ran. The no-argument constructor gives 6, which convert sends to the Participant
     * branch and accept to the GeneralState branch.
     */
    public final int kind;

    /**
     * Fixes kind at 6, so this instance maps Participant objects in convert and treats accept's
     * argument as a GeneralState.
     */
    public SystemHandler() {
        kind = 6;
        String defaultName = Defaults.name;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * Lets the caller choose the branch: 10 through 15 select specific mappers in convert, 24
     * makes accept store an AdListener, and any other value falls to the default branches of both.
     */
    public SystemHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is never read. The new object always gets kind 14, the Emoji branch of convert,
     * whatever kind the other instance had.
     */
    public SystemHandler(SystemHandler other) {
        kind = 14;
    }

    /**
     * Checks the interstitial registered under sessionId first. When that ad exists and carries a
     * listener, the event is logged and the method returns before the banner map is consulted. A
     * session with no interstitial, or one whose listener is null, falls through to the banner
     * lookup instead.
     */
    public static void onLeftApplication(String sessionId) {
        AdStore store = AdCore.controller().adStore();
        // The interstitial map is cast to ConcurrentHashMap, which rejects null keys, so a null
        // sessionId throws NullPointerException here rather than returning null.
        InterstitialAd ad = (InterstitialAd) ((ConcurrentHashMap) store.interstitials).get(sessionId);
        if (ad != null && ad.listener != null) {
            AdLogger logger = AdLogger.INSTANCE;
            AdLogger.log("AdColonyRewardedProvider", "onLeftApplication");
            return;
        }
        // Reached only when there is no interstitial for the session or it has no listener.
        BannerAd banner = (BannerAd) ((Map) store.banners).get(sessionId);
    }

    /**
     * Maps an exact, case-sensitive category label to an EmojiCategory that pairs the label with
     * an icon. Most labels build their vector on first use and store it in a static field, so
     * later calls for the same label return that same instance without redrawing. Two labels
     * delegate to helper methods, and any label not listed falls to the filled face icon.
     */
    public static EmojiCategory iconForCategory(String str) {
        ImageVector icon;
        // Java's switch on a String calls hashCode on it first, so a null label throws
        // NullPointerException before any case is tried.
        switch (str) {
            case "People":
                {
                    // A non-null stored vector ends the case at once; the break skips straight to
                    // wrapping it in the EmojiCategory.
                    icon = android.support.v4.media.session.DTJ_2.fxa;
                    if (icon != null) {
                        break;
                    }
                    // Every inline branch passes the same four 24.0 dimensions to the builder, and
                    // all path coordinates below fall inside the 0 to 24 range.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiPeople", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    long black;
                    // The black colour value is kept in a local so the second brush in this branch
                    // reuses exactly the same colour.
                    SolidColorBrush fill = new SolidColorBrush(black = Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    // These four nodes draw the head as a full circle: move to (12,4), step left 2
                    // to (10,4), then two radius-2 arcs sweep 4 right to (14,4) and 4 back, giving
                    // a circle centred on (12,4).
                    nodes.add(new MoveTo(12.0F, 4.0F));
                    nodes.add(new RelativeMoveTo(-2.0F, 0.0F));
                    nodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    nodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    SolidColorBrush fill1 = new SolidColorBrush(black);
                    // The commands after startPath mix absolute and relative steps; each relative
                    // step is measured from wherever the previous one ended, so inserting or
                    // removing a command shifts every relative segment after it.
                    PathBuilder path = PathHelpers.startPath(15.89F, 8.11F);
                    path.curveTo(15.5F, 7.72F, 14.83F, 7.0F, 13.53F, 7.0F);
                    path.curveToRelative(-0.21F, 0.0F, -1.42F, 0.0F, -2.54F, 0.0F);
                    path.curveTo(8.24F, 6.99F, 6.0F, 4.75F, 6.0F, 2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(0.0F, 3.16F, 2.11F, 5.84F, 5.0F, 6.71F);
                    path.verticalLineTo(22.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.05F);
                    path.lineTo(18.95F, 14.0F);
                    PathHelpers.closeWithLines(path, 1.41F, -1.41F, 15.89F, 8.11F);
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill1);
                    icon = builder.build();
                    // Storing the finished vector makes every later People lookup take the early
                    // break above and reuse this instance.
                    android.support.v4.media.session.DTJ_2.fxa = icon;
                    break;
                }
            case "Recenti":
                {
                    // Recenti reads its own field; each category keeps a separate field, because
                    // two labels sharing one would hand both the first icon built.
                    icon = CloseableReferenceFactory.cachedIconOne;
                    if (icon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                    // The first subpath traces the outer edge of the clock face around (12,12)
                    // with a radius of about 10, and the second, starting at (12,20), traces a
                    // radius-8 circle inside it, giving the ring outline.
                    PathBuilder path = PathHelpers.startPath(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    // The clock hands: from (12.5,7) across to (11,7), down 6 to (11,13), then
                    // three relative diagonal steps before closing back at the start.
                    path.moveTo(12.5F, 7.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineToRelative(5.25F, 3.15F);
                    path.lineToRelative(0.75F, -1.23F);
                    path.lineToRelative(-4.5F, -2.67F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    CloseableReferenceFactory.cachedIconOne = icon;
                    break;
                }
            case "Animals and nature":
                // Delegates to a helper, so this branch keeps no stored vector of its own.
                icon = TypefaceLoader.getEmojiNatureOutlinedIcon();
                break;
            case "Food and drink":
                {
                    // Food and drink checks its own stored vector before building.
                    icon = ComposeUiHelpers.iconPrimary;
                    if (icon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiFoodBeverage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    long black;
                    SolidColorBrush fill = new SolidColorBrush(black = Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    // The base bar: a rectangle starting at (2,19), 18 units wide and 2 tall,
                    // closed back to its origin.
                    nodes.add(new MoveTo(2.0F, 19.0F));
                    nodes.add(new RelativeHorizontalTo(18.0F));
                    nodes.add(new RelativeVerticalTo(2.0F));
                    nodes.add(new RelativeHorizontalTo(-18.0F));
                    nodes.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    SolidColorBrush fill1 = new SolidColorBrush(black);
                    PathBuilder path = new PathBuilder(1);
                    // The cup outline begins at (20,3); the later moveTo calls open the inner
                    // cut-outs, each closed before the next begins.
                    path.moveTo(20.0F, 3.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveTo(22.0F, 3.89F, 21.11F, 3.0F, 20.0F, 3.0F);
                    path.close();
                    path.moveTo(16.0F, 13.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(1.4F);
                    path.lineTo(7.19F, 7.85F);
                    path.curveTo(7.07F, 7.94F, 7.0F, 8.09F, 7.0F, 8.24F);
                    path.verticalLineToRelative(4.26F);
                    path.curveTo(7.0F, 12.78F, 7.22F, 13.0F, 7.5F, 13.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.verticalLineTo(8.24F);
                    path.curveToRelative(0.0F, -0.15F, -0.07F, -0.3F, -0.19F, -0.39F);
                    path.lineTo(10.0F, 6.4F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(13.0F);
                    path.close();
                    path.moveTo(9.5F, 7.28F);
                    path.lineToRelative(1.5F, 1.2F);
                    path.verticalLineTo(12.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(8.48F);
                    path.lineTo(9.5F, 7.28F);
                    path.close();
                    path.moveTo(20.0F, 8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill1);
                    icon = builder.build();
                    // Saved so the next Food and drink lookup returns without rebuilding.
                    ComposeUiHelpers.iconPrimary = icon;
                    break;
                }
            case "Activities and events":
                {
                    // Activities and events checks its own stored vector before building.
                    icon = EmojiEventsIconHolder.iconCache;
                    if (icon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    // The cup of the trophy starts at (19,5); the subpaths that follow at (5,8),
                    // (12,14) and (19,8) trace the handles and the inner bowl.
                    path.moveTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                    path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                    path.verticalLineTo(19.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-3.1F);
                    path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                    path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                    path.verticalLineTo(7.0F);
                    path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                    path.close();
                    path.moveTo(5.0F, 8.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.82F);
                    path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveTo(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
                    path.close();
                    path.moveTo(19.0F, 8.0F);
                    path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    // Saved so the next Activities and events lookup returns this same instance.
                    EmojiEventsIconHolder.iconCache = icon;
                    break;
                }
            case "Symbols":
                {
                    // Symbols reads its own stored vector and skips the build when it is set.
                    icon = com.bumptech.glide.kAg_2.D;
                    if (icon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiSymbols", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    long black;
                    SolidColorBrush fill = new SolidColorBrush(black = Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    // A flat bar: a rectangle at (3,2), 8 units wide and 2 tall.
                    nodes.add(new MoveTo(3.0F, 2.0F));
                    nodes.add(new RelativeHorizontalTo(8.0F));
                    nodes.add(new RelativeVerticalTo(2.0F));
                    nodes.add(new RelativeHorizontalTo(-8.0F));
                    // The single Close instance is reused by the later node lists in this branch.
                    Close close = Close.INSTANCE;
                    nodes.add(close);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    SolidColorBrush fill1 = new SolidColorBrush(black);
                    PathBuilder path = new PathBuilder(1);
                    // The relative steps from (6,11) trace a T shape: up 4, right 3, up 2, left 8,
                    // down 2, right 3, then close.
                    path.moveTo(6.0F, 11.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.lineToRelative(0.0F, -4.0F);
                    path.lineToRelative(3.0F, 0.0F);
                    path.lineToRelative(0.0F, -2.0F);
                    path.lineToRelative(-8.0F, 0.0F);
                    path.lineToRelative(0.0F, 2.0F);
                    path.lineToRelative(3.0F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill1);
                    SolidColorBrush fill2 = new SolidColorBrush(black);
                    ArrayList nodes1 = new ArrayList<>(32);
                    // A diagonal bar: a step of 7.778 on each axis is about 11 units along the 45
                    // degree line, and the 1.414 steps give it a width of about 2.
                    nodes1.add(new MoveTo(12.404F, 20.182F));
                    nodes1.add(new RelativeLineTo(7.778F, -7.778F));
                    nodes1.add(new RelativeLineTo(1.414F, 1.414F));
                    nodes1.add(new RelativeLineTo(-7.778F, 7.778F));
                    nodes1.add(close);
                    ImageVectorBuilder.addPath(builder, nodes1, 0, fill2);
                    SolidColorBrush fill3 = new SolidColorBrush(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    // Two dots of radius 1.5 follow, each built the same way as the head circle
                    // above: centred on (14.5,14.5) here and on (19.5,19.5) in the next list.
                    nodes2.add(new MoveTo(14.5F, 14.5F));
                    nodes2.add(new RelativeMoveTo(-1.5F, 0.0F));
                    nodes2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    nodes2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, nodes2, 0, fill3);
                    SolidColorBrush fill4 = new SolidColorBrush(black);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveTo(19.5F, 19.5F));
                    nodes3.add(new RelativeMoveTo(-1.5F, 0.0F));
                    nodes3.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    nodes3.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, nodes3, 0, fill4);
                    SolidColorBrush fill5 = new SolidColorBrush(black);
                    // A note shape starting at (15.5,11), with its stem running up to y 2.
                    PathBuilder path1 = PathHelpers.startPath(15.5F, 11.0F);
                    path1.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path1.verticalLineTo(4.0F);
                    path1.horizontalLineToRelative(3.0F);
                    path1.verticalLineTo(2.0F);
                    path1.horizontalLineToRelative(-4.0F);
                    path1.verticalLineToRelative(4.51F);
                    path1.curveTo(16.58F, 6.19F, 16.07F, 6.0F, 15.5F, 6.0F);
                    path1.curveTo(14.12F, 6.0F, 13.0F, 7.12F, 13.0F, 8.5F);
                    path1.curveTo(13.0F, 9.88F, 14.12F, 11.0F, 15.5F, 11.0F);
                    path1.close();
                    ImageVectorBuilder.addPath(builder, path1.nodes, 0, fill5);
                    SolidColorBrush fill6 = new SolidColorBrush(black);
                    PathBuilder path2 = new PathBuilder(1);
                    // The last shape begins at (9.74,15.96) and adds two inner cut-outs starting
                    // at (5.85,14.2) and (5.85,19.85).
                    path2.moveTo(9.74F, 15.96F);
                    path2.lineToRelative(-1.41F, 1.41F);
                    path2.lineToRelative(-0.71F, -0.71F);
                    path2.lineToRelative(0.35F, -0.35F);
                    path2.curveToRelative(0.98F, -0.98F, 0.98F, -2.56F, 0.0F, -3.54F);
                    path2.curveToRelative(-0.49F, -0.49F, -1.13F, -0.73F, -1.77F, -0.73F);
                    path2.curveToRelative(-0.64F, 0.0F, -1.28F, 0.24F, -1.77F, 0.73F);
                    path2.curveToRelative(-0.98F, 0.98F, -0.98F, 2.56F, 0.0F, 3.54F);
                    path2.lineToRelative(0.35F, 0.35F);
                    path2.lineToRelative(-1.06F, 1.06F);
                    path2.curveToRelative(-0.98F, 0.98F, -0.98F, 2.56F, 0.0F, 3.54F);
                    path2.curveTo(4.22F, 21.76F, 4.86F, 22.0F, 5.5F, 22.0F);
                    path2.reflectiveCurveToRelative(1.28F, -0.24F, 1.77F, -0.73F);
                    path2.lineToRelative(1.06F, -1.06F);
                    path2.lineToRelative(1.41F, 1.41F);
                    path2.lineToRelative(1.41F, -1.41F);
                    path2.lineToRelative(-1.41F, -1.41F);
                    PathHelpers.closeWithLines(path2, 1.41F, -1.41F, 9.74F, 15.96F);
                    path2.moveTo(5.85F, 14.2F);
                    path2.curveToRelative(0.12F, -0.12F, 0.26F, -0.15F, 0.35F, -0.15F);
                    path2.reflectiveCurveToRelative(0.23F, 0.03F, 0.35F, 0.15F);
                    path2.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                    path2.lineToRelative(-0.35F, 0.35F);
                    path2.lineTo(5.85F, 14.9F);
                    path2.curveTo(5.66F, 14.71F, 5.66F, 14.39F, 5.85F, 14.2F);
                    path2.close();
                    path2.moveTo(5.85F, 19.85F);
                    path2.curveTo(5.73F, 19.97F, 5.59F, 20.0F, 5.5F, 20.0F);
                    path2.reflectiveCurveToRelative(-0.23F, -0.03F, -0.35F, -0.15F);
                    path2.curveToRelative(-0.19F, -0.19F, -0.19F, -0.51F, 0.0F, -0.71F);
                    path2.lineToRelative(1.06F, -1.06F);
                    PathHelpers.closeWithLines(path2, 0.71F, 0.71F, 5.85F, 19.85F);
                    ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill6);
                    icon = builder.build();
                    // Saved so the next Symbols lookup returns this same instance.
                    com.bumptech.glide.kAg_2.D = icon;
                    break;
                }
            case "Objects":
                // Delegates to a helper, like the Animals and nature branch, and keeps no field
                // here.
                icon = CloseableReferenceFactory.emojiObjectsIcon();
                break;
            case "Flags":
                {
                    // Flags checks its own stored vector before building.
                    icon = GalmeVelCartUi.bodyFont2;
                    if (icon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiFlags", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    // The outer flag and pole start at (14,9); the second subpath from (18,17)
                    // cuts out the inside of the flag.
                    path.moveTo(14.0F, 9.0F);
                    path.lineToRelative(-1.0F, -2.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(5.72F);
                    path.curveTo(7.6F, 5.38F, 8.0F, 4.74F, 8.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveTo(4.0F, 2.9F, 4.0F, 4.0F);
                    path.curveToRelative(0.0F, 0.74F, 0.4F, 1.38F, 1.0F, 1.72F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineToRelative(1.0F, 2.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineTo(14.0F);
                    path.close();
                    path.moveTo(18.0F, 17.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineToRelative(-1.0F, -2.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineToRelative(1.0F, 2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    GalmeVelCartUi.bodyFont2 = icon;
                    break;
                }
            case "Smileys and emotions":
                {
                    // Smileys and emotions checks its own stored vector before building.
                    icon = MarketComposables.menuIcon;
                    if (icon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    long black;
                    SolidColorBrush fill = new SolidColorBrush(black = Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    // Two eye dots of radius 1.5, centred on (15.5,9.5) and (8.5,9.5), each drawn
                    // as a move plus two half-arcs.
                    nodes.add(new MoveTo(15.5F, 9.5F));
                    nodes.add(new RelativeMoveTo(-1.5F, 0.0F));
                    nodes.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    nodes.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    SolidColorBrush fill1 = new SolidColorBrush(black);
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new MoveTo(8.5F, 9.5F));
                    nodes1.add(new RelativeMoveTo(-1.5F, 0.0F));
                    nodes1.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    nodes1.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, nodes1, 0, fill1);
                    SolidColorBrush fill2 = new SolidColorBrush(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    // The mouth: a curve from (12,18) up to (17,14), a straight line across to x
                    // 7, and a curve back down to (12,18).
                    nodes2.add(new MoveTo(12.0F, 18.0F));
                    nodes2.add(new RelativeCurveTo(2.28F, 0.0F, 4.22F, -1.66F, 5.0F, -4.0F));
                    nodes2.add(new HorizontalTo(7.0F));
                    nodes2.add(new CurveTo(7.78F, 16.34F, 9.72F, 18.0F, 12.0F, 18.0F));
                    nodes2.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes2, 0, fill2);
                    SolidColorBrush fill3 = new SolidColorBrush(black);
                    // Face outline as a ring, the outer edge from (11.99,2) and the inner edge
                    // from (12,20).
                    PathBuilder path = PathHelpers.startPath(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill3);
                    icon = builder.build();
                    MarketComposables.menuIcon = icon;
                    break;
                }
            case "Travel and places":
                {
                    // Travel and places checks its own stored vector before building.
                    icon = com.bumptech.glide.i_2.D;
                    if (icon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiTransportation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    long black;
                    SolidColorBrush fill = new SolidColorBrush(black = Colors.BLACK);
                    // The vehicle body starts at (20.57,10.66); later subpaths open the window at
                    // (12.41,11) and two wheel dots of radius 1 centred on (12,16) and (20,16).
                    PathBuilder path = PathHelpers.startPath(20.57F, 10.66F);
                    path.curveTo(20.43F, 10.26F, 20.05F, 10.0F, 19.6F, 10.0F);
                    path.horizontalLineToRelative(-7.19F);
                    path.curveToRelative(-0.46F, 0.0F, -0.83F, 0.26F, -0.98F, 0.66F);
                    path.lineTo(10.0F, 14.77F);
                    path.lineToRelative(0.01F, 5.51F);
                    path.curveToRelative(0.0F, 0.38F, 0.31F, 0.72F, 0.69F, 0.72F);
                    path.horizontalLineToRelative(0.62F);
                    path.curveTo(11.7F, 21.0F, 12.0F, 20.62F, 12.0F, 20.24F);
                    path.verticalLineTo(19.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(1.24F);
                    path.curveToRelative(0.0F, 0.38F, 0.31F, 0.76F, 0.69F, 0.76F);
                    path.horizontalLineToRelative(0.61F);
                    path.curveToRelative(0.38F, 0.0F, 0.69F, -0.34F, 0.69F, -0.72F);
                    path.lineTo(22.0F, 18.91F);
                    path.verticalLineToRelative(-4.14F);
                    path.lineTo(20.57F, 10.66F);
                    path.close();
                    path.moveTo(12.41F, 11.0F);
                    path.horizontalLineToRelative(7.19F);
                    path.lineToRelative(1.03F, 3.0F);
                    path.horizontalLineToRelative(-9.25F);
                    path.lineTo(12.41F, 11.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveTo(12.55F, 17.0F, 12.0F, 17.0F);
                    path.close();
                    path.moveTo(20.0F, 17.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveTo(20.55F, 17.0F, 20.0F, 17.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    SolidColorBrush fill1 = new SolidColorBrush(black);
                    PathBuilder path1 = new PathBuilder(1);
                    path1.moveTo(14.0F, 9.0F);
                    path1.lineToRelative(1.0F, 0.0F);
                    path1.lineToRelative(0.0F, -6.0F);
                    path1.lineToRelative(-8.0F, 0.0F);
                    path1.lineToRelative(0.0F, 5.0F);
                    path1.lineToRelative(-5.0F, 0.0F);
                    path1.lineToRelative(0.0F, 13.0F);
                    path1.lineToRelative(1.0F, 0.0F);
                    path1.lineToRelative(0.0F, -12.0F);
                    path1.lineToRelative(5.0F, 0.0F);
                    path1.lineToRelative(0.0F, -5.0F);
                    path1.lineToRelative(6.0F, 0.0F);
                    path1.close();
                    ImageVectorBuilder.addPath(builder, path1.nodes, 0, fill1);
                    SolidColorBrush fill2 = new SolidColorBrush(black);
                    ArrayList nodes = new ArrayList<>(32);
                    // Four 2 by 2 squares, placed at (5,11), (10,5), (5,15) and (5,19).
                    nodes.add(new MoveTo(5.0F, 11.0F));
                    nodes.add(new RelativeHorizontalTo(2.0F));
                    nodes.add(new RelativeVerticalTo(2.0F));
                    nodes.add(new RelativeHorizontalTo(-2.0F));
                    Close close = Close.INSTANCE;
                    nodes.add(close);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill2);
                    SolidColorBrush fill3 = new SolidColorBrush(black);
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new MoveTo(10.0F, 5.0F));
                    nodes1.add(new RelativeHorizontalTo(2.0F));
                    nodes1.add(new RelativeVerticalTo(2.0F));
                    nodes1.add(new RelativeHorizontalTo(-2.0F));
                    nodes1.add(close);
                    ImageVectorBuilder.addPath(builder, nodes1, 0, fill3);
                    SolidColorBrush fill4 = new SolidColorBrush(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new MoveTo(5.0F, 15.0F));
                    nodes2.add(new RelativeHorizontalTo(2.0F));
                    nodes2.add(new RelativeVerticalTo(2.0F));
                    nodes2.add(new RelativeHorizontalTo(-2.0F));
                    nodes2.add(close);
                    ImageVectorBuilder.addPath(builder, nodes2, 0, fill4);
                    SolidColorBrush fill5 = new SolidColorBrush(black);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveTo(5.0F, 19.0F));
                    nodes3.add(new RelativeHorizontalTo(2.0F));
                    nodes3.add(new RelativeVerticalTo(2.0F));
                    nodes3.add(new RelativeHorizontalTo(-2.0F));
                    nodes3.add(close);
                    ImageVectorBuilder.addPath(builder, nodes3, 0, fill5);
                    icon = builder.build();
                    com.bumptech.glide.i_2.D = icon;
                    break;
                }
            // Every label not matched above gets the filled face, which is also built once and
            // stored.
            default:
                icon = FaceIconHolder.filledFace;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = RequestParams.defaultValue;
                    SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                    PathBuilder path = PathHelpers.startPath(9.0F, 11.75F);
                    path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                    path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                    path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                    path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                    path.close();
                    path.moveTo(15.0F, 11.75F);
                    path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                    path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                    path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                    path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.curveToRelative(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                    path.curveToRelative(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                    path.curveTo(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                    path.curveToRelative(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                    path.curveToRelative(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                    path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    FaceIconHolder.filledFace = icon;
                }
                break;
        }
        // The label is passed through unchanged, so the caller gets back the exact string it
        // looked up even when the default icon was used.
        return new EmojiCategory(icon, str);
    }

    /**
     * Produces a length-prefixed byte sequence: each name from protocolNames is written as one
     * length byte followed by its UTF-8 text, in list order. For a name "h2" the output gains the
     * byte 2, then 'h' and '2'. The prefix comes from String.length(), a count of chars, which
     * equals the UTF-8 byte count only when the name is ASCII. An empty list gives an empty array.
     */
    public static byte[] packStrings(List list) throws EOFException {
        Buffer buffer = new Buffer();
        ArrayList arrayListProtocolNames = protocolNames(list);
        int size = arrayListProtocolNames.size();
        for (int i = 0; i < size; i++) {
            String str = (String) arrayListProtocolNames.get(i);
            buffer.writeByte(str.length());
            buffer.writeUtf8(0, str.length(), str);
        }
        // Reading buffer.size bytes drains everything written, so the array holds all the prefixed
        // names.
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Scans NamedEntry.entries in order and returns the first entry whose name equals str exactly,
     * or null when none does. A null str matches nothing and yields null; an entry whose name is
     * null would throw NullPointerException from equals.
     */
    public static NamedEntry findByName(String str) {
        EntryList entries = NamedEntry.entries;
        ArrayIterator arrayIterator = new ArrayIterator(entries, 7);
        // The loop leaves only through a return: the first match wins, so duplicate names resolve
        // to the earliest entry.
        while (true) {
            if (!arrayIterator.hasNext()) {
                return null;
            }
            Object next = arrayIterator.next();
            if (((NamedEntry) next).name.equals(str)) {
                return (NamedEntry) next;
            }
        }
    }

    /**
     * Any of three conditions sends the call to the banner lookup: no interstitial under
     * sessionId, no listener on it, or shown still false. A shown interstitial with a listener
     * ends the method without it. As in onLeftApplication, a null sessionId throws from the
     * ConcurrentHashMap lookup.
     */
    public static void onClicked(String sessionId) {
        AdStore store = AdCore.controller().adStore();
        InterstitialAd ad = (InterstitialAd) ((ConcurrentHashMap) store.interstitials).get(sessionId);
        if (ad == null || ad.listener == null || !ad.shown) {
            BannerAd banner = (BannerAd) ((Map) store.banners).get(sessionId);
        }
    }

    /**
     * Filters, then maps. Every element is cast to ServiceCall, and each survivor of the filter
     * contributes its protocol string, keeping input order. For [HTTP_1_0, X] the result is
     * [X.protocol]. An element of another type throws ClassCastException, and an empty list yields
     * an empty list.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HTTP/1.0 is left out of the advertised protocols
            if ((ServiceCall) next != ServiceCall.HTTP_1_0) {
                filtered.add(next);
            }
        }
        // The output list is sized from the filtered list, so the mapping loop fills it without
        // regrowing.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        for (ServiceCall call : (ArrayList<ServiceCall>) filtered) {
            arrayList.add(call.protocol);
        }
        return arrayList;
    }

    /**
     * Wraps the url in a MessageTask and posts it to ViewUtils.handler rather than running it on
     * the calling thread. Only a false result from post is handled, by writing to the bridge log;
     * nothing is thrown or retried, so the caller carries on either way.
     */
    public static void sendOpenCustomMessage(String url) {
        MessageTask task = new MessageTask(url, 10);
        if (!ViewUtils.post(ViewUtils.handler, task)) {
            BridgeUtils.log("Executing ADCSystem.sendOpenCustomMessage failed", 0, 0, true);
        }
    }

    /**
     * Picks the UI item type from the ordinal of the channel id's type: 0 gives a
     * ReadOnlyChatItem, 1 a Group, 2 a OneToOneChatItem, and any other ordinal throws
     * NoWhenBranchMatchedException. The choice rests on enum position, not name, so reordering
     * that enum's constants would change which item each channel becomes.
     */
    public static ChatItem toChatItem(Channel channel) {
        MuteStatus notMuted = MuteMode.NONE;
        MuteMode forever = MuteMode.FOREVER;
        // mutedUntil has three meanings in the branches below: -1 means muted forever, 0 means not
        // muted, and any other value becomes a MutedUntil holding it, so 5000 yields
        // MutedUntil(5000).
        long mutedUntil = channel.mutedUntil;
        long color = channel.color;
        ChannelId channelId = channel.id;
        int ordinal = channelId.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only a OneToOne payload supplies the other participant's user id; any other
                // payload, including null, gives an empty string, since instanceof is false for
                // null.
                ChannelPayload payload;
                return new OneToOneChatItem(channelId, channel.title, channel.subtitle,
                        mutedUntil == -1L ? forever : mutedUntil != 0L ? new MutedUntil(mutedUntil) : notMuted, channel.image,
                        ColorUtils.toColor(color), null, 0, null,
                        (payload = channel.payload) instanceof OneToOne ? ((OneToOne) payload).otherParticipantUserId : "", 448);
            }
            // Groups get the same three-way mute mapping as one-to-one chats but no participant
            // id.
            return new Group(channelId, channel.title, channel.subtitle,
                    mutedUntil == -1L ? forever : mutedUntil != 0L ? new MutedUntil(mutedUntil) : notMuted, channel.image,
                    ColorUtils.toColor(color), null, 0, 192);
        }
        // Read-only channels take no mute status, so the mutedUntil value read above goes unused
        // on this path.
        return new ReadOnlyChatItem(channelId, channel.title, channel.subtitle, ColorUtils.toColor(color), null, 48);
    }

    /**
     * Takes the target from product_id, falling back to handle when product_id is the empty
     * string, and opens it with an ACTION_VIEW intent. The open-custom message is posted before
     * the launch, so it goes out whether or not the launch succeeds. The returned boolean always
     * matches the success flag sent in the reply.
     */
    public static boolean openStore(BridgeMessage message) {
        JsonMessage reply = new JsonMessage();
        JsonMessage payload = message.payload;
        String url = payload.getString("product_id");
        // Read up front because the three ad callbacks after a successful launch each look ads up
        // by this session id.
        String sessionId = payload.getString("ad_session_id");
        if (url.equals("")) {
            url = payload.getString("handle");
        }
        // Uri.parse does not validate its input, so a malformed url shows up only as a failed
        // startActivity below.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        sendOpenCustomMessage(url);
        if (ViewUtils.startActivity(intent, false)) {
            // The success reply is sent before the callbacks, so the bridge already has the result
            // even if a later callback throws.
            BridgeUtils.replyWithFlag(reply, "success", true, message, reply);
            // The callbacks run in a fixed order, left-application, then clicked, then banner
            // clicked, all keyed by the same session id.
            onLeftApplication(sessionId);
            onClicked(sessionId);
            onBannerClicked(sessionId);
            return true;
        }
        // On failure the user sees a short notice and the reply carries success false; none of the
        // ad callbacks runs.
        ViewUtils.showMessage("Unable to open.");
        BridgeUtils.replyWithFlag(reply, "success", false, message, reply);
        return false;
    }

    /**
     * Reads the banner stored under sessionId from the shared ad store's banner map.
     */
    public static void onBannerClicked(String sessionId) {
        BannerAd banner = (BannerAd) ((Map) AdCore.controller().adStore().banners).get(sessionId);
    }

    /**
     * True for CustomSystemHandler and for any subclass of it, since instanceof also matches
     * subclasses.
     */
    public boolean isCustom() {
        return this instanceof CustomSystemHandler;
    }

    @Override
    public void onResult(Object obj) {}

    @Override
    public SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> socketClass = sSLSocket.getClass();
        Class<?> cls = socketClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            // getSuperclass returns null past Object, so a socket with no such ancestor ends here
            // with an AssertionError naming its class.
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ClassSocketAdapter(cls);
    }

    public void moveTo(float x, float y, float z, NavArgsProvider navArgsProvider) {
        // Only x reaches the provider; y and z are ignored and the second value is always 0.
        navArgsProvider.set(x, 0.0F);
    }

    @Override
    public Object convert(Object obj) {
        switch (this.kind) {
            case 10:
                // Kind 10 reuses toChatItem, so channel type ordinals outside 0 to 2 throw here as
                // well.
                return toChatItem((Channel) obj);
            case 11:
                {
                    ChatUser chatUser = (ChatUser) obj;
                    String str6 = chatUser.id;
                    String str7 = chatUser.name;
                    ImageItem image = chatUser.image;
                    long color = ColorUtils.toColor(chatUser.color);
                    boolean active = chatUser.active;
                    return new ChatUserUi(str6, str7, image, color, active);
                }
            case 12:
                {
                    Contact contact = (Contact) obj;
                    String str4 = contact.id;
                    String str5 = contact.name;
                    ImageItem image = contact.image;
                    long color = ColorUtils.toColor(contact.color);
                    // Labels are joined into one string with ", " as the separator.
                    String labels = ListUtils.joinToString(contact.labels, ", ", null, null, new NewsQueryLambda(10), 30);
                    return new ContactUi(color, image, str4, str5, labels);
                }
            case 13:
                // Kind 13 maps a bare category label, sharing the stored icons with kind 14.
                return iconForCategory((String) obj);
            case 14:
                {
                    Emoji emoji = (Emoji) obj;
                    // The category is resolved once per emoji and the same EmojiCategory object is
                    // shared by the base EmojiUI and every variant, so all of them show one icon.
                    EmojiCategory emojiCategoryIconForCategory = iconForCategory(emoji.category);
                    String str3 = emoji.value;
                    Iterable iterable = emoji.variants;
                    int size = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    // Variants keep their order, and an emoji with no variants gets an empty list.
                    for (String variant : (Iterable<String>) iterable) {
                        arrayList.add(new EmojiUI(variant, emojiCategoryIconForCategory));
                    }
                    boolean skinToneSupported = emoji.skinToneSupported;
                    List keywords = emoji.keywords;
                    return new EmojiUI(str3, emojiCategoryIconForCategory, arrayList, skinToneSupported, keywords);
                }
            case 15:
                {
                    League league = (League) obj;
                    ChannelId channelId = league.id;
                    String str = league.name;
                    String str2 = league.description;
                    ImageItem image = league.image;
                    // Leagues get a fixed colour constant instead of a value read from the league.
                    long color = ColorUtils.toColor(4294901760L);
                    return new LeagueUI(channelId, str, str2, image, color);
                }
            default:
                {
                    // Reached for every kind not listed above, so a mapper built with an
                    // unexpected kind will try to read its input as a Participant.
                    Participant participant = (Participant) obj;
                    String str12 = participant.id;
                    String str13 = participant.name;
                    ImageItem imageItem3 = participant.image;
                    String str14 = participant.nickname;
                    long j3 = ColorUtils.toColor(participant.color);
                    ParticipantStatus status = participant.status;
                    return new ParticipantUI(str12, str13, str14, j3, imageItem3, status);
                }
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return StringHelpers.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Binds fifteen System.* command names, each to a SystemCommandHandler holding this instance
     * and an integer code. The codes run from 12 to 26 with no repeats, so every command name gets
     * a different code; a new command needs a code not already taken.
     */
    public void registerHandlers() {
        // The first nine commands take codes 18 to 26 in order, and the six after them take 12 to
        // 17.
        AdCore.registerHandler("System.open_store", new SystemCommandHandler(this, 18));
        AdCore.registerHandler("System.telephone", new SystemCommandHandler(this, 19));
        AdCore.registerHandler("System.sms", new SystemCommandHandler(this, 20));
        AdCore.registerHandler("System.vibrate", new SystemCommandHandler(this, 21));
        AdCore.registerHandler("System.open_browser", new SystemCommandHandler(this, 22));
        AdCore.registerHandler("System.mail", new SystemCommandHandler(this, 23));
        AdCore.registerHandler("System.launch_app", new SystemCommandHandler(this, 24));
        AdCore.registerHandler("System.create_calendar_event", new SystemCommandHandler(this, 25));
        AdCore.registerHandler("System.social_post", new SystemCommandHandler(this, 26));
        AdCore.registerHandler("System.make_in_app_purchase", new SystemCommandHandler(this, 12));
        AdCore.registerHandler("System.close", new SystemCommandHandler(this, 13));
        AdCore.registerHandler("System.expand", new SystemCommandHandler(this, 14));
        AdCore.registerHandler("System.use_custom_close", new SystemCommandHandler(this, 15));
        AdCore.registerHandler("System.set_orientation_properties", new SystemCommandHandler(this, 16));
        AdCore.registerHandler("System.click_override", new SystemCommandHandler(this, 17));
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 24:
                {
                    AdListener listener = (AdListener) obj;
                    AdRegistry.getInstance().listener = listener;
                    return;
                }
            default:
                {
                    GeneralState state = (GeneralState) obj;
                    return;
                }
        }
    }
}

/*
 * Builds fixed sample data for the chat screens in a static initializer and exposes it through
 * seven public static lists: group members, emoji, emoji categories, chat actions, contacts,
 * messages and channels. Later lists are built from earlier ones, so the order of steps matters.
 * Messages take their authors by index from contacts, and each channel picks its last message by
 * scanning messages for the first entry of one type. Six category icons are drawn from vector path
 * commands only when their static holder field in another class is still null. The result is then
 * stored back into that field.
 */
package app.seed;

import vector.IconVector;
import vector.ImageVectorBuilder;
import vector.VectorArc;
import vector.VectorClose;
import vector.VectorDefaults;
import vector.VectorMoveTo;
import vector.VectorRelativeHorizontalTo;
import vector.VectorRelativeMoveTo;
import vector.VectorRelativeVerticalTo;

import path.PathBuilder;

import pathutil.PathSteps;

import app.chat.model.AudioMessage2;
import app.chat.model.CameraAction;
import app.chat.model.ChannelItem;
import app.chat.model.ChatAction;
import app.chat.model.ChatMessage;
import app.chat.model.ContactUi;
import app.chat.model.DocumentAction;
import app.chat.model.EmojiCategory;
import app.chat.model.EmojiUI;
import app.chat.model.ExchangeAction;
import app.chat.model.GalleryAction;
import app.chat.model.Group;
import app.chat.model.ImageMessage;
import app.chat.model.MemberUi;
import app.chat.model.MutedUntil;
import app.chat.model.OneToOneChatItem;
import app.chat.model.PollAction;
import app.chat.model.ReadOnlyChatItem;
import app.chat.model.StickersAction;
import app.chat.model.SurveyAnswerUI;
import app.chat.model.SurveyContent;
import app.chat.model.SurveyMessage;
import app.chat.model.TextMessage2;
import app.chat.model.VideoMessage;

import app.collections.DefaultBenchState;
import app.ui3.ComposeHelpers;

import chat.ColorPalette;
import chat.QueryParams;

import emojiset.EmojiSetIcons;
import eventicon.EventsIcon;
import flagicon.FlagsIcon;
import foodicon.FoodBeverageIcon;
import iconcache.NatureIcon;
import iconcache.ObjectsIcon;

import android.net.Uri;
import android.support.v4.media.session.DTJ_2;

import com.bumptech.glide.i_2;
import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.api.models.MessageId;
import com.lanrirel.chat.impl.ui.model.AudioItemUI;
import com.lanrirel.chat.impl.ui.model.ImageItemUI;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.VideoItem;

import graphics.ColorUtils2;
import graphics.SolidColorBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members are declared, and all of them are filled by the static block below, which
 * the JVM runs once when the class is first initialized. Any exception thrown there, for example
 * from asking contacts for an index past its end, surfaces as ExceptionInInitializerError and
 * leaves the class unusable for the rest of the run.
 */
public abstract class SampleData {

    /**
     * All seven lists are raw List, so get returns Object and callers must cast, as the
     * initializer itself does with contacts. Each field is final and is assigned exactly once,
     * inside the static block. This one holds two members, each with a color constant and two
     * strings.
     */
    public static final List members;
    /**
     * Sixteen emoji. Each is paired with its own newly built category object carrying the same
     * icon call and label as smileysCategory below, not with that shared instance.
     */
    public static final List emojis;
    /**
     * Ten categories, kept in the order given at their assignment further down, with the recent
     * category first.
     */
    public static final List emojiCategories;
    /**
     * Six chat actions. Five are singleton INSTANCE values and one is a poll action built with an
     * argument.
     */
    public static final List filters;
    /**
     * Eleven contacts. The message setup reads indices 0 to 5 from this list, so it must keep at
     * least six entries.
     */
    public static final List contacts;
    /**
     * Sixteen messages in a fixed order. The channel setup depends on that order because it takes
     * the first message of each kind.
     */
    public static final List messages;
    /**
     * Twelve channels: one broadcast channel, five groups and six one-to-one chats, with ids "1"
     * to "12".
     */
    public static final List channels;

    static {
        // Two members, each built from a color constant, a name and a second string. The second
        // member's string holds two comma-separated names.
        members = ComposeHelpers.listOfNonEmpty(new MemberUi[]{
                new MemberUi(ColorUtils2.ColorPrimary, "Giustino", "Fantabarbarasantissima"),
                new MemberUi(ColorUtils2.ColorSecondary, "Ferrante", "Fantabarbarasantissima, Fantasia")});

        emojis = ComposeHelpers.listOfNonEmpty(new EmojiUI[]{
                new EmojiUI("\uD83D\uDE00", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE01", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE02", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE03", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE04", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE05", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE06", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE09", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE0A", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE0B", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE0E", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE0D", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE18", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE17", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE19", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions")),
                new EmojiUI("\uD83D\uDE1A", new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions"))});

        // These two categories use ready-made icons from EmojiSetIcons. The smileys label matches
        // the one on every emoji above.
        EmojiCategory recentCategory = new EmojiCategory(EmojiSetIcons.filledScheduleIcon(), "Recenti");
        EmojiCategory smileysCategory = new EmojiCategory(EmojiSetIcons.filledEmojiEmotionsIcon(), "Smileys and emotions");

        // Icons are built once and cached in their holder field
        IconVector peopleIcon = DTJ_2.kAg;
        if (peopleIcon == null) {
            // The icon name comes first, followed by four size values of 24. Every coordinate
            // drawn below stays within 0 to 24; the head circle, for example, spans x 10 to 14.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiPeople", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long fillColor = ColorUtils2.ColorIconFill;
            // Each path gets its own brush, although both brushes use the same fill color
            // constant.
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // The capacity of 32 is only a starting size; the head path uses four nodes.
            ArrayList nodes = new ArrayList<>(32);
            // Trace of the head: the move to (12,4) and the relative move of -2 put the pen at
            // (10,4). The first arc of radius 2 runs +4 to (14,4), and the second runs -4 back to
            // (10,4). Together the two half circles form a full circle centred on (12,4).
            nodes.add(new VectorMoveTo(12.0F, 4.0F));
            nodes.add(new VectorRelativeMoveTo(-2.0F, 0.0F));
            nodes.add(new VectorArc(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            nodes.add(new VectorArc(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            // The head nodes are added as the icon's first path. The body below is added as a
            // second path with its own brush.
            ImageVectorBuilder.addPath(builder, nodes, 0, fill);
            SolidColorBrush bodyFill = new SolidColorBrush(fillColor);
            // The body outline starts at (15.89, 8.11) and is built with PathBuilder commands
            // rather than raw node objects.
            PathBuilder path = PathSteps.startAt(15.89F, 8.11F);
            path.curveTo(15.5F, 7.72F, 14.83F, 7.0F, 13.53F, 7.0F);
            path.curveToRelative(-0.21F, 0.0F, -1.42F, 0.0F, -2.54F, 0.0F);
            path.curveTo(8.24F, 6.99F, 6.0F, 4.75F, 6.0F, 2.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(0.0F, 3.16F, 2.11F, 5.84F, 5.0F, 6.71F);
            // The vertical drop to y 22, followed by alternating 2-unit steps, draws the two legs
            // down to the bottom of the box.
            path.verticalLineTo(22.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(10.05F);
            path.lineTo(18.95F, 14.0F);
            // The last two arguments repeat the start point given to startAt, so the outline ends
            // where it began.
            PathSteps.finishPath(path, 1.41F, -1.41F, 15.89F, 8.11F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, bodyFill);
            peopleIcon = builder.build();
            // The icon is written back so the holder is non-null from here on, and the null check
            // above skips the drawing on any later pass.
            DTJ_2.kAg = peopleIcon;
        }
        // This category receives either the cached icon or the one just built; both branches leave
        // peopleIcon non-null.
        EmojiCategory peopleCategory = new EmojiCategory(peopleIcon, "People");

        // The nature icon is taken ready-made from NatureIcon rather than drawn here.
        EmojiCategory natureCategory = new EmojiCategory(NatureIcon.filledEmojiNatureFilledIcon(), "Animals and nature");

        IconVector foodIcon = FoodBeverageIcon.cached;
        if (foodIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiFoodBeverage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long fillColor = ColorUtils2.ColorIconFill;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder(1);
            // The cup outline runs from (20,3) around the body and handle and closes back at
            // (20,3).
            path.moveTo(20.0F, 3.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(2.4F);
            path.lineToRelative(1.81F, 1.45F);
            path.curveTo(10.93F, 6.94F, 11.0F, 7.09F, 11.0F, 7.24F);
            path.verticalLineToRelative(4.26F);
            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
            path.horizontalLineToRelative(-4.0F);
            path.curveTo(6.22F, 12.0F, 6.0F, 11.78F, 6.0F, 11.5F);
            path.verticalLineTo(7.24F);
            path.curveToRelative(0.0F, -0.15F, 0.07F, -0.3F, 0.19F, -0.39F);
            path.lineTo(8.0F, 5.4F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveTo(22.0F, 3.89F, 21.11F, 3.0F, 20.0F, 3.0F);
            path.close();
            // A second subpath in the same path: (20,8) to (18,8) to (18,5) to (20,5) and back to
            // (20,8), a 2-by-3 rectangle inside the handle.
            path.moveTo(20.0F, 8.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            SolidColorBrush baseFill = new SolidColorBrush(fillColor);
            // The base is built directly from node objects rather than through PathBuilder. Both
            // routes end in a node list passed to addPath.
            ArrayList nodes = new ArrayList<>(32);
            // Trace: start at (4,19), move +16 to (20,19), +2 down to (20,21), -16 back to (4,21),
            // then close. This gives a 16-by-2 bar under the cup.
            nodes.add(new VectorMoveTo(4.0F, 19.0F));
            nodes.add(new VectorRelativeHorizontalTo(16.0F));
            nodes.add(new VectorRelativeVerticalTo(2.0F));
            nodes.add(new VectorRelativeHorizontalTo(-16.0F));
            nodes.add(VectorClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, 0, baseFill);
            foodIcon = builder.build();
            FoodBeverageIcon.cached = foodIcon;
        }
        EmojiCategory foodCategory = new EmojiCategory(foodIcon, "Food and drink");

        EmojiCategory travelCategory = new EmojiCategory(i_2.ox(), "Travel and places");

        IconVector eventsIcon = EventsIcon.cached;
        if (eventsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long fillColor = ColorUtils2.ColorIconFill;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder(1);
            // One path with three closed subpaths: the outer trophy shape, then a left and a right
            // handle.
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
            // Trace of the left handle: (5,8) up to (5,7), +2 to (7,7), down 3.82 to (7,10.82),
            // then a curve back to (5,8).
            path.moveTo(5.0F, 8.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(3.82F);
            path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
            path.close();
            // The right handle mirrors the left one about x = 12: 5 pairs with 19, 7 with 17, and
            // both reach down to y 10.82.
            path.moveTo(19.0F, 8.0F);
            path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            eventsIcon = builder.build();
            EventsIcon.cached = eventsIcon;
        }
        EmojiCategory eventsCategory = new EmojiCategory(eventsIcon, "Activities and events");

        IconVector objectsIcon = ObjectsIcon.cached;
        if (objectsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiObjects", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long fillColor = ColorUtils2.ColorIconFill;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // The bulb outline starts at (12,3), and its last curve at the close returns to
            // (12,3).
            PathBuilder path = PathSteps.startAt(12.0F, 3.0F);
            path.curveToRelative(-0.46F, 0.0F, -0.93F, 0.04F, -1.4F, 0.14F);
            path.curveTo(7.84F, 3.67F, 5.64F, 5.9F, 5.12F, 8.66F);
            path.curveToRelative(-0.48F, 2.61F, 0.48F, 5.01F, 2.22F, 6.56F);
            path.curveTo(7.77F, 15.6F, 8.0F, 16.13F, 8.0F, 16.69F);
            path.verticalLineTo(19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(0.28F);
            path.curveToRelative(0.35F, 0.6F, 0.98F, 1.0F, 1.72F, 1.0F);
            path.reflectiveCurveToRelative(1.38F, -0.4F, 1.72F, -1.0F);
            path.horizontalLineTo(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-2.31F);
            path.curveToRelative(0.0F, -0.55F, 0.22F, -1.09F, 0.64F, -1.46F);
            path.curveTo(18.09F, 13.95F, 19.0F, 12.08F, 19.0F, 10.0F);
            path.curveTo(19.0F, 6.13F, 15.87F, 3.0F, 12.0F, 3.0F);
            path.close();
            // Trace: (14,19), -4 to (10,19), up 1 to (10,18), +4 to (14,18), back to y 19. This is
            // a 4-by-1 bar; the next subpath draws the same bar one row pair higher, at y 16 to
            // 17.
            path.moveTo(14.0F, 19.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            path.moveTo(14.0F, 17.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(17.0F);
            path.close();
            // Trace of the filament: (12.5,11.41) down to (12.5,14), -1 to (11.5,14), up 2.59 to
            // (11.5,11.41), to (9.67,9.59), then +0.71/-0.71 to (10.38,8.88). From there it goes
            // to (12,10.5) and +1.62/-1.62 to (13.62,8.88).
            path.moveTo(12.5F, 11.41F);
            path.verticalLineTo(14.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(-2.59F);
            path.lineTo(9.67F, 9.59F);
            path.lineToRelative(0.71F, -0.71F);
            path.lineTo(12.0F, 10.5F);
            path.lineToRelative(1.62F, -1.62F);
            // finishPath gets the offsets 0.71 and 0.71 together with this subpath's own start
            // point (12.5, 11.41).
            PathSteps.finishPath(path, 0.71F, 0.71F, 12.5F, 11.41F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            objectsIcon = builder.build();
            ObjectsIcon.cached = objectsIcon;
        }
        EmojiCategory objectsCategory = new EmojiCategory(objectsIcon, "Objects");

        EmojiCategory symbolsCategory = new EmojiCategory(com.bumptech.glide.kAg_2.QT(), "Symbols");

        IconVector flagsIcon = FlagsIcon.cached;
        if (flagsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiFlags", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long fillColor = ColorUtils2.ColorIconFill;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder(1);
            // The outer flag outline runs from (14,9) around the pole and flag and closes back at
            // (14,9).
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
            // Trace of the inner subpath: (18,17), -4 to (14,17), to (13,15), to (7,15), up to
            // (7,9), +5 to (12,9), to (13,11), +5 to (18,11), then down to (18,17).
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
            flagsIcon = builder.build();
            FlagsIcon.cached = flagsIcon;
        }
        EmojiCategory flagsCategory = new EmojiCategory(flagsIcon, "Flags");

        // This order sets the category order. The recent category is first and flags is last.
        emojiCategories = ComposeHelpers.listOfNonEmpty(new EmojiCategory[]{
                recentCategory,
                smileysCategory,
                peopleCategory,
                natureCategory,
                foodCategory,
                travelCategory,
                eventsCategory,
                objectsCategory,
                symbolsCategory,
                flagsCategory});

        // The poll action is the only entry created with an argument; the other five are shared
        // INSTANCE values.
        PollAction pollAction = new PollAction(true);
        filters = ComposeHelpers.listOfNonEmpty(new ChatAction[]{
                GalleryAction.INSTANCE,
                CameraAction.INSTANCE,
                pollAction,
                ExchangeAction.INSTANCE,
                StickersAction.INSTANCE,
                DocumentAction.INSTANCE});

        // Every contact is built with null as its first argument. Messages below pick authors by
        // index, so reordering this list changes who wrote each message.
        contacts = ComposeHelpers.listOfNonEmpty(new ContactUi[]{
                new ContactUi(null, "Giustino"),
                new ContactUi(null, "Francesco"),
                new ContactUi(null, "Carmine"),
                new ContactUi(null, "Alfredo"),
                new ContactUi(null, "Luigi"),
                new ContactUi(null, "Gennaro"),
                new ContactUi(null, "Gigione"),
                new ContactUi(null, "DI Biagio"),
                new ContactUi(null, "Carramba"),
                new ContactUi(null, "Bolide"),
                new ContactUi(null, "Destro")});

        //Survey
        MessageId surveyId = new MessageId("Survey_1", "");
        // The cast is needed because contacts is a raw List. Index 0 is the first contact.
        ContactUi surveyAuthor = (ContactUi) contacts.get(0);
        // Each message takes its own clock reading during class initialization, so timestamps rise
        // in construction order and differ by at most a few milliseconds. The time texts shown in
        // the chat are separate fixed strings.
        long surveyTimestamp = System.currentTimeMillis();
        MessageId surveyContentId = new MessageId("eddelkel", "dejwkjdwioe");
        // Three answers whose fractions add up to 1.0 (0.5 + 0.25 + 0.25). Only the first is
        // flagged true.
        List surveyAnswers = ComposeHelpers.listOfNonEmpty(new SurveyAnswerUI[]{
                new SurveyAnswerUI("1", "Manchester Sinty", true, 0.5F),
                new SurveyAnswerUI("2", "Armata Rossa", false, 0.25F),
                new SurveyAnswerUI("3", "Porkys", false, 0.25F)});
        SurveyContent surveyContent = new SurveyContent(surveyContentId, "Chi vincerà il fantacalcio?", surveyAnswers,
                ColorPalette.DEFAULT, true, 3, DefaultBenchState.DEFAULT, "oggi alle 10:00");
        // The survey sits at index 0 of messages, so the first-SurveyMessage scan below stops here
        // immediately.
        SurveyMessage surveyMessage = new SurveyMessage(surveyId, surveyAuthor, surveyTimestamp, false, "Martedì 13:31",
                "19:33", "19:33", "20 Marzo 2024", true, 4, surveyContent);

        //Audio
        MessageId audio1Id = new MessageId("Audio_1", "");
        // All five audio messages are written by the contact at index 1.
        ContactUi audio1Author = (ContactUi) contacts.get(1);
        long audio1Timestamp = System.currentTimeMillis();
        // Uri.parse only parses the string; no network access happens here.
        Uri audio1Uri = Uri.parse("https://filesamples.com/samples/audio/mp3/sample1.mp3");
        // The first clip is built with 6000 as its second argument, while the other four audio
        // items use 19000.
        AudioItemUI audio1Content = new AudioItemUI(audio1Uri, 6000L, 0L, 12);
        AudioMessage2 audio1 = new AudioMessage2(audio1Id, audio1Author, audio1Timestamp, false, "Martedì 13:31",
                "19:33", "19:33", "20 Marzo 2024", false, 4, audio1Content);

        //Audio
        MessageId audio2Id = new MessageId("Audio_2", "");
        ContactUi audio2Author = (ContactUi) contacts.get(1);
        long audio2Timestamp = System.currentTimeMillis();
        Uri audio2Uri = Uri.parse("https://filesamples.com/samples/audio/mp3/sample2.mp3");
        AudioItemUI audio2Content = new AudioItemUI(audio2Uri, 19000L, 0L, 12);
        AudioMessage2 audio2 = new AudioMessage2(audio2Id, audio2Author, audio2Timestamp, false, "Martedì 13:31",
                "19:33", "19:33", "20 Marzo 2024", false, 4, audio2Content);

        //Audio
        MessageId audio3Id = new MessageId("Audio_3", "");
        ContactUi audio3Author = (ContactUi) contacts.get(1);
        long audio3Timestamp = System.currentTimeMillis();
        Uri audio3Uri = Uri.parse("https://filesamples.com/samples/audio/mp3/sample3.mp3");
        AudioItemUI audio3Content = new AudioItemUI(audio3Uri, 19000L, 0L, 12);
        AudioMessage2 audio3 = new AudioMessage2(audio3Id, audio3Author, audio3Timestamp, false, "Martedì 13:31",
                "19:33", "19:33", "20 Marzo 2024", false, 4, audio3Content);

        //Audio
        MessageId audio4Id = new MessageId("Audio_4", "");
        ContactUi audio4Author = (ContactUi) contacts.get(1);
        long audio4Timestamp = System.currentTimeMillis();
        Uri audio4Uri = Uri.parse("https://filesamples.com/samples/audio/mp3/sample4.mp3");
        AudioItemUI audio4Content = new AudioItemUI(audio4Uri, 19000L, 0L, 12);
        AudioMessage2 audio4 = new AudioMessage2(audio4Id, audio4Author, audio4Timestamp, false, "Martedì 13:31",
                "19:33", "19:33", "20 Marzo 2024", false, 4, audio4Content);

        //Video
        MessageId videoId = new MessageId("Video_1", "");
        // The video and the first two texts are written by the contact at index 2.
        ContactUi videoAuthor = (ContactUi) contacts.get(2);
        long videoTimestamp = System.currentTimeMillis();
        // A video link and a preview image link, with null as the third argument.
        VideoItem videoContent = new VideoItem(
                "https://vod.rcsobjects.it/gazzetta/fcs.quotidiani/VAM/2022/03/28/Oscar_schiaffo_a_Chris_Rock_Will_Smith_contro_il_comico_per_difendere_la_moglie198903_20220328080551_600k.mp4",
                "https://www.imagorbetello.com/wp-content/uploads/2015/09/winner_cup.jpg", null);
        VideoMessage video = new VideoMessage(videoId, videoAuthor, videoTimestamp, false, "Martedì 13:31",
                "19:32", "19:32", "20 Marzo 2024", true, 4, videoContent);

        //Text
        MessageId text1Id = new MessageId("Text_1", "");
        ContactUi text1Author = (ContactUi) contacts.get(2);
        long text1Timestamp = System.currentTimeMillis();
        // text1 ends up at index 6 of messages and is the first TextMessage2 there. It is the
        // message that every text-based channel below shows.
        TextMessage2 text1 = new TextMessage2(text1Id, text1Author, text1Timestamp, false, "Martedì 13:30",
                "19:31", "19:31", "20 Marzo 2024", true, 4, "Abbiamo Vinto!! Simm è chiù fort!");

        //Text
        MessageId text2Id = new MessageId("Text_2", "");
        ContactUi text2Author = (ContactUi) contacts.get(2);
        long text2Timestamp = System.currentTimeMillis();
        TextMessage2 text2 = new TextMessage2(text2Id, text2Author, text2Timestamp, false, "Martedì 13:30",
                "19:30", "19:30", "20 Marzo 2024", true, 4, "Abbiamo Vinto!!");

        //Text
        MessageId text3Id = new MessageId("Text_3", "");
        // text3 is the only text written by the contact at index 1.
        ContactUi text3Author = (ContactUi) contacts.get(1);
        long text3Timestamp = System.currentTimeMillis();
        TextMessage2 text3 = new TextMessage2(text3Id, text3Author, text3Timestamp, false, "Martedì 13:30",
                "19:24", "19:24", "20 Marzo 2024", false, 4, "Ma è finito il campionato?");

        //Image
        MessageId imageId = new MessageId("Image_1", "");
        ContactUi imageAuthor = (ContactUi) contacts.get(3);
        long imageTimestamp = System.currentTimeMillis();
        // Both image items are built from the same link with identical arguments and are passed
        // together to ImageItemUI.
        ImageItem sampleImage = new ImageItem(
                "https://www.mondomobileweb.it/wp-content/uploads/2021/09/Fantacalcio-2-780x470.png", null, null, 14);
        ImageItem externalImage = new ImageItem(
                "https://www.mondomobileweb.it/wp-content/uploads/2021/09/Fantacalcio-2-780x470.png", null, null, 14);
        ImageItemUI imageItem = new ImageItemUI(sampleImage, externalImage);
        // Unlike a text message, an image message takes a caption string just before the boolean
        // flag.
        ImageMessage image = new ImageMessage(imageId, imageAuthor, imageTimestamp, false, "Martedì 13:30",
                "19:20", "19:20", "20 Marzo 2024", "DIMETTITI!", false, 4, imageItem);

        //Text
        MessageId text4Id = new MessageId("Text_4", "");
        ContactUi text4Author = (ContactUi) contacts.get(3);
        long text4Timestamp = System.currentTimeMillis();
        // This text includes a web link inside the message body.
        TextMessage2 text4 = new TextMessage2(text4Id, text4Author, text4Timestamp, false, "Martedì 13:30",
                "19:20", "19:20", "20 Marzo 2024", false, 4,
                "Ma che regole di merda sono queste? BARONE DIMETTITI qui trovi il modulo http://www.fantasy-league.example");

        //Text
        MessageId text5Id = new MessageId("Text_5", "");
        ContactUi text5Author = (ContactUi) contacts.get(3);
        long text5Timestamp = System.currentTimeMillis();
        TextMessage2 text5 = new TextMessage2(text5Id, text5Author, text5Timestamp, false, "Martedì 13:30",
                "19:20", "19:20", "20 Marzo 2024", false, 4,
                "Non si può terminare con 9 giornate di anticipo! è una vergogna!\nBARONE DIMETTITI \nVogliamo un vero presidente!");

        //Text
        MessageId text6Id = new MessageId("Text_6", "");
        ContactUi text6Author = (ContactUi) contacts.get(3);
        long text6Timestamp = System.currentTimeMillis();
        TextMessage2 text6 = new TextMessage2(text6Id, text6Author, text6Timestamp, false, "Martedì 13:30",
                "19:20", "19:20", "20 Marzo 2024", false, 4, "Ma veramente state facendo?");

        //Text
        MessageId text7Id = new MessageId("Text_7", "");
        // The last two texts come from contacts 4 and 5, the highest indices read, which is why
        // contacts needs at least six entries.
        ContactUi text7Author = (ContactUi) contacts.get(4);
        long text7Timestamp = System.currentTimeMillis();
        TextMessage2 text7 = new TextMessage2(text7Id, text7Author, text7Timestamp, false, "Martedì 13:30",
                "19:10", "19:10", "20 Marzo 2024", false, 4, "Già è finito?");

        MessageId text8Id = new MessageId("Text_8", "");
        ContactUi text8Author = (ContactUi) contacts.get(5);
        long text8Timestamp = System.currentTimeMillis();
        // This text carries backtick, asterisk, underscore and tilde markers around phrases, which
        // no other sample message has.
        TextMessage2 text8 = new TextMessage2(text8Id, text8Author, text8Timestamp, false, "Martedì 13:30",
                "19:03", "19:03", "20 Marzo 2024", false, 4,
                "`Carissimi fantallenatori`, la prossima sarà l'ultima giornata di fantacampionato e visto che la *Manchester Cinty* a ben 5 punti di _vantaggio sulla seconda_... ~È ufficialmente~la vincitrice del torneo! Sappiatelo e se non lo sai, sallo!");

        MessageId audio5Id = new MessageId("Audio_5", "");
        ContactUi audio5Author = (ContactUi) contacts.get(1);
        long audio5Timestamp = System.currentTimeMillis();
        // The spaces are already percent-encoded in the string, as Uri.parse expects an encoded
        // form.
        Uri audio5Uri = Uri.parse("https://filesamples.com/samples/audio/mp3/Symphony%20No.6%20(1st%20movement).mp3");
        AudioItemUI audio5Content = new AudioItemUI(audio5Uri, 19000L, 0L, 12);

        // The order here drives the channel scans below: survey at index 0, audio1 at 1, video at
        // 5, text1 at 6 and the image at 9. The fixed time strings fall from 19:33 to 19:03 along
        // the list, and the final audio returns to 19:33.
        messages = ComposeHelpers.listOfNonEmpty(new ChatMessage[]{
                surveyMessage, audio1, audio2, audio3, audio4, video, text1, text2, text3, image,
                text4, text5, text6, text7, text8,
                new AudioMessage2(audio5Id, audio5Author, audio5Timestamp, false, "Martedì 13:31",
                        "19:33", "19:33", "20 Marzo 2024", false, 4, audio5Content)});

        // Each channel shows the first message of a given kind as its last message
        QueryParams broadcastType = QueryParams.BROADCAST;
        // The broadcast type is used only for channel "1"; ids "2" to "6" are groups and "7" to
        // "12" are personal chats.
        ChannelId broadcastId = new ChannelId("1", broadcastType);
        ImageItem broadcastImage = new ImageItem("https://content.example/web/img/app/logo.png", null, null, 14);
        ChatMessage broadcastLastMessage = null;
        // The loop breaks on the first match, so it yields text1 at index 6. If messages held no
        // TextMessage2, the variable would stay null and the channel would be built with a null
        // last message.
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                broadcastLastMessage = (ChatMessage) message;
                break;
            }
        }
        // A read-only item built with the id, title, image, 0L, the chosen last message and 8.
        ReadOnlyChatItem broadcastChannel = new ReadOnlyChatItem(broadcastId, "Canale Ufficiale", broadcastImage, 0L,
                broadcastLastMessage, 8);

        QueryParams groupType = QueryParams.GROUP;
        ChannelId group2Id = new ChannelId("2", groupType);
        ImageItem group2Image = new ImageItem("https://cdn.example/web/risorse/league.png", null, null, 14);
        ChatMessage group2LastMessage = null;
        // The scan passes the survey at index 0 and stops at audio1 at index 1.
        for (Object message : messages) {
            if (message instanceof AudioMessage2) {
                group2LastMessage = (ChatMessage) message;
                break;
            }
        }
        Group group2 = new Group(group2Id, "Fantabarbarasantissima", group2Image, null, false, 0L,
                group2LastMessage, 1, 56);

        ChannelId group3Id = new ChannelId("3", groupType);
        ImageItem group3Image = new ImageItem(
                "https://www.gonfialarete.com/wp-content/uploads/2016/08/Maradona-Napoli-90-Anni-e1549045495897.jpg",
                null, null, 14);
        ChatMessage group3LastMessage = null;
        // The survey is at index 0, so this loop stops on its first step.
        for (Object message : messages) {
            if (message instanceof SurveyMessage) {
                group3LastMessage = (ChatMessage) message;
                break;
            }
        }
        Group group3 = new Group(group3Id, "Fantascassone", group3Image, null, false, 0L, group3LastMessage, 0, 184);

        ChannelId group4Id = new ChannelId("4", groupType);
        ImageItem group4Image = new ImageItem("https://gianlucadimarzio.com/assets/img/category/pazzidifanta.svg",
                null, null, 14);
        // This scan gives the same result as the broadcast scan: text1.
        ChatMessage group4LastMessage = null;
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                group4LastMessage = (ChatMessage) message;
                break;
            }
        }
        // 1000 * 60 * 60 * 8 = 28,800,000 ms, which is eight hours, computed in int and then
        // widened when added to the long clock value.
        MutedUntil group4MutedUntil = new MutedUntil(System.currentTimeMillis() + 1000 * 60 * 60 * 8);
        Group group4 = new Group(group4Id, "Pazzi di fanta", group4Image, group4MutedUntil, false, 0L,
                group4LastMessage, 3, 48);

        ChannelId group5Id = new ChannelId("5", groupType);
        ChatMessage group5LastMessage = null;
        for (Object message : messages) {
            // The only VideoMessage is at index 5.
            if (message instanceof VideoMessage) {
                group5LastMessage = (ChatMessage) message;
                break;
            }
        }
        // This group, like group 6, is built with a null image and the same 0L and boolean values
        // as the others.
        Group group5 = new Group(group5Id, "Test asta live", null, null, false, 0L, group5LastMessage, 3, 60);

        ChannelId group6Id = new ChannelId("6", groupType);
        ChatMessage group6LastMessage = null;
        for (Object message : messages) {
            // The only ImageMessage is at index 9.
            if (message instanceof ImageMessage) {
                group6LastMessage = (ChatMessage) message;
                break;
            }
        }
        // 1000 * 60 * 60 * 24 * 8 = 691,200,000 ms, which is eight days. This still fits in int,
        // whose maximum is 2,147,483,647, but a product above about 24.8 days would wrap before
        // being widened to long.
        MutedUntil group6MutedUntil = new MutedUntil(System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 8);
        Group group6 = new Group(group6Id, "Prova chat", null, group6MutedUntil, false, 0L, group6LastMessage, 3, 52);

        QueryParams personalType = QueryParams.PERSONAL;
        // Each of the six personal chats runs the same TextMessage2 scan, so all of them show
        // text1.
        ChannelId chat7Id = new ChannelId("7", personalType);
        ChatMessage chat7LastMessage = null;
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                chat7LastMessage = (ChatMessage) message;
                break;
            }
        }
        // Each one-to-one item takes eleven arguments, including a null before the empty string
        // and a count at the end (316 here).
        OneToOneChatItem chat7 = new OneToOneChatItem(chat7Id, "Pazzi di fanta1", null, null, false, 0L,
                chat7LastMessage, 3, null, "", 316);

        ChannelId chat8Id = new ChannelId("8", personalType);
        ChatMessage chat8LastMessage = null;
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                chat8LastMessage = (ChatMessage) message;
                break;
            }
        }
        OneToOneChatItem chat8 = new OneToOneChatItem(chat8Id, "Pazzi di fanta2", null, null, false, 0L,
                chat8LastMessage, 3, null, "", 316);

        ChannelId chat9Id = new ChannelId("9", personalType);
        ChatMessage chat9LastMessage = null;
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                chat9LastMessage = (ChatMessage) message;
                break;
            }
        }
        // This chat differs from its siblings only in passing true instead of false and 300
        // instead of 316.
        OneToOneChatItem chat9 = new OneToOneChatItem(chat9Id, "Pazzi di fanta3", null, null, true, 0L,
                chat9LastMessage, 3, null, "", 300);

        ChannelId chat10Id = new ChannelId("10", personalType);
        ChatMessage chat10LastMessage = null;
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                chat10LastMessage = (ChatMessage) message;
                break;
            }
        }
        OneToOneChatItem chat10 = new OneToOneChatItem(chat10Id, "Pazzi di fanta4", null, null, false, 0L,
                chat10LastMessage, 3, null, "", 316);

        ChannelId chat11Id = new ChannelId("11", personalType);
        ChatMessage chat11LastMessage = null;
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                chat11LastMessage = (ChatMessage) message;
                break;
            }
        }
        OneToOneChatItem chat11 = new OneToOneChatItem(chat11Id, "Pazzi di fanta5", null, null, false, 0L,
                chat11LastMessage, 3, null, "", 316);

        ChannelId chat12Id = new ChannelId("12", personalType);
        ChatMessage chat12LastMessage = null;
        for (Object message : messages) {
            if (message instanceof TextMessage2) {
                chat12LastMessage = (ChatMessage) message;
                break;
            }
        }

        // The list order is broadcast first, then groups 2 to 6, then personal chats 7 to 12. Chat
        // 12 is built inline here.
        channels = ComposeHelpers.listOfNonEmpty(new ChannelItem[]{
                broadcastChannel, group2, group3, group4, group5, group6, chat7, chat8, chat9, chat10, chat11,
                new OneToOneChatItem(chat12Id, "Pazzi di fanta6", null, null, false, 0L,
                        chat12LastMessage, 3, null, "", 316)});
    }
}

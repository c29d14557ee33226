/*
 * Adapts a one-argument callback into a call on onEvent. Kind picks an event type, the argument is
 * cast to that type's input and wrapped, and onEvent receives the wrapped value exactly once.
 * Every branch returns Unit.INSTANCE. Kinds 13, 20 and 24 ignore the argument and send a shared
 * INSTANCE instead. An argument of the wrong type throws ClassCastException at the cast, before
 * onEvent is reached, so the caller must pair each kind with its matching argument type.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.actions.NavigateToNavigationItem;

import app.chat.data.BaseHostBinding;
import chat.Sticker;

import app.chat.item.ChatItem;

import app.chat.model.ChatMessage;
import app.chat.model.EmojiUI;
import app.chat.model.StickerMessage;
import app.chat.model.StickerPackFromBitmap;
import app.chat.model.TextMessage;

import app.chat2.AddMediaItem;
import app.chat2.AppUtils;
import app.chat2.DisableNotifyEvent;
import app.chat2.DismissEvent;
import app.chat2.HostDialogOwner;
import app.chat2.InputSelectorChange;
import app.chat2.NavToChannelInfo;
import app.chat2.OnDescriptionChange;
import app.chat2.OnEditName;
import app.chat2.OnNewAnswerChange;
import app.chat2.OnRequestChange;
import app.chat2.OnSearchInputChanged;
import app.chat2.OnSearchInputChanged2;
import app.chat2.OnSearchInputChanged3;
import app.chat2.OnSeekStarted;
import app.chat2.OpenImageViewer;
import app.chat2.SearchInputChanged;
import app.chat2.SearchQueryChanged;
import app.chat2.SendMessage;
import app.chat2.SetRecentEmoji;
import app.chat2.SetRecentSticker;
import app.chat2.TerminateSurveyClicked;
import app.chat2.TrashedMessageEvent;

import app.dispatch6.ApplyFilter;

import app.navigation.NavigationItem;

import app.ui.compose3.ConnectionListener;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.api.models.MessageId;

import offers.MarketFilter;

public final class EventMapper implements Function1 {

    // Selects which event the argument is wrapped in.
    public final int kind;
    /**
     * Invoked once per call to invoke, after the argument has been cast and wrapped.
     */
    public final Function1 onEvent;

    /**
     * Takes kind first, the reverse of the dispatcher classes in this package, which take it last.
     */
    public EventMapper(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = new NavigateToNavigationItem((NavigationItem) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Kinds 1, 2, 6, 9 and 10 each wrap the same String input in a different event type,
            // so swapping kinds changes which event the receiver sees.
            case 1:
                obj = new OnSearchInputChanged((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                obj = new SearchInputChanged((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Cases 3 and 5 build the same DisableNotifyEvent from a ChatItem, so either kind
            // gives identical output.
            case 3:
                obj = new DisableNotifyEvent((ChatItem) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 4:
                obj = new HostDialogOwner((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 5:
                obj = new DisableNotifyEvent((ChatItem) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 6:
                obj = new OnSearchInputChanged2((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Cases 7 and 8 both send NavToChannelInfo for the ChannelId argument.
            case 7:
                obj = new NavToChannelInfo((ChannelId) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 8:
                obj = new NavToChannelInfo((ChannelId) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 9:
                obj = new SearchQueryChanged((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 10:
                obj = new OnSearchInputChanged3((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // The text is wrapped twice: "hi" becomes SendMessage(TextMessage("hi")). A null
            // argument passes the String cast and reaches the TextMessage constructor.
            case 11:
                obj = new SendMessage(new TextMessage((String) p1));
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 12:
                obj = new InputSelectorChange((ConnectionListener) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Kinds 13 and 20 ignore p1 and send the same AppUtils.INSTANCE, so the argument's
            // type is never checked.
            case 13:
                obj = AppUtils.INSTANCE;
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Kinds 14 and 21 both send OnSeekStarted with the string argument.
            case 14:
                obj = new OnSeekStarted((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 15:
                obj = new SetRecentEmoji((EmojiUI) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Kind 16 stores the whole pack through SetRecentSticker, while kind 17 below sends it
            // as a message.
            case 16:
                obj = new SetRecentSticker((StickerPackFromBitmap) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 17:
                // The Sticker takes packageId, name and emojis in that order; the image goes to
                // StickerMessage separately rather than into the Sticker.
                StickerPackFromBitmap stickerPack = (StickerPackFromBitmap) p1;
                obj = new SendMessage(new StickerMessage(
                        new Sticker(stickerPack.packageId, stickerPack.name, stickerPack.emojis), stickerPack.image));
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Kind 18 needs a MessageId and kind 19 a ChatMessage; any other argument type fails
            // at the cast.
            case 18:
                obj = new TerminateSurveyClicked((MessageId) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 19:
                obj = new AddMediaItem((ChatMessage) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 20:
                obj = AppUtils.INSTANCE;
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 21:
                obj = new OnSeekStarted((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 22:
                obj = new OpenImageViewer((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 23:
                obj = new TrashedMessageEvent((BaseHostBinding) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // DismissEvent.INSTANCE is sent whatever p1 holds, including null.
            case 24:
                obj = DismissEvent.INSTANCE;
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            // Kinds 25 to 28 each wrap a String in a distinct change event; kind 28 is the last
            // explicit case.
            case 25:
                obj = new OnDescriptionChange((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 26:
                obj = new OnRequestChange((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 27:
                obj = new OnNewAnswerChange((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
            case 28:
                obj = new OnEditName((String) p1);
                this.onEvent.invoke(obj);
                return Unit.INSTANCE;
        }
        // Reached only when no case matched, because each case returns. For example, kind 29 or -1
        // casts the argument to MarketFilter and sends ApplyFilter.
        obj = new ApplyFilter((MarketFilter) p1);
        this.onEvent.invoke(obj);
        return Unit.INSTANCE;
    }
}

/*
 * Callable that fetches a channel through ChannelRef.getChannel$default using the stored type and
 * identifier, then reports the outcome to the stored callback through
 * MarketComposables.reportError. With taskType 0 the callback must be a ChannelCallback, and it
 * gets the channel or the exception. With any other value it must be an ExceptionCallbackWrapper,
 * and it gets only the exception or null.
 */
package chat.channel;

import kotlin.Unit;
import app.channel.event.ChannelRef;
import app.chat4.ChannelCallback;
import app.core2.MarketComposables;

import com.sendbird.android.exception.SendbirdException;

import java.util.concurrent.Callable;

public final class ChannelFetchTask implements Callable {
    public final int taskType;
    public final ChannelRef channel;
    /**
     * Held as Object and cast in call, so its real type must match taskType or call throws
     * ClassCastException.
     */
    public final Object callback;
    public final ChannelType channelType;
    public final String identifier;

    public ChannelFetchTask(ChannelRef channel, ChannelType channelType, String identifier, Object callback, int taskType) {
        this.taskType = taskType;

        this.channel = channel;
        this.channelType = channelType;
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public Object call() {
        switch(this.taskType) {
            case 0: {
                ChannelCallback channelCallback = (ChannelCallback)this.callback;

                BaseChannel fetched;
                try {
                    // the callee throws SendbirdException without declaring it
                    if (false) {
                        throw (SendbirdException) null;
                    }
                    // The two branches pass the same arguments except the fifth, which is true
                    // here and false below.
                    fetched = ChannelRef.getChannel$default(this.channel, this.channelType, false, this.identifier, true, false, 48);
                } catch (SendbirdException exception) {
                    MarketComposables.reportError(new ChannelErrorCallback(null, exception, 1), channelCallback);
                    return Unit.INSTANCE;
                }

                // Casting to GroupChannel means a fetched channel of another subclass throws here
                // instead of being reported.
                MarketComposables.reportError(new ChannelErrorCallback((GroupChannel)fetched, null, 1), channelCallback);
                return Unit.INSTANCE;
            }
            default: {
                ExceptionCallbackWrapper errorCallback = (ExceptionCallbackWrapper)this.callback;

                BaseChannel fetched;
                try {
                    // the callee throws SendbirdException without declaring it
                    if (false) {
                        throw (SendbirdException) null;
                    }
                    fetched = ChannelRef.getChannel$default(this.channel, this.channelType, false, this.identifier, false, false, 48);
                } catch (SendbirdException exception) {
                    MarketComposables.reportError(new ExceptionErrorAction(exception, 2), errorCallback);
                    return Unit.INSTANCE;
                }

                OpenChannel openChannel = (OpenChannel)fetched;
                // Success reports an ExceptionErrorAction with no exception; the channel itself is
                // not passed on.
                MarketComposables.reportError(new ExceptionErrorAction(null, 2), errorCallback);
                return Unit.INSTANCE;
            }
        }
    }
}

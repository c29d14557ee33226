/*
 * Builds a zero-argument callback that reads one MutableState, passes its value to an action
 * callback either wrapped or as it is, and then sets a second MutableState to false. The class id
 * decides how the value is read. It can be a list of players (ids 0, 4, 5, 7 and the default), a
 * number for the auction limit or timeout (1, 2), a list of channels turned into their ids (3), or
 * a BonusMalusUIItem sent as it is (6). In the list cases the first state is set to an empty list
 * only after the action has been sent, so the action carries the list that was held.
 */
package app.ui.compose4;

import androidx.compose.runtime.MutableState;

import Dg.ChangeAuctionLimit;
import Dg.ChangeAuctionTimeout;
import app.chat2.UnMuteChannels;
import app.chat.model.ChannelItem;
import app.players.ui.FreePlayers;
import app.market5.FreePlayersEvent;

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends the held value as an action, clears list values and resets the flag; the class id picks the action type.
public final class ResetFlagAction implements Function0 {
    /**
     * Set to false at the end of every branch, after the action has been sent.
     */
    public final MutableState $isLoading$delegate;
    /**
     * Holds a List, a Number or a BonusMalusUIItem depending on the class id; a value of another
     * type makes the cast throw before anything is sent.
     */
    public final MutableState $items$delegate;
    public final Function1 $onAction;
    public final int $r8$classId;

    public ResetFlagAction(Function1 function1, MutableState mutableState, MutableState mutableState2, int n) {
        this.$r8$classId = n;
        this.$onAction = function1;
        this.$items$delegate = mutableState;
        this.$isLoading$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.$r8$classId) {
            case 0: {
                MutableState items$delegate = this.$items$delegate;
                Object object = items$delegate.getValue();
                object = (List)object;
                FreePlayers action = new FreePlayers((List)object);
                // If onAction throws, the list is not cleared and the flag keeps its old value,
                // because both updates come after this call.
                this.$onAction.invoke(action);
                // The state is pointed at the shared empty list instead of being emptied in place,
                // so the list object already handed to the action is not changed by this step.
                items$delegate.setValue(EmptyList.INSTANCE);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Object returning = this.$items$delegate.getValue();
                Number number = (Number)returning;
                // The held number is sent as an int and stays in the state; only the flag is
                // reset. intValue drops any fraction, so a held 12.7 would send 12.
                ChangeAuctionLimit action = new ChangeAuctionLimit(number.intValue());
                this.$onAction.invoke(action);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Object returning = this.$items$delegate.getValue();
                Number number = (Number)returning;
                // Same as the limit case, but the number is wrapped in ChangeAuctionTimeout.
                ChangeAuctionTimeout action = new ChangeAuctionTimeout(number.intValue());
                this.$onAction.invoke(action);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                MutableState items$delegate = this.$items$delegate;
                Iterable channels = (List)items$delegate.getValue();
                Iterator channelsIterator = channels.iterator();
                // The capacity is the list's size when the held value is a collection, else 10.
                // Each ChannelItem adds its id in list order, so three channels give a
                // three-element id list.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                Iterator iterator = channelsIterator;
                while (iterator.hasNext()) {
                    ids.add(((ChannelItem)iterator.next()).getId());
                }
                // An empty channel list still sends UnMuteChannels, with no ids.
                UnMuteChannels action = new UnMuteChannels((List)ids);
                this.$onAction.invoke(action);
                items$delegate.setValue(EmptyList.INSTANCE);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                MutableState items$delegate = this.$items$delegate;
                Object object = items$delegate.getValue();
                object = (List)object;
                app.velvovel.ui.FreePlayers action = new app.velvovel.ui.FreePlayers((List)object);
                this.$onAction.invoke(action);
                items$delegate.setValue(EmptyList.INSTANCE);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                MutableState items$delegate = this.$items$delegate;
                Object object = items$delegate.getValue();
                object = (List)object;
                // Same flow as case 0, but it sends a FreePlayersEvent.
                FreePlayersEvent freePlayersEvent = new FreePlayersEvent((List)object);
                this.$onAction.invoke(freePlayersEvent);
                items$delegate.setValue(EmptyList.INSTANCE);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                Object returning = this.$items$delegate.getValue();
                BonusMalusUIItem bonusMalusUIItem = (BonusMalusUIItem)returning;
                // The item itself is the action, without a wrapper, and the state keeps holding
                // it.
                this.$onAction.invoke(bonusMalusUIItem);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                MutableState freePlayers$delegate = this.$items$delegate;
                Object object = freePlayers$delegate.getValue();
                object = (List)object;
                // Same flow as case 0, with the markets FreePlayers type.
                app.markets.ui.FreePlayers freePlayers = new app.markets.ui.FreePlayers((List)object);
                this.$onAction.invoke(freePlayers);
                freePlayers$delegate.setValue(EmptyList.INSTANCE);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Any id above 7 or below 0 lands here and sends the action3 FreePlayers type.
                MutableState items$delegate = this.$items$delegate;
                Object object = items$delegate.getValue();
                object = (List)object;
                app.action3.FreePlayers freePlayers = new app.action3.FreePlayers((List)object);
                this.$onAction.invoke(freePlayers);
                items$delegate.setValue(EmptyList.INSTANCE);
                boolean isLoading = false;
                this.$isLoading$delegate.setValue(isLoading);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}

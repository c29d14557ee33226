package chat.command;

import app.command.CommandType;
import app.command2.SendCommand;
import app.dispatch5.RequestIds;
import chat.channel.ChannelType;

import java.util.Iterator;
import java.util.List;

public final class PollVoteCommand extends SendCommand {

    public final Object payload;

    // 1: read, 2: vote, any other value: enter
    public final int type;

    /**
     * Only type 1 sends READ. Every other value sends ENTR, and the payload is the channel URL
     * string.
     */
    public PollVoteCommand(String value, int type) {
        super(type == 1 ? CommandType.READ : CommandType.ENTR, null);
        this.type = type;
        this.payload = value;
    }

    public PollVoteCommand(long pollId,
                           List optionIdList, ChannelType channelType,
                           String channelUrl) {
        // Each vote takes a fresh id from the shared counter, unlike the read/enter form, which
        // passes null.
        super(CommandType.VOTE, String.valueOf(RequestIds.counter.incrementAndGet()));
        this.type = 2;
        app.serial.TBm_2 jsonObject = new app.serial.TBm_2();
        jsonObject.EAN(pollId, "poll_id");
        jsonObject.Aly("channel_type", channelType.getValue());
        jsonObject.Aly("channel_url", channelUrl);
        b8.gXA_2 jsonArray = new b8.gXA_2();
        // Option ids are written in list order, and duplicates are kept. Each element must be a
        // Number, or the cast throws.
        Iterator iterator = optionIdList.iterator();
        while (iterator.hasNext()) {
            Long optionId = ((Number) iterator.next()).longValue();
            app.serial.OXK_2 val = new app.serial.OXK_2(optionId);
            jsonArray.h.add(val);
        }
        jsonObject.o("option_ids", jsonArray);
        this.payload = jsonObject;
    }

    @Override
    public final app.serial.TBm_2 getBody() {

        // Types 0 and 1 send only the channel URL. The default branch expects the object built by
        // the vote constructor.
        switch (this.type) {
            case 0: {
                app.serial.TBm_2 jsonObject3 = new app.serial.TBm_2();
                jsonObject3.Aly("channel_url", (String) this.payload);
                return jsonObject3;
            }
            case 1: {
                app.serial.TBm_2 jsonObject2 = new app.serial.TBm_2();
                jsonObject2.Aly("channel_url", (String) this.payload);
                return jsonObject2;
            }
            default: {
                return (app.serial.TBm_2) this.payload;
            }
        }
    }
}

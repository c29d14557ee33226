/*
 * Listens to socket events, turns each incoming frame into command objects and routes them. Every
 * parser in queuedCommands reads the same frame, using its first four characters as the command
 * type and the rest as payload. The resulting commands first have their unread-count side commands
 * sent and are logged. Each then either settles a pending request through the ack dispatcher or
 * goes to commandSender. Disconnects and cancelAll tell the ack dispatcher and evict connections
 * through the ApiRequestDeduplicator built around the given ApiClient; cancelAll also fails
 * outstanding acks.
 */
package app.network;

import kotlin.Pair;
import app.binding.text.ComposeHelpers;
import app.chat.main.TradeMarketRepository;
import app.chat.render.AlertContent;
import app.collections.ListUtils;
import app.command2.ErrorCommand;
import app.command2.ReceiveCommand;
import app.command2.ReceiveUnreadCountCommand;
import app.command2.SessionExpiredCommand;
import app.command2.SessionLoginCommand;
import app.command2.UserEventCommand;
import app.connect.SocketConnection;
import app.connect.SocketEventListener;
import app.connection.CommandHandlerAdapter;
import app.connection.ConnectionManager;
import app.connection.DnsStatus;
import app.connection.config.ChatContext;
import app.connection.config.LoginInfo;
import app.dispatch5.Failure;
import app.error.StringHelpers;
import app.format.StringMapping;
import app.holder2.FlagSuspendSource;
import app.lang.ProviderWrapper;
import app.log.SdkLogLevel;
import app.log.SdkLogger;
import app.logging.LogLevel;
import app.logging.LogTag;
import app.logging.Logger;
import app.protocol.CommandType;
import app.protocol.QueuedCommand;
import com.google.gson.JsonObject;
import app.strings.StringBuilders;
import app.text.StringSplitter;
import app.text.StringUtils;

import chat.command.ChannelCommand;
import chat.command.ChannelDeletedCommand;
import chat.command.ChannelListCommand;
import chat.command.DeleteMessageCommand;
import chat.command.DeliveryCommand;
import chat.command.DividerLambda;
import chat.command.MessageCommand;
import chat.command.PollDetailCommand;
import chat.command.ReadCommand;
import chat.command.ReceiptCommand;
import chat.command.ReceivedUpdateMessageCommand;
import chat.command.VoteCommand;

import com.sendbird.android.exception.SendbirdAckTimeoutException;
import com.sendbird.android.exception.SendbirdException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketCommandHandler implements SocketEventListener {

    /**
     * Holds the ack dispatcher behind a ProviderWrapper; read it through getAckDispatcher rather
     * than directly.
     */
    public final ProviderWrapper ackDispatcher$delegate;
    public final ApiRequestDeduplicator deduplicator;
    public final ChatContext session;
    public final SocketConnection socketConnection;
    /**
     * Its entries set is guarded by synchronizing on the set itself, both when onMessage copies
     * commands and when cancelAll clears it.
     */
    public final FlagSuspendSource pendingAcks;
    /**
     * Values are QueuedCommand parsers. A type of 0 marks one whose receiver is a ChatContext; any
     * other type marks one whose receiver is a TradeMarketRepository.
     */
    public final LinkedHashMap queuedCommands;
    public final CommandHandlerAdapter commandSender;

    public SocketCommandHandler(ChatContext session, ApiClient apiClient, SocketConnection socketConnection, LinkedHashMap queuedCommands, CommandHandlerAdapter commandSender) {
        this.session = session;
        this.socketConnection = socketConnection;
        this.queuedCommands = queuedCommands;
        this.commandSender = commandSender;
        // The interval supplier is bound to this handler, so the deduplicator re-reads its
        // interval on every send rather than fixing it here.
        this.deduplicator = new ApiRequestDeduplicator(apiClient, new HandlerSupplier(this, 1));
        this.pendingAcks = new FlagSuspendSource(19);
        socketConnection.setEventListener(this);
        this.ackDispatcher$delegate = new ProviderWrapper(new HandlerSupplier(this, 0));
    }

    /**
     * Goes through the wrapper's getValue on every call, so all callers share whatever instance
     * the wrapper holds.
     */
    public final AckDispatcher getAckDispatcher() {
        return (AckDispatcher) ackDispatcher$delegate.getValue();
    }

    /**
     * Order matters: deduplicated and delegate requests go first, then connections are evicted,
     * then each outstanding ack fails, and finally the pending-ack set is emptied.
     */
    public final void cancelAll() {
        this.deduplicator.cancelAll();
        this.deduplicator.evictConnections();
        AckDispatcher ackDispatcher = getAckDispatcher();
        Logger.dev(">> AckDispatcher::cancelAll");
        // The pending map is copied and cleared before any handler runs. A request that a handler
        // starts during the loop is therefore not in the copy and is not failed here.
        ConcurrentHashMap map = ackDispatcher.pendingRequests;
        Collection collection = map.values();
        ArrayList list = new ArrayList<>(collection);
        map.clear();
        for (AckRequest ackRequest : (ArrayList<AckRequest>) list) {
            Failure failure = new Failure(new SendbirdAckTimeoutException(StringBuilders.appendWith(new StringBuilder("Request["), ackRequest.requestId,
                    "] was interrupted before receiving ack from the server. Maybe the connection was closed.")), false);
            // The request's timer is cancelled, interrupting it if it is running. Only then does
            // the handler receive the Failure wrapping SendbirdAckTimeoutException.
            ackRequest.timer.cancel(true);
            ackRequest.handler.onResult(failure);
        }
        FlagSuspendSource flagSuspendSource = this.pendingAcks;
        synchronized ((LinkedHashSet) flagSuspendSource.entries) {
            ((LinkedHashSet) flagSuspendSource.entries).clear();
        }
    }

    /**
     * Connecting needs no work here; only disconnect-type events touch the ack dispatcher.
     */
    @Override
    public void onConnected(String str, DnsStatus dnsStatus) {
    }

    @Override
    public void onReconnecting(int i, String str, boolean z) {
        // Reconnects and errors both report the dropped socket to the ack dispatcher and evict the
        // delegate's connections. Unlike cancelAll, they leave deduplicated entries and the
        // pending-ack set as they are.
        getAckDispatcher().onSocketDisconnected();
        this.deduplicator.evictConnections();
    }

    @Override
    public void onError(String str, boolean z, DnsStatus dnsStatus, SendbirdException sendbirdException) {
        getAckDispatcher().onSocketDisconnected();
        this.deduplicator.evictConnections();
    }

    @Override
    public void onMessage(String str) {
        // Collects commands from every parser for this single frame, so one frame can yield
        // several commands, at most one per parser.
        ArrayList<ReceiveCommand> list = new ArrayList<>();
        Iterator iterator = this.queuedCommands.values().iterator();
        while (iterator.hasNext()) {
            ReceiveCommand anyCommand = null;
            QueuedCommand next = (QueuedCommand) iterator.next();
            int type = next.type;
            Object receiver = next.receiver;
            // A type other than 0 is the chat-level parser for channel and message frames; type 0
            // further down handles session frames.
            if (type != 0) {
                TradeMarketRepository channelManager = (TradeMarketRepository) receiver;
                // The first four characters name the command type, the rest is its payload.
                String substring = StringSplitter.take(4, str);
                // For "MESG{...}" the type is "MESG" and the payload "{...}"; the type is compared
                // with the CommandType constant names below.
                String substring2 = StringSplitter.takeLast(str.length() - 4, str);
                try {
                    if (substring.equals(CommandType.READ.name())) {
                        // A READ whose payload contains a req_id field becomes a ChannelCommand;
                        // one without it becomes a ReadCommand bound to the channel manager.
                        if (StringSplitter.contains(substring2, "\"req_id\"", false)) {
                            ChannelCommand readCommand = new ChannelCommand(CommandType.READ, substring2, false);
                            AlertContent.getLongOrDefault(readCommand.json, "ts", 0L);
                            anyCommand = readCommand;
                        } else {
                            anyCommand = new ReadCommand(channelManager, substring2);
                        }
                    } else if (substring.equals(CommandType.SYEV.name())) {
                        anyCommand = new ChannelDeletedCommand(channelManager, substring2);
                    } else if (substring.equals(CommandType.DLVR.name())) {
                        anyCommand = new DeliveryCommand(CommandType.DLVR, substring2, false);
                    } else if (substring.equals(CommandType.MESG.name())) {
                        anyCommand = new MessageCommand(3, substring2, false);
                    } else if (substring.equals(CommandType.FILE.name())) {
                        anyCommand = new MessageCommand(2, substring2, false);
                    } else if (substring.equals(CommandType.BRDM.name())) {
                        anyCommand = new MessageCommand(CommandType.BRDM, substring2, false);
                    } else if (substring.equals(CommandType.ADMM.name())) {
                        anyCommand = new MessageCommand(CommandType.ADMM, substring2, false);
                    } else if (substring.equals(CommandType.MEDI.name())) {
                        anyCommand = new ReceivedUpdateMessageCommand(CommandType.MEDI, substring2);
                    } else if (substring.equals(CommandType.FEDI.name())) {
                        anyCommand = new ReceivedUpdateMessageCommand(CommandType.FEDI, substring2);
                    } else if (substring.equals(CommandType.AEDI.name())) {
                        anyCommand = new ReceivedUpdateMessageCommand(CommandType.AEDI, substring2);
                    } else if (substring.equals(CommandType.MRCT.name())) {
                        anyCommand = new ReceiptCommand(substring2);
                    } else if (substring.equals(CommandType.DELM.name())) {
                        anyCommand = new DeleteMessageCommand(substring2);
                    } else if (substring.equals(CommandType.MTHD.name())) {
                        anyCommand = new DividerLambda(channelManager, substring2);
                    } else if (substring.equals(CommandType.ENTR.name())) {
                        anyCommand = new ChannelCommand(substring2);
                    } else if (substring.equals(CommandType.EXIT.name())) {
                        ChannelCommand channelCommand = new ChannelCommand(CommandType.EXIT, substring2, false);
                        JsonObject json = channelCommand.json;
                        AlertContent.getString(json, "channel_url");
                        AlertContent.getInt(json, "participant_count");
                        AlertContent.getLongOrDefault(json, "edge_ts", 0L);
                        AlertContent.getString(json, "subchannel_id");
                        anyCommand = channelCommand;
                    } else if (substring.equals(CommandType.MCNT.name())) {
                        anyCommand = new ChannelListCommand(substring2);
                    } else if (substring.equals(CommandType.PEDI.name())) {
                        anyCommand = new PollDetailCommand(substring2);
                    } else if (substring.equals(CommandType.VOTE.name())) {
                        anyCommand = new VoteCommand(CommandType.VOTE, substring2, false);
                    } else {
                        SdkLogger.debug("Discard a command: ".concat(substring));
                        SdkLogger.dev("Discard a command: ".concat(str));
                    }
                } catch (Exception e) {
                    String tag = SdkLogger.tag.tag();
                    String stackTrace = SdkLogger.stackTraceToString(e);
                    SdkLogger.log(tag, SdkLogLevel.DEBUG, stackTrace);
                }
            } else {
                // The session parser recognises login, expiry, error and user-event frames, with
                // login parsed against the session context.
                ChatContext chatContext = (ChatContext) receiver;
                String substring3 = StringSplitter.take(4, str);
                String substring4 = StringSplitter.takeLast(str.length() - 4, str);
                try {
                    if (substring3.equals(CommandType.LOGI.name())) {
                        anyCommand = ComposeHelpers.parseLoginResponse(chatContext, substring4);
                    } else if (substring3.equals(CommandType.EXPR.name())) {
                        anyCommand = new SessionExpiredCommand(substring4);
                    } else if (substring3.equals(CommandType.EROR.name())) {
                        anyCommand = new ErrorCommand(substring4);
                    } else if (substring3.equals(CommandType.USEV.name())) {
                        anyCommand = new UserEventCommand(chatContext, substring4);
                    } else {
                        Logger.debug("Discard a command: ".concat(substring3));
                        Logger.dev("Discard a command: ".concat(str));
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
            // A null here means the parser either didn't recognise the frame or failed on it.
            if (anyCommand != null) {
                list.add(anyCommand);
            }
        }
        // A frame that no parser turned into a command stops here, with nothing sent and nothing
        // logged beyond the discard messages.
        if (!list.isEmpty()) {
            ArrayList<ReceiveUnreadCountCommand> arrayList2 = new ArrayList<>();
            for (ReceiveCommand anyCommand3 : list) {
                ReceiveUnreadCountCommand receiveUnreadCountCommand = anyCommand3.unreadCountCommand;
                if (receiveUnreadCountCommand != null) {
                    arrayList2.add(receiveUnreadCountCommand);
                }
            }
            // Keeps the first unread-count command of each command type. Three with types A, B, A
            // leave the first A and the B. These are sent before any parsed command is handled.
            HashSet set = new HashSet<>();
            ArrayList<ReceiveUnreadCountCommand> arrayList3 = new ArrayList<>();
            for (ReceiveUnreadCountCommand receiveUnreadCountCommand2 : arrayList2) {
                if (set.add(receiveUnreadCountCommand2.commandType)) {
                    arrayList3.add(receiveUnreadCountCommand2);
                }
            }
            for (ReceiveUnreadCountCommand receiveUnreadCountCommand3 : arrayList3) {
                this.commandSender.handleCommand(receiveUnreadCountCommand3);
            }
            // Finds the first SessionLoginCommand, if any. It only decides which log lines are
            // written.
            Iterator<ReceiveCommand> it = list.iterator();
            ReceiveCommand anyCommand;
            while (true) {
                if (!it.hasNext()) {
                    anyCommand = null;
                    break;
                }
                anyCommand = it.next();
                if (anyCommand instanceof SessionLoginCommand) {
                    break;
                }
            }
            SessionLoginCommand loginCommand;
            if (anyCommand instanceof SessionLoginCommand) {
                loginCommand = (SessionLoginCommand) anyCommand;
            } else {
                loginCommand = null;
            }
            if (loginCommand != null) {
                Pair[] pairArr = new Pair[2];
                LoginInfo loginInfo = loginCommand.loginInfo;
                String userInfo = "user=" + loginInfo.user + ", connectionConfig=" + loginInfo.connectionConfig;
                // A login frame logs its user and connection config at debug level and its payload
                // at internal level, instead of the raw frame.
                pairArr[0] = new Pair(LogLevel.DEBUG, StringMapping.wrap(')', "Socket receive: LOGI: {", userInfo));
                pairArr[1] = new Pair(LogLevel.INTERNAL,
                        StringHelpers.appendWithChar(new StringBuilder("LOGI succeeded(command: "), loginCommand.payload, ')'));
                Logger.log(LogTag.CONNECTION, pairArr);
            } else {
                Pair[] pairArr2 = new Pair[2];
                String parsed = StringHelpers.appendWithChar(new StringBuilder("Socket command parsed to (command: "),
                        ListUtils.joinToString(list, null, null, null, CommandFormatter.FOR_PARSED_LOG, 31), ')');
                // Other frames log the parsed command list at debug level; the raw frame text is
                // logged only at dev level.
                pairArr2[0] = new Pair(LogLevel.DEBUG, parsed);
                pairArr2[1] = new Pair(LogLevel.DEV, "Socket receive: ".concat(str));
                Logger.log(LogTag.CONNECTION, pairArr2);
            }
            FlagSuspendSource flagSuspendSource = this.pendingAcks;
            ArrayList<ReceiveCommand> arrayList4;
            // Commands are copied while holding the pending set's lock, the same lock cancelAll
            // takes to clear it.
            synchronized ((LinkedHashSet) flagSuspendSource.entries) {
                arrayList4 = new ArrayList<>();
                for (ReceiveCommand command : list) {
                    if (AlertContent.getString(command.json, "unique_id") != null) {
                        Iterable entries = (LinkedHashSet) flagSuspendSource.entries;
                        CommandFormatter formatter = new CommandFormatter(1, 2);
                        Iterator iterator2 = entries.iterator();
                        if (iterator2.hasNext()) {
                            formatter.invoke(iterator2.next());
                            throw null;
                        }
                    }
                    arrayList4.add(command);
                }
            }
            for (ReceiveCommand receiveCommand2 : arrayList4) {
                // An ErrorCommand with a requestId fails that pending request in the ack
                // dispatcher. Without one it is dropped, and an ErrorCommand never reaches
                // commandSender.
                if (receiveCommand2 instanceof ErrorCommand) {
                    String requestId = receiveCommand2.requestId;
                    if (requestId != null) {
                        getAckDispatcher().error(((ErrorCommand) receiveCommand2).sendbirdException, requestId);
                    }
                } else {
                    boolean z4;
                    // Only ack-type commands can settle a request. z4 ends true when the command
                    // counts as handled here, which keeps it away from commandSender.
                    if (receiveCommand2.commandType.isAckRequired()) {
                        AckDispatcher ackDispatcher = getAckDispatcher();
                        CommandType commandType3 = receiveCommand2.commandType;
                        Logger.dev(">> AckDispatcher::ackReceived(" + receiveCommand2.requestId + "), in payload: " + receiveCommand2.getRequestIdInPayload());
                        String requestId = receiveCommand2.requestId;
                        boolean acked;
                        // The type already requires an ack in this branch, so acked is false only
                        // when the command has neither a requestId nor a non-empty id in its
                        // payload. Otherwise a missing requestId falls back to the payload id.
                        if (requestId == null && (!commandType3.isAckRequired() || receiveCommand2.getRequestIdInPayload().length() <= 0)) {
                            acked = false;
                        } else {
                            if (requestId == null) {
                                requestId = receiveCommand2.getRequestIdInPayload();
                            }
                            acked = ackDispatcher.onAck(requestId, receiveCommand2);
                            // A batched ack also acknowledges every pending request with a lower numeric id.
                            if (commandType3.isBatchedAck()) {
                                Logger.dev(">> AckDispatcher::dispatchBatchedAck(" + requestId + "), command: " + commandType3);
                                ConcurrentHashMap map = ackDispatcher.pendingRequests;
                                // The keys are copied first, so the comparison walks a fixed list
                                // while the onAck calls below run against the map.
                                ArrayList<String> keys = new ArrayList<>(map.size());
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    keys.add((String) entry.getKey());
                                }
                                ArrayList<String> olderKeys = new ArrayList<>();
                                // Only numeric ids compare. With current id 105 and pending keys
                                // 100, 103, 110 and abc, only 100 and 103 are acked: 110 is newer
                                // and abc is skipped. A non-numeric current id selects none.
                                for (String key : keys) {
                                    String currentId = receiveCommand2.requestId;
                                    if (currentId == null) {
                                        currentId = receiveCommand2.getRequestIdInPayload();
                                    }
                                    Long current = StringUtils.toLongOrNull(currentId);
                                    if (current != null) {
                                        long longValue = current;
                                        Long other = StringUtils.toLongOrNull(key);
                                        if (other != null && other < longValue) {
                                            olderKeys.add(key);
                                        }
                                    }
                                }
                                for (String key : olderKeys) {
                                    ackDispatcher.onAck(key, receiveCommand2);
                                }
                            }
                        }
                        // A command that matched no pending ack still counts as handled if its
                        // payload id is among the connection manager's pending request ids, so it
                        // isn't forwarded.
                        if (!acked) {
                            ConnectionManager connectionManager = this.session.connectionManager;
                            String requestIdInPayload = receiveCommand2.getRequestIdInPayload();
                            z4 = connectionManager.pendingRequestIds.contains(requestIdInPayload);
                        } else {
                            z4 = true;
                        }
                    } else {
                        z4 = false;
                    }
                    StringBuilder stringBuilder5 = new StringBuilder("command: [").append(receiveCommand2.commandType).append("]: ackHandled=")
                            .append(z4).append(", ");
                    ConnectionManager connectionManager2 = this.session.connectionManager;
                    String requestIdInPayload3 = receiveCommand2.getRequestIdInPayload();
                    // The debug line repeats the pending-id check independently of z4, so it shows
                    // that state even for commands that were acked.
                    Logger.debug(stringBuilder5.append(connectionManager2.pendingRequestIds.contains(requestIdInPayload3))
                            .append(", active: ").append(this.session.active).toString());
                    // An unhandled command goes to commandSender only while the session is active.
                    // LOGI is the exception and is forwarded even when the session is inactive.
                    // Anything else is dropped, with a log naming every command parsed from the
                    // frame.
                    if (!z4) {
                        if (this.session.active || receiveCommand2.commandType == CommandType.LOGI) {
                            this.commandSender.handleCommand(receiveCommand2);
                        } else {
                            Logger.debug("Discard the command[" + ListUtils.joinToString(list, null, null, null, CommandFormatter.FOR_DISCARD_LOG, 31)
                                    + "] because app is in background");
                        }
                    }
                }
            }
        }
    }
}

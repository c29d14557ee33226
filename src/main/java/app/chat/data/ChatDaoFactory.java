/*
 * Creates data-access objects over one chat database, choosing the class by an integer fixed when
 * the factory is built. Every call to invoke constructs a fresh object, so nothing is cached here
 * and a caller that wants a single instance per index must keep the result itself.
 */
package app.chat.data;

import com.lanrirel.chat.data.impl.local.database.ChatDatabase_Impl;

import app.data.query.ChannelNameSyncer;
import app.data.query.ChatDaoStore;
import app.data.query.ChatRecordStore;
import app.data.query.ChatRoomSyncer;
import app.data.query.ChatSyncer;
import app.data.query.ListSaver;
import app.data.query.QueryHolderFive;
import app.data.query.QueryHolderNine;
import app.data.query.QueryHolderTen;
import app.data.query.QueryHolderThirteen;
import app.data.query.QueryHolderThree;
import app.data.query.QueryHolderTwelve;

import kotlin.jvm.functions.Function0;

/**
 * As a Kotlin Function0 it can be handed to any code that expects a zero-argument function
 * returning the DAO.
 */
public final class ChatDaoFactory implements Function0 {
    /**
     * Values 0 to 10 each pick their own class; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int index;
    public final ChatDatabase_Impl database;

    public ChatDaoFactory(ChatDatabase_Impl chatDatabase_Impl, int index) {
        this.index = index;
        this.database = chatDatabase_Impl;
    }

    // Creates the DAO selected by the index given at construction.
    @Override
    public final Object invoke() {
        // For example, index 4 yields a new QueryHolderTen, while 11 or -1 both yield a
        // QueryHolderThirteen.
        switch (this.index) {
            case 0:
                return new QueryHolderThree(this.database);
            case 1:
                return new QueryHolderNine(this.database);
            case 2:
                return new ChatDaoStore(this.database);
            case 3:
                return new ChatRoomSyncer(this.database);
            case 4:
                return new QueryHolderTen(this.database);
            case 5:
                return new QueryHolderTwelve(this.database);
            case 6:
                return new ChannelNameSyncer(this.database);
            case 7:
                return new ChatRecordStore(this.database);
            case 8:
                return new QueryHolderFive(this.database);
            case 9:
                return new ChatSyncer(this.database);
            case 10:
                return new ListSaver(this.database);
            default:
                return new QueryHolderThirteen(this.database);
        }
    }
}

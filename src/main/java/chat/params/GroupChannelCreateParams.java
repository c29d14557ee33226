/*
 * Mutable set of options for creating a group channel, with a readable toString. The regular and
 * operator users are each held as an Either of id strings (left) or User2 objects (right), and the
 * cover image as an Either of a String or a File. setUsers always stores the left form, getUserIds
 * turns either form into ids, and toString prints both sides of each Either separately.
 */
package chat.params;

import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.dispatch5.Either;
import app.dispatch5.EitherLeft;
import chat.user.User2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import strings.ToStringHelper;

public final class GroupChannelCreateParams {
    /**
     * Boxed Boolean flags stay null until set, so an unset flag can be told apart from false.
     */
    public Boolean isDistinct;
    public String accessCode;
    public Boolean isPublic;
    /**
     * Null until set. setUsers fills the left side with ids; a list of User2 objects on the right
     * side is also read by getUserIds.
     */
    public Either<List<String>, List<User2>> users;
    public String name;
    public Integer messageSurvivalSeconds;
    public String data;
    public Boolean isDiscoverable;
    public Boolean strict;
    public Boolean isBroadcast;
    public Boolean isExclusive;
    public String customType;
    /**
     * toString prints the left String as coverUrl and the right File as coverImage.
     */
    public Either<String, File> coverImage;
    public Boolean isSuper;
    public Either<List<String>, List<User2>> operatorUsers;
    public String channelUrl;
    public Boolean isEphemeral;

    public final void setUsers(List<String> list) {
        // Empty strings are dropped, so ["u1", "", "u2"] is stored as ["u1", "u2"]. A null element
        // throws NullPointerException on length().
        List<String> arrayList = new ArrayList<>();
        for (Object obj : list) {
            String str = (String) obj;
            if (str.length() > 0) {
                arrayList.add(str);
            }
        }
        // Replaces any earlier value, including a User2 list held on the right side.
        this.users = new EitherLeft(arrayList);
    }

    public final List<String> getUserIds() {
        Either<List<String>, List<User2>> either = this.users;
        if (either != null) {
            List<String> left = either.getLeft();
            if (left != null) {
                return left;
            }
        }
        // Right side: each User2 is mapped to data.userId, keeping the list order.
        Either<List<String>, List<User2>> either2 = this.users;
        if (either2 != null) {
            List<User2> right = either2.getRight();
            if (right != null) {
                List<User2> list = right;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (Object obj : list) {
                    arrayList.add(((User2) obj).data.userId);
                }
                return arrayList;
            }
        }
        // When users is unset, or neither side holds a list, the result is an empty immutable list
        // rather than null.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        Either<String, File> either = this.coverImage;
        List<User2> rightOrNull2 = null;
        String leftOrNull = either != null ? either.getLeft() : null;
        Either<String, File> either2 = this.coverImage;
        File rightOrNull = either2 != null ? either2.getRight() : null;
        // userIds is derived through getUserIds, so a users value backed by User2 appears twice:
        // once as ids under userIds and once as objects under users.
        List<String> userIds = getUserIds();
        Either<List<String>, List<User2>> either3 = this.users;
        List<User2> list = either3 != null ? either3.getRight() : null;
        // An unset or id-backed users prints as [] under users.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Either<List<String>, List<User2>> either4 = this.operatorUsers;
        List<String> leftOrNull2 = either4 != null ? either4.getLeft() : null;
        Either<List<String>, List<User2>> either5 = this.operatorUsers;
        if (either5 != null) {
            rightOrNull2 = either5.getRight();
        }
        StringBuilder sb = new StringBuilder("GroupChannelCreateParams(coverUrl=").append(leftOrNull)
                .append(", coverImage=").append(rightOrNull).append(", userIds=").append(userIds)
                .append(", users=").append(list).append(", operatorUserIds=").append(leftOrNull2)
                .append(", operatorUsers=").append(rightOrNull2).append(", isSuper=").append(this.isSuper)
                .append(", isBroadcast=").append(this.isBroadcast).append(", isExclusive=").append(this.isExclusive)
                .append(", isPublic=").append(this.isPublic).append(", isEphemeral=").append(this.isEphemeral)
                .append(", isDistinct=").append(this.isDistinct).append(", isDiscoverable=").append(this.isDiscoverable)
                .append(", channelUrl=").append(this.channelUrl).append(", name=").append(this.name)
                .append(", data=").append(this.data).append(", customType=").append(this.customType)
                .append(", accessCode=").append(this.accessCode).append(", strict=").append(this.strict)
                .append(", messageSurvivalSeconds=");
        return ToStringHelper.appendAndClose(sb, this.messageSurvivalSeconds, ')');
    }
}

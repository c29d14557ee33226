/*
 * Query options for listing group channels. The full constructor sets the final filters and
 * presets superFilter ALL, logicalOperator AND and both filter modes EXCLUDE. The short
 * constructor fills everything else with fixed values and picks some defaults from mask bits.
 * copyOf rebuilds an instance through the full constructor, then copies each mutable field,
 * passing non-null lists through ListUtils.toList.
 */
package chat.params;

import app.collections.ListUtils;
import chat.channel.CategoryFilterMode;
import chat.channel.MetadataFilterMode;
import chat.channel.SuperChannelFilter;
import chat.groupchannel.query.ChannelFilter;
import chat.groupchannel.query.GroupChannelListOrder;
import chat.groupchannel.query.HiddenFilter;
import chat.groupchannel.query.LogicalOperator;
import chat.groupchannel.query.MemberStateFilter;
import chat.groupchannel.query.ParticipantFilter;
import chat.groupchannel.query.SuperFilter;

import java.util.List;

public final class GroupChannelListParams {
    public LogicalOperator logicalOperator;
    public final ChannelFilter channelFilter;
    public final SuperChannelFilter superChannelFilter;
    public final boolean includeFrozen;
    public final boolean includeCount;
    public final boolean includeEmpty;
    public String keyword;
    public boolean isDistinct;
    public Long createdBefore;
    public Long createdAfter;
    public CategoryFilterMode categoryFilterMode;
    public MetadataFilterMode metadataFilterMode;
    public final MemberStateFilter memberStateFilter;
    public final HiddenFilter hiddenFilter;
    public SuperFilter superFilter;
    public List customTypes;
    public List memberStates;
    public final ParticipantFilter participantFilter;
    public List nicknames;
    public String nickname;
    public final String customType;
    public final List userIds;
    public final String searchKeyword;
    public String nicknamePattern;
    public final List channelUrls;
    /**
     * Page size. The short constructor uses 20 when mask bit 0x4000 is set.
     */
    public final int limit;
    public final GroupChannelListOrder order;
    public String channelNamePattern;

    /**
     * Positional arguments: z is includeEmpty, z2 includeFrozen, z3 includeCount, str nickname,
     * str2 customType, list userIds, str3 searchKeyword and list2 channelUrls.
     */
    public GroupChannelListParams(GroupChannelListOrder groupChannelListOrder, boolean z, boolean z2, boolean z3, SuperChannelFilter superChannelFilter, ChannelFilter channelFilter, MemberStateFilter memberStateFilter, HiddenFilter hiddenFilter, ParticipantFilter participantFilter, String str, String str2, List list, String str3, List list2, int i) {
        this.order = groupChannelListOrder;
        this.includeEmpty = z;
        this.includeFrozen = z2;
        this.includeCount = z3;
        this.superChannelFilter = superChannelFilter;
        this.channelFilter = channelFilter;
        this.memberStateFilter = memberStateFilter;
        this.hiddenFilter = hiddenFilter;
        this.participantFilter = participantFilter;
        this.nickname = str;
        this.customType = str2;
        this.userIds = list;
        this.searchKeyword = str3;
        this.channelUrls = list2;
        this.limit = i;
        // Non-final fields that are not constructor arguments start with these values, so copyOf
        // must copy each of them separately.
        this.superFilter = SuperFilter.ALL;
        this.logicalOperator = LogicalOperator.AND;
        this.categoryFilterMode = CategoryFilterMode.EXCLUDE;
        this.metadataFilterMode = MetadataFilterMode.EXCLUDE;
    }

    public GroupChannelListParams(GroupChannelListOrder groupChannelListOrder, HiddenFilter hiddenFilter, ParticipantFilter participantFilter, int i, int i2) {
        // Bit 2 sets includeEmpty directly (set means false), while bits 1, 128, 256 and 0x4000
        // replace order, hiddenFilter, participantFilter and limit with defaults. Example: mask
        // 0x4181 gives LATEST_LAST_MESSAGE, includeEmpty true, UNHIDDEN, participants ALL and
        // limit 20, ignoring every argument. includeFrozen and includeCount are always true, and
        // the nickname, customType, searchKeyword and list arguments are always null.
        this((i2 & 1) != 0 ? GroupChannelListOrder.LATEST_LAST_MESSAGE : groupChannelListOrder, (i2 & 2) == 0, true, true, SuperChannelFilter.ALL, ChannelFilter.ALL, MemberStateFilter.ALL, (i2 & 128) != 0 ? HiddenFilter.UNHIDDEN : hiddenFilter, (i2 & 256) != 0 ? ParticipantFilter.ALL : participantFilter, null, null, null, null, null, (i2 & 16384) != 0 ? 20 : i);
    }

    public static GroupChannelListParams copyOf(GroupChannelListParams source) {
        // Lists go through ListUtils.toList only when non-null, so a null list stays null in the
        // copy.
        GroupChannelListParams groupChannelListParams = new GroupChannelListParams(source.order, source.includeEmpty, source.includeFrozen, source.includeCount, source.superChannelFilter, source.channelFilter, source.memberStateFilter, source.hiddenFilter, source.participantFilter, source.nickname, source.customType, source.userIds != null ? ListUtils.toList(source.userIds) : null, source.searchKeyword, source.channelUrls != null ? ListUtils.toList(source.channelUrls) : null, source.limit);
        // Fields set after construction are copied one by one. A new non-final field has to be
        // added here too, or copies keep the constructor presets for it.
        groupChannelListParams.superFilter = source.superFilter;
        groupChannelListParams.customTypes = source.customTypes != null ? ListUtils.toList(source.customTypes) : null;
        groupChannelListParams.logicalOperator = source.logicalOperator;
        groupChannelListParams.nicknamePattern = source.nicknamePattern;
        // memberStates, like nicknames below, passes through ListUtils.toList three times before
        // it is assigned; null stays null at every step.
        List memberStatesCopy = source.memberStates != null ? ListUtils.toList(source.memberStates) : null;
        memberStatesCopy = memberStatesCopy != null ? ListUtils.toList(memberStatesCopy) : null;
        groupChannelListParams.memberStates = memberStatesCopy != null ? ListUtils.toList(memberStatesCopy) : null;
        groupChannelListParams.channelNamePattern = source.channelNamePattern;
        groupChannelListParams.keyword = source.keyword;
        List nicknamesCopy = source.nicknames != null ? ListUtils.toList(source.nicknames) : null;
        nicknamesCopy = nicknamesCopy != null ? ListUtils.toList(nicknamesCopy) : null;
        groupChannelListParams.nicknames = nicknamesCopy != null ? ListUtils.toList(nicknamesCopy) : null;
        groupChannelListParams.isDistinct = source.isDistinct;
        groupChannelListParams.createdBefore = source.createdBefore;
        groupChannelListParams.createdAfter = source.createdAfter;
        groupChannelListParams.categoryFilterMode = source.categoryFilterMode;
        groupChannelListParams.metadataFilterMode = source.metadataFilterMode;
        return groupChannelListParams;
    }
}

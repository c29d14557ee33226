/*
 * Adds every chat destination to a NavGraphBuilder when invoked with one. The constructor collects
 * the nine destination objects plus the NavHostController, arguments map and expanded flag they
 * all share. invoke registers the route destination through PanelContent.render and the eight list
 * screens through ListContent.renderList, in a fixed order, and returns Unit. Adding a destination
 * takes a field, a constructor parameter and a call in invoke.
 */
package com.lanrirel.chat.impl.navigation;

import kotlin.Unit;
import androidx.navigation.NavHostController;

import app.compose.content.ListContent;
import app.compose.content.PanelContent;

import options.ListDividerOptions;

import java.util.Map;

public final class ChatNavGraphBuilder implements kotlin.jvm.functions.Function1 {
    public final ChatRouteDestination chatRouteDestination;
    public final ChatCreateReportDestination chatCreateReportDestination;
    public final ChatBackupDestination chatBackupDestination;
    public final BlockableUsersDestination blockableUsersDestination;
    public final BlockedUsersScreen blockedUsersScreen;
    public final Map argumentsMap;
    public final CreateSurveyScreen createSurveyScreen;
    public final ContactsScreen contactsScreen;
    /**
     * Passed to each renderList call but not to the PanelContent.render call for
     * chatRouteDestination.
     */
    public final boolean isExpanded;
    public final NavHostController navController;
    public final UserProfileScreen userProfileScreen;
    public final ChannelInfoDestination channelInfoDestination;

    /**
     * Parameter order differs from field order: map becomes argumentsMap and z becomes isExpanded,
     * so callers must follow this signature rather than the field list.
     */
    public ChatNavGraphBuilder(ChatRouteDestination chatRouteDestination, UserProfileScreen userProfileScreen, ContactsScreen contactsScreen, ChannelInfoDestination channelInfoDestination, CreateSurveyScreen createSurveyScreen, BlockedUsersScreen blockedUsersScreen, BlockableUsersDestination blockableUsersDestination, ChatBackupDestination chatBackupDestination, ChatCreateReportDestination chatCreateReportDestination, NavHostController navController, Map map, boolean z) {
        this.chatRouteDestination = chatRouteDestination;
        this.userProfileScreen = userProfileScreen;
        this.contactsScreen = contactsScreen;
        this.channelInfoDestination = channelInfoDestination;
        this.createSurveyScreen = createSurveyScreen;
        this.blockedUsersScreen = blockedUsersScreen;
        this.blockableUsersDestination = blockableUsersDestination;
        this.chatBackupDestination = chatBackupDestination;
        this.chatCreateReportDestination = chatCreateReportDestination;
        this.navController = navController;
        this.argumentsMap = map;
        this.isExpanded = z;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        // The route destination goes through PanelContent.render instead of renderList, takes no
        // expanded flag and ends with 124.
        PanelContent.render(this.chatRouteDestination, navGraphBuilder, this.navController, this.argumentsMap, null, 124);
        // Only the user profile entry gets a ListDividerOptions, with all three flags false. Its
        // last value is 376, while the other list entries pass 504 with null options.
        ListContent.renderList(this.userProfileScreen, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, new ListDividerOptions(false, false, false), null, 376);
        ListContent.renderList(this.contactsScreen, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, null, null, 504);
        ListContent.renderList(this.channelInfoDestination, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, null, null, 504);
        ListContent.renderList(this.createSurveyScreen, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, null, null, 504);
        ListContent.renderList(this.blockedUsersScreen, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, null, null, 504);
        ListContent.renderList(this.blockableUsersDestination, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, null, null, 504);
        ListContent.renderList(this.chatBackupDestination, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, null, null, 504);
        ListContent.renderList(this.chatCreateReportDestination, navGraphBuilder, this.navController, this.argumentsMap, this.isExpanded, null, null, 504);
        // Nothing is kept from the nine registrations; the builder passed in carries all their
        // effects.
        return Unit.INSTANCE;
    }
}

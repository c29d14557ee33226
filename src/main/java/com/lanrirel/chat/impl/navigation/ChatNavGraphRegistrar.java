/*
 * Registers the chat navigation graph. It fetches nine destination objects from a map keyed by
 * their class and stops at the first missing one with an IllegalStateException that names it. When
 * all nine are present, it passes the builder, the route "chat_route?channelId={channelId}", the
 * name "@chat" and a ChatNavGraphBuilder holding every destination plus the navigator, map and
 * flag to kAg_2.fy. The lookup order decides which absent destination gets reported when several
 * are missing.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import app.compose.content.DialogContent;

import com.bumptech.glide.kAg_2;

import app.error.StringHelpers;

import java.util.List;
import java.util.Map;

public final class ChatNavGraphRegistrar implements DialogContent {
    @Override
    public void renderWith(NavGraphBuilder builder, NavHostController closeableNavigator, Map destinations, boolean flag, String route, List arguments) {
        // A value stored under the key with a different type is set to null here, so it fails the
        // same way as an absent key.
        Object obj = destinations.get(ChatRouteDestination.class);
        if (!(obj instanceof ChatRouteDestination)) {
            obj = null;
        }
        ChatRouteDestination chatRouteDestination2 = (ChatRouteDestination) obj;
        if (chatRouteDestination2 == null) {
            // StringHelpers.join builds the message from the prefix, the class and the closing
            // text.
            throw new IllegalStateException(StringHelpers.join("Unable to find '", ChatRouteDestination.class, "' destination."));
        } else {
            Object obj2 = destinations.get(UserProfileScreen.class);
            if (!(obj2 instanceof UserProfileScreen)) {
                obj2 = null;
            }
            UserProfileScreen userProfileScreen = (UserProfileScreen) obj2;
            if (userProfileScreen == null) {
                throw new IllegalStateException(StringHelpers.join("Unable to find '", UserProfileScreen.class, "' destination."));
            } else {
                Object obj3 = destinations.get(ContactsScreen.class);
                if (!(obj3 instanceof ContactsScreen)) {
                    obj3 = null;
                }
                ContactsScreen contactsScreen = (ContactsScreen) obj3;
                if (contactsScreen == null) {
                    throw new IllegalStateException(StringHelpers.join("Unable to find '", ContactsScreen.class, "' destination."));
                } else {
                    Object obj4 = destinations.get(ChannelInfoDestination.class);
                    if (!(obj4 instanceof ChannelInfoDestination)) {
                        obj4 = null;
                    }
                    ChannelInfoDestination channelInfoDestination = (ChannelInfoDestination) obj4;
                    if (channelInfoDestination == null) {
                        throw new IllegalStateException(StringHelpers.join("Unable to find '", ChannelInfoDestination.class, "' destination."));
                    } else {
                        Object obj5 = destinations.get(CreateSurveyScreen.class);
                        if (!(obj5 instanceof CreateSurveyScreen)) {
                            obj5 = null;
                        }
                        CreateSurveyScreen createSurveyScreen = (CreateSurveyScreen) obj5;
                        if (createSurveyScreen == null) {
                            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateSurveyScreen.class, "' destination."));
                        } else {
                            // This destination is fetched sixth but passed last to
                            // ChatNavGraphBuilder. The constructor's argument order differs from
                            // the lookup order, so keep the two in step when adding or moving a
                            // destination.
                            Object obj6 = destinations.get(ChatCreateReportDestination.class);
                            if (!(obj6 instanceof ChatCreateReportDestination)) {
                                obj6 = null;
                            }
                            ChatCreateReportDestination chatCreateReportDestination = (ChatCreateReportDestination) obj6;
                            if (chatCreateReportDestination == null) {
                                throw new IllegalStateException(StringHelpers.join("Unable to find '", ChatCreateReportDestination.class, "' destination."));
                            } else {
                                Object obj7 = destinations.get(BlockedUsersScreen.class);
                                if (!(obj7 instanceof BlockedUsersScreen)) {
                                    obj7 = null;
                                }
                                BlockedUsersScreen blockedUsersScreen = (BlockedUsersScreen) obj7;
                                if (blockedUsersScreen == null) {
                                    throw new IllegalStateException(StringHelpers.join("Unable to find '", BlockedUsersScreen.class, "' destination."));
                                } else {
                                    Object obj8 = destinations.get(BlockableUsersDestination.class);
                                    if (!(obj8 instanceof BlockableUsersDestination)) {
                                        obj8 = null;
                                    }
                                    BlockableUsersDestination blockableUsersDestination = (BlockableUsersDestination) obj8;
                                    if (blockableUsersDestination == null) {
                                        throw new IllegalStateException(StringHelpers.join("Unable to find '", BlockableUsersDestination.class, "' destination."));
                                    } else {
                                        Object obj9 = destinations.get(ChatBackupDestination.class);
                                        if (!(obj9 instanceof ChatBackupDestination)) {
                                            obj9 = null;
                                        }
                                        ChatBackupDestination chatBackupDestination = (ChatBackupDestination) obj9;
                                        if (chatBackupDestination == null) {
                                            throw new IllegalStateException(StringHelpers.join("Unable to find '", ChatBackupDestination.class, "' destination."));
                                        } else {
                                            // The same map and flag received here are forwarded
                                            // unchanged into ChatNavGraphBuilder alongside the
                                            // resolved destinations.
                                            kAg_2.fy(builder, "chat_route?channelId={channelId}", "@chat", new ChatNavGraphBuilder(chatRouteDestination2, userProfileScreen, contactsScreen, channelInfoDestination, createSurveyScreen, blockedUsersScreen, blockableUsersDestination, chatBackupDestination, chatCreateReportDestination, closeableNavigator, destinations, flag));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String title() {
        return "@chat";
    }
}

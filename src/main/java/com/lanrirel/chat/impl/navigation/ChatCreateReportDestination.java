/*
 * Navigation destination for creating a chat report. Its route template has a required channelId
 * path segment and optional userId and messageId query parameters, and the constructor declares
 * one NamedNavArgument for each. createRoute turns concrete values into a route that fits this
 * template, and getTitle and getDefaultItems expose the template and the argument list. Rendering
 * follows the same change-flag and restart pattern as the backup destination, but uses
 * ChatRouteContent variant 5 and restart code 17.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import admin.register.RouteContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.api.models.MessageId;

import composable.ComposableLambdaFactory;

import navigation.args.NavTypeAdapter;

import modifier.Modifier2;

import java.util.List;
import java.util.Map;

public final class ChatCreateReportDestination implements ListContent {

    /**
     * Any string createRoute builds has to match this template's segment and parameter names, or
     * the arguments will not be parsed back.
     */
    public final String route;

    @Override
    public List<NamedNavArgument> getDefaultItems() {
        return this.arguments;
    }

    /**
     * Built once in the constructor in the order channelId, userId, messageId, and returned as-is
     * by getDefaultItems.
     */
    public final List<NamedNavArgument> arguments;

    public final MatchesStateHolder viewModelProvider;

    public ChatCreateReportDestination(MatchesStateHolder dependencies) {
        route = "chat_create_report_screen/{channelId}?userId={userId}&messageId={messageId}";
        NamedNavArgument[] navArgumentsArr = new NamedNavArgument[3];
        NavArgumentBuilder channelIdBuilder = new NavArgumentBuilder();
        // channelId is the only path segment, so it is declared non-nullable. Each argument gets
        // its own NavTypeAdapter with a different second constructor value.
        channelIdBuilder.setType(new NavTypeAdapter(true, 0));
        channelIdBuilder.setNullable(false);
        NavArgument channelIdArgument = channelIdBuilder.build();
        navArgumentsArr[0] = new NamedNavArgument("channelId", channelIdArgument);
        NavArgumentBuilder userIdBuilder = new NavArgumentBuilder();
        userIdBuilder.setType(new NavTypeAdapter(true, 2));
        // userId and messageId are nullable because createRoute emits only one of the two query
        // parameters.
        userIdBuilder.setNullable(true);
        NavArgument userIdArgument = userIdBuilder.build();
        navArgumentsArr[1] = new NamedNavArgument("userId", userIdArgument);
        NavArgumentBuilder messageIdBuilder = new NavArgumentBuilder();
        messageIdBuilder.setType(new NavTypeAdapter(true, 1));
        messageIdBuilder.setNullable(true);
        NavArgument messageIdArgument = messageIdBuilder.build();
        navArgumentsArr[2] = new NamedNavArgument("messageId", messageIdArgument);
        arguments = ComposeHelpers.listOfNonEmpty(navArgumentsArr);
        this.viewModelProvider = dependencies;
    }

    /**
     * Bit 2 of i discards userIdParam and bit 4 discards messageIdParam, as with defaulted
     * arguments. userId wins when both are present. For example, (d, ch, "u1", m, 0) gives
     * "chat_create_report_screen/<key>?userId=u1", while (d, ch, "u1", m, 2) drops "u1" and builds
     * the messageId form.
     */
    public static String createRoute(ChatCreateReportDestination instance, ChannelId channelId, String userIdParam, MessageId messageIdParam, int i) {
        if ((i & 2) != 0) {
            userIdParam = null;
        }

        if ((i & 4) != 0) {
            messageIdParam = null;
        }

        if (userIdParam != null) {
            StringBuilder routeBuilder = new StringBuilder("chat_create_report_screen/");
            routeBuilder.append(channelId.toTypeKey());
            routeBuilder.append("?userId=");
            routeBuilder.append(userIdParam);

            return routeBuilder.toString();
        } else {
            // Reached only without a userId, so a missing messageId leaves nothing to report and
            // the call throws instead of returning a route with no query.
            if (messageIdParam == null) {
                throw new IllegalArgumentException("UserId and MessageId cannot be both null");
            }

            String channelIdValue = channelId.toTypeKey();

            // A message id is flattened as local + "_REMOTE_" + remote. For example, local 5 and
            // remote 9 give "5_REMOTE_9", and whatever reads the messageId argument has to split
            // on the same marker.
            StringBuilder messageIdBuilder = new StringBuilder()
                    .append(messageIdParam.local)
                    .append("_REMOTE_")
                    .append(messageIdParam.remote);

            String messageIdStr = messageIdBuilder.toString();

            return "chat_create_report_screen/" + channelIdValue + "?messageId=" + messageIdStr;
        }
    }

    @Override
    public String getDefaultTitle() {
        return "chat_create_report";
    }

    @Override
    public String getTitle() {
        // Returns the template with its placeholders, not a filled-in route; use createRoute for
        // navigation targets.
        return this.route;
    }

    @Override
    public void renderListContent(NavGraphBuilder builder, Modifier2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.nXP(0x37A8C629);
        // The original flags are kept for the restart lambda.
        int changed = i;
        if ((i & 0x30) == 0) {
            changed |= rememberedValue.fxa(modifier) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            changed |= rememberedValue.v(closeableNavigator) ? 0x100 : 0x80;
        }
        if ((i & 0xC00) == 0) {
            changed |= rememberedValue.v(map) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            changed |= rememberedValue.v(navController) ? 0x4000 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            changed |= rememberedValue.v(this) ? 0x20000 : 0x10000;
        }
        // The skip test and the flag remapping are the same as in ChatBackupDestination. Only the
        // lambda key and ChatRouteContent variant 5 differ.
        if ((changed & 0x12491) != 0x12490 || !rememberedValue.r()) {
            TypefaceLoader.renderViewModelState(
                    closeableNavigator,
                    map,
                    this.viewModelProvider.viewModel(),
                    false,
                    ComposableLambdaFactory.composableLambda(0xA40A95D9, new ChatRouteContent(navController, closeableNavigator, map, modifier, 5), rememberedValue),
                    rememberedValue,
                    ((changed >> 6) & 0xE) | 0x6000 | ((changed >> 6) & 0x70),
                    8);
        } else {
            rememberedValue.mZq();
        }
        RecomposeScopeImpl scope = rememberedValue.OXK();
        if (scope != null) {
            // The restart lambda again receives the caller's original i, with code 17 instead of
            // the backup screen's 12.
            scope.i = new RouteContentLambda(this, builder, modifier, closeableNavigator, map, navController, i, 17);
        }
    }
}

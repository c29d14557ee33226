/*
 * Describes an authenticated, signed, retryable and cacheable request that reports a message,
 * which the body identifies by a token. The constructor formats the URL once from one of two
 * endpoint templates. getRequestBody builds a new JsonObject from the stored ids, category and
 * description on each call. Headers are empty and the media type is the default.
 */
package app.report;

import app.chat.render.AlertContent;
import kotlin.collections.EmptyMap;
import app.core2.MarketComposables;
import app.markets.ScreenComponentsKt;
import app.network.OkHttpType;
import com.google.gson.JsonObject;
import app.api.ConfirmClearLineupDialogFragment;
import app.request.Task2;
import chat.channel.ReportCategoryInfo;
import app.http.FragmentBase;

import java.util.Arrays;
import java.util.Map;

public final class MessageReportRequest implements Task2 {
    public final String offendingUserId;
    public final ReportCategoryInfo reportCategory;
    public final String reportDescription;
    public final String messageToken;
    public final String reportingUserId;
    public final String url;

    /**
     * z picks the open-channels template over the group-channels one. The template receives two
     * arguments: the URL-encoded str first, then j boxed as a Long.
     */
    public MessageReportRequest(boolean z, String str, long j, String str2, ReportCategoryInfo reportCategoryInfo, String str3, String str4, String str5) {
        this.offendingUserId = str2;
        this.reportCategory = reportCategoryInfo;
        this.reportDescription = str3;
        this.messageToken = str4;
        this.reportingUserId = str5;
        String format = String.format(z ? ConfirmClearLineupDialogFragment.REPORT_OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl() : ConfirmClearLineupDialogFragment.REPORT_GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(str), Long.valueOf(j)}, 2));
        this.url = format;
    }

    @Override
    public final String getReportingUserId() {
        return this.reportingUserId;
    }

    @Override
    public final boolean isOpenChannel() {
        // Returns true whatever flag the constructor got. That flag only chooses the URL template.
        return true;
    }

    @Override
    public final boolean getShouldRetry() {
        return true;
    }

    @Override
    public final boolean getIsAuthRequired() {
        return true;
    }

    @Override
    public final String getContentType() {
        return null;
    }

    @Override
    public final boolean isSigned() {
        return true;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final FragmentBase getRequestBody() {
        // The nullable strings go through AlertContent.putValue, while report_category and
        // reporting_user_id use addProperty directly. custom_report_category_name is always passed
        // null.
        JsonObject jsonObject = new JsonObject();
        AlertContent.putValue(jsonObject, "offending_user_id", this.offendingUserId);
        jsonObject.addProperty("report_category", this.reportCategory.key);
        AlertContent.putValue(jsonObject, "report_description", this.reportDescription);
        jsonObject.addProperty("reporting_user_id", this.reportingUserId);
        AlertContent.putValue(jsonObject, "mesg_token", this.messageToken);
        AlertContent.putValue(jsonObject, "custom_report_category_name", (String) null);
        // Each call converts a freshly built JsonObject with ScreenComponentsKt.readRequestBody.
        FragmentBase requestBody = ScreenComponentsKt.readRequestBody(jsonObject);
        return requestBody;
    }

    @Override
    public final Map getHeaders() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final OkHttpType getMediaType() {
        return OkHttpType.DEFAULT;
    }

    @Override
    public final boolean isAnonymous() {
        return false;
    }

    @Override
    public final boolean getIsCacheable() {
        return true;
    }
}

/*
 * Two request shapes share the fields of this one Task2 class. Each constructor fixes variant and
 * fills the shared fields with its own meanings, and every getter switches on variant to read the
 * right one. Several getters give the same answer in both branches. Both URLs are formatted once
 * in the constructors, while getRequestBody builds a new JSON body on each call.
 */
package app.report;

import app.chat.push.PushDeviceInfo;
import app.chat.render.AlertContent;
import kotlin.collections.EmptyMap;
import app.markets.ScreenComponentsKt;
import app.network.OkHttpType;
import app.push.PushPlatform;
import com.google.gson.JsonObject;
import app.core2.MarketComposables;
import app.api.ConfirmClearLineupDialogFragment;
import app.request.Task2;
import app.endpoint.ContentDefaults;
import app.http.FragmentBase;
import chat.channel.ReportCategoryInfo;

import java.util.Arrays;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

// Variant 0 reports a user, variant 1 registers a push token.
public final class ReportRequest implements Task2 {
    public final int variant;
    /**
     * Holds the formatted report URL in variant 0 and the PushPlatform in variant 1.
     */
    public final Object urlOrPlatform;
    /**
     * Holds the channel URL in variant 0 and the push token in variant 1.
     */
    public final String tokenOrChannelUrl;
    /**
     * Holds a ReportCategoryInfo in variant 0 and a PushDeviceInfo in variant 1. getRequestBody
     * casts it according to variant.
     */
    public final Object deviceInfoOrCategory;
    /**
     * Holds the report description in variant 0 and the user id in variant 1.
     */
    public final String userIdOrDescription;
    /**
     * Holds the reporting user id in variant 0 and the formatted registration URL in variant 1.
     */
    public final String urlOrReportingUserId;
    /**
     * Holds the channel-type flag from the report constructor. The push constructor always sets it
     * to true.
     */
    public final boolean isOpenChannel;

    /**
     * Builds variant 1. The registration template gets the URL-encoded user id, or null when there
     * is none, followed by the platform's value. The token and device info feed the body.
     */
    public ReportRequest(PushPlatform pushPlatform, String str, PushDeviceInfo pushDeviceInfo, String str2) {
        this.variant = 1;
        this.urlOrPlatform = pushPlatform;
        this.tokenOrChannelUrl = str;
        this.deviceInfoOrCategory = pushDeviceInfo;
        this.userIdOrDescription = str2;
        String format = String.format(ContentDefaults.USERS_USERID_PUSH_REGISTER.url(false), Arrays.copyOf(new Object[]{str2 != null ? MarketComposables.urlEncode(str2) : null, pushPlatform.getValue()}, 2));
        this.urlOrReportingUserId = format;
        this.isOpenChannel = true;
    }

    /**
     * Builds variant 0. str is URL-encoded into the REPORT_USERS_OFFENDINGUSERID template. z later
     * chooses channel_type, and str2, str3 and str4 become the channel URL, the description and
     * the reporting user id.
     */
    public ReportRequest(String str, boolean z, String str2, ReportCategoryInfo reportCategoryInfo, String str3, String str4) {
        this.variant = 0;
        this.isOpenChannel = z;
        this.tokenOrChannelUrl = str2;
        this.deviceInfoOrCategory = reportCategoryInfo;
        this.userIdOrDescription = str3;
        this.urlOrReportingUserId = str4;
        String format = String.format(ConfirmClearLineupDialogFragment.REPORT_USERS_OFFENDINGUSERID.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(str)}, 1));
        this.urlOrPlatform = format;
    }

    /**
     * The case 0 label falls through to default, so both variants return true.
     */
    @Override
    public boolean getIsCacheable() {
        switch (this.variant) {
            case 0:
            default:
                return true;
        }
    }

    @Override
    public String getUrl() {
        switch (this.variant) {
            case 0:
                return (String) this.urlOrPlatform;
            default:
                return this.urlOrReportingUserId;
        }
    }

    /**
     * Variant 0 returns true without reading the field. Variant 1 returns the field, which its
     * constructor set to true, so every instance answers true.
     */
    @Override
    public boolean isOpenChannel() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return this.isOpenChannel;
        }
    }

    @Override
    public boolean isSigned() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    /**
     * Reads str4 for reports and the push constructor's user id for registrations.
     */
    @Override
    public String getReportingUserId() {
        switch (this.variant) {
            case 0:
                return this.urlOrReportingUserId;
            default:
                return this.userIdOrDescription;
        }
    }

    @Override
    public FragmentBase getRequestBody() {
        switch (this.variant) {
            case 0:
                ReportCategoryInfo reportCategoryInfo = (ReportCategoryInfo) this.deviceInfoOrCategory;
                JsonObject jsonObject = new JsonObject();
                // Here the boolean given to the report constructor decides between open_channels
                // and group_channels.
                jsonObject.addProperty("channel_type", this.isOpenChannel ? "open_channels" : "group_channels");
                AlertContent.putValue(jsonObject, "channel_url", this.tokenOrChannelUrl);
                jsonObject.addProperty("report_category", reportCategoryInfo.key);
                AlertContent.putValue(jsonObject, "report_description", this.userIdOrDescription);
                jsonObject.addProperty("reporting_user_id", this.urlOrReportingUserId);
                AlertContent.putValue(jsonObject, "custom_report_category_name", (String) null);
                FragmentBase requestBody = ScreenComponentsKt.readRequestBody(jsonObject);
                return requestBody;
            default:
                JsonObject jsonObject2 = new JsonObject();
                PushPlatform platform = (PushPlatform) this.urlOrPlatform;
                String key;
                // The token's JSON key depends on the platform: GCM, APNS and APNS_VOIP share one
                // key, and HMS has its own. Any other constant throws
                // NoWhenBranchMatchedException.
                switch (platform) {
                    case GCM:
                    case APNS:
                    case APNS_VOIP:
                        key = "gcm_reg_token";
                        break;
                    case HMS:
                        key = "huawei_device_token";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                jsonObject2.addProperty(key, this.tokenOrChannelUrl);
                // Every registration sends is_unique and always_push as false and
                // system_push_enabled as true.
                Boolean bool = Boolean.FALSE;
                jsonObject2.addProperty("is_unique", bool);
                jsonObject2.addProperty("always_push", bool);
                PushDeviceInfo deviceInfo = (PushDeviceInfo) this.deviceInfoOrCategory;
                jsonObject2.addProperty("system_push_enabled", Boolean.TRUE);
                jsonObject2.addProperty("device_manufacturer", deviceInfo.getManufacturer());
                jsonObject2.addProperty("device_os", deviceInfo.getOsVersion());
                return ScreenComponentsKt.readRequestBody(jsonObject2);
        }
    }

    @Override
    public Map getHeaders() {
        switch (this.variant) {
            case 0:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public OkHttpType getMediaType() {
        switch (this.variant) {
            case 0:
                return OkHttpType.DEFAULT;
            default:
                return OkHttpType.DEFAULT;
        }
    }

    @Override
    public boolean isAnonymous() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean getIsAuthRequired() {
        switch (this.variant) {
            case 0:
            default:
                return true;
        }
    }

    @Override
    public boolean getShouldRetry() {
        switch (this.variant) {
            case 0:
            default:
                return true;
        }
    }

    @Override
    public String getContentType() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}

/*
 * Describes one request to the USERS_USERID endpoint in one of two forms, set by the constructor
 * used: a multipart file upload or a JSON body. Both constructors format the endpoint URL from a
 * URL-encoded id but store it in different fields. getUrl and getBody read whichever field holds
 * what they need. The two kinds share every other setting: secure, logged, authenticated,
 * error-handled, retried, uncached, default type, the shared tl_2.h headers, and a null content
 * type.
 */
package app.profile;

import com.google.gson.JsonObject;

import channel.BaseChannel;

import endpoint.ContentDefaults;

import app.chat.render.AlertContent;

import app.network.OkHttpType;

import app.markets.ScreenComponentsKt;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.collections.tl_2;

import su.G_2;

import app.core2.MarketComposables;

import app.player.ui.SupportUtils;

import util.UiHelpers;

// kind 0 uploads a profile file; kind 1 sends the profile as JSON.
// The user id placed into the USERS_USERID url is profileUrl for kind 0 and publicUrl for kind 1.
public final class UserProfile implements BaseChannel {

    public final String nickname;
    /**
     * For kind 0 this is the URL formatted in the constructor; for kind 1 it is the caller's
     * value, the id that gets encoded into the URL.
     */
    public final String publicUrl;
    /**
     * Holds the File for kind 0 and the formatted URL string for kind 1; getBody and getUrl cast
     * it to match.
     */
    public final Object payload;
    public final String profileUrl;
    /**
     * Always 0 or 1, set by the constructor; every switch treats any non-zero value as kind 1.
     */
    public final int kind;

    public UserProfile(String nickname, File file, String profileUrl) {
        this.nickname = nickname;
        this.payload = file;
        this.profileUrl = profileUrl;
        // A null profileUrl skips encoding, and null is then passed as the format argument.
        String encodedUserId = profileUrl != null ? MarketComposables.urlEncode(profileUrl) : null;
        Object[] args = { encodedUserId };
        this.publicUrl = String.format(ContentDefaults.USERS_USERID.publicUrl(), Arrays.copyOf(args, args.length));
        this.kind = 0;
    }

    public UserProfile(String nickname, String profileUrl, String publicUrl) {
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.publicUrl = publicUrl;
        // A null publicUrl skips encoding, and null is then passed as the format argument.
        String encodedUserId = publicUrl != null ? MarketComposables.urlEncode(publicUrl) : null;
        Object[] args = { encodedUserId };
        this.payload = String.format(ContentDefaults.USERS_USERID.publicUrl(), Arrays.copyOf(args, args.length));
        this.kind = 1;
    }

    @Override
    public final OkHttpType getType() {
        return OkHttpType.DEFAULT;
    }

    @Override
    public final boolean isSecure() {
        switch (kind) {
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public final String getUrl() {
        switch (kind) {
            case 0: { String pub = publicUrl; return pub; }
            default: { String ph = (String) payload; return ph; }
        }
    }

    @Override
    public final boolean logsRequest() {
        switch (kind) {
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public final Map getHeaders() {
        switch (kind) {
            case 0: return tl_2.h;
            default: return tl_2.h;
        }
    }

    @Override
    public final G_2 getBody() {
        switch (kind) {
            case 0: {
                HashMap fields = new HashMap();
                UiHelpers.putIfNotNull(fields, "nickname", nickname);
                // The file is sent under the form field name profile_file, together with the
                // fields map.
                return SupportUtils.buildUploadBody((File) payload, fields, "profile_file");
            }
            default: {
                JsonObject json = new JsonObject();
                AlertContent.putValue(json, "nickname", nickname);
                AlertContent.putValue(json, "profile_url", profileUrl);
                // preferred_languages is always passed as null; whether it shows up in the JSON
                // depends on AlertContent.putValue.
                AlertContent.putValue(json, "preferred_languages", null);
                return ScreenComponentsKt.readRequestBody(json);
            }
        }
    }

    @Override
    public final boolean handlesErrors() {
        switch (kind) {
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public final boolean needsAuthentication() {
        switch (kind) {
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public final String getContentType() {
        switch (kind) {
            case 0: return null;
            default: return null;
        }
    }

    @Override
    public final String getUserId() {
        switch (kind) {
            // Returns the unencoded id, the same value the constructor encoded into the URL.
            case 0: { String ph = profileUrl; return ph; }
            default: { String pub = publicUrl; return pub; }
        }
    }

    @Override
    public final boolean usesCache() {
        switch (kind) {
            case 0: return false;
            default: return false;
        }
    }

    @Override
    public final boolean retryOnFailure() {
        switch (kind) {
            case 0: return true;
            default: return true;
        }
    }
}

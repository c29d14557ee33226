/*
 * One NavType class serves four argument kinds chosen by the kind field: 0 is ChannelId, 1 is
 * MessageId, 2 is String, and any other value is MatchDetailIdentifier. put writes the value into
 * a Bundle, and get reads it back, using the class-typed getParcelable on API 33 and later and an
 * instanceof check before that. parseValue builds the value from its text form, and for every kind
 * the exact text "null" parses to null.
 */
package navigation.args;

import androidx.navigation.NavType;

import chat.BaseChannel;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.api.models.MessageId;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;

import strings.StringSplitter;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public final class NavTypeAdapter extends NavType {
    /**
     * The kind is fixed at construction and selects the branch in each method. Values other than
     * 0, 1 and 2 all fall to the MatchDetailIdentifier branch.
     */
    public final int kind;

    public NavTypeAdapter(boolean isNullableAllowed, int kind) {
        super(isNullableAllowed);

        this.kind = kind;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                // A value of another type throws ClassCastException here; null passes the cast and
                // is stored as null.
                bundle.putParcelable(key, (ChannelId) value);
                break;
            case 1:
                bundle.putParcelable(key, (MessageId) value);
                break;
            case 2:
                bundle.putString(key, (String) value);
                break;
            default:
                bundle.putParcelable(key, (MatchDetailIdentifier) value);
                break;
        }
    }

    @Override
    public Object get(Bundle bundle, String key) {
        ChannelId channelId;
        MatchDetailIdentifier matchDetailIdentifier;

        MessageId messageId;

        switch (kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    channelId = bundle.getParcelable(key, ChannelId.class);
                } else {
                    // Before API 33 the untyped call is used, and a stored value of another class
                    // yields null rather than a ClassCastException.
                    Parcelable parcelable = bundle.getParcelable(key);
                    channelId = parcelable instanceof ChannelId ? (ChannelId) parcelable : null;
                }
                return channelId;
            case 1:
                if (Build.VERSION.SDK_INT >= 33) {
                    messageId = bundle.getParcelable(key, MessageId.class);
                } else {
                    // Same pre-API-33 fallback for MessageId: a result of another class becomes
                    // null.
                    Parcelable parcelable = bundle.getParcelable(key);
                    return parcelable instanceof MessageId ? (MessageId) parcelable : null;
                }
                return messageId;
            case 2:
                // getString returns null when the key is missing.
                return bundle.getString(key);
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    matchDetailIdentifier = bundle.getParcelable(key, MatchDetailIdentifier.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    return parcelable instanceof MatchDetailIdentifier ? (MatchDetailIdentifier) parcelable : null;
                }
                return matchDetailIdentifier;
        }
    }

    @Override
    public Object parseValue(String input) {
        switch (kind) {
            case 0:
                // Non-"null" input is split on "_TYPE_": the first part is the id text and the
                // second must be an integer channel id. A non-numeric second part throws
                // NumberFormatException.
                if (!input.equals("null")) {
                    List<String> splits = StringSplitter.split(input, new String[]{"_TYPE_"});
                    String arg1 = splits.get(0);
                    int arg2 = Integer.parseInt(splits.get(1));
                    BaseChannel channel = null;

                    // This is a linear search for the first channel whose id matches. With no
                    // match, channel stays null and the ChannelId is built with a null channel.
                    for (Object object : BaseChannel.channels) {
                        if (((BaseChannel) object).id == arg2) {
                            channel = (BaseChannel) object;
                            break;
                        }
                    }

                    return new ChannelId(arg1, (BaseChannel) channel);
                }

                return null;
            case 1:
                if (!input.equals("null")) {
                    // The input is split on "_REMOTE_", and the first two parts become the two
                    // MessageId strings.
                    List<String> splits = StringSplitter.split(input, new String[]{"_REMOTE_"});
                    String arg1 = splits.get(0);
                    String arg2 = splits.get(1);
                    return new MessageId(arg1, arg2);
                }

                return null;
            case 2:
                // For the String kind, the literal text "null" cannot come through as a real
                // value; it always becomes null.
                return input.equals("null") ? null : input;
            default:
                if (!input.equals("null")) {
                    // The input holds seven ";"-separated fields: parts 0 and 5 stay strings and
                    // the rest are parsed as ints. For example, "a;1;2;3;4;b;5" gives
                    // MatchDetailIdentifier("a",1,2,3,4,"b",5). A non-numeric int field throws
                    // NumberFormatException.
                    List<String> splits = StringSplitter.split(input, new String[]{";"});
                    String arg1 = splits.get(0);
                    int arg2 = Integer.parseInt(splits.get(1));
                    int arg3 = Integer.parseInt(splits.get(2));
                    int arg4 = Integer.parseInt(splits.get(3));
                    int arg5 = Integer.parseInt(splits.get(4));
                    String arg6 = splits.get(5);
                    int arg7 = Integer.parseInt(splits.get(6));
                    return new MatchDetailIdentifier(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
                }

                return null;
        }
    }
}

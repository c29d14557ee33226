package app.json;

import app.dispatch5.EitherLeft;
import app.dispatch5.EitherRight;
import app.dispatch5.Either;

import app.serial.Aly_2;
import app.serial.I_2;
import app.serial.LNn_2;
import app.serial.TBm_2;
import app.serial.XHW_2;
import app.serial.tl_2;

import java.lang.reflect.Type;

public abstract class EitherAdapter implements LNn_2, XHW_2 {
    private final boolean supportCompat;

    public abstract Object deserializeLeft(Aly_2 context, I_2 data);
    public abstract Object deserializeRight(Aly_2 context, I_2 data);
    public abstract I_2 serializeLeft(tl_2 context, Object value);
    public abstract I_2 serializeRight(tl_2 context, Object value);

    public EitherAdapter(boolean supportCompat) {
        this.supportCompat = supportCompat;
    }

    @Override
    public Either deserialize(I_2 input, Type type, Aly_2 context) {
        // "left" is checked first, so an object with both keys is read as left. Only key presence
        // counts, not the value.
        if (input instanceof TBm_2) {
            TBm_2 obj = input.D();
            boolean hasLeft = obj.h.containsKey("left");
            if (hasLeft) {
                return new EitherLeft(deserializeLeft(context, obj.I("left")));
            }
            boolean hasRight = obj.h.containsKey("right");
            if (hasRight) {
                return new EitherRight(deserializeRight(context, obj.I("right")));
            }
        }
        // Fall back to reading a plain value, trying the left side first.
        if (supportCompat) {
            try {
                Object leftVal = deserializeLeft(context, input);
                EitherLeft left = leftVal != null ? new EitherLeft(leftVal) : null;
                if (left != null) {
                    return left;
                }
            } catch (Exception ignored) {
            }
            try {
                Object rightVal = deserializeRight(context, input);
                EitherRight right = rightVal != null ? new EitherRight(rightVal) : null;
                if (right != null) {
                    return right;
                }
            } catch (Exception ignored) {
            }
        }
        // Reached when compat is off or both sides yield nothing.
        return null;
    }

    public I_2 serialize(Either value, Type type, tl_2 context) {
        TBm_2 out = new TBm_2();
        // Anything that is neither left nor right, including null, serializes to an empty object.
        if (value instanceof EitherLeft) {
            EitherLeft left = (EitherLeft) value;
            out.o("left", serializeLeft(context, left.value));
        } else if (value instanceof EitherRight) {
            EitherRight right = (EitherRight) value;
            out.o("right", serializeRight(context, right.value));
        }
        return out;
    }

    @Override
    public I_2 serialize(Object value, Type type, tl_2 context) {
        // Throws ClassCastException for values that are not Either.
        return serialize((Either) value, type, context);
    }
}

package app.lineup.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ou.LNn_2;
import ou.dsv_2;
import ou.uU_2;

/**
 * Serializer for SwitchLineupOutput. Both elements are optional, and errorCode is a String.
 */
public final class ErrorResponseSerializer implements LNn_2
{
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final mu.fxa_2 descriptor;

    static {
        uU_2 pluginDescriptor = new uU_2("Ec.XHW", INSTANCE, 2);
        // true marks data and errorCode as optional, so either may be absent from the input.
        pluginDescriptor.AH("data", true);
        pluginDescriptor.AH("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ku.h_2[] childSerializers() {
        // data's entry comes from SwitchLineupOutput.childSerializers[0]. errorCode's comes from
        // dsv_2.h. Both are wrapped by Sj.TsW_2.q.
        return new ku.h_2[] { Sj.TsW_2.q((ku.h_2) SwitchLineupOutput.childSerializers[0].getValue()), Sj.TsW_2.q(dsv_2.h) };
    }

    @Override
    public final Object deserialize(final nu.kAg_2 decoder) {
        final mu.fxa_2 descriptor = ErrorResponseSerializer.descriptor;
        final nu.h_2 compositeDecoder = decoder.h(descriptor);
        final os.fxa_2[] childSerializers = SwitchLineupOutput.childSerializers;
        List data = null;
        int reading = 1;
        // seenMask bit 0x1 marks data and 0x2 marks errorCode. An empty object gives mask 0 with
        // both fields null.
        int seenMask = 0;
        String errorCode = null;
        while (reading != 0) {
            final int decodeElementIndex = compositeDecoder.r(descriptor);
            // -1 stops the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    errorCode = (String) compositeDecoder.f(descriptor, 1, dsv_2.h, errorCode);
                    seenMask |= 0x2;
                    continue;
                }
                data = (List) compositeDecoder.f(descriptor, 0, (ku.h_2) childSerializers[0].getValue(), data);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.AH(descriptor);
        // The constructor takes errorCode, then the mask, then data. This is not the element index
        // order.
        return new SwitchLineupOutput(errorCode, seenMask, data);
    }

    @Override
    public final mu.fxa_2 getDescriptor() {
        return ErrorResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final nu.i_2 encoder, final Object o) {
        final SwitchLineupOutput switchLineupOutput = (SwitchLineupOutput) o;
        final String errorCode = switchLineupOutput.errorCode;
        final List data = switchLineupOutput.data;
        final mu.fxa_2 descriptor = ErrorResponseSerializer.descriptor;
        final nu.DTJ_2 compositeEncoder = encoder.h(descriptor);
        final os.fxa_2[] childSerializers = SwitchLineupOutput.childSerializers;
        // A null field is left out unless XHW() returns true. When XHW() is true, nulls are
        // written as well.
        if (compositeEncoder.XHW() || data != null) {
            compositeEncoder.v(descriptor, 0, (ku.h_2) childSerializers[0].getValue(), data);
        }
        if (compositeEncoder.XHW() || errorCode != null) {
            compositeEncoder.v(descriptor, 1, dsv_2.h, errorCode);
        }
        compositeEncoder.kAg();
    }
}

package app.lineup.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ou.LNn_2;
import ou.dsv_2;
import ou.uU_2;

/**
 * Reads and writes SwitchBenchwarmersOutput, not SoccerPlayer. Element 0 is "data", a list, and
 * element 1 is "errorCode", a string. Both may be null.
 */
public final class SoccerPlayerSerializer implements LNn_2 {

    public static final SoccerPlayerSerializer INSTANCE;

    private static final mu.fxa_2 descriptor;

    static {
        SoccerPlayerSerializer soccerPlayerSerializer = new SoccerPlayerSerializer();
        INSTANCE = soccerPlayerSerializer;
        uU_2 pluginDescriptor = new uU_2("Ec.TsW", soccerPlayerSerializer, 2);
        pluginDescriptor.AH("data", true);
        pluginDescriptor.AH("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ku.h_2[] childSerializers() {
        os.fxa_2[] lazySerializers = SwitchBenchwarmersOutput.childSerializers;
        return new ku.h_2[]{Sj.TsW_2.q((ku.h_2) lazySerializers[0].getValue()), Sj.TsW_2.q(dsv_2.h)};
    }

    @Override
    public final Object deserialize(nu.kAg_2 decoder) {
        mu.fxa_2 serialDescriptor = descriptor;
        nu.h_2 composite = decoder.h(serialDescriptor);
        os.fxa_2[] lazySerializers = SwitchBenchwarmersOutput.childSerializers;
        // Bit mask of the elements seen: 1 for data, 2 for errorCode. It is handed to the
        // constructor so absent fields can be told apart from nulls.
        int i = 0;
        String str = null;
        List list = null;
        boolean running = true;
        while (running) {
            // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
            int r = composite.r(serialDescriptor);
            if (r == -1) {
                running = false;
            } else if (r != 0) {
                if (r != 1) {
                    throw new UnknownFieldException(r);
                }
                str = (String) composite.f(serialDescriptor, 1, dsv_2.h, str);
                i |= 2;
            } else {
                list = (List) composite.f(serialDescriptor, 0, (ku.h_2) lazySerializers[0].getValue(), list);
                i |= 1;
            }
        }
        // The composite decoder is ended only after the loop has consumed every element.
        composite.AH(serialDescriptor);
        return new SwitchBenchwarmersOutput(str, i, list);
    }

    @Override
    public final mu.fxa_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nu.i_2 encoder, Object obj) {
        SwitchBenchwarmersOutput switchBenchwarmersOutput = (SwitchBenchwarmersOutput) obj;
        String str = switchBenchwarmersOutput.errorCode;
        List list = switchBenchwarmersOutput.data;
        mu.fxa_2 serialDescriptor = descriptor;
        nu.DTJ_2 composite = encoder.h(serialDescriptor);
        os.fxa_2[] lazySerializers = SwitchBenchwarmersOutput.childSerializers;
        // A null field is left out of the output unless XHW() forces every element to be written.
        if (composite.XHW() || list != null) {
            composite.v(serialDescriptor, 0, (ku.h_2) lazySerializers[0].getValue(), list);
        }
        if (composite.XHW() || str != null) {
            composite.v(serialDescriptor, 1, dsv_2.h, str);
        }
        composite.kAg();
    }
}

package app.lineup.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ou.LNn_2;
import ou.r_2;
import ou.uU_2;

/**
 * The class name says RoleGroup, but it reads and writes SoccerPlayerKMP, with required elements
 * id and roles.
 */
public final class RoleGroupSerializer implements LNn_2
{
    public static final RoleGroupSerializer INSTANCE = new RoleGroupSerializer();
    private static final mu.fxa_2 descriptor;

    static {
        // Index 0 is id and index 1 is roles. Both are required, and the indices are reused in
        // deserialize and serialize.
        uU_2 pluginDescriptor = new uU_2("Ec.D", INSTANCE, 2);
        pluginDescriptor.AH("id", false);
        pluginDescriptor.AH("roles", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ku.h_2[] childSerializers() {
        final os.fxa_2[] childSerializers = SoccerPlayerKMP.childSerializers;
        // roles uses the entry at index 1 of SoccerPlayerKMP.childSerializers. id uses r_2.h.
        return new ku.h_2[] { r_2.h, (ku.h_2) childSerializers[1].getValue() };
    }

    @Override
    public final Object deserialize(final nu.kAg_2 decoder) {
        final mu.fxa_2 descriptor = RoleGroupSerializer.descriptor;
        final nu.h_2 compositeDecoder = decoder.h(descriptor);
        final os.fxa_2[] childSerializers = SoccerPlayerKMP.childSerializers;
        List roles = null;
        int reading = 1;
        // seenMask bit 0x1 marks id and 0x2 marks roles. If neither is read, the mask is 0, id is
        // 0 and roles is null.
        int seenMask = 0;
        int id = 0;
        while (reading != 0) {
            final int decodeElementIndex = compositeDecoder.r(descriptor);
            // -1 stops the loop. Indices other than 0 and 1 throw UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value of roles is passed as the previous value if the element
                    // repeats.
                    roles = (List) compositeDecoder.tl(descriptor, 1, (ku.h_2) childSerializers[1].getValue(), roles);
                    seenMask |= 0x2;
                    continue;
                }
                id = compositeDecoder.fxa(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        // The structure must be closed before the constructor runs.
        compositeDecoder.AH(descriptor);
        return new SoccerPlayerKMP(seenMask, id, roles);
    }

    @Override
    public final mu.fxa_2 getDescriptor() {
        return RoleGroupSerializer.descriptor;
    }

    @Override
    public final void serialize(final nu.i_2 encoder, final Object o) {
        final SoccerPlayerKMP soccerPlayerKMP = (SoccerPlayerKMP) o;
        final mu.fxa_2 descriptor = RoleGroupSerializer.descriptor;
        final nu.DTJ_2 compositeEncoder = encoder.h(descriptor);
        final os.fxa_2[] childSerializers = SoccerPlayerKMP.childSerializers;
        final int id = soccerPlayerKMP.id;
        final qu.TsW_2 streamingEncoder = (qu.TsW_2) compositeEncoder;
        // id and roles are always written, in index order.
        streamingEncoder.s(descriptor, 0);
        streamingEncoder.Aly(id);
        streamingEncoder.OXK(descriptor, 1, (ku.h_2) childSerializers[1].getValue(), soccerPlayerKMP.roles);
        compositeEncoder.kAg();
    }
}

package app.lineup.model;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

import ou.LNn_2;
import ou.r_2;
import ou.uU_2;

/**
 * kotlinx.serialization serializer for AvailableBenchwarmer, with two required elements: id and
 * tactics.
 */
public final class AvailableBenchwarmerSerializer implements LNn_2
{
    public static final AvailableBenchwarmerSerializer INSTANCE = new AvailableBenchwarmerSerializer();
    private static final mu.fxa_2 descriptor;

    static {
        // Element order sets the indices: 0 for id and 1 for tactics. deserialize and serialize
        // rely on these indices. false marks each element as not optional.
        uU_2 pluginDescriptor = new uU_2("com.lanrirel.kmp.switch.model.SwitchBenchwarmersOutput.AvailableBenchwarmer", INSTANCE, 2);
        pluginDescriptor.AH("id", false);
        pluginDescriptor.AH("tactics", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ku.h_2[] childSerializers() {
        final os.fxa_2[] childSerializers = AvailableBenchwarmer.childSerializers;
        // id uses r_2.h. tactics uses the entry at index 1 of
        // AvailableBenchwarmer.childSerializers, resolved through getValue().
        return new ku.h_2[] { r_2.h, (ku.h_2) childSerializers[1].getValue() };
    }

    @Override
    public final Object deserialize(final nu.kAg_2 decoder) {
        final mu.fxa_2 descriptor = AvailableBenchwarmerSerializer.descriptor;
        final nu.h_2 compositeDecoder = decoder.h(descriptor);
        final os.fxa_2[] childSerializers = AvailableBenchwarmer.childSerializers;
        Set tactics = null;
        int reading = 1;
        // seenMask gets bit 0x1 for id and 0x2 for tactics. If only id arrives, the mask is 1,
        // tactics stays null and id keeps any decoded value.
        int seenMask = 0;
        int id = 0;
        while (reading != 0) {
            final int decodeElementIndex = compositeDecoder.r(descriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The tactics decoded so far are passed as the previous value when the element
                    // repeats.
                    tactics = (Set) compositeDecoder.tl(descriptor, 1, (ku.h_2) childSerializers[1].getValue(), tactics);
                    seenMask |= 0x2;
                    continue;
                }
                id = compositeDecoder.fxa(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        // The structure must be closed before the object is built.
        compositeDecoder.AH(descriptor);
        // The mask goes to the constructor, so it can tell which elements were actually read.
        return new AvailableBenchwarmer(seenMask, id, tactics);
    }

    @Override
    public final mu.fxa_2 getDescriptor() {
        return AvailableBenchwarmerSerializer.descriptor;
    }

    @Override
    public final void serialize(final nu.i_2 encoder, final Object o) {
        final AvailableBenchwarmer availableBenchwarmer = (AvailableBenchwarmer) o;
        final mu.fxa_2 descriptor = AvailableBenchwarmerSerializer.descriptor;
        final nu.DTJ_2 compositeEncoder = encoder.h(descriptor);
        final os.fxa_2[] childSerializers = AvailableBenchwarmer.childSerializers;
        final int id = availableBenchwarmer.id;
        final qu.TsW_2 streamingEncoder = (qu.TsW_2) compositeEncoder;
        // Both elements are always written, in index order, whatever their values.
        streamingEncoder.s(descriptor, 0);
        streamingEncoder.Aly(id);
        streamingEncoder.OXK(descriptor, 1, (ku.h_2) childSerializers[1].getValue(), availableBenchwarmer.tactics);
        compositeEncoder.kAg();
    }
}

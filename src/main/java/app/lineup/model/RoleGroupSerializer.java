/*
 * Encodes and decodes a SoccerPlayerKMP as a two-element structure, with an int id at index 0 and
 * a roles list at index 1. One static descriptor, built in the static initializer, lists both
 * elements as required and is shared by every method. The roles element uses the lazily resolved
 * serializer at index 1 of SoccerPlayerKMP.childSerializers in both directions. Deserialize
 * gathers the elements in any order and hands the model constructor a bitmask of the ones it saw.
 */
package app.lineup.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoleGroupSerializer implements GeneratedSerializer
{
    public static final RoleGroupSerializer INSTANCE = new RoleGroupSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order below, so id is 0 and roles is 1. The count
        // of 2 must match.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Ec.D", INSTANCE, 2);
        // The false flag marks the element required rather than optional, which is why serialize
        // writes it without checks.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("roles", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] childSerializers = SoccerPlayerKMP.childSerializers;
        // roles uses the entry at index 1 of SoccerPlayerKMP.childSerializers. id uses IntSerializer.INSTANCE.
        return new kotlinx.serialization.KSerializer[] { IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) childSerializers[1].getValue() };
    }

    /** No type parameters: the runtime's default, which Java must name. */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Pulls element indices until the decoder returns -1 (CompositeDecoder.DECODE_DONE), so the
     * input may list id and roles in either order.
     */
    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = RoleGroupSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = SoccerPlayerKMP.childSerializers;
        // Absent elements leave roles null and id 0. seenMask tells the constructor which elements
        // were actually read.
        List roles = null;
        int reading = 1;
        int seenMask = 0;
        int id = 0;
        while (reading != 0) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist in this descriptor; any other index aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous roles value is passed in case the element appears more than
                    // once.
                    roles = compositeDecoder.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), roles);
                    // Bit 0x2 records roles and bit 0x1 records id. Input with both yields
                    // seenMask 3.
                    seenMask |= 0x2;
                    continue;
                }
                id = compositeDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        // endStructure is called once the loop ends, so the decoder can close the structure.
        compositeDecoder.endStructure(descriptor);
        return new SoccerPlayerKMP(seenMask, id, roles);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return RoleGroupSerializer.descriptor;
    }

    /**
     * Writes id and then roles in index order, with no null or default checks, because both
     * elements are required.
     */
    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final SoccerPlayerKMP soccerPlayerKMP = (SoccerPlayerKMP) o;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = RoleGroupSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = SoccerPlayerKMP.childSerializers;
        final int id = soccerPlayerKMP.getId();
        final kotlinx.serialization.encoding.CompositeEncoder streamingEncoder = compositeEncoder;
        streamingEncoder.encodeIntElement(descriptor, 0, id);
        // Must match the serializer that deserialize uses, so encoded roles decode back.
        streamingEncoder.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), soccerPlayerKMP.getRoles());
        compositeEncoder.endStructure(descriptor);
    }
}

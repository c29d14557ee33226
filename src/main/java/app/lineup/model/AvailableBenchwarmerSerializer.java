/*
 * Encodes and decodes an AvailableBenchwarmer as a two-element structure, with an int id at index
 * 0 and a tactics set at index 1. One static descriptor is built once in the static initializer
 * and shared by serialize, deserialize and getDescriptor. The tactics element uses the lazily
 * resolved serializer at index 1 of AvailableBenchwarmer.childSerializers in both directions, so
 * written and read formats match. Deserialize accepts the elements in any order and passes the
 * model constructor a bitmask of the ones it saw.
 */
package app.lineup.model;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AvailableBenchwarmerSerializer implements GeneratedSerializer
{
    public static final AvailableBenchwarmerSerializer INSTANCE = new AvailableBenchwarmerSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count of 2 must match the addElement calls below, because element indices follow
        // call order: id is 0 and tactics is 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lanrirel.kmp.switch.model.SwitchBenchwarmersOutput.AvailableBenchwarmer", INSTANCE, 2);
        // The false flag marks an element as required rather than optional, so serialize writes it
        // every time without a default check.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("tactics", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] childSerializers = AvailableBenchwarmer.childSerializers;
        // id uses IntSerializer.INSTANCE. tactics uses the entry at index 1 of
        // AvailableBenchwarmer.childSerializers, resolved through getValue().
        return new kotlinx.serialization.KSerializer[] { IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) childSerializers[1].getValue() };
    }

    /** No type parameters: the runtime's default, which Java must name. */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Keeps reading element indices until the decoder returns -1 (CompositeDecoder.DECODE_DONE),
     * then closes the structure and builds the model from the values it collected.
     */
    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = AvailableBenchwarmerSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = AvailableBenchwarmer.childSerializers;
        // If an element never arrives, its default stays in place: tactics stays null and id stays
        // 0. seenMask records which elements did arrive.
        Set tactics = null;
        int reading = 1;
        int seenMask = 0;
        int id = 0;
        while (reading != 0) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist in this two-element descriptor, so any other
                        // index stops decoding with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier tactics value is passed in so the decoder can account for it if
                    // the element appears more than once.
                    tactics = compositeDecoder.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), tactics);
                    // Bit 0x2 marks tactics and bit 0x1 marks id. Input with only id gives
                    // seenMask 1, and input with both gives 3.
                    seenMask |= 0x2;
                    continue;
                }
                id = compositeDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        // endStructure must follow the last element so the decoder can finish the structure, for
        // example by consuming a closing brace in JSON.
        compositeDecoder.endStructure(descriptor);
        // seenMask goes first so the constructor can tell which fields were actually present in
        // the input.
        return new AvailableBenchwarmer(seenMask, id, tactics);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return AvailableBenchwarmerSerializer.descriptor;
    }

    /**
     * Writes both elements every time, in index order (id, then tactics), because neither is
     * optional.
     */
    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // Passing any other type fails here with ClassCastException.
        final AvailableBenchwarmer availableBenchwarmer = (AvailableBenchwarmer) o;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = AvailableBenchwarmerSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = AvailableBenchwarmer.childSerializers;
        final int id = availableBenchwarmer.getId();
        final kotlinx.serialization.encoding.CompositeEncoder streamingEncoder = compositeEncoder;
        streamingEncoder.encodeIntElement(descriptor, 0, id);
        // This must be the same serializer that deserialize uses, or encoded tactics would not
        // read back.
        streamingEncoder.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), availableBenchwarmer.getTactics());
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Encodes and decodes a SwitchLineupOutput as a two-element structure holding an optional,
 * nullable data list and an optional, nullable errorCode string. One static descriptor marks both
 * elements optional. serialize leaves out each null field unless the encoder asks for defaults to
 * be written. The data element uses the lazily resolved serializer at index 0 of
 * SwitchLineupOutput.childSerializers, wrapped as nullable, so a null list can round-trip.
 * Deserialize reads the elements in any order and reports the ones that arrived through a bitmask.
 */
package app.lineup.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ErrorResponseSerializer implements GeneratedSerializer
{
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, so data is 0 and errorCode is
        // 1. The count of 2 must match.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Ec.XHW", INSTANCE, 2);
        // The true flag marks the element optional. Input without it still decodes; its local
        // stays null and its bit in seenMask stays clear.
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // data's entry comes from SwitchLineupOutput.childSerializers[0]. errorCode's comes from
        // StringSerializer.INSTANCE. Both are wrapped by getNullable.
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) SwitchLineupOutput.childSerializers[0].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    /** No type parameters: the runtime's default, which Java must name. */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        // Loops over decodeElementIndex until it returns -1 (CompositeDecoder.DECODE_DONE),
        // filling data or errorCode as their indices appear.
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = SwitchLineupOutput.childSerializers;
        // Both fields start as null, which is also what an absent element leaves behind.
        List data = null;
        int reading = 1;
        int seenMask = 0;
        String errorCode = null;
        while (reading != 0) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // The descriptor has no element at any index other than 0 or 1, so
                        // decoding fails here.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Decoding as nullable accepts an explicit null in the input as well as a
                    // string.
                    errorCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
                    // Bit 0x1 stands for data and bit 0x2 for errorCode. For example, input
                    // carrying only errorCode yields seenMask 2.
                    seenMask |= 0x2;
                    continue;
                }
                data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), data);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes errorCode, then seenMask, then data, which differs from the
        // element order.
        return new SwitchLineupOutput(errorCode, seenMask, data);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return ErrorResponseSerializer.descriptor;
    }

    /**
     * Reads both fields first, then writes each one only when it is needed. endStructure runs even
     * if neither element was written.
     */
    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final SwitchLineupOutput switchLineupOutput = (SwitchLineupOutput) o;
        final String errorCode = switchLineupOutput.getErrorCode();
        final List data = switchLineupOutput.getData();
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = SwitchLineupOutput.childSerializers;
        // A null field is left out unless shouldEncodeElementDefault returns true. When it is true, nulls are
        // written as well.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), data);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || errorCode != null) {
            // Uses the same nullable string serializer as deserialize, so a written null reads
            // back as null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
        }
        compositeEncoder.endStructure(descriptor);
    }
}

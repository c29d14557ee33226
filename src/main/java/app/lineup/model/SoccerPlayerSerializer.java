/*
 * Converts SwitchBenchwarmersOutput to and from a two-element structure: element 0, data, holds a
 * nullable list, and element 1, errorCode, holds a nullable string. One shared instance owns the
 * descriptor, built once in the static block. childSerializers, deserialize and serialize all
 * address elements by the same positions 0 and 1, so they must stay aligned with the addElement
 * calls.
 */
package app.lineup.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SoccerPlayerSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, created in the static block together with the descriptor that refers to
     * it.
     */
    public static final SoccerPlayerSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SoccerPlayerSerializer soccerPlayerSerializer = new SoccerPlayerSerializer();
        INSTANCE = soccerPlayerSerializer;
        // The trailing 2 is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Ec.TsW", soccerPlayerSerializer, 2);
        // The true flag marks the element optional, so input that lacks it still decodes.
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array position follows element index. Data uses the lazily resolved serializer at
        // childSerializers[0], errorCode uses a string serializer, and both are wrapped as
        // nullable so null values are accepted.
        kotlin.Lazy[] lazySerializers = SwitchBenchwarmersOutput.childSerializers;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazySerializers[0].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /** No type parameters: the runtime's default, which Java must name. */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = SwitchBenchwarmersOutput.childSerializers;
        // Bit mask of elements read: 1 for data, 2 for errorCode. Input carrying both leaves 3;
        // input with only errorCode leaves 2.
        int i = 0;
        String str = null;
        List list = null;
        boolean running = true;
        while (running) {
            // -1 marks the end of the structure. Any other value is the index of the next element,
            // in whatever order the input lists them.
            int r = composite.decodeElementIndex(serialDescriptor);
            if (r == -1) {
                running = false;
            } else if (r != 0) {
                if (r != 1) {
                    // Indices past 1 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(r);
                }
                // The previous value is passed in, so a repeated element is decoded again with the
                // earlier value at hand.
                str = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                list = composite.decodeNullableSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazySerializers[0].getValue(), list);
                i |= 1;
            }
        }
        // endStructure runs once the loop ends, before the object is built.
        composite.endStructure(serialDescriptor);
        // The constructor receives the mask along with both values, and either value stays null
        // when its element was absent.
        return new SwitchBenchwarmersOutput(str, i, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // obj must be a SwitchBenchwarmersOutput; any other type fails this cast.
        SwitchBenchwarmersOutput switchBenchwarmersOutput = (SwitchBenchwarmersOutput) obj;
        String str = switchBenchwarmersOutput.getErrorCode();
        List list = switchBenchwarmersOutput.getData();
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order, 0 then 1, matching the descriptor.
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = SwitchBenchwarmersOutput.childSerializers;
        // A null field is left out of the output unless shouldEncodeElementDefault forces every element to be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazySerializers[0].getValue(), list);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        composite.endStructure(serialDescriptor);
    }
}

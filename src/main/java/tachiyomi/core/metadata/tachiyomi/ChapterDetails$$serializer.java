/*
 * Converts ChapterDetails to and from any kotlinx.serialization format through one shared
 * singleton and a descriptor built once in the static block. The descriptor lists four elements in
 * index order: chapter_number, which is required, then name, date_upload and scanlator, which are
 * optional. deserialize sets one bit for each element it reads and passes that mask to the
 * ChapterDetails constructor, which fails if chapter_number is absent and nulls any optional field
 * that was not read. serialize always writes chapter_number and writes each string only when it is
 * non-null or the format asks for defaults.
 */
package tachiyomi.core.metadata.tachiyomi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterDetails$$serializer implements GeneratedSerializer {
    public static final ChapterDetails$$serializer INSTANCE = new ChapterDetails$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 and the order of the addElement calls fix the indexes 0 to 3 that
        // childSerializers, deserialize and serialize use; true marks an element as optional, so
        // chapter_number is the only one the input may not omit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tachiyomi.core.metadata.tachiyomi.ChapterDetails", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("chapter_number", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("date_upload", true);
        pluginGeneratedSerialDescriptor.addElement("scanlator", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes: a float for chapter_number and nullable
        // strings for the other three, so an explicit null is accepted for those.
        return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float chapterNumber;
        int mask;
        String dateUpload;
        String name;
        String scanlator;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String decodedName = null;
        String decodedDateUpload = null;
        String decodedScanlator = null;
        // In sequential mode all four elements are decoded in order without index lookups, so
        // every field counts as present and the mask is 15 (1+2+4+8).
        if (structure.decodeSequentially()) {
            chapterNumber = structure.decodeFloatElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            dateUpload = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            scanlator = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
        } else {
            boolean reading = true;
            int readMask = 0;
            float decodedChapterNumber = 0.0f;
            while (reading) {
                // Otherwise elements arrive in any order until DECODE_DONE, and each read sets its
                // bit; input holding only chapter_number and scanlator gives readMask 1|8 = 9, so
                // name and date_upload end up null.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    decodedChapterNumber = structure.decodeFloatElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Indexes outside 0-3 are not elements of this class.
                            throw new UnknownFieldException(index);
                        }
                        decodedScanlator = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedScanlator);
                        readMask |= 8;
                    } else {
                        decodedDateUpload = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedDateUpload);
                        readMask |= 4;
                    }
                } else {
                    decodedName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedName);
                    readMask |= 2;
                }
            }
            chapterNumber = decodedChapterNumber;
            mask = readMask;
            dateUpload = decodedDateUpload;
            name = decodedName;
            scanlator = decodedScanlator;
        }
        structure.endStructure(serialDescriptor);
        // The required element is checked in the constructor: a mask without bit 1 throws a
        // missing-field exception built from the descriptor.
        return new ChapterDetails(mask, chapterNumber, name, dateUpload, scanlator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChapterDetails chapterDetails = (ChapterDetails) value;
        encoder.getClass();
        chapterDetails.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // chapter_number is written without a check because it has no default.
        structure.encodeFloatElement(serialDescriptor, 0, chapterDetails.chapter_number);
        boolean encodeScanlator = true;
        // A null name is left out unless the format requests default values; reading that output
        // back gives null again, because the unset bit makes the constructor null the field.
        boolean encodeName = structure.shouldEncodeElementDefault(serialDescriptor, 1) || chapterDetails.name != null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (encodeName) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, chapterDetails.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || chapterDetails.date_upload != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, chapterDetails.date_upload);
        }
        if (!structure.shouldEncodeElementDefault(serialDescriptor, 3) && chapterDetails.scanlator == null) {
            encodeScanlator = false;
        }
        if (encodeScanlator) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, chapterDetails.scanlator);
        }
        structure.endStructure(serialDescriptor);
    }
}

/*
 * Encodes and decodes AnimeDetails with kotlinx.serialization using a fixed seven-element
 * descriptor. The element indices 0 to 6 link the descriptor, childSerializers, the bit positions
 * of the seenFields mask and the AnimeDetails fields. deserialize collects the values and a mask
 * of which elements were present, then hands both to the mask-checking AnimeDetails constructor.
 * serialize writes only the non-null fields unless the format asks for defaults. Adding or
 * reordering a field means updating every one of these lists in step.
 */
package tachiyomi.core.metadata.tachiyomi;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnimeDetails$$serializer implements GeneratedSerializer {
    public static final AnimeDetails$$serializer INSTANCE = new AnimeDetails$$serializer();
    /**
     * A single descriptor is built once in the static block and is returned by getDescriptor for
     * both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements are declared, and their order of addition gives indices 0 to 6: title,
        // author, artist, description, genre, status, cast.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tachiyomi.core.metadata.tachiyomi.AnimeDetails", INSTANCE, 7);
        // Passing true marks each element optional, so input that lacks a key does not fail to
        // decode; the missing field ends up null.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("artist", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("genre", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("cast", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Indices 4 and 6 are lists, so their serializers come from the lazily built
        // ListSerializer entries of AnimeDetails; the rest use the plain String and Int
        // serializers directly.
        Lazy[] childSerializers = AnimeDetails.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices, and every element is wrapped nullable
        // because each field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        int seenFields;
        String title;
        String author;
        String artist;
        String description;
        List genre;
        Integer status;
        List cast;
        SerialDescriptor serialDescriptor = getDescriptor();
        // beginStructure opens the object; the matching endStructure comes only after decoding is
        // complete.
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        childSerializers = AnimeDetails.$childSerializers;
        // Formats that promise every element in index order take this branch, which reads all
        // seven elements once without asking for indices.
        if (structure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            author = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            artist = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            genre = (List) structure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), null);
            status = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
            cast = (List) structure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
            // 127 sets bits 1, 2, 4, 8, 16, 32 and 64 together, marking all seven elements as
            // present.
            seenFields = 127;
        } else {
            boolean decoding = true;
            // The mask starts empty, and each field starts null so that absent keys stay null.
            seenFields = 0;
            title = null;
            author = null;
            artist = null;
            description = null;
            genre = null;
            status = null;
            cast = null;
            while (decoding) {
                // The decoder reports which element comes next, in whatever order the input has.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // DECODE_DONE clears the flag, and the continue goes back to the loop test,
                    // which then exits.
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so if a key repeats,
                        // the later read gets the earlier value and the bit is simply set again.
                        title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        // Each case sets bit 1 << index; input holding only title and status
                        // leaves seenFields at 1 | 32 = 33.
                        seenFields |= 1;
                        continue;
                    case 1:
                        author = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, author);
                        seenFields |= 2;
                        continue;
                    case 2:
                        artist = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist);
                        seenFields |= 4;
                        continue;
                    case 3:
                        description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seenFields |= 8;
                        continue;
                    case 4:
                        genre = (List) structure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), genre);
                        seenFields |= 16;
                        continue;
                    case 5:
                        status = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, status);
                        seenFields |= 32;
                        continue;
                    case 6:
                        cast = (List) structure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), cast);
                        seenFields |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Both branches reach endStructure, which closes the structure opened by beginStructure.
        structure.endStructure(serialDescriptor);
        // The mask-taking constructor keeps a value only where its bit is set.
        return new AnimeDetails(seenFields, title, author, artist, description, genre, status, cast);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects value to be an AnimeDetails; any other type throws ClassCastException.
        AnimeDetails animeDetails = (AnimeDetails) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AnimeDetails.$childSerializers;
        // Each element is written when it is non-null or when the format asks for defaults; with
        // default settings, an object with only a title writes element 0 alone.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || animeDetails.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, animeDetails.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || animeDetails.author != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, animeDetails.author);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || animeDetails.artist != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, animeDetails.artist);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || animeDetails.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, animeDetails.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || animeDetails.genre != null) {
            // Genre uses the same lazily built list serializer that decoding uses at index 4.
            structure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) childSerializers[4].getValue(), animeDetails.genre);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || animeDetails.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, animeDetails.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || animeDetails.cast != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), animeDetails.cast);
        }
        // Closes the structure opened by beginStructure.
        structure.endStructure(serialDescriptor);
    }
}

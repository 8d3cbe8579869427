/*
 * Holds descriptive metadata for an anime, every field optional and nullable, in the form read and
 * written by AnimeDetails$$serializer. Its second constructor applies the presence mask produced
 * during decoding.
 */
package tachiyomi.core.metadata.tachiyomi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AnimeDetails {
    public static final AnimeDetails$Companion Companion = new AnimeDetails$Companion();
    /**
     * Entries line up with descriptor indices: only the list fields at 4 and 6 need a built
     * serializer, and PUBLICATION mode lets concurrent first calls each build one, keeping
     * whichever is published first.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };
    public final String artist;
    public final String author;
    public final List<String> cast;
    public final String description;
    public final List<String> genre;
    public final Integer status;
    public final String title;

    /**
     * Assigns all seven fields as given, with no presence mask.
     */
    public AnimeDetails(String title, String author, String artist, String description, List<String> genre, Integer status, ArrayList cast) {
        this.title = title;
        this.author = author;
        this.artist = artist;
        this.description = description;
        this.genre = genre;
        this.status = status;
        this.cast = cast;
    }

    // each bit of seenFields marks a property that was present in the decoded input
    public AnimeDetails(int seenFields, String title, String author, String artist, String description, List genre, Integer status, List cast) {
        // With a mask of 33, only title (bit 1) and status (bit 32) keep their arguments; every
        // other field becomes null even when its argument is non-null.
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seenFields & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seenFields & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 16) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seenFields & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 64) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
    }
}

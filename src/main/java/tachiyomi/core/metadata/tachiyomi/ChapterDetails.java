package tachiyomi.core.metadata.tachiyomi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChapterDetails {
    public static final ChapterDetails$Companion Companion = new ChapterDetails$Companion();
    public final float chapter_number;
    public final String date_upload;
    public final String name;
    public final String scanlator;

    /**
     * Bit n of seenFields marks field n as present in the input (1 chapter_number, 2 name, 4
     * date_upload, 8 scanlator). For example, seenFields = 5 keeps chapter_number and date_upload and
     * nulls the other two.
     */
    public ChapterDetails(int seenFields, float chapter_number, String name, String date_upload, String scanlator) {
        // chapter_number is required, so a missing bit 1 ends in a missing-field exception.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ChapterDetails$$serializer.INSTANCE.getDescriptor());
        }
        this.chapter_number = chapter_number;
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.date_upload = null;
        } else {
            this.date_upload = date_upload;
        }
        if ((seenFields & 8) == 0) {
            this.scanlator = null;
        } else {
            this.scanlator = scanlator;
        }
    }
}

/*
 * Gives callers the shared ChapterDetails serializer singleton rather than a new instance.
 */
package tachiyomi.core.metadata.tachiyomi;

import kotlinx.serialization.KSerializer;

public final class ChapterDetails$Companion {
    public final KSerializer<ChapterDetails> serializer() {
        return ChapterDetails$$serializer.INSTANCE;
    }
}

/*
 * Exposes the single shared generated serializer used for AnimeDetails values.
 */
package tachiyomi.core.metadata.tachiyomi;

import kotlinx.serialization.KSerializer;

public final class AnimeDetails$Companion {
    public final KSerializer<AnimeDetails> serializer() {
        return AnimeDetails$$serializer.INSTANCE;
    }
}

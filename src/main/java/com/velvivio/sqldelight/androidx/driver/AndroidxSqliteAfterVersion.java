package com.velvivio.sqldelight.androidx.driver;

import eu.kanade.tachiyomi.data.download.anime.AnimeDownloadCache$changes$1;

/**
 * Holds the block object and nothing else; the field is final and set once, at construction.
 */
public final class AndroidxSqliteAfterVersion {
    public final AnimeDownloadCache$changes$1 block;

    public AndroidxSqliteAfterVersion(AnimeDownloadCache$changes$1 block) {
        this.block = block;
    }
}

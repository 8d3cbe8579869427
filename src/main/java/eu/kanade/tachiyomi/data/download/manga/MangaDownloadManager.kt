/*
 * Derives each chapter's folder under root from the source, manga and chapter names. It keeps the
 * ids of requested chapters in a state flow that collectors observe.
 */
package eu.kanade.tachiyomi.data.download.manga

import eu.kanade.tachiyomi.source.Source
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.domain.items.chapter.model.Chapter

/**
 * The chapters downloaded under [root], one folder a chapter in the folders of its source and
 * manga, and the ones asked for that are not there yet.
 */
class MangaDownloadManager(private val root: File) {
    private val queue = MutableStateFlow<Set<Long>>(emptySet())

    /** The ids of the chapters asked for and not yet downloaded. */
    val queueState: StateFlow<Set<Long>> get() = queue

    fun chapterDir(chapter: Chapter, manga: Manga, source: Source) = File(root, "${source.name}/${cleanName(manga.title)}/${cleanName(chapter.name)}")

    private fun cleanName(name: String): String {
        val cleaned = name.replace('/', '_').replace('\\', '_')
        // Slashes become underscores so a name cannot add path levels. A bare "." or ".." becomes
        // "_" or "__" so it cannot point at the current or parent folder.
        return if (cleaned == "." || cleaned == "..") cleaned.replace('.', '_') else cleaned
    }

    fun isChapterDownloaded(chapter: Chapter, manga: Manga, source: Source) = chapterDir(chapter, manga, source).isDirectory

    fun downloadChapters(chapters: List<Chapter>) {
        // Set addition drops duplicates, so asking again for a queued chapter leaves the queue as
        // it is.
        queue.value += chapters.map { it.id }
    }
}

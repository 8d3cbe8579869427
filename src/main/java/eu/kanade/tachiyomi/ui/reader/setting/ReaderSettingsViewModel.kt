/*
 * Exposes the reader's settings as state flows and edits the open manga's viewer flags. The manga
 * sits in a private mutable flow. readingMode is derived from it and general from two preferences;
 * both are collected eagerly in the given scope, so their value is current before anyone collects.
 */
package eu.kanade.tachiyomi.ui.reader.setting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import tachiyomi.core.common.preference.Preference
import tachiyomi.domain.entries.manga.model.Manga

/** The preference's value now, then each new one. */
internal fun <T> Preference<T>.flow(): Flow<T> = changes().onStart { emit(get()) }

/** The reader's theme and whether a long tap opens a page's actions. */
data class GeneralSettings(val theme: Int, val longTapEnabled: Boolean)

/**
 * What the reader's settings sheet shows and changes: [preferences], and the reading mode and
 * orientation of the open manga, kept in its viewer flags.
 */
class ReaderSettingsViewModel(
    val preferences: ReaderPreferences,
    manga: Manga?,
    scope: CoroutineScope,
) {
    private val manga = MutableStateFlow(manga)
    val mangaFlow: StateFlow<Manga?> = this.manga

    /**
     * The initial value decodes the same bits as the mapping; a null manga, or bits worth 6 or 7,
     * give DEFAULT.
     */
    val readingMode: StateFlow<ReadingMode> = mangaFlow
        .map { ReadingMode.fromPreference(it?.viewerFlags?.and(7L)?.toInt()) }
        .stateIn(scope, SharingStarted.Eagerly, ReadingMode.fromPreference(manga?.viewerFlags?.and(7L)?.toInt()))

    val general: StateFlow<GeneralSettings> = combine(preferences.readerTheme.flow(), preferences.readWithLongTap.flow(), ::GeneralSettings)
        .stateIn(scope, SharingStarted.Eagerly, GeneralSettings(preferences.readerTheme.get(), preferences.readWithLongTap.get()))

    private fun setFlags(mask: Long, value: Int) {
        // Clears the masked bits, then ors in the new value: flags 0x13 with reading mode WEBTOON
        // become 0x10 or 4, that is 0x14. A null manga stays null.
        manga.value = manga.value?.let { it.copy(viewerFlags = it.viewerFlags and mask.inv() or value.toLong()) }
    }

    fun onChangeReadingMode(readingMode: ReadingMode) = setFlags(7L, readingMode.flagValue)

    fun onChangeOrientation(orientation: ReaderOrientation) = setFlags(0x38L, orientation.flagValue)
}

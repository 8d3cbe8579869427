/*
 * Builds, on each invoke(), one of eleven objects chosen by classId, from three loosely typed
 * fields so that one class can serve bindings with different dependency shapes. A caller fixes the
 * fields and the id at construction. invoke() then casts each field to the provider kind that id
 * expects and unwraps it, taking the value of an InstanceFactory or DoubleCheck, the
 * contributingMap of a MapProviderFactory, or the result of invoking a nested factory. The results
 * go to that branch's constructor. The names context, json and scope match their contents only for
 * id 0; in the other branches they are just three slots.
 */
package priverix.data.cache

// The nested class ChapterCache.MetroFactory as the first commit had it, kept out of the build: the
// Metro factory of the app's dependency graph (see the README, "Left out").

import android.content.Context
import androidx.appcompat.app.TwilightManager
import androidx.compose.animation.EnterExitModifierState
import androidx.webkit.internal.WebMessagePortImpl
import com.google.android.gms.cast.internal.zzam
import com.google.android.gms.cast.internal.zzan
import com.google.android.gms.cast.internal.zzg
import com.google.android.gms.cast.internal.zzh
import com.google.android.gms.cast.zzbb
import com.google.android.gms.cast.zzbe
import com.google.android.gms.cast.zzbf
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.DelegateFactory
import dev.zacsweers.metro.internal.DoubleCheck
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.MapProviderFactory
import eu.kanade.tachiyomi.data.connections.discord.Discord
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import priverix.app.di.PriverixViewModelFactory
import priverix.core.migration.DefaultMigrationStrategy
import priverix.feature.upcoming.anime.UpcomingAnimeViewModel
import priverix.feature.upcoming.manga.UpcomingMangaViewModel
import tachiyomi.data.history.anime.AnimeHistoryRepositoryImpl
import tachiyomi.data.history.manga.MangaHistoryRepositoryImpl
import tachiyomi.domain.backup.service.BackupPreferences
import tachiyomi.domain.category.anime.interactor.GetAnimeCategories
import tachiyomi.domain.category.manga.interactor.GetMangaCategories
import tachiyomi.domain.download.service.DownloadPreferences
import tachiyomi.domain.entries.anime.interactor.GetAnime
import tachiyomi.domain.entries.anime.interactor.GetAnimeFavorites
import tachiyomi.domain.entries.manga.interactor.GetManga
import tachiyomi.domain.entries.manga.interactor.GetMangaFavorites
import tachiyomi.domain.items.chapter.interactor.GetChaptersByMangaId
import tachiyomi.domain.items.episode.interactor.GetEpisodesByAnimeId
import tachiyomi.domain.library.service.LibraryPreferences
import tachiyomi.domain.upcoming.service.UpcomingPreferences

    // One factory shared by several bindings; classId selects which one is built.
    class MetroFactory(
        val context: Provider<*>,
        val json: Any,
        val scope: Provider<*>,
        val classId: Byte
    ) : Provider<Any?> {
        /**
         * Both overloads forward to the primary constructor, so the DoubleCheck always lands in
         * json whatever slot the caller passes it in.
         */
        constructor(
            context: Provider<*>,
            scope: Provider<*>,
            json: DoubleCheck<*>,
            classId: Byte
        ) : this(context, json, scope, classId)

        /**
         * Differs from the overload above only in where the DoubleCheck sits, which lets callers
         * keep their own argument order.
         */
        constructor(
            json: DoubleCheck<*>,
            context: Provider<*>,
            scope: Provider<*>,
            classId: Byte
        ) : this(context, json, scope, classId)

        /**
         * Each call builds a new instance. Any classId outside 0..9, negatives included, falls
         * through to the last branch. What each field holds depends on classId, and a provider of
         * the wrong kind fails with ClassCastException here, not at construction.
         */
        override fun invoke(): Any? = when (classId.toInt()) {
            // Id 0 expects context to be an InstanceFactory and both json and scope to be
            // DoubleChecks.
            0 -> ChapterCache(
                context = (context as InstanceFactory<*>).value as Context,
                json = (json as DoubleCheck<*>).value as Json,
                scope = (scope as DoubleCheck<*>).value as CoroutineScope
            )
            // Here all three fields must be MapProviderFactory instances, and only their
            // contributing maps are passed on.
            1 -> PriverixViewModelFactory(
                (context as MapProviderFactory<*, *>).contributingMap,
                (json as MapProviderFactory<*, *>).contributingMap,
                (scope as MapProviderFactory<*, *>).contributingMap
            )
            // Ids 2 and 3 share one field layout: context and scope are the LibraryPreferences and
            // BackupPreferences factories, invoked afresh on every call, and json is a DoubleCheck
            // holding DownloadPreferences. Id 2 takes the manga-side results, GetChaptersByMangaId
            // and GetMangaCategories; factories that yield the anime types fail on the cast to
            // these classes.
            2 -> TwilightManager(
                (context as LibraryPreferences.MetroFactory).invoke() as GetChaptersByMangaId,
                (json as DoubleCheck<*>).value as DownloadPreferences,
                (scope as BackupPreferences.MetroFactory).invoke() as GetMangaCategories
            )
            // Anime twin of id 2: the same factories and DoubleCheck, but their results are cast
            // to GetEpisodesByAnimeId and GetAnimeCategories, so the context and scope factories
            // passed for this id must produce those types.
            3 -> EnterExitModifierState(
                (context as LibraryPreferences.MetroFactory).invoke() as GetEpisodesByAnimeId,
                (json as DoubleCheck<*>).value as DownloadPreferences,
                (scope as BackupPreferences.MetroFactory).invoke() as GetAnimeCategories
            )
            // The arguments are taken from context, scope, then json, not in field order.
            4 -> UpcomingAnimeViewModel(
                (context as DelegateFactory<*>).invoke() as zzam,
                (scope as BackupPreferences.MetroFactory).invoke() as GetAnimeCategories,
                (json as DoubleCheck<*>).value as UpcomingPreferences
            )
            // Manga twin of id 4, read in the same context, scope, json order: the DelegateFactory
            // must yield zzan rather than zzam, and the BackupPreferences factory must yield
            // GetMangaCategories, while json again holds UpcomingPreferences.
            5 -> UpcomingMangaViewModel(
                (context as DelegateFactory<*>).invoke() as zzan,
                (scope as BackupPreferences.MetroFactory).invoke() as GetMangaCategories,
                (json as DoubleCheck<*>).value as UpcomingPreferences
            )
            // Ids 6 and 7 read context, scope, then json, with json last and holding a history
            // repository. Because context and scope are factories rather than DoubleChecks, each
            // invoke calls them again and passes whatever they return at that moment, while json
            // yields the DoubleCheck's value.
            6 -> zzbb(
                (context as LibraryPreferences.MetroFactory).invoke() as GetEpisodesByAnimeId,
                (scope as BackupPreferences.MetroFactory).invoke() as GetAnime,
                (json as DoubleCheck<*>).value as AnimeHistoryRepositoryImpl
            )
            // Manga twin of id 6: GetChaptersByMangaId, GetManga and MangaHistoryRepositoryImpl
            // take the places of GetEpisodesByAnimeId, GetAnime and AnimeHistoryRepositoryImpl,
            // with the fields read in the same order.
            7 -> zzbe(
                (context as LibraryPreferences.MetroFactory).invoke() as GetChaptersByMangaId,
                (scope as BackupPreferences.MetroFactory).invoke() as GetManga,
                (json as DoubleCheck<*>).value as MangaHistoryRepositoryImpl
            )
            // Arguments run left to right, so json's DoubleCheck value is read before the other
            // two factories are invoked.
            8 -> zzbf(
                (json as DoubleCheck<*>).value as LibraryPreferences,
                (context as LibraryPreferences.MetroFactory).invoke() as WebMessagePortImpl,
                (scope as BackupPreferences.MetroFactory).invoke() as GetMangaFavorites
            )
            // Here context is a BackupPreferences factory, not a LibraryPreferences one as in ids
            // 2 to 8.
            9 -> Discord(
                (json as DoubleCheck<*>).value as LibraryPreferences,
                (context as BackupPreferences.MetroFactory).invoke() as zzg,
                (scope as BackupPreferences.MetroFactory).invoke() as GetAnimeFavorites
            )
            else -> DefaultMigrationStrategy(
                (json as DoubleCheck<*>).value as LibraryPreferences,
                (context as BackupPreferences.MetroFactory).invoke() as zzh,
                (scope as BackupPreferences.MetroFactory).invoke() as GetAnimeFavorites
            )
        }
    }

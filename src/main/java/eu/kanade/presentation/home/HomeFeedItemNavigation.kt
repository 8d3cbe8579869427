/*
 * Turns one untyped callback into many navigation actions: the variant byte given at construction
 * picks a branch in invoke, which casts the argument to the type that branch expects and then
 * pushes or replaces a screen on the navigator. Callers must pair each variant with a matching
 * argument type, because a mismatched item throws ClassCastException at the cast. Most branches
 * return Unit, while variant 1 returns a NavigatorAdaptiveSheetDisposable built from the same
 * navigator.
 */
package eu.kanade.presentation.home

import aniyomi.domain.anime.SeasonAnime

import cafe.adriel.voyager.navigator.Navigator

import eu.kanade.presentation.components.NavigatorAdaptiveSheetDisposable
import eu.kanade.presentation.more.settings.screen.SearchResultItem
import eu.kanade.presentation.more.settings.screen.SearchableSettings
import eu.kanade.tachiyomi.extension.anime.model.AnimeExtension
import eu.kanade.tachiyomi.extension.manga.model.MangaExtension
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.AnimeExtensionDetailsScreen
import eu.kanade.tachiyomi.ui.browse.anime.migration.anime.MigrateAnimeScreen
import eu.kanade.tachiyomi.ui.browse.anime.migration.search.MigrateAnimeSearchScreen
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.GlobalAnimeSearchScreen
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaExtensionDetailsScreen
import eu.kanade.tachiyomi.ui.browse.manga.migration.manga.MigrateMangaScreen
import eu.kanade.tachiyomi.ui.entries.anime.AnimeScreen
import eu.kanade.tachiyomi.ui.entries.anime.track.AnimeTrackItem
import eu.kanade.tachiyomi.ui.entries.anime.track.TrackEpisodeSelectorScreen
import eu.kanade.tachiyomi.ui.entries.anime.track.TrackStatusSelectorScreen
import eu.kanade.tachiyomi.ui.entries.manga.MangaScreen
import eu.kanade.tachiyomi.ui.more.NewUpdateScreen
import eu.kanade.tachiyomi.ui.webview.WebViewScreen

import java.util.Objects

import priverix.feature.support.SupportUsScreen

import tachiyomi.domain.entries.anime.model.Anime
import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.domain.release.interactor.GetApplicationRelease
import tachiyomi.domain.source.anime.model.AnimeSource
import tachiyomi.domain.source.manga.model.Source

/**
 * One-argument navigation callbacks; [variant] selects which action runs.
 */
internal class HomeFeedItemNavigation(
    private val navigator: Navigator?,
    private val variant: Byte,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Any value not listed, whether negative or 29 and above, falls to the else branch and is
        // handled as a track episode selection, with no error for unknown variants.
        when (variant.toInt()) {
            // This branch uses safe calls, so a null navigator makes it do nothing, while most
            // other branches use !! and throw NullPointerException.
            0 -> {
                val data = item as HomeItemData
                // Library entries open their own screen by id; any other entry falls back to a
                // global search by title, with 0 as the third argument for anime and 1 for manga.
                if (data.inLibrary) {
                    if (data.isAnime) {
                        navigator?.push(AnimeScreen(data.id, false))
                    } else {
                        navigator?.push(MangaScreen(data.id, false))
                    }
                } else if (data.isAnime) {
                    navigator?.push(GlobalAnimeSearchScreen(data.title, 2, 0))
                } else {
                    navigator?.push(GlobalAnimeSearchScreen(data.title, 2, 1))
                }
            }
            // This branch returns early, so it is the only one whose result is not Unit, and it
            // ignores item.
            1 -> return NavigatorAdaptiveSheetDisposable(navigator, 0)
            2 -> navigator!!.push(SupportUsScreen(6))
            3 -> {
                val result = item as SearchResultItem
                // The key goes into the shared SearchableSettings field before the route screen
                // replaces the current top of the stack, so it is already set when that screen is
                // created.
                SearchableSettings.highlightKey = result.highlightKey
                navigator!!.replace(result.route)
            }
            4 -> {
                val release = (item as GetApplicationRelease.Result.NewUpdate).release
                navigator!!.push(
                    NewUpdateScreen(
                        release.version,
                        release.info,
                        release.releaseLink,
                        release.downloadLink,
                    ),
                )
            }
            5 -> {
                // Only the first source is used; an extension with an empty source list gets null
                // from getOrNull, and the branch then does nothing.
                val source = (item as AnimeExtension.Available).sources.getOrNull(0)
                if (source != null) {
                    navigator!!.push(WebViewScreen(source.baseUrl, source.name, source.id))
                }
            }
            6 -> navigator!!.push(AnimeExtensionDetailsScreen((item as AnimeExtension.Loaded).pkgName))
            7 -> navigator!!.push(MigrateAnimeSearchScreen(item as Long, 1))
            // These six variants share one action, opening the anime's screen by id with true as
            // the second argument.
            8, 9, 10, 12, 13, 14 -> navigator!!.push(AnimeScreen((item as Anime).id, true))
            11 -> navigator!!.push(MigrateAnimeScreen((item as AnimeSource).id))
            15 -> {
                val source = (item as MangaExtension.Available).sources.getOrNull(0)
                if (source != null) {
                    navigator!!.push(WebViewScreen(source.baseUrl, source.name, source.id))
                }
            }
            16 -> navigator!!.push(MangaExtensionDetailsScreen((item as MangaExtension.Loaded).pkgName))
            17 -> navigator!!.push(MigrateAnimeSearchScreen(item as Long, 2))
            // These five variants mirror the anime case above, opening the manga's screen by id
            // with true.
            18, 19, 21, 22, 23 -> navigator!!.push(MangaScreen((item as Manga).id, true))
            20 -> navigator!!.push(MigrateMangaScreen((item as Source).id))
            24 -> navigator!!.push(AnimeScreen((item as SeasonAnime).id, false))
            25 -> {
                val anime = item as Anime
                // The flag is the inverse of favorite, so a favorite anime passes false and a
                // non-favorite passes true.
                navigator!!.push(AnimeScreen(anime.id, !anime.favorite))
            }
            26 -> navigator!!.push(GlobalAnimeSearchScreen((item as Anime).title, 2, 0))
            27 -> navigator!!.push(GlobalAnimeSearchScreen(item as String, 2, 0))
            28 -> {
                val trackItem = item as AnimeTrackItem
                // requireNonNull throws NullPointerException when the item has no track, before
                // any screen is pushed.
                navigator!!.push(TrackStatusSelectorScreen(Objects.requireNonNull(trackItem.track), trackItem.tracker.id))
            }
            else -> {
                // This branch also expects an AnimeTrackItem and rejects a missing track the same
                // way.
                val trackItem = item as AnimeTrackItem
                navigator!!.push(TrackEpisodeSelectorScreen(Objects.requireNonNull(trackItem.track), trackItem.tracker.id))
            }
        }
        return Unit
    }
}

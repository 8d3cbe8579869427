/*
 * Applies one home feed setting change to the model's UI preferences, with classId choosing the
 * setting: 0 flips a section's visibility by key, 1 stores the items per section, 2 the media
 * filter, and any other value the hero source. Each branch writes its preference and then calls
 * updateStateWithData; the hero source branch also calls fetchRemoteTrendsAsync.
 */
package eu.kanade.presentation.home

import eu.kanade.tachiyomi.ui.home.HeroSource
import eu.kanade.tachiyomi.ui.home.HomeFeedScreenModel
import eu.kanade.tachiyomi.ui.home.HomeMediaFilter

// classId picks which home feed setting this lambda changes.
class HomeFeedScreenKtLambda6(
    val model: HomeFeedScreenModel,
    val classId: Byte
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (this.classId.toInt()) {
            0 -> {
                // obj must be a String here and an Int, HomeMediaFilter or HeroSource in the other
                // branches; any other type throws ClassCastException.
                val sectionKey = obj as String
                val uiPreferences = this.model.uiPreferences
                // Each known key flips its Boolean preference from its current value, so two calls
                // with the same key restore it; an unknown key changes nothing but still refreshes
                // the state.
                when (sectionKey) {
                    "continue" -> {
                        val homeShowContinue = uiPreferences.homeShowContinue
                        homeShowContinue.set(!homeShowContinue.get());
                    }
                    "recommended" -> {
                        val homeShowRecommended = uiPreferences.homeShowRecommended
                        homeShowRecommended.set(!homeShowRecommended.get());
                    }
                    "because_you_watched" -> {
                        val homeShowBecauseYouWatched = uiPreferences.homeShowBecauseYouWatched
                        homeShowBecauseYouWatched.set(!homeShowBecauseYouWatched.get());
                    }
                    "popular_movies" -> {
                        val homeShowPopularMovies = uiPreferences.homeShowPopularMovies
                        homeShowPopularMovies.set(!homeShowPopularMovies.get());
                    }
                    "popular_series" -> {
                        val homeShowPopularSeries = uiPreferences.homeShowPopularSeries
                        homeShowPopularSeries.set(!homeShowPopularSeries.get());
                    }
                    "popular_anime" -> {
                        val homeShowPopularAnime = uiPreferences.homeShowPopularAnime
                        homeShowPopularAnime.set(!homeShowPopularAnime.get());
                    }
                    "popular_manga" -> {
                        val homeShowPopularManga = uiPreferences.homeShowPopularManga
                        homeShowPopularManga.set(!homeShowPopularManga.get());
                    }
                    "featured" -> {
                        val homeShowFeatured = uiPreferences.homeShowFeatured
                        homeShowFeatured.set(!homeShowFeatured.get());
                    }
                    else -> {
                    }
                }
                this.model.updateStateWithData()
            }
            1 -> {
                val itemsPerSection = obj as Int
                model.uiPreferences.homeItemsPerSection.set(itemsPerSection)
                model.updateStateWithData()
            }
            2 -> {
                val mediaFilter = obj as HomeMediaFilter
                // The filter is stored as its ordinal, so the saved number depends on the
                // declaration order of HomeMediaFilter; the same holds for HeroSource below.
                model.uiPreferences.homeMediaFilter.set(mediaFilter.ordinal)
                model.updateStateWithData()
            }
            else -> {
                val heroSource = obj as HeroSource
                model.uiPreferences.homeHeroSource.set(heroSource.ordinal)
                model.updateStateWithData()
                // Changing the hero source also starts a remote trends fetch, after the state
                // update.
                model.fetchRemoteTrendsAsync()
            }
        }
    }
}

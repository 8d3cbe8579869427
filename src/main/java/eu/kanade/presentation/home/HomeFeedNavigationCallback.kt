/*
 * Maps a variant byte, fixed at construction, to one navigation action that takes no argument:
 * pushing a tab or screen, or popping the current one. Several variants share an action; for
 * example, 1, 10 and 25 all push ExtensionStoresScreen(false, null), and 2 and 11 push it with
 * true. Only variants 0 and 3 tolerate a null navigator, and every other branch dereferences it
 * with !! and throws NullPointerException when it is null.
 */
package eu.kanade.presentation.home

import cafe.adriel.voyager.navigator.Navigator

import eu.kanade.presentation.more.settings.screen.DiscordAccountsScreen
import eu.kanade.presentation.more.settings.screen.SettingsDiscordScreen
import eu.kanade.presentation.more.settings.screen.browse.ExtensionStoresScreen
import eu.kanade.presentation.more.settings.screen.debug.BackupSchemaScreen
import eu.kanade.presentation.more.settings.screen.debug.DebugInfoScreen
import eu.kanade.presentation.more.settings.screen.debug.WorkerInfoScreen
import eu.kanade.tachiyomi.ui.browse.BrowseTab
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.GlobalAnimeSearchScreen
import eu.kanade.tachiyomi.ui.category.CategoriesTab
import eu.kanade.tachiyomi.ui.more.OnboardingScreen
import eu.kanade.tachiyomi.ui.storage.StorageTab
import eu.kanade.tachiyomi.ui.updates.UpdatesTab

import priverix.feature.support.SupportUsScreen

/**
 * No-argument navigation callbacks; [variant] selects which action runs.
 */
internal class HomeFeedNavigationCallback(
    private val navigator: Navigator?,
    private val variant: Byte,
) : () -> Unit {
    override fun invoke() {
        // Unlisted values, whether negative or above 28, reach the else branch and pop the top
        // screen.
        when (variant.toInt()) {
            0 -> navigator?.push(BrowseTab)
            1 -> navigator!!.push(ExtensionStoresScreen(false, null))
            2 -> navigator!!.push(ExtensionStoresScreen(true, null))
            3 -> navigator?.push(UpdatesTab)
            4 -> navigator!!.push(SupportUsScreen(2))
            5 -> navigator!!.push(DebugInfoScreen())
            6 -> navigator!!.push(OnboardingScreen())
            7 -> navigator!!.push(SupportUsScreen(3))
            8 -> navigator!!.push(SupportUsScreen(4))
            9 -> navigator!!.push(SupportUsScreen(5))
            10 -> navigator!!.push(ExtensionStoresScreen(false, null))
            11 -> navigator!!.push(ExtensionStoresScreen(true, null))
            12 -> navigator!!.push(SettingsDiscordScreen)
            13 -> navigator!!.push(SupportUsScreen(7))
            14 -> navigator!!.push(SupportUsScreen(8))
            15 -> navigator!!.push(StorageTab)
            16 -> navigator!!.push(DiscordAccountsScreen)
            17 -> navigator!!.push(CategoriesTab)
            18 -> {
                // The push comes first, and then trySend offers Unit to the channel without
                // suspending; if the channel cannot take it, the failed result is ignored.
                navigator!!.push(CategoriesTab)
                CategoriesTab.switchToMangaCategoryTabChannel.trySend(Unit)
            }
            19 -> navigator!!.push(SupportUsScreen(1))
            // Variants 20, 23 and the else branch all pop the top screen.
            20 -> navigator!!.pop()
            21 -> navigator!!.push(WorkerInfoScreen())
            22 -> navigator!!.push(BackupSchemaScreen())
            23 -> navigator!!.pop()
            24 -> navigator!!.push(SupportUsScreen(9))
            25 -> navigator!!.push(ExtensionStoresScreen(false, null))
            // Unlike the item-driven searches, this passes null instead of a title and uses 3 as
            // the second argument.
            26 -> navigator!!.push(GlobalAnimeSearchScreen(null, 3, 0))
            27 -> navigator!!.push(SupportUsScreen(10))
            // Variants 17 and 28 do the same thing, and differ from 18 only by not sending on the
            // channel.
            28 -> navigator!!.push(CategoriesTab)
            else -> navigator!!.pop()
        }
    }
}

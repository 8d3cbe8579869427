/*
 * Builds a view model for one of many screens, choosing which kind by the classId fixed at
 * construction and ignoring the requested class until the very end. Every branch of create first
 * gets that view model's assisted factory from the PriverixViewModelFactory and invokes it. It
 * then copies the screen-specific values out of the host object and fetches each remaining
 * dependency from the assisted factory's delegateFactory. Last, it passes everything to the view
 * model constructor by position. Four branches (cases 5, 7, 11 and 13) instead hand the host
 * values to the assisted factory's own create. No field is written after construction, so one
 * instance can serve repeated create calls, and the result is checked against the requested Kotlin
 * class just before it is returned.
 */
package eu.kanade.tachiyomi.ui.more;

import android.content.Context;

import androidx.appcompat.app.TwilightManager;
import androidx.appcompat.widget.Toolbar$3;
import androidx.compose.animation.EnterExitModifierState;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.TransformShader;
import androidx.emoji2.text.FlatTrieBuilder$IntStack;
import androidx.fragment.app.Fragment$7;
import androidx.fragment.app.Fragment$8;
import androidx.graphics.shapes.Morph;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.paging.HintHandler;
import androidx.paging.PageFetcher$PagerHintReceiver;
import androidx.webkit.internal.WebMessagePortImpl;
import androidx.webkit.internal.WebSettingsAdapter;
import androidx.work.WorkQuery;

import aniyomi.core.common.torrent.TorrentPreferences;
import aniyomi.core.common.torrent.TorrentServerUtils;
import aniyomi.core.common.torrent.bencode.BencodeWriter;

import coil.disk.RealDiskCache$RealEditor;

import coil3.ComponentRegistry$Builder;
import coil3.ImageLoader$Builder;
import coil3.network.NetworkHeaders$Builder;

import com.apollographql.apollo.api.PresentAdapter;
import com.github.chrisbanes.photoview.PhotoViewAttacher$1;
import com.google.android.gms.cast.MediaQueueItem$Builder;
import com.google.android.gms.cast.framework.zzw;
import com.google.android.gms.cast.internal.zzam;
import com.google.android.gms.cast.internal.zzan;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.cast.internal.zzg;
import com.google.android.gms.cast.internal.zzh;
import com.google.android.gms.cast.zzbc;
import com.google.android.gms.cast.zzbf;
import com.google.android.gms.common.api.internal.zabp;
import com.google.android.gms.dynamite.zzf;

import eu.kanade.domain.entries.anime.interactor.SyncRelatedAnimeWithSource;
import eu.kanade.domain.entries.anime.interactor.UpdateAnime;
import eu.kanade.domain.entries.manga.interactor.UpdateManga;
import eu.kanade.domain.items.chapter.interactor.SyncChaptersWithSource;
import eu.kanade.domain.source.service.SourcePreferences;
import eu.kanade.domain.track.anime.interactor.AddAnimeTracks;
import eu.kanade.domain.track.anime.interactor.RefreshAnimeTracks;
import eu.kanade.domain.track.anime.interactor.TrackEpisode;
import eu.kanade.domain.track.manga.interactor.AddMangaTracks;
import eu.kanade.domain.track.manga.interactor.TrackChapter;
import eu.kanade.domain.track.service.TrackPreferences;
import eu.kanade.domain.ui.UiPreferences;
import eu.kanade.presentation.more.settings.screen.browse.ExtensionStoresScreen;
import eu.kanade.presentation.more.settings.screen.browse.ExtensionStoresViewModel;
import eu.kanade.presentation.more.settings.screen.browse.ExtensionStoresViewModel$Factory$Impl;
import eu.kanade.presentation.more.settings.screen.browse.ExtensionStoresViewModel$MetroFactory;
import eu.kanade.presentation.more.settings.screen.data.RestoreBackupViewModel;
import eu.kanade.presentation.more.settings.screen.data.RestoreBackupViewModel$Factory$Impl;
import eu.kanade.presentation.more.settings.screen.data.RestoreBackupViewModel$MetroFactory;
import eu.kanade.tachiyomi.data.backup.BackupFileValidator;
import eu.kanade.tachiyomi.data.cache.AnimeBackgroundCache;
import eu.kanade.tachiyomi.data.cache.AnimeCoverCache;
import eu.kanade.tachiyomi.data.cache.MangaCoverCache;
import eu.kanade.tachiyomi.data.connections.discord.Discord;
import eu.kanade.tachiyomi.data.download.anime.AnimeDownloadCache;
import eu.kanade.tachiyomi.data.download.anime.AnimeDownloadManager;
import eu.kanade.tachiyomi.data.download.manga.MangaDownloadCache;
import eu.kanade.tachiyomi.data.download.manga.MangaDownloadManager;
import eu.kanade.tachiyomi.data.saver.ImageSaver;
import eu.kanade.tachiyomi.data.track.TrackerManager;
import eu.kanade.tachiyomi.extension.anime.AnimeExtensionManager;
import eu.kanade.tachiyomi.extension.manga.MangaExtensionManager;
import eu.kanade.tachiyomi.network.NetworkHelper;
import eu.kanade.tachiyomi.source.anime.AndroidAnimeSourceManager;
import eu.kanade.tachiyomi.source.manga.AndroidMangaSourceManager;
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.AnimeExtensionDetailsScreen;
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.AnimeExtensionDetailsViewModel;
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.AnimeExtensionDetailsViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.AnimeExtensionDetailsViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.anime.migration.anime.MigrateAnimeScreen;
import eu.kanade.tachiyomi.ui.browse.anime.migration.anime.MigrateAnimeViewModel;
import eu.kanade.tachiyomi.ui.browse.anime.migration.anime.MigrateAnimeViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.anime.migration.anime.MigrateAnimeViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.anime.migration.search.AnimeSourceSearchScreen;
import eu.kanade.tachiyomi.ui.browse.anime.migration.search.MigrateAnimeSearchScreen;
import eu.kanade.tachiyomi.ui.browse.anime.migration.search.MigrateAnimeSearchViewModel;
import eu.kanade.tachiyomi.ui.browse.anime.migration.search.MigrateAnimeSearchViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.anime.migration.search.MigrateAnimeSearchViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.anime.source.browse.BrowseAnimeSourceScreen;
import eu.kanade.tachiyomi.ui.browse.anime.source.browse.BrowseAnimeSourceViewModel;
import eu.kanade.tachiyomi.ui.browse.anime.source.browse.BrowseAnimeSourceViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.AnimeSearchViewModel;
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.AnimeSearchViewModel$State;
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.AnimeSourceFilter;
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.GlobalAnimeSearchScreen;
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.GlobalAnimeSearchViewModel;
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.GlobalAnimeSearchViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.anime.source.globalsearch.GlobalAnimeSearchViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaExtensionDetailsScreen;
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaExtensionDetailsViewModel;
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaExtensionDetailsViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaExtensionDetailsViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.manga.migration.manga.MigrateMangaScreen;
import eu.kanade.tachiyomi.ui.browse.manga.migration.manga.MigrateMangaViewModel;
import eu.kanade.tachiyomi.ui.browse.manga.migration.manga.MigrateMangaViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.manga.migration.manga.MigrateMangaViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.manga.migration.search.MangaSourceSearchScreen;
import eu.kanade.tachiyomi.ui.browse.manga.migration.search.MigrateMangaSearchViewModel;
import eu.kanade.tachiyomi.ui.browse.manga.migration.search.MigrateMangaSearchViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.manga.migration.search.MigrateMangaSearchViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.manga.source.browse.BrowseMangaSourceScreen;
import eu.kanade.tachiyomi.ui.browse.manga.source.browse.BrowseMangaSourceViewModel;
import eu.kanade.tachiyomi.ui.browse.manga.source.browse.BrowseMangaSourceViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.manga.source.globalsearch.GlobalMangaSearchViewModel;
import eu.kanade.tachiyomi.ui.browse.manga.source.globalsearch.GlobalMangaSearchViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.browse.manga.source.globalsearch.GlobalMangaSearchViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.browse.manga.source.globalsearch.MangaSearchViewModel$State;
import eu.kanade.tachiyomi.ui.browse.manga.source.globalsearch.MangaSourceFilter;
import eu.kanade.tachiyomi.ui.deeplink.anime.DeepLinkAnimeScreen;
import eu.kanade.tachiyomi.ui.deeplink.manga.DeepLinkMangaViewModel;
import eu.kanade.tachiyomi.ui.deeplink.manga.DeepLinkMangaViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.deeplink.manga.DeepLinkMangaViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.anime.AnimeScreen;
import eu.kanade.tachiyomi.ui.entries.anime.AnimeViewModel;
import eu.kanade.tachiyomi.ui.entries.anime.AnimeViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.anime.AnimeViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.MangaCoverViewModel;
import eu.kanade.tachiyomi.ui.entries.manga.MangaCoverViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.MangaCoverViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.MangaScreen;
import eu.kanade.tachiyomi.ui.entries.manga.MangaViewModel;
import eu.kanade.tachiyomi.ui.entries.manga.MangaViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.MangaViewModel$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.MangaViewModel$State$Success;
import eu.kanade.tachiyomi.ui.entries.manga.notes.MangaNotesScreen;
import eu.kanade.tachiyomi.ui.entries.manga.notes.MangaNotesScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.notes.MangaNotesScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.notes.MangaNotesScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.MangaTrackInfoDialogHomeScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.MangaTrackInfoDialogHomeScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.MangaTrackInfoDialogHomeScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.MangaTrackInfoDialogHomeScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackChapterSelectorScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackChapterSelectorScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackChapterSelectorScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackChapterSelectorScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateRemoverScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateRemoverScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateRemoverScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateRemoverScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateSelectorScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateSelectorScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateSelectorScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackDateSelectorScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackScoreSelectorScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackScoreSelectorScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackScoreSelectorScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackScoreSelectorScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackServiceSearchScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackServiceSearchScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackServiceSearchScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackServiceSearchScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackStatusSelectorScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackStatusSelectorScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackStatusSelectorScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackStatusSelectorScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackerMangaRemoveScreen;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackerMangaRemoveScreen$Model;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackerMangaRemoveScreen$Model$Factory$Impl;
import eu.kanade.tachiyomi.ui.entries.manga.track.TrackerMangaRemoveScreen$Model$MetroFactory;
import eu.kanade.tachiyomi.ui.player.settings.GesturePreferences;
import eu.kanade.tachiyomi.ui.player.settings.PlayerPreferences;
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences;
import eu.kanade.tachiyomi.ui.webview.WebViewScreen;
import eu.kanade.tachiyomi.ui.webview.WebViewViewModel;
import eu.kanade.tachiyomi.ui.webview.WebViewViewModel$Factory$Impl;
import eu.kanade.tachiyomi.ui.webview.WebViewViewModel$MetroFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KClasses;
import kotlin.text.StringsKt;

import priverix.app.di.PriverixViewModelFactory;
import priverix.core.migration.DefaultMigrationStrategy;
import priverix.domain.source.interactor.UpdateAnimeFromRemote;

import tachiyomi.domain.category.anime.interactor.GetAnimeCategories;
import tachiyomi.domain.category.anime.interactor.SetAnimeCategories;
import tachiyomi.domain.category.manga.interactor.GetMangaCategories;
import tachiyomi.domain.category.manga.interactor.SetMangaCategories;
import tachiyomi.domain.download.service.DownloadPreferences;
import tachiyomi.domain.entries.anime.interactor.GetAnime;
import tachiyomi.domain.entries.anime.interactor.GetAnimeFavorites;
import tachiyomi.domain.entries.anime.interactor.NetworkToLocalAnime;
import tachiyomi.domain.entries.anime.repository.AnimeRepository;
import tachiyomi.domain.entries.manga.interactor.GetManga;
import tachiyomi.domain.entries.manga.interactor.GetMangaFavorites;
import tachiyomi.domain.entries.manga.repository.MangaRepository;
import tachiyomi.domain.items.chapter.interactor.UpdateChapter;
import tachiyomi.domain.items.episode.interactor.GetEpisodesByAnimeId;
import tachiyomi.domain.items.episode.interactor.UpdateEpisode;
import tachiyomi.domain.library.service.LibraryPreferences;
import tachiyomi.domain.storage.service.StoragePreferences;
import tachiyomi.domain.track.anime.interactor.GetAnimeTracks;
import tachiyomi.domain.track.manga.interactor.GetMangaTracks;
import tachiyomi.domain.track.manga.model.MangaTrack;
import tachiyomi.source.local.image.manga.LocalMangaCoverManager;

/**
 * One ViewModelProvider factory shared by many screens. Each instance is bound to one branch of
 * create through classId. It carries the object whose fields supply the per-screen arguments, and
 * it takes every injected dependency from the PriverixViewModelFactory.
 */
public final class NewUpdateScreen$Content$$inlined$assistedMetroViewModel$1 implements ViewModelProvider$Factory {
    // Selects which view model this factory builds
    public final byte classId;
    /**
     * Source of every assisted factory. Each create call passes it the Kotlin class of the wanted
     * Factory$Impl through createManuallyAssistedFactory, invokes the returned value with no
     * arguments and casts the result to that same Factory$Impl. A factory that returns another
     * type for a class makes that cast throw ClassCastException.
     */
    public final PriverixViewModelFactory factory;
    /**
     * Each branch casts this value to exactly one class and reads its fields, so its runtime type
     * must match classId. For example, classId 4 needs a MigrateAnimeScreen, and any other host
     * makes the cast throw ClassCastException. A null host passes the cast, but the field read
     * right after it throws NullPointerException.
     */
    public final Object host;

    /**
     * Stores the three values with no checks, so bad input only shows up when create runs. A null
     * factory fails at the first createManuallyAssistedFactory call, a null host fails at the
     * first field read, and an unknown classId silently selects the default branch.
     */
    public NewUpdateScreen$Content$$inlined$assistedMetroViewModel$1(PriverixViewModelFactory factory, Object host, byte classId) {
        this.classId = classId;
        this.factory = factory;
        this.host = host;
    }

    /**
     * Called by the lifecycle provider with the class it wants. The branch is chosen by classId
     * alone, and kClass is read only in the check at the end. A provider asking for a class that
     * differs from what classId builds therefore gets a fully constructed view model, which the
     * check then rejects by throwing.
     */
    @Override
    public final ViewModel create(KClass kClass, MutableCreationExtras mutableCreationExtras) {
        // Receives the view model from whichever branch runs. Every case, the default included,
        // assigns it, so it is definitely assigned when the check after the switch reads it.
        ViewModel invoke;
        Object obj = this.host;
        PriverixViewModelFactory priverixViewModelFactory = this.factory;
        // Values 0 through 27 have their own case. Any other byte, such as 28, 100 or -1, falls
        // into default and builds a WebViewViewModel, which then needs the host to be a
        // WebViewScreen. Adding a new view model therefore needs both a new case here and the
        // matching classId from whoever constructs this factory.
        switch (this.classId) {
            // NewUpdateScreenModel takes two assisted strings from a NewUpdateScreen host, then a
            // context and a network helper.
            case 0: {
                // This line shows the sequence each branch repeats. The Kotlin class of the
                // Factory$Impl is looked up with Reflection.getOrCreateKotlinClass and handed to
                // createManuallyAssistedFactory. The function it returns is invoked with no
                // arguments and the result is cast to the impl. The impl's delegateFactory then
                // holds one member for each injected dependency of the view model.
                NewUpdateScreenModel$Factory$Impl impl = (NewUpdateScreenModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(NewUpdateScreenModel$Factory$Impl.class)).invoke();
                String changelogInfo = ((NewUpdateScreen) obj).changelogInfo;
                String downloadLink = ((NewUpdateScreen) obj).downloadLink;
                NewUpdateScreenModel$MetroFactory metroFactory = impl.delegateFactory;
                // Context is read straight from the member's value field, while the network helper
                // below goes through getValue. Other branches also use invoke; each dependency
                // must be read the way its member is declared on that delegateFactory.
                Context context = (Context) metroFactory.context.value;
                NetworkHelper network = (NetworkHelper) metroFactory.network.getValue();
                // Arguments are positional and follow the constructor: the assisted strings come
                // first and the injected objects after. Both strings share the type String, so
                // swapping changelogInfo and downloadLink would still compile but hand the model
                // the wrong values.
                invoke = new NewUpdateScreenModel(changelogInfo, downloadLink, context, network);
                break;
            }
            // ExtensionStoresViewModel takes one assisted boolean, isManga, and both the manga and
            // the anime store interactors.
            case 1: {
                ExtensionStoresViewModel$Factory$Impl impl = (ExtensionStoresViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(ExtensionStoresViewModel$Factory$Impl.class)).invoke();
                boolean isManga = ((ExtensionStoresScreen) obj).isManga;
                ExtensionStoresViewModel$MetroFactory metroFactory = impl.delegateFactory;
                SourcePreferences sourcePreferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                // The store interactors are obtained by calling invoke on their members, and the
                // preferences and the two extension managers by getValue. Each local is cast to
                // the type that the constructor parameter in the same position declares.
                PageFetcher$PagerHintReceiver getMangaExtensionStores = (PageFetcher$PagerHintReceiver) metroFactory.getMangaExtensionStores.invoke();
                HintHandler getAnimeExtensionStores = (HintHandler) metroFactory.getAnimeExtensionStores.invoke();
                zzh addMangaExtensionStore = (zzh) metroFactory.addMangaExtensionStore.invoke();
                zzw addAnimeExtensionStore = (zzw) metroFactory.addAnimeExtensionStore.invoke();
                zzbc removeMangaExtensionStore = (zzbc) metroFactory.removeMangaExtensionStore.invoke();
                zze removeAnimeExtensionStore = (zze) metroFactory.removeAnimeExtensionStore.invoke();
                zabp updateMangaExtensionStores = (zabp) metroFactory.updateMangaExtensionStores.invoke();
                zzg updateAnimeExtensionStores = (zzg) metroFactory.updateAnimeExtensionStores.invoke();
                MangaExtensionManager mangaExtensionManager = (MangaExtensionManager) metroFactory.mangaExtensionManager.getValue();
                AnimeExtensionManager animeExtensionManager = (AnimeExtensionManager) metroFactory.animeExtensionManager.getValue();
                // The order runs get, add, remove, update, with manga before anime in each pair.
                // Both managers are passed whatever isManga holds, so the flag only reaches the
                // view model as its first argument.
                invoke = new ExtensionStoresViewModel(isManga, sourcePreferences, getMangaExtensionStores, getAnimeExtensionStores, addMangaExtensionStore, addAnimeExtensionStore, removeMangaExtensionStore, removeAnimeExtensionStore, updateMangaExtensionStores, updateAnimeExtensionStores, mangaExtensionManager, animeExtensionManager);
                break;
            }
            // RestoreBackupViewModel is built from one string copied from the host's query field,
            // plus a backup validator and a context.
            case 2: {
                RestoreBackupViewModel$Factory$Impl impl = (RestoreBackupViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(RestoreBackupViewModel$Factory$Impl.class)).invoke();
                String query = ((DeepLinkAnimeScreen) obj).query;
                RestoreBackupViewModel$MetroFactory metroFactory = impl.delegateFactory;
                // The validator is produced by invoke on its member, and the context is read from
                // its value field as in case 0.
                BackupFileValidator backupFileValidator = (BackupFileValidator) metroFactory.backupFileValidator.invoke();
                Context context = (Context) metroFactory.context.value;
                invoke = new RestoreBackupViewModel(query, backupFileValidator, context);
                break;
            }
            // AnimeExtensionDetailsViewModel takes the extension's package name from an
            // AnimeExtensionDetailsScreen host.
            case 3: {
                AnimeExtensionDetailsViewModel$Factory$Impl impl = (AnimeExtensionDetailsViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(AnimeExtensionDetailsViewModel$Factory$Impl.class)).invoke();
                String pkgName = ((AnimeExtensionDetailsScreen) obj).pkgName;
                AnimeExtensionDetailsViewModel$MetroFactory metroFactory = impl.delegateFactory;
                Context context = (Context) metroFactory.context.value;
                NetworkHelper network = (NetworkHelper) metroFactory.network.getValue();
                AnimeExtensionManager extensionManager = (AnimeExtensionManager) metroFactory.extensionManager.getValue();
                // The three interactors for the extension's sources, source toggling and incognito
                // toggling are each produced by invoke and cast to the type the constructor
                // expects in that slot.
                Fragment$7 getExtensionSources = (Fragment$7) metroFactory.getExtensionSources.invoke();
                Morph toggleSource = (Morph) metroFactory.toggleSource.invoke();
                PhotoViewAttacher$1 toggleIncognito = (PhotoViewAttacher$1) metroFactory.toggleIncognito.invoke();
                SourcePreferences preferences = (SourcePreferences) metroFactory.preferences.getValue();
                // After pkgName the order is context, network, extension manager, the three
                // interactors, then preferences. Case 9 repeats this shape for manga with
                // different interactor types.
                invoke = new AnimeExtensionDetailsViewModel(pkgName, context, network, extensionManager, getExtensionSources, toggleSource, toggleIncognito, preferences);
                break;
            }
            // MigrateAnimeViewModel needs only the primitive sourceId from a MigrateAnimeScreen,
            // plus a source manager and a favourites query.
            case 4: {
                MigrateAnimeViewModel$Factory$Impl impl = (MigrateAnimeViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MigrateAnimeViewModel$Factory$Impl.class)).invoke();
                long sourceId = ((MigrateAnimeScreen) obj).sourceId;
                MigrateAnimeViewModel$MetroFactory metroFactory = impl.delegateFactory;
                // Here the source manager comes from invoke, while extension managers in other
                // branches come from getValue. Each dependency must be read the way its
                // delegateFactory member supports.
                AndroidAnimeSourceManager sourceManager = (AndroidAnimeSourceManager) metroFactory.sourceManager.invoke();
                GetAnimeFavorites getFavorites = (GetAnimeFavorites) metroFactory.getFavorites.invoke();
                invoke = new MigrateAnimeViewModel(sourceId, sourceManager, getFavorites);
                break;
            }
            // Rather than calling a constructor, this case hands sourceId and query from an
            // AnimeSourceSearchScreen to the assisted factory's create. It passes null in the last
            // two positions, where case 7 supplies a filters JSON and a saved search for the same
            // factory.
            case 5:
                invoke = ((BrowseAnimeSourceViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(BrowseAnimeSourceViewModel$Factory$Impl.class)).invoke()).create(((AnimeSourceSearchScreen) obj).sourceId, ((AnimeSourceSearchScreen) obj).query, null, null);
                break;
            // MigrateAnimeSearchViewModel takes the animeId of a MigrateAnimeSearchScreen.
            case 6: { //MigrateAnimeSearchScreen
                MigrateAnimeSearchViewModel$Factory$Impl impl = (MigrateAnimeSearchViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MigrateAnimeSearchViewModel$Factory$Impl.class)).invoke();
                long animeId = ((MigrateAnimeSearchScreen) obj).animeId;
                MigrateAnimeSearchViewModel$MetroFactory metroFactory = impl.delegateFactory;
                // The sourcePreferences member is read twice, here and again for preferences. Both
                // reads come from the same member, and the results go to the second and the
                // seventh constructor parameters.
                SourcePreferences sourcePreferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                AndroidAnimeSourceManager sourceManager = (AndroidAnimeSourceManager) metroFactory.sourceManager.invoke();
                AnimeExtensionManager extensionManager = (AnimeExtensionManager) metroFactory.extensionManager.getValue();
                NetworkToLocalAnime networkToLocalAnime = (NetworkToLocalAnime) metroFactory.networkToLocalAnime.invoke();
                GetAnime getAnime = (GetAnime) metroFactory.getAnime.invoke();
                SourcePreferences preferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                // The order is the id, the preferences, the source manager, the extension manager,
                // the two anime lookups, and the preferences again. Case 8 passes the same six
                // injected values after its search state.
                invoke = new MigrateAnimeSearchViewModel(animeId, sourcePreferences, sourceManager, extensionManager, networkToLocalAnime, getAnime, preferences);
                break;
            }
            // Same factory as case 5, but all four create arguments come from a
            // BrowseAnimeSourceScreen host.
            case 7: //BrowseAnimeSourceScreen
                // The four values are passed in this order: sourceId, listingQuery, filtersJson,
                // savedSearch. This is the same order in which case 5 passes its query and its two
                // nulls.
                invoke = ((BrowseAnimeSourceViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(BrowseAnimeSourceViewModel$Factory$Impl.class)).invoke()).create(((BrowseAnimeSourceScreen) obj).sourceId, ((BrowseAnimeSourceScreen) obj).listingQuery, ((BrowseAnimeSourceScreen) obj).filtersJson, ((BrowseAnimeSourceScreen) obj).savedSearch);
                break;
            // GlobalAnimeSearchViewModel is built and then, depending on its two inputs, may start
            // searching before it is returned.
            case 8: { // GlobalAnimeSearchScreen
                GlobalAnimeSearchViewModel$Factory$Impl impl = (GlobalAnimeSearchViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(GlobalAnimeSearchViewModel$Factory$Impl.class)).invoke();
                // Both strings come from a GlobalAnimeSearchScreen. extensionFilter may be null,
                // which the test below checks explicitly before calling isBlank on it.
                String searchQuery = ((GlobalAnimeSearchScreen) obj).searchQuery;
                String extensionFilter = ((GlobalAnimeSearchScreen) obj).extensionFilter;
                GlobalAnimeSearchViewModel$MetroFactory metroFactory = impl.delegateFactory;
                SourcePreferences sourcePreferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                AndroidAnimeSourceManager androidAnimeSourceManager = (AndroidAnimeSourceManager) metroFactory.sourceManager.invoke();
                AnimeExtensionManager animeExtensionManager = (AnimeExtensionManager) metroFactory.extensionManager.getValue();
                NetworkToLocalAnime networkToLocalAnime = (NetworkToLocalAnime) metroFactory.networkToLocalAnime.invoke();
                GetAnime getAnime = (GetAnime) metroFactory.getAnime.invoke();
                SourcePreferences preferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                // The initial state is built from searchQuery and the literal 29, which is passed
                // through unchanged. The new object is held as an AnimeSearchViewModel, and the
                // steps below reach extensionFilter, setSourceFilter and search through that type.
                AnimeSearchViewModel globalAnimeSearchViewModel = new GlobalAnimeSearchViewModel(new AnimeSearchViewModel$State(searchQuery, 29), sourcePreferences, androidAnimeSourceManager, animeExtensionManager, networkToLocalAnime, getAnime, preferences);
                // The filter is stored on the view model before the test because the inner
                // condition reads the field, not the local. Moving this line below the if would
                // skip setSourceFilter for every non-null filter.
                globalAnimeSearchViewModel.extensionFilter = extensionFilter;
                // A search starts when the query has non-whitespace text or the filter is non-null
                // and non-blank. For example, query "" with filter "abc" passes on the second
                // part, and query "naruto" with a null filter passes on the first. Query "  " with
                // a null filter fails both parts, so no search runs.
                if (!StringsKt.isBlank(searchQuery) || (extensionFilter != null && !StringsKt.isBlank(extensionFilter))) {
                    if (globalAnimeSearchViewModel.extensionFilter != null) {
                        // The source filter is set to All before searching whenever the stored
                        // filter is non-null, even a blank one. With query "x" and filter " ", the
                        // whole test passes on the query and this line still runs.
                        globalAnimeSearchViewModel.setSourceFilter(AnimeSourceFilter.All);
                    }
                    // search runs after the filter setup, so its first pass already sees the All
                    // source filter whenever an extension filter was given.
                    globalAnimeSearchViewModel.search();
                }
                invoke = globalAnimeSearchViewModel;
                break;
            }
            // MangaExtensionDetailsViewModel is built the same way as case 3, from a
            // MangaExtensionDetailsScreen's pkgName, with manga-specific interactor types.
            case 9: { //MangaExtensionDetailsViewModel
                MangaExtensionDetailsViewModel$Factory$Impl impl = (MangaExtensionDetailsViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MangaExtensionDetailsViewModel$Factory$Impl.class)).invoke();
                String pkgName = ((MangaExtensionDetailsScreen) obj).pkgName;
                MangaExtensionDetailsViewModel$MetroFactory metroFactory = impl.delegateFactory;
                Context context = (Context) metroFactory.context.value;
                NetworkHelper network = (NetworkHelper) metroFactory.network.getValue();
                MangaExtensionManager extensionManager = (MangaExtensionManager) metroFactory.extensionManager.getValue();
                // As in case 3, three interactors come from invoke and are cast to the types this
                // constructor expects. Those types differ from the anime branch, so the two
                // branches cannot share locals.
                Fragment$8 getExtensionSources = (Fragment$8) metroFactory.getExtensionSources.invoke();
                MediaQueueItem$Builder toggleSource = (MediaQueueItem$Builder) metroFactory.toggleSource.invoke();
                Toolbar$3 toggleIncognito = (Toolbar$3) metroFactory.toggleIncognito.invoke();
                SourcePreferences preferences = (SourcePreferences) metroFactory.preferences.getValue();
                invoke = new MangaExtensionDetailsViewModel(pkgName, context, network, extensionManager, getExtensionSources, toggleSource, toggleIncognito, preferences);
                break;
            }
            // MigrateMangaViewModel is the manga counterpart of case 4. It takes a primitive
            // sourceId from a MigrateMangaScreen, a source manager and a favourites query.
            case 10: {
                MigrateMangaViewModel$Factory$Impl impl = (MigrateMangaViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MigrateMangaViewModel$Factory$Impl.class)).invoke();
                long sourceId = ((MigrateMangaScreen) obj).sourceId;
                MigrateMangaViewModel$MetroFactory metroFactory = impl.delegateFactory;
                AndroidMangaSourceManager sourceManager = (AndroidMangaSourceManager) metroFactory.sourceManager.invoke();
                GetMangaFavorites getFavorites = (GetMangaFavorites) metroFactory.getFavorites.invoke();
                invoke = new MigrateMangaViewModel(sourceId, sourceManager, getFavorites);
                break;
            }
            // This case hands a manga source's sourceId and query to the assisted factory's
            // two-argument create, instead of the four-argument form used for anime in case 5.
            case 11:
                invoke = ((BrowseMangaSourceViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(BrowseMangaSourceViewModel$Factory$Impl.class)).invoke()).create(((MangaSourceSearchScreen) obj).sourceId, ((MangaSourceSearchScreen) obj).query);
                break;
            // MigrateMangaSearchViewModel follows the layout of case 6 with manga dependencies.
            // Its first constructor argument is the long copied from the host.
            case 12: {
                MigrateMangaSearchViewModel$Factory$Impl impl = (MigrateMangaSearchViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MigrateMangaSearchViewModel$Factory$Impl.class)).invoke();
                // The host is cast to MigrateAnimeSearchScreen, and its animeId is passed as the
                // view model's first argument.
                long animeId = ((MigrateAnimeSearchScreen) obj).animeId;
                MigrateMangaSearchViewModel$MetroFactory metroFactory = impl.delegateFactory;
                SourcePreferences sourcePreferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                AndroidMangaSourceManager sourceManager = (AndroidMangaSourceManager) metroFactory.sourceManager.invoke();
                MangaExtensionManager extensionManager = (MangaExtensionManager) metroFactory.extensionManager.getValue();
                // The network-to-local converter is produced by invoke and cast to DrawResult, the
                // type this constructor takes in its fifth position.
                DrawResult networkToLocalManga = (DrawResult) metroFactory.networkToLocalManga.invoke();
                GetManga getManga = (GetManga) metroFactory.getManga.invoke();
                SourcePreferences preferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                invoke = new MigrateMangaSearchViewModel(animeId, sourcePreferences, sourceManager, extensionManager, networkToLocalManga, getManga, preferences);
                break;
            }
            // Same factory as case 11, with sourceId and listingQuery taken from a
            // BrowseMangaSourceScreen host.
            case 13: //BrowseMangaSourceScreen
                invoke = ((BrowseMangaSourceViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(BrowseMangaSourceViewModel$Factory$Impl.class)).invoke()).create(((BrowseMangaSourceScreen) obj).sourceId, ((BrowseMangaSourceScreen) obj).listingQuery);
                break;
            // GlobalMangaSearchViewModel follows the same build, filter and search sequence as
            // case 8, with manga dependencies.
            case 14: {
                GlobalMangaSearchViewModel$Factory$Impl impl = (GlobalMangaSearchViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(GlobalMangaSearchViewModel$Factory$Impl.class)).invoke();
                // Both strings are read from the host after casting it to GlobalAnimeSearchScreen,
                // the same class that case 8 uses.
                String searchQuery = ((GlobalAnimeSearchScreen) obj).searchQuery;
                String extensionFilter = ((GlobalAnimeSearchScreen) obj).extensionFilter;
                GlobalMangaSearchViewModel$MetroFactory metroFactory = impl.delegateFactory;
                SourcePreferences sourcePreferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                AndroidMangaSourceManager androidMangaSourceManager = (AndroidMangaSourceManager) metroFactory.sourceManager.invoke();
                MangaExtensionManager mangaExtensionManager = (MangaExtensionManager) metroFactory.extensionManager.getValue();
                DrawResult networkToLocalManga = (DrawResult) metroFactory.networkToLocalManga.invoke();
                GetManga getManga = (GetManga) metroFactory.getManga.invoke();
                SourcePreferences preferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                // The state is built from searchQuery and the literal 61, passed through
                // unchanged. As in case 8, the object is held through AnimeSearchViewModel, so the
                // steps below follow the same path.
                AnimeSearchViewModel globalMangaSearchViewModel = new GlobalMangaSearchViewModel(new MangaSearchViewModel$State(searchQuery, 61), sourcePreferences, androidMangaSourceManager, mangaExtensionManager, networkToLocalManga, getManga, preferences);
                globalMangaSearchViewModel.extensionFilter = extensionFilter;
                // The same test as in case 8 applies: the query must have non-whitespace text, or
                // the filter must be non-null and non-blank. The only difference is that the
                // filter reset below uses MangaSourceFilter.All.
                if (!StringsKt.isBlank(searchQuery) || (extensionFilter != null && !StringsKt.isBlank(extensionFilter))) {
                    if (globalMangaSearchViewModel.extensionFilter != null) {
                        globalMangaSearchViewModel.setSourceFilter(MangaSourceFilter.All);
                    }
                    globalMangaSearchViewModel.search();
                }
                invoke = globalMangaSearchViewModel;
                break;
            }
            // DeepLinkMangaViewModel takes one query string from the host's query field and five
            // manga lookups or sync interactors.
            case 15: { //DeepLinkMangaViewModel
                DeepLinkMangaViewModel$Factory$Impl impl = (DeepLinkMangaViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(DeepLinkMangaViewModel$Factory$Impl.class)).invoke();
                String query = ((DeepLinkAnimeScreen) obj).query;
                DeepLinkMangaViewModel$MetroFactory metroFactory = impl.delegateFactory;
                AndroidMangaSourceManager sourceManager = (AndroidMangaSourceManager) metroFactory.sourceManager.invoke();
                DrawResult networkToLocalManga = (DrawResult) metroFactory.networkToLocalManga.invoke();
                // The chapter lookup by URL and manga id and the manga lookup by URL and source id
                // are each produced by invoke. They are cast to the types the constructor takes in
                // its fourth and fifth positions.
                BencodeWriter getChapterByUrlAndMangaId = (BencodeWriter) metroFactory.getChapterByUrlAndMangaId.invoke();
                zzf getMangaByUrlAndSourceId = (zzf) metroFactory.getMangaByUrlAndSourceId.invoke();
                SyncChaptersWithSource syncChaptersWithSource = (SyncChaptersWithSource) metroFactory.syncChaptersWithSource.invoke();
                invoke = new DeepLinkMangaViewModel(query, sourceManager, networkToLocalManga, getChapterByUrlAndMangaId, getMangaByUrlAndSourceId, syncChaptersWithSource);
                break;
            }
            // AnimeViewModel receives animeId and fromSource from an AnimeScreen host, then 41
            // injected dependencies, 44 arguments in all.
            case 16: { //AnimeScreen
                AnimeViewModel$Factory$Impl impl = (AnimeViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(AnimeViewModel$Factory$Impl.class)).invoke();
                long animeId = ((AnimeScreen) obj).animeId;
                boolean fromSource = ((AnimeScreen) obj).fromSource;
                AnimeViewModel$MetroFactory metroFactory = impl.delegateFactory;
                // Context is read from the value field, like the other context reads in this
                // switch. Every other dependency of this view model comes from getValue or invoke.
                Context context = (Context) metroFactory.context.value;
                DownloadPreferences downloadPreferences = (DownloadPreferences) metroFactory.downloadPreferences.getValue();
                LibraryPreferences libraryPreferences = (LibraryPreferences) metroFactory.libraryPreferences.getValue();
                TrackPreferences trackPreferences = (TrackPreferences) metroFactory.trackPreferences.getValue();
                PlayerPreferences playerPreferences = (PlayerPreferences) metroFactory.playerPreferences.getValue();
                GesturePreferences gesturePreferences = (GesturePreferences) metroFactory.gesturePreferences.getValue();
                TorrentPreferences torrentPreferences = (TorrentPreferences) metroFactory.torrentPreferences.getValue();
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                TrackEpisode trackEpisode = (TrackEpisode) metroFactory.trackEpisode.invoke();
                AnimeDownloadManager downloadManager = (AnimeDownloadManager) metroFactory.downloadManager.getValue();
                AnimeDownloadCache downloadCache = (AnimeDownloadCache) metroFactory.downloadCache.getValue();
                zzam getAnimeAndEpisodesAndSeasons = (zzam) metroFactory.getAnimeAndEpisodesAndSeasons.invoke();
                AndroidAnimeSourceManager sourceManager = (AndroidAnimeSourceManager) metroFactory.sourceManager.invoke();
                zzbc setCustomAnimeInfo = (zzbc) metroFactory.setCustomAnimeInfo.invoke();
                NetworkToLocalAnime networkToLocalAnime = (NetworkToLocalAnime) metroFactory.networkToLocalAnime.invoke();
                GetAnime getAnime = (GetAnime) metroFactory.getAnime.invoke();
                SourcePreferences sourcePreferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                UiPreferences uiPreferences = (UiPreferences) metroFactory.uiPreferences.getValue();
                RefreshAnimeTracks refreshTracks = (RefreshAnimeTracks) metroFactory.refreshTracks.invoke();
                AnimeCoverCache coverCache = (AnimeCoverCache) metroFactory.coverCache.getValue();
                AnimeBackgroundCache backgroundCache = (AnimeBackgroundCache) metroFactory.backgroundCache.getValue();
                zzw getDuplicateLibraryAnime = (zzw) metroFactory.getDuplicateLibraryAnime.invoke();
                zzg setAnimeEpisodeFlags = (zzg) metroFactory.setAnimeEpisodeFlags.invoke();
                Discord setAnimeDefaultEpisodeFlags = (Discord) metroFactory.setAnimeDefaultEpisodeFlags.invoke();
                zzh setAnimeSeasonFlags = (zzh) metroFactory.setAnimeSeasonFlags.invoke();
                // Each flag setter is produced by invoke and cast to the type the constructor
                // expects at its position. The default-episode and default-season setters sit
                // right after their per-anime counterparts in the argument list.
                DefaultMigrationStrategy setAnimeDefaultSeasonFlags = (DefaultMigrationStrategy) metroFactory.setAnimeDefaultSeasonFlags.invoke();
                RealDiskCache$RealEditor getRelatedAnime = (RealDiskCache$RealEditor) metroFactory.getRelatedAnime.invoke();
                SyncRelatedAnimeWithSource syncRelatedAnimeWithSource = (SyncRelatedAnimeWithSource) metroFactory.syncRelatedAnimeWithSource.invoke();
                ImageLoader$Builder setSeenStatus = (ImageLoader$Builder) metroFactory.setSeenStatus.invoke();
                UpdateEpisode updateEpisode = (UpdateEpisode) metroFactory.updateEpisode.invoke();
                UpdateAnime updateAnime = (UpdateAnime) metroFactory.updateAnime.invoke();
                GetAnimeCategories getCategories = (GetAnimeCategories) metroFactory.getCategories.invoke();
                GetAnimeTracks getTracks = (GetAnimeTracks) metroFactory.getTracks.invoke();
                AddAnimeTracks addTracks = (AddAnimeTracks) metroFactory.addTracks.invoke();
                SetAnimeCategories setAnimeCategories = (SetAnimeCategories) metroFactory.setAnimeCategories.invoke();
                AnimeRepository animeRepository = (AnimeRepository) metroFactory.animeRepository.getValue();
                GetEpisodesByAnimeId getEpisodesByAnimeId = (GetEpisodesByAnimeId) metroFactory.getEpisodesByAnimeId.invoke();
                EnterExitModifierState filterEpisodesForDownload = (EnterExitModifierState) metroFactory.filterEpisodesForDownload.invoke();
                UpdateAnimeFromRemote updateAnimeFromRemote = (UpdateAnimeFromRemote) metroFactory.updateAnimeFromRemote.invoke();
                TorrentServerUtils torrentServerUtils = (TorrentServerUtils) metroFactory.torrentServerUtils.getValue();
                // This type is written in full because RealDiskCache$RealEditor is already
                // imported from coil.disk for getRelatedAnime above, and the two classes share
                // that simple name. Importing this one too would clash.
                coil3.disk.RealDiskCache$RealEditor setAnimeViewerFlags = (coil3.disk.RealDiskCache$RealEditor) metroFactory.setAnimeViewerFlags.invoke();
                StoragePreferences storagePreferences = (StoragePreferences) metroFactory.storagePreferences.getValue();
                // The constructor takes context first, then animeId and fromSource. MangaViewModel
                // in case 17 instead takes mangaId and fromSource before context. Because the 44
                // arguments are positional and many share a type, reordering a local here can
                // compile yet wire the wrong dependency.
                invoke = new AnimeViewModel(context, animeId, fromSource, downloadPreferences, libraryPreferences, trackPreferences,
                        playerPreferences, gesturePreferences, torrentPreferences, trackerManager, trackEpisode, downloadManager,
                        downloadCache, getAnimeAndEpisodesAndSeasons, sourceManager, setCustomAnimeInfo, networkToLocalAnime,
                        getAnime, sourcePreferences, uiPreferences, refreshTracks, coverCache, backgroundCache,
                        getDuplicateLibraryAnime, setAnimeEpisodeFlags, setAnimeDefaultEpisodeFlags, setAnimeSeasonFlags,
                        setAnimeDefaultSeasonFlags, getRelatedAnime, syncRelatedAnimeWithSource, setSeenStatus, updateEpisode,
                        updateAnime, getCategories, getTracks, addTracks, setAnimeCategories, animeRepository,
                        getEpisodesByAnimeId, filterEpisodesForDownload, updateAnimeFromRemote, torrentServerUtils,
                        setAnimeViewerFlags, storagePreferences);
                break;
            }
            // MangaViewModel receives mangaId and fromSource from a MangaScreen host, then 33
            // injected dependencies, 35 arguments in all.
            case 17: { //MangaScreen
                MangaViewModel$Factory$Impl impl = (MangaViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MangaViewModel$Factory$Impl.class)).invoke();
                long mangaId = ((MangaScreen) obj).mangaId;
                boolean fromSource = ((MangaScreen) obj).fromSource;
                MangaViewModel$MetroFactory metroFactory = impl.delegateFactory;
                Context context = (Context) metroFactory.context.value;
                LibraryPreferences libraryPreferences = (LibraryPreferences) metroFactory.libraryPreferences.getValue();
                TrackPreferences trackPreferences = (TrackPreferences) metroFactory.trackPreferences.getValue();
                ReaderPreferences readerPreferences = (ReaderPreferences) metroFactory.readerPreferences.getValue();
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                TrackChapter trackChapter = (TrackChapter) metroFactory.trackChapter.invoke();
                MangaDownloadManager downloadManager = (MangaDownloadManager) metroFactory.downloadManager.getValue();
                MangaDownloadCache downloadCache = (MangaDownloadCache) metroFactory.downloadCache.getValue();
                zzan getMangaAndChapters = (zzan) metroFactory.getMangaAndChapters.invoke();
                AndroidMangaSourceManager sourceManager = (AndroidMangaSourceManager) metroFactory.sourceManager.invoke();
                TransformShader setCustomMangaInfo = (TransformShader) metroFactory.setCustomMangaInfo.invoke();
                // The duplicate finder and the three scanlator interactors below are each produced
                // by invoke. Their declared types are the casts this constructor needs and share
                // nothing with the anime branch.
                zabp getDuplicateLibraryManga = (zabp) metroFactory.getDuplicateLibraryManga.invoke();
                PresentAdapter getAvailableScanlators = (PresentAdapter) metroFactory.getAvailableScanlators.invoke();
                NetworkHeaders$Builder getExcludedScanlators = (NetworkHeaders$Builder) metroFactory.getExcludedScanlators.invoke();
                FlatTrieBuilder$IntStack setExcludedScanlators = (FlatTrieBuilder$IntStack) metroFactory.setExcludedScanlators.invoke();
                WebMessagePortImpl setMangaChapterFlags = (WebMessagePortImpl) metroFactory.setMangaChapterFlags.invoke();
                zzbf setMangaDefaultChapterFlags = (zzbf) metroFactory.setMangaDefaultChapterFlags.invoke();
                ComponentRegistry$Builder setReadStatus = (ComponentRegistry$Builder) metroFactory.setReadStatus.invoke();
                UpdateChapter updateChapter = (UpdateChapter) metroFactory.updateChapter.invoke();
                UpdateManga updateManga = (UpdateManga) metroFactory.updateManga.invoke();
                SyncChaptersWithSource syncChaptersWithSource = (SyncChaptersWithSource) metroFactory.syncChaptersWithSource.invoke();
                GetMangaCategories getCategories = (GetMangaCategories) metroFactory.getCategories.invoke();
                GetMangaTracks getTracks = (GetMangaTracks) metroFactory.getTracks.invoke();
                AddMangaTracks addTracks = (AddMangaTracks) metroFactory.addTracks.invoke();
                SetMangaCategories setMangaCategories = (SetMangaCategories) metroFactory.setMangaCategories.invoke();
                MangaRepository mangaRepository = (MangaRepository) metroFactory.mangaRepository.getValue();
                TwilightManager filterChaptersForDownload = (TwilightManager) metroFactory.filterChaptersForDownload.invoke();
                SourcePreferences sourcePreferences = (SourcePreferences) metroFactory.sourcePreferences.getValue();
                UiPreferences uiPreferences = (UiPreferences) metroFactory.uiPreferences.getValue();
                // The GetManga instance comes from the member named getMangaInteractor, whereas
                // other branches read a member named getManga.
                GetManga getManga = (GetManga) metroFactory.getMangaInteractor.invoke();
                DrawResult networkToLocalManga = (DrawResult) metroFactory.networkToLocalManga.invoke();
                // The track refresher is cast to WorkQuery, the same type case 20 uses for its own
                // refreshTracks member.
                WorkQuery refreshTracks = (WorkQuery) metroFactory.refreshTracks.invoke();
                MangaCoverCache coverCache = (MangaCoverCache) metroFactory.coverCache.getValue();
                // After mangaId, fromSource and context, the order must match the constructor
                // exactly. Several neighbouring parameters share a type, such as the three
                // preference objects, so the compiler would not catch a swap.
                invoke = new MangaViewModel(mangaId, fromSource, context, libraryPreferences, trackPreferences, readerPreferences,
                        trackerManager, trackChapter, downloadManager, downloadCache, getMangaAndChapters, sourceManager,
                        setCustomMangaInfo, getDuplicateLibraryManga, getAvailableScanlators, getExcludedScanlators,
                        setExcludedScanlators, setMangaChapterFlags, setMangaDefaultChapterFlags, setReadStatus, updateChapter,
                        updateManga, syncChaptersWithSource, getCategories, getTracks, addTracks, setMangaCategories,
                        mangaRepository, filterChaptersForDownload, sourcePreferences, uiPreferences, getManga,
                        networkToLocalManga, refreshTracks, coverCache);
                break;
            }
            // MangaCoverViewModel takes its id from a loaded manga state rather than a screen. The
            // host must be a MangaViewModel$State$Success, and the id is read through its manga
            // field.
            case 18: {
                MangaCoverViewModel$Factory$Impl impl = (MangaCoverViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MangaCoverViewModel$Factory$Impl.class)).invoke();
                long mangaId = ((MangaViewModel$State$Success) obj).manga.id;
                MangaCoverViewModel$MetroFactory metroFactory = impl.delegateFactory;
                GetManga getManga = (GetManga) metroFactory.getManga.invoke();
                ImageSaver imageSaver = (ImageSaver) metroFactory.imageSaver.getValue();
                MangaCoverCache mangaCoverCache = (MangaCoverCache) metroFactory.coverCache.getValue();
                UpdateManga updateManga = (UpdateManga) metroFactory.updateManga.invoke();
                LocalMangaCoverManager localMangaCoverManager = (LocalMangaCoverManager) metroFactory.coverManager.getValue();
                // The id comes first, then the manga query, image saver, cover cache, manga
                // updater and local cover manager. The cover cache here is read with getValue,
                // while the manga query and the updater come from invoke.
                MangaCoverViewModel mangaCoverViewModel = new MangaCoverViewModel(mangaId, getManga, imageSaver, mangaCoverCache, updateManga, localMangaCoverManager);
                invoke = mangaCoverViewModel;
                break;
            }
            // MangaNotesScreen$Model takes three assisted values from a MangaNotesScreen host (id,
            // title and current notes) plus one notes-update interactor.
            case 19: {
                MangaNotesScreen$Model$Factory$Impl impl = (MangaNotesScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MangaNotesScreen$Model$Factory$Impl.class)).invoke();
                long mangaId = ((MangaNotesScreen) obj).mangaId;
                String mangaTitle = ((MangaNotesScreen) obj).mangaTitle;
                String mangaNotes = ((MangaNotesScreen) obj).mangaNotes;
                MangaNotesScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                WebSettingsAdapter updateMangaNotes = (WebSettingsAdapter) metroFactory.updateMangaNotes.invoke();
                invoke = new MangaNotesScreen$Model(mangaId, mangaTitle, mangaNotes, updateMangaNotes);
                break;
            }
            // MangaTrackInfoDialogHomeScreen$Model takes mangaId and sourceId from its screen. It
            // then takes a context, two queries, the tracker manager, the source manager and the
            // track refresher.
            case 20: {
                MangaTrackInfoDialogHomeScreen$Model$Factory$Impl impl = (MangaTrackInfoDialogHomeScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(MangaTrackInfoDialogHomeScreen$Model$Factory$Impl.class)).invoke();
                long mangaId = ((MangaTrackInfoDialogHomeScreen) obj).mangaId;
                long sourceId = ((MangaTrackInfoDialogHomeScreen) obj).sourceId;
                MangaTrackInfoDialogHomeScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                Context context = (Context) metroFactory.context.value;
                GetMangaTracks getTracks = (GetMangaTracks) metroFactory.getTracks.invoke();
                GetManga getManga = (GetManga) metroFactory.getManga.invoke();
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                AndroidMangaSourceManager sourceManager = (AndroidMangaSourceManager) metroFactory.sourceManager.invoke();
                WorkQuery refreshTracks = (WorkQuery) metroFactory.refreshTracks.invoke();
                invoke = new MangaTrackInfoDialogHomeScreen$Model(mangaId, sourceId, context, getTracks, getManga, trackerManager, sourceManager, refreshTracks);
                break;
            }
            // Cases 21 to 27 all build tracker dialog models. Each passes the assisted values read
            // from its own screen class, followed by the tracker manager from getValue.
            case 21: {
                TrackChapterSelectorScreen$Model$Factory$Impl impl = (TrackChapterSelectorScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(TrackChapterSelectorScreen$Model$Factory$Impl.class)).invoke();
                MangaTrack track = ((TrackChapterSelectorScreen) obj).track;
                long serviceId = ((TrackChapterSelectorScreen) obj).serviceId;
                TrackChapterSelectorScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                invoke = new TrackChapterSelectorScreen$Model(track, serviceId, trackerManager);
                break;
            }
            case 22: {
                // TrackDateRemoverScreen$Model differs from case 23 only in the model it builds.
                // Both read a track, a serviceId and the start flag.
                TrackDateRemoverScreen$Model$Factory$Impl impl = (TrackDateRemoverScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(TrackDateRemoverScreen$Model$Factory$Impl.class)).invoke();
                MangaTrack track = ((TrackDateRemoverScreen) obj).track;
                long serviceId = ((TrackDateRemoverScreen) obj).serviceId;
                // The start flag is passed between serviceId and the tracker manager, in the third
                // position.
                boolean start = ((TrackDateRemoverScreen) obj).start;
                TrackDateRemoverScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                invoke = new TrackDateRemoverScreen$Model(track, serviceId, start, trackerManager);
                break;
            }
            case 23: {
                TrackDateSelectorScreen$Model$Factory$Impl impl = (TrackDateSelectorScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(TrackDateSelectorScreen$Model$Factory$Impl.class)).invoke();
                MangaTrack track = ((TrackDateSelectorScreen) obj).track;
                long serviceId = ((TrackDateSelectorScreen) obj).serviceId;
                boolean start = ((TrackDateSelectorScreen) obj).start;
                TrackDateSelectorScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                invoke = new TrackDateSelectorScreen$Model(track, serviceId, start, trackerManager);
                break;
            }
            case 24: {
                TrackScoreSelectorScreen$Model$Factory$Impl impl = (TrackScoreSelectorScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(TrackScoreSelectorScreen$Model$Factory$Impl.class)).invoke();
                MangaTrack track = ((TrackScoreSelectorScreen) obj).track;
                long serviceId = ((TrackScoreSelectorScreen) obj).serviceId;
                TrackScoreSelectorScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                invoke = new TrackScoreSelectorScreen$Model(track, serviceId, trackerManager);
                break;
            }
            case 25: {
                // TrackServiceSearchScreen$Model takes four assisted values and no track object:
                // mangaId, the current URL, the initial query and serviceId.
                TrackServiceSearchScreen$Model$Factory$Impl impl = (TrackServiceSearchScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(TrackServiceSearchScreen$Model$Factory$Impl.class)).invoke();
                long mangaId = ((TrackServiceSearchScreen) obj).mangaId;
                String currentUrl = ((TrackServiceSearchScreen) obj).currentUrl;
                String initialQuery = ((TrackServiceSearchScreen) obj).initialQuery;
                long serviceId = ((TrackServiceSearchScreen) obj).serviceId;
                TrackServiceSearchScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                // currentUrl and initialQuery are both Strings, so their order here must match the
                // constructor. Swapping them would compile.
                invoke = new TrackServiceSearchScreen$Model(mangaId, currentUrl, initialQuery, serviceId, trackerManager);
                break;
            }
            case 26: {
                TrackStatusSelectorScreen$Model$Factory$Impl impl = (TrackStatusSelectorScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(TrackStatusSelectorScreen$Model$Factory$Impl.class)).invoke();
                MangaTrack track = ((TrackStatusSelectorScreen) obj).track;
                long serviceId = ((TrackStatusSelectorScreen) obj).serviceId;
                TrackStatusSelectorScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                invoke = new TrackStatusSelectorScreen$Model(track, serviceId, trackerManager);
                break;
            }
            case 27: {
                // TrackerMangaRemoveScreen$Model is the only tracker model in this switch that
                // also takes a delete interactor, besides its mangaId, track and serviceId.
                TrackerMangaRemoveScreen$Model$Factory$Impl impl = (TrackerMangaRemoveScreen$Model$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(TrackerMangaRemoveScreen$Model$Factory$Impl.class)).invoke();
                long mangaId = ((TrackerMangaRemoveScreen) obj).mangaId;
                MangaTrack track = ((TrackerMangaRemoveScreen) obj).track;
                long serviceId = ((TrackerMangaRemoveScreen) obj).serviceId;
                TrackerMangaRemoveScreen$Model$MetroFactory metroFactory = impl.delegateFactory;
                // The delete interactor is cast to the coil.disk RealDiskCache$RealEditor imported
                // above, the same type case 16 uses for getRelatedAnime.
                RealDiskCache$RealEditor deleteTrack = (RealDiskCache$RealEditor) metroFactory.deleteTrack.invoke();
                TrackerManager trackerManager = (TrackerManager) metroFactory.trackerManager.getValue();
                invoke = new TrackerMangaRemoveScreen$Model(mangaId, track, serviceId, deleteTrack, trackerManager);
                break;
            }
            // Reached for every classId outside 0 to 27. It expects a WebViewScreen host.
            default: {
                WebViewViewModel$Factory$Impl impl = (WebViewViewModel$Factory$Impl) priverixViewModelFactory.createManuallyAssistedFactory(Reflection.getOrCreateKotlinClass(WebViewViewModel$Factory$Impl.class)).invoke();
                // Unlike the primitive long ids in the other branches, this sourceId is a boxed
                // Long, so a null id is passed to the WebViewViewModel constructor as is.
                Long sourceId = ((WebViewScreen) obj).sourceId;
                WebViewViewModel$MetroFactory metroFactory = impl.delegateFactory;
                AndroidMangaSourceManager mangaSourceManager = (AndroidMangaSourceManager) metroFactory.mangaSourceManager.invoke();
                AndroidAnimeSourceManager animeSourceManager = (AndroidAnimeSourceManager) metroFactory.animeSourceManager.invoke();
                NetworkHelper network = (NetworkHelper) metroFactory.network.getValue();
                invoke = new WebViewViewModel(sourceId, mangaSourceManager, animeSourceManager, network);
            }
        }
        // The cast result is discarded, and the call acts only as a check: it throws
        // ClassCastException when the built view model is not an instance of kClass. A mismatch
        // between classId and the class the provider asked for therefore fails here, after
        // construction.
        KClasses.cast(kClass, invoke);
        // The same object that passed the check is returned, typed only as ViewModel.
        return invoke;
    }
}

/*
 * Routes every value emitted into this FlowCollector to one of many unrelated handlers, chosen by
 * the classId byte given at construction. In each branch, the untyped channel field is cast to the
 * receiver that branch expects. Most branches push the value into a target: a send channel, a
 * snapshot state, an Animatable, a pane layout, a callback or a view model's progress map. A few
 * ignore the value and only trigger an action on the receiver. Branches 7, 8, 13 and 15 hand off
 * to typed emit overloads that read the same channel field, so classId and the runtime type of
 * channel must agree or a cast fails when emit runs.
 */
package androidx.paging

import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.PathInterpolator
import android.view.inputmethod.CursorAnchorInfo
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.material3.internal.PredictiveBackEasing
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.draw.DrawResult
import androidx.paging.compose.LazyPagingItems
import androidx.room.RoomRawQuery
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.window.layout.HardwareFoldingFeature
import androidx.work.WorkQuery
import com.github.skydoves.colorpicker.compose.ColorEnvelope
import com.mikepenz.markdown.model.Input
import com.mikepenz.markdown.model.MarkdownStateImpl
import com.mikepenz.markdown.model.State
import eu.kanade.presentation.more.settings.screen.DiscordAccountsScreenModel
import eu.kanade.tachiyomi.data.connections.discord.DiscordRPCService
import eu.kanade.tachiyomi.data.connections.discord.DiscordRpcManager
import eu.kanade.tachiyomi.data.connections.discord.PlayerData
import eu.kanade.tachiyomi.data.connections.discord.ReaderData
import eu.kanade.tachiyomi.data.download.anime.model.AnimeDownload
import eu.kanade.tachiyomi.data.download.manga.model.MangaDownload
import eu.kanade.tachiyomi.ui.updates.anime.AnimeUpdatesViewModel
import eu.kanade.tachiyomi.ui.updates.manga.MangaUpdatesViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import org.brotli.dec.IntReader

/**
 * Collector whose handling of each emitted value depends on [classId];
 * with id 0 it sends each emitted value to the [SendChannel] held in [channel].
 */
class ChannelFlowCollector(
    @JvmField val channel: Any?,
    @JvmField val classId: Byte,
) : FlowCollector<Any?> {

    /**
     * Convenience constructor for plain forwarding. classId 0 selects the send branch, which
     * suspends while the channel has no room.
     */
    constructor(channel: SendChannel<*>) : this(channel, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Ids 0 through 17 are matched explicitly. Any other value, including negatives from the
        // signed byte, falls to the manga download progress branch.
        when (classId.toInt()) {
            0 -> (channel as SendChannel<Any?>).send(value)
            1 -> {
                val reader = channel as IntReader
                // The handwriting call exists only from API 34, so on older devices the emission
                // is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34StartStylusHandwriting.startStylusHandwriting(reader.imm, reader.byteBuffer as View)
                }
            }
            2 -> (channel as RoomRawQuery).startStylusHandwriting()
            3 -> {
                val info = value as CursorAnchorInfo
                val composeImm = (channel as CursorAnchorInfoController).composeImm
                // Passes each new cursor anchor to the input method manager for the view held by
                // composeImm.
                composeImm.requireImm().updateCursorAnchorInfo(composeImm.sql as View, info)
            }
            // Any emission turns the autofill highlight off, and the value is not read.
            4 -> (channel as TextFieldDecoratorModifierNode).`autofillHighlightOn$delegate`.value = false
            5 -> {
                // The back progress is eased first, and snapTo jumps to the eased value without
                // animating.
                val event = value as BackEventCompat
                (channel as Animatable<Float, *>).snapTo(PredictiveBackEasing.transform(event.progress))
            }
            6 -> {
                val state = channel as ParcelableSnapshotMutableIntState
                // Counts interactions that are currently active
                when (value as Interaction) {
                    is PressInteraction.Press, is FocusInteraction.Focus -> {
                        state.intValue = state.intValue + 1
                    }
                    is PressInteraction.Release, is FocusInteraction.Unfocus, is PressInteraction.Cancel -> {
                        // Release, unfocus and cancel each undo one start, so the count returns to
                        // 0 once every press and focus has ended. For example, Press, Focus,
                        // Release leaves 1.
                        state.intValue = state.intValue - 1
                    }
                    else -> {}
                }
            }
            // The cast gives the argument a static type that selects the IndexedValue overload
            // below instead of recursing into this method.
            7 -> emit(value as IndexedValue<PageEvent<Any>>)
            8 -> emit(value as PageEvent<Any>)
            // trySend never suspends, so if the channel has no room the signal is dropped rather
            // than waited on.
            9 -> (channel as BufferedChannel<Unit>).trySend(value as Unit)
            // Replaces the exposed load states with the latest combined value.
            10 -> (channel as LazyPagingItems<*>).`loadState$delegate`.value = value as CombinedLoadStates
            11 -> {
                val feature = value as HardwareFoldingFeature
                // Without a draw result the folding feature is discarded. Otherwise the pane
                // layout stores it and lays out again under a 300 ms bounds transition.
                val states = (channel as WorkQuery).states as DrawResult?
                if (states != null) {
                    val block = states.block as SlidingPaneLayout
                    block.mFoldingFeature = feature
                    val transition: Transition = ChangeBounds()
                    transition.mDuration = 300L
                    transition.mInterpolator = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
                    // The transition must begin before requestLayout so that the bounds change
                    // from the new layout is captured and animated.
                    TransitionManager.beginDelayedTransition(block, transition)
                    block.requestLayout()
                }
            }
            // A null callback makes this branch do nothing.
            12 -> (channel as ((ColorEnvelope) -> Unit)?)?.invoke(value as ColorEnvelope)
            13 -> emit(value as Input)
            // Every emission reloads the account list, and the value is ignored.
            14 -> (channel as DiscordAccountsScreenModel).loadAccounts()
            15 -> emit(value as DiscordRpcManager.Status)
            16 -> {
                val downloads = value as List<*>
                val jobs = channel as ConcurrentHashMap<MangaDownload, Job>
                // Cancel the jobs of downloads that are no longer in the queue
                val removed = jobs.keys.filter { !downloads.contains(it) }
                for (download in removed) {
                    // remove returns a job only if the key is still mapped, so a key that was
                    // already removed is not cancelled again. For example, keys A and B with a
                    // queue of [B] cancel only A's job.
                    jobs.remove(download)?.cancel()
                }
            }
            17 -> {
                // Progress is keyed by episode id and overwrites any earlier value for that
                // episode.
                val download = value as AnimeDownload
                (channel as AnimeUpdatesViewModel).downloadProgress[download.episode.id] = download.progress
            }
            else -> {
                // Progress is keyed by chapter id and overwrites any earlier value for that
                // chapter.
                val download = value as MangaDownload
                (channel as MangaUpdatesViewModel).downloadProgress[download.chapter.id] = download.progress
            }
        }
    }

    /**
     * Only a changed input resets the state to Loading. Parsing still runs on the default
     * dispatcher for every emission, so an equal input is parsed again.
     */
    suspend fun emit(input: Input) {
        val state = channel as MarkdownStateImpl
        if (state.input != input) {
            state.input = input
            state.stateFlow.value = State.Loading(input.referenceLinkHandler)
        }
        withContext(Dispatchers.Default) {
            state.parse()
        }
    }

    suspend fun emit(status: DiscordRpcManager.Status) {
        val service = channel as DiscordRPCService
        // On connect, presence is republished for the current screen. Empty player or reader data
        // is used when none is active, and any failure is logged rather than rethrown.
        if (status == DiscordRpcManager.Status.Connected) {
            try {
                val currentScreen = DiscordRPCService.currentScreen
                when (currentScreen.ordinal) {
                    // Video player screen
                    7 -> {
                        val data = DiscordRPCService.activePlayerData ?: PlayerData()
                        DiscordRPCService.setAnimeScreen(service, currentScreen, data)
                    }
                    // Manga reader screen
                    8 -> {
                        val data = DiscordRPCService.activeReaderData ?: ReaderData()
                        DiscordRPCService.setMangaScreen(service, currentScreen, data)
                    }
                    else -> DiscordRPCService.setScreen(service, currentScreen)
                }
            } catch (e: Exception) {
                Log.e("DiscordRPCService", "Error updating presence on connection ready: " + e.message, e)
            }
        } else if (status == DiscordRpcManager.Status.Disconnected) {
            // A disconnect triggers a token check. Any other status leaves presence untouched.
            DiscordRPCService.ensureTokenValid()
        }
    }

    suspend fun emit(value: IndexedValue<PageEvent<Any>>) {
        @Suppress("UNCHECKED_CAST")
        val flow = channel as CachedPageEventFlow<Any>
        // The event reaches shared subscribers before the page controller records it.
        flow.mutableSharedSrc.emit(value)
        flow.pageController.record(value)
    }

    /**
     * Sends into the producer scope's channel, suspending while it is full. If that channel is
     * closed, the event is dropped instead of failing the collector.
     */
    suspend fun emit(event: PageEvent<Any>) {
        try {
            @Suppress("UNCHECKED_CAST")
            (channel as SimpleProducerScopeImpl<PageEvent<Any>>).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The downstream channel is closed; the event is dropped.
        }
    }
}

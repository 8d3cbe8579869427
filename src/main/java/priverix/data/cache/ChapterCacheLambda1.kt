/*
 * Bundles several unrelated one-argument callbacks into one class: classId picks the branch that
 * invoke runs and fixes how f0, f1 and the argument are cast. The branches copy a response body to
 * a stream, track the visible page in a continuous viewer, choose category subscriptions, drop one
 * matching element, move a Deferred result into a CompletableFuture, score title similarity, match
 * namespaces, decode an XML root element, detach a cache editor, stage a preference and push
 * numbers into state. Every cast uses as, so a value of the wrong type throws ClassCastException,
 * and any classId without its own branch falls into the last one.
 */
package priverix.data.cache

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import ca.prilalin.webgpuviewer.viewer.ImagePage
import eu.kanade.tachiyomi.ui.reader.ReaderActivity
import eu.kanade.tachiyomi.ui.reader.model.DownloadStream
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.TransitionPage
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuViewer
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuViewerContinuous
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import priverix.feature.migration.list.search.BaseSmartSearchEngine
import nl.adaptivity.xmlutil.SimpleNamespaceContext
import nl.adaptivity.xmlutil.XmlException
import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.core.impl.NamespaceHolder
import nl.adaptivity.xmlutil.serialization.FormatCache
import nl.adaptivity.xmlutil.serialization.PolyInfo
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.`XML$useUnsafeCodecConfig$1$1`
import nl.adaptivity.xmlutil.serialization.XmlDecoderBase
import nl.adaptivity.xmlutil.serialization.structure.XmlPolymorphicDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlRootDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor
import nl.adaptivity.xmlutil.isEquivalent
import nl.adaptivity.xmlutil.skipPreamble
import okhttp3.ResponseBody
import okhttp3.internal.cache.DiskLruCache
import tachiyomi.domain.category.anime.interactor.GetAnimeCategories
import tachiyomi.domain.category.anime.interactor.GetVisibleAnimeCategories
import tachiyomi.domain.category.manga.interactor.GetMangaCategories
import tachiyomi.domain.category.manga.interactor.GetVisibleMangaCategories
import kotlinx.serialization.DeserializationStrategy
import java.io.OutputStream
import java.util.LinkedHashMap
import java.util.concurrent.CompletableFuture

/**
 * f0 and f1 are the captured values and classId the branch, so one instance runs the same branch
 * on every call.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class ChapterCacheLambda1(
    private val f0: Any?,
    private val f1: Any?,
    private val classId: Byte,
) : (Any?) -> Any? {

    /**
     * Builds the branch 9 callback, with the strategy captured as f0 and the reader as f1.
     */
    constructor(xml: XML, strategy: DeserializationStrategy<*>, reader: XmlReader) : this(strategy, reader, 9)

    override fun invoke(it: Any?): Any? {
        return when (classId.toInt()) {
            0 -> {
                val os = f0 as ResponseBody
                val array = f1 as DownloadStream?
                val sink = it as OutputStream
                // use closes the source even if a read or write throws, and a negative read count
                // marks the end of the stream. Each chunk of up to 65536 bytes goes to the sink
                // first and then, with the same count, to the DownloadStream if there is one.
                os.source().use { source ->
                    val bytes = ByteArray(65536)
                    while (true) {
                        val bytesReady = source.read(bytes)
                        if (bytesReady < 0) break
                        sink.write(bytes, 0, bytesReady)
                        array?.append(bytesReady, bytes)
                    }
                }
                Unit
            }
            1 -> {
                val self = f0 as WebGpuViewerContinuous
                val activity = f1 as ReaderActivity
                val currentPage = it as ImagePage?

                val pageChanged = currentPage !== self.lastReadThrough
                // Pages are compared by identity, so the selection steps run once for each
                // distinct page object, and also when the page turns to null.
                if (pageChanged) {
                    self.lastReadThrough = currentPage

                    if (currentPage != null) {
                        // A transition page stands for the last page of the previous chapter; when
                        // prevChapter is null, no page is selected.
                        val domainPage: ReaderPage? = when (currentPage) {
                            is TransitionPage -> {
                                currentPage.prevChapter?.pages?.lastOrNull()
                            }
                            else -> {
                                // Find the reader page backing the selected image
                                synchronized(self.lock) {
                                    // The lock guards pageCache during the search, and only cached
                                    // entries that are ViewerReaderPage give a domain page.
                                    self.pageCache.values
                                        .firstOrNull { it.imagePage === currentPage }
                                        ?.let { wp -> wp as? WebGpuViewer.ViewerReaderPage }
                                        ?.page
                                }
                            }
                        }
                        if (domainPage != null) {
                            // onPageSelected runs in a coroutine, so this callback returns without
                            // waiting for it.
                            self.scope.launch { self.onPageSelected(domainPage) }
                        }
                    }
                }

                val firstPage = self.state.getPage(0)
                // The viewer is at an edge when the list starts with a transition that has no
                // previous chapter, or when the current page is a transition that has no next
                // chapter.
                val isAtTransition =
                    (firstPage is TransitionPage &&
                        firstPage.prevChapter == null) ||
                    (currentPage is TransitionPage &&
                        currentPage.nextChapter == null)

                // True on the first call, when no edge state was recorded yet
                val wasAtEdge = self.wasAtEdge == null
                // True when the edge state is the same as on the previous call
                val stateChanged = isAtTransition == self.wasAtEdge
                // The new edge state is stored after both comparisons, so the next call compares
                // against this call.
                self.wasAtEdge = isAtTransition

                if (isAtTransition) {
                    // Trace: on the first call at an edge, stateChanged is false because a Boolean
                    // never equals null, so a scroll with 0 is launched; a later call at the same
                    // edge gives true and launches nothing.
                    if (!stateChanged) {
                        self.scope.launch { activity.scrollThroughPages(0) }
                    }
                } else if (!wasAtEdge) {
                    // The return leaves invoke before the launch when the edge state repeats on
                    // the same page, or while the activity already reports scrolling.
                    if ((stateChanged && !pageChanged) || activity.isScrollingThroughPages) return Unit
                    self.scope.launch { activity.scrollThroughPages(1) }
                }
                Unit
            }
            2 -> {
                // true subscribes to the visible anime categories and false to all of them;
                // whatever subscribe returns is the callback's result.
                if (it as Boolean) (f0 as GetVisibleAnimeCategories).subscribe()
                else (f1 as GetAnimeCategories).subscribe()
            }
            3 -> {
                // Same choice for manga categories.
                if (it as Boolean) (f0 as GetVisibleMangaCategories).subscribe()
                else (f1 as GetMangaCategories).subscribe()
            }
            4 -> {
                // Reports false only for the first element equal to the target
                val found = f0 as Ref.BooleanRef
                val target = f1
                // Example with target b over [a, b, b]: true, false, true, because found stays set
                // after the first match.
                if (!found.element && it == target) {
                    found.element = true
                    false
                } else {
                    true
                }
            }
            5 -> {
                val future = f0 as CompletableFuture<Any?>
                val deferred = f1 as Deferred<Any?>
                try {
                    // getCompleted throws if the Deferred has not finished or has failed, and that
                    // throwable then completes the future with an error in place of a value.
                    future.complete(deferred.getCompleted())
                } catch (e: Throwable) {
                    future.completeExceptionally(e)
                }
                Unit
            }
            6 -> {
                val engine = f0 as BaseSmartSearchEngine<Any?>
                val normalizedTitle = f1 as String
                val title = engine.getTitle(it)
                // Example: "abc" against "abd" gives distance 1 and maxLength 3, so a ratio of
                // 0.333 and a score of 0.667. Two empty titles score 1.0, and two equal-length
                // titles with no matching characters score 0.0.
                val maxLength = maxOf(normalizedTitle.length, title.length)
                // Normalized Levenshtein distance, turned into a similarity score
                val distance = if (maxLength == 0) {
                    0.0
                } else {
                    levenshteinDistance(normalizedTitle, title).toDouble() / maxLength
                }
                val inverseDistance = 1.0 - distance
                inverseDistance
            }
            7 -> {
                val first = f0 as SimpleNamespaceContext
                val localName = f1 as String
                // True when the namespace URI at the index given as the argument equals f1.
                first.getNamespaceURI(it as Int) == localName
            }
            8 -> {
                val first = f0 as NamespaceHolder
                val ns = f1 as String
                first.getNamespace(it as Int) == ns
            }
            9 -> {
                val deserializer = f0 as DeserializationStrategy<*>
                val reader = f1 as XmlReader
                val config = it as XML.XmlCodecConfig
                val xmlConfig = config.config
                val serializersModule = config.serializersModule
                // Moves the reader past the prolog to the first element, so that reader.name below
                // is the root tag.
                reader.skipPreamble()

                val decBase = XmlDecoderBase(serializersModule, xmlConfig, reader, LinkedHashMap())
                // The expected root name comes from the descriptor together with the tag name
                // actually read.
                val rootInfo = XML.rootNameInfo(config, deserializer.descriptor, null, reader.name)
                val rootDesc = XmlRootDescriptor(decBase, deserializer.descriptor, rootInfo)
                val elemDesc = rootDesc.getElementDescriptor(0)
                // For a polymorphic root, the subtype is chosen by tag name. singleOrNull gives
                // null when no entry or more than one entry matches, and the decoder then gets no
                // subtype.
                val polyInfo = if (elemDesc is XmlPolymorphicDescriptor) {
                    val tagName = reader.name
                    val candidate = elemDesc.polyInfo.values.singleOrNull {
                        tagName.isEquivalent(it.tagName)
                    }
                    candidate?.let { PolyInfo(tagName, 0, it) }
                } else {
                    val rootTagName = rootDesc.getElementDescriptor(0).tagName
                    // A non-polymorphic root must carry the expected tag name, or decoding stops
                    // with XmlException before any value is read.
                    if (!rootTagName.isEquivalent(reader.name)) {
                        throw XmlException("Local name \"${reader.name}\" for root tag does not match expected name \"${rootTagName}\"")
                    }
                    null
                }
                // Decodes using the element descriptor at index 0 and the poly info chosen above.
                decBase.XmlDecoder(elemDesc, polyInfo)
                    .decodeSerializableValue(deserializer)
            }
            10 -> {
                val block = f0 as (XML.XmlCodecConfig) -> Any?
                val xml = f1 as XML
                // Wraps the FormatCache and the XML instance in a codec config and returns what
                // block gives back.
                block.invoke(`XML$useUnsafeCodecConfig$1$1`(xml, it as FormatCache))
            }
            11 -> {
                val cache = f0 as DiskLruCache
                val entry = f1 as DiskLruCache.Editor
                // The detach runs while holding the cache's monitor, so it cannot interleave with
                // other code synchronized on the same cache.
                synchronized(cache) {
                    entry.detach()
                }
                Unit
            }
            12 -> {
                val key = f0 as String
                val value = f1 as Set<String>
                val p = it as SharedPreferences.Editor
                // This only stages the set on the editor; it is saved when the editor is committed
                // or applied.
                p.putStringSet(key, value)
                Unit
            }
            13 -> {
                val scope = f0 as CoroutineScope
                val state = f1 as AnchoredDraggableState<Any?>
                // Animates back to the anchor that currentValue already names, so a drag that did
                // not settle returns there; it runs in scope because animateTo suspends.
                scope.launch { state.animateTo(state.currentValue) }
                Unit
            }
            14 -> {
                val offset = f0 as Ref.IntRef
                val updateState = f1 as (Int) -> Unit
                // Example: " -12px " becomes "-12", giving -12. "12.5" keeps its dot, so
                // toIntOrNull gives null and the previous offset is kept.
                val updatedOffset = (it as String)
                    .trim()
                    .replace("[^-\\d.]".toRegex(), "")
                    .toIntOrNull() ?: offset.element
                offset.element = updatedOffset
                // The callback gets the stored offset, which is the previous value when parsing
                // fails.
                updateState.invoke(offset.element)
                Unit
            }
            else -> {
                val content = f0 as (Int) -> Unit
                val state = f1 as ParcelableSnapshotMutableIntState
                val value = it as Int
                // The state is written before content runs, so content sees the new value through
                // the state as well.
                state.intValue = value
                content.invoke(value)
                Unit
            }
        }
    }
}

// Levenshtein edit distance, keeping only two rows of the table
private fun levenshteinDistance(first: String, second: String): Int {
    if (first == second) return 0
    if (first.isEmpty()) return second.length
    if (second.isEmpty()) return first.length
    // Row for an empty prefix of second: turning the first j characters of first into nothing
    // costs j edits.
    var previous = IntArray(first.length + 1) { it }
    var current = IntArray(first.length + 1)
    for (i in 1..second.length) {
        current[0] = i
        var rowMin = i
        for (j in 1..first.length) {
            val cost = if (first[j - 1] == second[i - 1]) 0 else 1
            // Takes the cheapest of deletion, insertion and substitution, where substitution is
            // free if the characters match; "abc" against "abd" ends with 1.
            current[j] = minOf(previous[j] + 1, minOf(current[j - 1] + 1, previous[j - 1] + cost))
            rowMin = minOf(rowMin, current[j])
        }
        if (rowMin >= Int.MAX_VALUE) return Int.MAX_VALUE
        // Swapping reuses the two arrays, so the finished row is in previous after the last swap.
        val swap = previous
        previous = current
        current = swap
    }
    return previous.last()
}

/*
 * Packs many small, unrelated one-argument functions into a single callable class, and the byte
 * tag given at construction chooses which behaviour runs. Each instance holds one captured object
 * in target. When invoked, it casts target and its argument to the types that tag expects, so a
 * mismatch fails with a ClassCastException at call time. Several tags turn a database cursor row
 * into a value by passing its columns, in order, to a mapper function. Others bind parameters onto
 * a prepared statement, return cached XML descriptor properties, or perform a side effect and
 * return Unit.
 */
package view

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.SuspendingTransacterImpl
import com.velvivio.sqldelight.androidx.driver.AndroidxCursor
import com.velvivio.sqldelight.androidx.driver.AndroidxStatement
import data.SourceQueries
import eu.kanade.tachiyomi.animesource.model.FetchType
import java.io.OutputStream
import java.util.Date
import javax.xml.namespace.QName
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.JobImpl
import kotlinx.serialization.`SealedClassSerializer$$ExternalSyntheticLambda2`
import priverix.core.archive.ArchiveEntry
import priverix.core.archive.ArchiveReader
import nl.adaptivity.xmlutil.SimpleNamespaceContext
import nl.adaptivity.xmlutil.core.impl.NamespaceHolder
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.structure.XmlAttributeMapDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlCompositeDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlContextualDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlInlineDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlListDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlMapDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlPolymorphicDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlPrimitiveDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlRootDescriptor
import nl.adaptivity.xmlutil.util.impl.FragmentNamespaceContext
import okhttp3.internal.assertionsEnabled
import okhttp3.internal.cache.DiskLruCache
import rx.Subscription
import tachiyomi.core.common.util.system.ImageUtil
import tachiyomi.domain.items.chapter.model.Chapter
import tachiyomi.domain.items.chapter.model.ChapterUpdate

/**
 * Holds the captured object and the tag; both are fixed at construction, and invoke reads them on
 * every call without changing them.
 */
class AnimehistoryViewQueriesLambda(val target: Any?, val classId: Byte) : (Any?) -> Any? {

    /**
     * Keeps only the function reference and the tag; the transacter argument is neither stored nor
     * used by this class.
     */
    constructor(impl: FunctionReferenceImpl, transacter: SuspendingTransacterImpl, classId: Byte) : this(impl, classId)

    /**
     * The unchecked casts are needed because target and p0 arrive as Any?; a negative tag or any
     * tag above 28 takes the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val mapper = target as (Long, Long, Long, String, String?, Long, Boolean, Long, Double, Date?) -> Any?
                val androidxCursor = p0 as AndroidxCursor
                // Column 9 is read first because it may be null and becomes a Date only when
                // present, taken as milliseconds since the epoch; for example 86400000 yields one
                // day after the epoch.
                val lastSeen = androidxCursor.getLong(9)
                // Columns 0 to 9 are passed in mapper parameter order; each !! throws a
                // NullPointerException if that column is null, and only columns 4 and 9 may be
                // null.
                return mapper(
                    androidxCursor.getLong(0)!!,
                    androidxCursor.getLong(1)!!,
                    androidxCursor.getLong(2)!!,
                    androidxCursor.getString(3)!!,
                    androidxCursor.getString(4),
                    androidxCursor.getLong(5)!!,
                    androidxCursor.getBoolean(6)!!,
                    androidxCursor.getLong(7)!!,
                    androidxCursor.getDouble(8)!!,
                    if (lastSeen != null) Date(lastSeen) else null,
                )
            }
            1 -> {
                val bytes = target as ByteArray
                val stream = p0 as OutputStream
                // Writes the whole array to the caller's stream without flushing or closing it, so
                // the caller keeps ownership of the stream.
                stream.write(bytes)
                return Unit
            }
            // p0 is an index into the context's entries, not a namespace URI.
            2 -> return (target as SimpleNamespaceContext).getPrefix(p0 as Int)
            3 -> return (target as NamespaceHolder).getPrefix(p0 as Int)
            // This branch and the other _decoderProperties branches ignore p0 and return the
            // descriptor's stored property as is.
            4 -> return (target as XmlAttributeMapDescriptor)._decoderProperties
            5 -> return (target as XmlCompositeDescriptor)._decoderProperties
            6 -> return (target as XmlContextualDescriptor)._decoderProperties
            7 -> {
                val config = target as XML.XmlCodecConfig
                val descriptor = p0 as XmlDescriptor
                // PUBLICATION lets concurrent first reads each run the initializer, but only the
                // first result is stored and returned to all later callers.
                return lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    `SealedClassSerializer$$ExternalSyntheticLambda2`(descriptor, config, 28.toByte()),
                )
            }
            // Wraps the existing name in an already initialized Lazy, so nothing is computed on
            // access.
            8 -> return lazyOf(target as QName)
            9 -> return (target as XmlInlineDescriptor)._decoderProperties
            10 -> return (target as XmlListDescriptor)._decoderProperties
            11 -> return (target as XmlMapDescriptor)._decoderProperties
            12 -> return (target as XmlPolymorphicDescriptor)._decoderProperties
            13 -> return (target as XmlPrimitiveDescriptor)._decoderProperties
            14 -> return (target as XmlRootDescriptor)._decoderProperties
            15 -> {
                val prefix = p0 as String
                val delegate = (target as FragmentNamespaceContext).delegate
                // Last index whose prefix matches; true when no namespace is bound to it
                var index: Int? = null
                // The loop does not stop at the first match, so with prefixes a, b, a and p0 equal
                // to a, the index ends as 2.
                for (i in 0 until delegate.size()) {
                    if (prefix == delegate.getPrefix(i)) {
                        index = i
                    }
                }
                // A prefix that is never found leaves index null, so it also gives true.
                return (if (index != null) delegate.getNamespaceURI(index) else null) == null
            }
            16 -> {
                val diskLruCache = target as DiskLruCache
                // The lock check runs only when assertions are enabled; otherwise the flag is set
                // whether or not the caller holds the cache's monitor.
                if (assertionsEnabled && !Thread.holdsLock(diskLruCache)) {
                    throw AssertionError("${Thread.currentThread().name} MUST hold lock on $diskLruCache")
                }
                diskLruCache.hasJournalErrors = true
                return Unit
            }
            17 -> {
                val subscription = target as Subscription
                // p0 is ignored in this branch and the next one; both only release the captured
                // object.
                subscription.unsubscribe()
                return Unit
            }
            18 -> {
                (target as JobImpl).cancel()
                return Unit
            }
            19 -> {
                val chapter = target as Chapter
                val chapterUpdate = p0 as ChapterUpdate
                // Mutates the passed update in place, copying five progress and date fields from
                // the chapter; the update's other fields are left untouched.
                chapterUpdate.read = chapter.read
                chapterUpdate.bookmark = chapter.bookmark
                chapterUpdate.lastPageRead = chapter.lastPageRead
                chapterUpdate.dateFetch = chapter.dateFetch
                chapterUpdate.dateUploadOverride = chapter.dateUploadOverride
                return Unit
            }
            // Converts 56 dp with the captured density, so a density of 2.0 gives 112 pixels; p0
            // is ignored.
            20 -> return with(target as Density) { 56.dp.toPx() }
            21 -> {
                val archiveReader = target as ArchiveReader
                // Sorting by name makes the choice depend on name order, not archive order, so of
                // cover.png and a.jpg, a.jpg is returned.
                val files = p0 as Sequence<ArchiveEntry>
                // First file entry that is an image, judged by extension or else by content
                return files.sortedWith(compareBy { it.name }).firstOrNull { archiveEntry ->
                    if (!archiveEntry.isFile) {
                        false
                    } else {
                        // A name without a dot yields the whole name as its extension, which is
                        // then compared exactly against each known image extension.
                        val extension = archiveEntry.name.substringAfterLast('.')
                        // The || short-circuits, so the entry's contents are opened and sniffed
                        // only when the extension is not recognised, and use closes that stream
                        // afterwards.
                        ImageUtil.ImageType.entries.any { it.extension == extension } ||
                            archiveReader.getInputStream(archiveEntry.name).use { ImageUtil.findImageType(it) } != null
                    }
                }
            }
            22 -> {
                val mapper = target as (Long, Long, FetchType) -> Any?
                val androidxCursor = p0 as AndroidxCursor
                val id = androidxCursor.getLong(0)!!
                val sourceId = androidxCursor.getLong(1)!!
                // The stored value is an ordinal into FetchType.entries, so 0 selects the first
                // entry; a negative value such as -1 takes the fallback.
                val fetchTypeIndex = androidxCursor.getLong(2)!!.toInt()
                val entries = FetchType.entries
                // Unknown stored values fall back to episodes
                return mapper(
                    id,
                    sourceId,
                    if (fetchTypeIndex >= 0 && fetchTypeIndex < entries.size) entries[fetchTypeIndex] else FetchType.Episodes,
                )
            }
            23 -> {
                val mapper = target as (Long, Long, Long, String, String?, Long, Boolean, Long, Double, Date?) -> Any?
                val androidxCursor2 = p0 as AndroidxCursor
                // Reads the same ten-column shape as tag 0 with the same null rules, so the two
                // branches must stay in step if either mapper signature changes.
                val lastSeen = androidxCursor2.getLong(9)
                return mapper(
                    androidxCursor2.getLong(0)!!,
                    androidxCursor2.getLong(1)!!,
                    androidxCursor2.getLong(2)!!,
                    androidxCursor2.getString(3)!!,
                    androidxCursor2.getString(4),
                    androidxCursor2.getLong(5)!!,
                    androidxCursor2.getBoolean(6)!!,
                    androidxCursor2.getLong(7)!!,
                    androidxCursor2.getDouble(8)!!,
                    if (lastSeen != null) Date(lastSeen) else null,
                )
            }
            24 -> {
                // The query is bound as parameter 0 and must be a String; any other type fails the
                // cast here.
                val historyQuery = target as HistoryViewQueries.HistoryQuery<*>
                (p0 as AndroidxStatement).bindString(0, historyQuery.query as String)
                return Unit
            }
            // Binds the row id as the only parameter, at index 0.
            25 -> {
                (p0 as AndroidxStatement).bindLong(0, (target as SourceQueries.FindOneQuery<*>).id)
                return Unit
            }
            26 -> {
                val mapper = target as (
                    Long, String, Long, String, String?, String, Boolean, Boolean, Boolean,
                    Long, Long, Long, Boolean, String?, Long, Long, Long,
                ) -> Any?
                val androidxCursor3 = p0 as AndroidxCursor
                // Seventeen columns map onto mapper parameters by position; only columns 4 and 13
                // may be null, and a null in any other column throws at its !!.
                return mapper(
                    androidxCursor3.getLong(0)!!,
                    androidxCursor3.getString(1)!!,
                    androidxCursor3.getLong(2)!!,
                    androidxCursor3.getString(3)!!,
                    androidxCursor3.getString(4),
                    androidxCursor3.getString(5)!!,
                    androidxCursor3.getBoolean(6)!!,
                    androidxCursor3.getBoolean(7)!!,
                    androidxCursor3.getBoolean(8)!!,
                    androidxCursor3.getLong(9)!!,
                    androidxCursor3.getLong(10)!!,
                    androidxCursor3.getLong(11)!!,
                    androidxCursor3.getBoolean(12)!!,
                    androidxCursor3.getString(13),
                    androidxCursor3.getLong(14)!!,
                    androidxCursor3.getLong(15)!!,
                    androidxCursor3.getLong(16)!!,
                )
            }
            27 -> {
                val mapper = target as (
                    Long, String, Long, String, String?, String, Boolean, Boolean, Boolean,
                    Long, Long, Long, Boolean, String?, Long, Long, Long,
                ) -> Any?
                val androidxCursor4 = p0 as AndroidxCursor
                // Same column layout and null rules as tag 26, so keep both in step when the
                // mapper shape changes.
                return mapper(
                    androidxCursor4.getLong(0)!!,
                    androidxCursor4.getString(1)!!,
                    androidxCursor4.getLong(2)!!,
                    androidxCursor4.getString(3)!!,
                    androidxCursor4.getString(4),
                    androidxCursor4.getString(5)!!,
                    androidxCursor4.getBoolean(6)!!,
                    androidxCursor4.getBoolean(7)!!,
                    androidxCursor4.getBoolean(8)!!,
                    androidxCursor4.getLong(9)!!,
                    androidxCursor4.getLong(10)!!,
                    androidxCursor4.getLong(11)!!,
                    androidxCursor4.getBoolean(12)!!,
                    androidxCursor4.getString(13),
                    androidxCursor4.getLong(14)!!,
                    androidxCursor4.getLong(15)!!,
                    androidxCursor4.getLong(16)!!,
                )
            }
            28 -> {
                val recentUpdatesQuery = target as AnimeupdatesViewQueries.GetRecentAnimeUpdatesQuery<*>
                val androidxStatement = p0 as AndroidxStatement
                // after is bound at index 0 and the constant 500 at index 1, so this statement
                // takes exactly two parameters.
                androidxStatement.bindLong(0, recentUpdatesQuery.after)
                androidxStatement.bindLong(1, 500L)
                return Unit
            }
            else -> {
                val recentUpdatesQuery = target as AnimeupdatesViewQueries.GetRecentAnimeUpdatesQuery<*>
                val androidxStatement2 = p0 as AndroidxStatement
                // This shape binds false first, which shifts after and 500 to indexes 1 and 2, so
                // this statement must expect three parameters.
                androidxStatement2.bindBoolean(0, false)
                androidxStatement2.bindLong(1, recentUpdatesQuery.after)
                androidxStatement2.bindLong(2, 500L)
                return Unit
            }
        }
    }
}

/*
 * Serves as one Function1 for many unrelated call sites: SQL row mappers that read cursor columns
 * and pass them to a captured function, statement binders for Room and the androidx sqldelight
 * driver, coroutine and flow teardown, WebGPU request forwarding, grid placement, and
 * JSON-to-library parsing. Each call casts the captured target and the single argument to the
 * types its case expects, so the classId given at construction must match what the caller later
 * passes, or the cast throws ClassCastException. Side-effect cases return Unit and mapping cases
 * return the mapper's result. Codes outside 0 to 28 fall through to the same chapter mapping as
 * code 0, and code 6 wraps a statement and delegates to a nested instance held as target.
 */
package data

import `Pipe$$ExternalSyntheticBUOutline0`
import androidx.compose.material3.`SliderState$drag$2`
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.viewinterop.BringIntoViewNode
import androidx.glance.appwidget.GlanceComponents
import androidx.paging.CachedPageEventFlow
import androidx.paging.SimpleProducerScope
import androidx.room.BindOnlySQLiteStatement
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUQueue
import androidx.webgpu.GPURequestCallback
import androidx.webgpu.GPUShaderModule
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.RawWorkInfoDao_Impl
import androidx.work.impl.model.`RawWorkInfoDao_Impl$$ExternalSyntheticLambda0`
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.toRawQuery
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import ca.prilalin.webgpuviewer.transition.Transition
import coil.intercept.RealInterceptorChain
import coil.util._Bitmaps
import coil3.disk.DiskLruCache
import com.cheonjaeung.compose.grid.SequentialGridMeasureHelper
import com.velvivio.sqldelight.androidx.driver.AndroidxCursor
import com.velvivio.sqldelight.androidx.driver.AndroidxSqliteExecutingDriver
import com.velvivio.sqldelight.androidx.driver.AndroidxStatement
import com.kevinnzou.web.optStringOrNull
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import com.mikepenz.markdown.model.MarkdownA11yLabels
import com.mohamedrejeb.richeditor.paragraph.type.ConfigurableListLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import priverix.core.common.extensions.toJsonObject
import okio.`Utf8$$ExternalSyntheticBUOutline0`
import org.json.JSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

// Shared callback whose behaviour is picked by classId; target is the captured value.
class ChapterQueriesLambda1(
    private val target: Any?,
    private val classId: Byte,
) : Function1<Any?, Any?> {

    // The chain is not kept; only the components are captured.
    constructor(chain: RealInterceptorChain, components: GlanceComponents) : this(components, 16)

    /**
     * The queries argument is dropped; only the function reference is kept, as the target that the
     * row-mapping cases later call.
     */
    constructor(impl: FunctionReferenceImpl, queries: ChapterQueries, classId: Byte) : this(impl, classId)

    /**
     * The suppression covers the unchecked casts of target to function types with fixed arities in
     * the mapping branches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        return when (classId) {
            // Here target must be a function of 14 parameters, which chapterRow fills from cursor
            // columns 0 to 13.
            0.toByte() -> chapterRow(target, receiver as AndroidxCursor)
            1.toByte() -> {
                val bringIntoViewNode = target as BringIntoViewNode
                val rect = receiver as Rect
                // A detached node drops the request silently, so no coroutine is launched and Unit
                // is still returned.
                if (bringIntoViewNode.isAttached) {
                    bringIntoViewNode.coroutineScope.launch(
                        block = `SliderState$drag$2`(bringIntoViewNode, rect, null, 26.toByte()) as suspend CoroutineScope.() -> Unit,
                    )
                }
                Unit
            }
            2.toByte() -> {
                (target as Job).cancel()
                Unit
            }
            3.toByte() -> {
                (target as CachedPageEventFlow<*>).mutableSharedSrc.tryEmit(null)
                Unit
            }
            4.toByte() -> {
                (target as SimpleProducerScope<*>).close()
                Unit
            }
            5.toByte() -> {
                val roomConnectionManager = target as RoomConnectionManager
                val database = receiver as FrameworkSQLiteDatabase
                // This stores the opened framework database on the manager, replacing any database
                // it held before.
                roomConnectionManager.supportDatabase = database
                Unit
            }
            6.toByte() -> {
                (target as ChapterQueriesLambda1).invoke(BindOnlySQLiteStatement(receiver as SQLiteStatement))
                Unit
            }
            7.toByte() -> {
                val query = target as RoomSQLiteQuery
                val statement = receiver as SQLiteStatement
                // Room query bindings are 1-based, so the loop runs from 1 to argCount inclusive
                // and indexes the binding arrays with the same number; an argCount of 0 gives an
                // empty range and binds nothing.
                val argCount = query.argCount
                // Binding types: 1 null, 2 long, 3 double, 4 text, 5 blob.
                for (index in 1..argCount) {
                    // A binding type outside 1 to 5 binds nothing at that index. Example: argCount
                    // 2 with types 2 and 4 at indices 1 and 2 binds a long at 1 and text at 2.
                    when (query.bindingTypes[index]) {
                        1 -> statement.bindNull(index)
                        2 -> statement.bindLong(index, query.longBindings[index])
                        3 -> statement.bindDouble(index, query.doubleBindings[index])
                        4 -> {
                            val text = query.stringBindings[index]
                            // A missing text value stops the loop: the helper is called, later
                            // indices stay unbound, and the caller gets null instead of Unit.
                            if (text == null) {
                                `Utf8$$ExternalSyntheticBUOutline0`.`m$2`("Required value was null.")
                                return null
                            }
                            statement.bindText(index, text)
                        }
                        5 -> {
                            val blob = query.blobBindings[index]
                            // Blob bindings follow the same rule as text, so a missing value ends
                            // binding early and returns null.
                            if (blob == null) {
                                `Utf8$$ExternalSyntheticBUOutline0`.`m$2`("Required value was null.")
                                return null
                            }
                            statement.bindBlob(index, blob)
                        }
                    }
                }
                Unit
            }
            // Codes 8 to 10 hand the captured GPU object and the request callback to a static
            // helper on that object's class and return its result unchanged.
            8.toByte() -> GPUDevice.`$r8$lambda$ijhsD5dhkqMhSRNEscGcKLe3o4Q`(target as GPUDevice, receiver as GPURequestCallback)
            9.toByte() -> GPUQueue.`$r8$lambda$Nv9W3Drad7EHjVkwTvfXpfjII_0`(target as GPUQueue, receiver as GPURequestCallback)
            10.toByte() -> GPUShaderModule.`$r8$lambda$u_DWNgpfiCUY3EKACB8jPw_qKro`(target as GPUShaderModule, receiver as GPURequestCallback)
            11.toByte() -> {
                val workQuery = target as WorkQuery
                val workDatabase = receiver as WorkDatabase
                val workInfoMapper = WorkSpec.WORK_INFO_MAPPER
                val dao = workDatabase.rawWorkInfoDao() as RawWorkInfoDao_Impl
                // The WorkQuery becomes a raw query, is copied through _Bitmaps.copyFrom, and is
                // converted to Room's raw form, whose SQL and arguments feed the DAO lambda below.
                val simpleSqQuery = workQuery.toRawQuery()
                val result = _Bitmaps.copyFrom(simpleSqQuery).toRoomRawQuery()
                val sql = result.sql
                // performBlocking runs the DAO lambda against the DAO's own database and blocks
                // until it finishes. WORK_INFO_MAPPER then turns the resulting rows into the list
                // that is returned.
                val mapped = workInfoMapper.apply(
                    performBlocking(
                        dao.__db,
                        true,
                        false,
                        `RawWorkInfoDao_Impl$$ExternalSyntheticLambda0`(sql, result, dao, 0.toByte()),
                    ) as List<*>,
                )
                mapped as List<*>
            }
            12.toByte() -> {
                (target as AndroidxSqliteExecutingDriver.Transaction).pendingTables.add(receiver as String)
                Unit
            }
            13.toByte() -> {
                val query = target as ExecutableQuery<*>
                val cursor = receiver as AndroidxCursor
                // The first next() decides the empty case: no row yields QueryResult.Value(null)
                // without calling the mapper.
                if (!(cursor.next().value as Boolean)) {
                    QueryResult.Value(null)
                } else {
                    // The mapper runs on the first row before the code checks for a second one.
                    // With exactly one row the second next() is false and the mapped row is
                    // wrapped; with two or more rows the helper gets the query and message and
                    // null is returned.
                    val row = query.mapper.invoke(cursor)
                    if (!(cursor.next().value as Boolean)) {
                        QueryResult.Value(row)
                    } else {
                        `Pipe$$ExternalSyntheticBUOutline0`.`m$3`(query, "ResultSet returned more than 1 row for ")
                        null
                    }
                }
            }
            // The integer argument is forwarded together with the captured transition, and the
            // call's result is returned.
            14.toByte() -> Transition.onIntegerCallback(target as Transition, receiver as Int)
            15.toByte() -> {
                (target as DiskLruCache).hasJournalErrors = true
                Unit
            }
            16.toByte() -> {
                val glanceComponents = target as GlanceComponents
                val placementScope = receiver as Placeable.PlacementScope
                // The captured field is read as an ArrayList of lines, where each line is a list
                // of PlaceablePositionInfo in the order placed below.
                val invisibleActionTrampolineActivity = glanceComponents.invisibleActionTrampolineActivity as ArrayList<*>
                for (lineIndex in 0 until invisibleActionTrampolineActivity.size) {
                    val line = invisibleActionTrampolineActivity[lineIndex] as List<*>
                    for (itemIndex in 0 until line.size) {
                        val info = line[itemIndex] as SequentialGridMeasureHelper.PlaceablePositionInfo
                        val placeable = info.placeable
                        val crossAxisPosition = info.crossAxisPosition
                        val mainAxisPosition = info.mainAxisPosition
                        // Arithmetic shr keeps the high half signed, and toInt on the masked low
                        // half restores a negative y. Example: offset (3 shl 32) or 5 with cross
                        // 10 and main 20 places at x 13, y 25, with zIndex 0.
                        val alignedOffset: Long = info.alignedOffset
                        // The aligned offset packs x in the high and y in the low 32 bits.
                        placementScope.place(
                            placeable,
                            crossAxisPosition + (alignedOffset shr 32).toInt(),
                            mainAxisPosition + (alignedOffset and 0xffffffffL).toInt(),
                            0f,
                        )
                    }
                }
                Unit
            }
            17.toByte() -> {
                val licenses = target as LinkedHashMap<*, *>
                val json = receiver as JSONObject
                // License ids are resolved through the captured map, and an id missing from it
                // becomes null. Example: ids MIT, X, MIT with only MIT known give a list with one
                // null, then a set holding one License.
                val licenseArray = json.optJSONArray("licenses")
                val licenseList: Iterable<License?> = if (licenseArray == null) {
                    emptyList()
                } else {
                    val list = ArrayList<License?>()
                    for (index in 0 until licenseArray.length()) {
                        val licenseId = licenseArray.getString(index)
                        list.add(licenses[licenseId] as License?)
                    }
                    list
                }
                // filterNotNull drops unresolved ids and the HashSet removes repeats, so license
                // order is not kept.
                val licenseSet = licenseList.filterNotNull().toHashSet()
                val developerArray = json.optJSONArray("developers")
                val developers: List<Developer> = if (developerArray != null) {
                    val list = ArrayList<Developer>()
                    for (index in 0 until developerArray.length()) {
                        val developer = developerArray.getJSONObject(index)
                        // Name and organisationUrl each become null when absent, so a developer
                        // entry never fails on missing keys.
                        list.add(Developer(developer.optStringOrNull("name"), developer.optStringOrNull("organisationUrl")))
                    }
                    list
                } else {
                    emptyList()
                }
                val organization = json.optJSONObject("organization")?.let {
                    // A missing organization object gives null; a present object with no name key
                    // gets an empty name from optString.
                    Organization(it.optString("name") ?: "", it.optStringOrNull("url"))
                }
                val scm = json.optJSONObject("scm")?.let {
                    Scm(it.optStringOrNull("connection"), it.optStringOrNull("developerConnection"), it.optStringOrNull("url"))
                }
                val fundingArray = json.optJSONArray("funding")
                val fundingList: Iterable<Funding> = if (fundingArray == null) {
                    emptyList()
                } else {
                    val list = ArrayList<Funding>()
                    for (index in 0 until fundingArray.length()) {
                        val funding = fundingArray.getJSONObject(index)
                        // getString is used here, so a funding entry without platform or url
                        // throws JSONException and aborts the whole library, unlike the optional
                        // fields elsewhere.
                        list.add(Funding(funding.getString("platform"), funding.getString("url")))
                    }
                    list
                }
                // toSet drops duplicate entries and keeps first-seen order.
                val fundingSet = fundingList.toSet()
                val targetArray = json.optJSONArray("targets")
                val targetList: Iterable<String> = if (targetArray == null) {
                    emptyList()
                } else {
                    val list = ArrayList<String>()
                    for (index in 0 until targetArray.length()) {
                        list.add(targetArray.getString(index))
                    }
                    list
                }
                val targetSet = targetList.toSet()
                // uniqueId is the only required top-level key; getString throws if it is absent,
                // and the display name falls back to it.
                val uniqueId = json.getString("uniqueId")
                Library(
                    uniqueId,
                    json.optStringOrNull("artifactVersion"),
                    json.optString("name", uniqueId),
                    json.optStringOrNull("description"),
                    json.optStringOrNull("website"),
                    developers,
                    organization,
                    scm,
                    licenseSet,
                    fundingSet,
                    json.optStringOrNull("tag"),
                    targetSet,
                )
            }
            18.toByte() -> {
                val a11yLabels = target as MarkdownA11yLabels
                val semanticsPropertyReceiver = receiver as SemanticsPropertyReceiver
                // The blockquote label from the captured labels becomes the node's content
                // description.
                semanticsPropertyReceiver.contentDescription = a11yLabels.blockquote
                Unit
            }
            // Returns a Boolean: true when the given level is at most the configured one. Example:
            // configured level 2 and receiver 3 gives false.
            19.toByte() -> (receiver as Int) <= (target as ConfigurableListLevel).level
            // Codes 20, 22, 23 and 24 share this five-column saved search mapping.
            20.toByte() -> savedSearchRow(target, receiver as AndroidxCursor)
            21.toByte() -> {
                // The target must take six arguments, filled in order from cursor columns 0 to 5.
                val mapper = target as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                val cursor = receiver as AndroidxCursor
                val id = cursor.getLong(0)
                // Each guarded read receives the value read just before it, along with the cursor
                // and its own column index.
                val longWithLongGuard = MangaQueriesOutline.readLongWithLongGuard(id, cursor, 1)
                val string = cursor.getString(2)
                val longWithStringGuard = MangaQueriesOutline.readLongWithStringGuard(string, cursor, 3)
                val long = cursor.getLong(4)
                mapper(id, longWithLongGuard, string, longWithStringGuard, long, MangaQueriesOutline.readLongWithLongGuard(long, cursor, 5))
            }
            22.toByte() -> savedSearchRow(target, receiver as AndroidxCursor)
            23.toByte() -> savedSearchRow(target, receiver as AndroidxCursor)
            24.toByte() -> savedSearchRow(target, receiver as AndroidxCursor)
            25.toByte() -> {
                (receiver as AndroidxStatement).bindLong(0, (target as CategoryQueries.GetCategoryQuery<*>).id)
                Unit
            }
            26.toByte() -> {
                val query = target as CategoryQueries.GetCategoriesByMangaIdsQuery<*>
                val statement = receiver as AndroidxStatement
                // Ids are bound at consecutive 0-based positions in iteration order, so the
                // statement needs one placeholder per id; an empty collection binds nothing.
                var index = 0
                for (mangaId in query.mangaIds) {
                    // Each id is cast to Number and widened with toLong, so any numeric id type
                    // binds as a long.
                    statement.bindLong(index, (mangaId as Number).toLong())
                    index++
                }
                Unit
            }
            27.toByte() -> {
                (receiver as AndroidxStatement).bindLong(0, (target as CategoryQueries.GetCategoryQuery<*>).id)
                Unit
            }
            28.toByte() -> {
                (receiver as AndroidxStatement).bindLong(0, (target as CategoryQueries.GetCategoryQuery<*>).id)
                Unit
            }
            else -> chapterRow(target, receiver as AndroidxCursor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun chapterRow(chapterRow: Any?, cursor: AndroidxCursor): Any? {
        // Columns 0 to 13 go to the mapper in column order. Columns 5, 6, 7, 8, 9, 10 and 13 are
        // forced non-null, so SQL NULL in any of them throws NullPointerException before the
        // mapper runs.
        val mapper = chapterRow as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
        val id = cursor.getLong(0)
        val longWithLongGuard = MangaQueriesOutline.readLongWithLongGuard(id, cursor, 1)
        val string = cursor.getString(2)
        val stringWithStringGuard = MangaQueriesOutline.readStringWithStringGuard(string, cursor, 3)
        val string2 = cursor.getString(4)
        val double = cursor.getDouble(5)!!
        val long = cursor.getLong(6)!!
        val long2 = cursor.getLong(7)!!
        val bytes = cursor.getBytes(8)!!
        // Column 8 holds bytes that are decoded into a JSONObject before being passed on.
        val jSONObject = bytes.toJsonObject()
        val boolean = cursor.getBoolean(9)!!
        val boolean2 = cursor.getBoolean(10)!!
        val long3 = cursor.getLong(11)
        val longWithLongGuard2 = MangaQueriesOutline.readLongWithLongGuard(long3, cursor, 12)
        val long4 = cursor.getLong(13)!!
        return mapper(id, longWithLongGuard, string, stringWithStringGuard, string2, double, long, long2, jSONObject, boolean, boolean2, long3, longWithLongGuard2, long4)
    }

    @Suppress("UNCHECKED_CAST")
    private fun savedSearchRow(savedSearchRow: Any?, cursor: AndroidxCursor): Any? {
        // Columns 0 to 4 go to a five-argument mapper. Only column 4 is forced non-null; the
        // guarded reads take the preceding column's value.
        val mapper = savedSearchRow as (Any?, Any?, Any?, Any?, Any?) -> Any?
        val id = cursor.getLong(0)
        val stringWithLongGuard = MangaQueriesOutline.readStringWithLongGuard(id, cursor, 1)
        val long = cursor.getLong(2)
        val longWithLongGuard = MangaQueriesOutline.readLongWithLongGuard(long, cursor, 3)
        val long2 = cursor.getLong(4)!!
        return mapper(id, stringWithLongGuard, long, longWithLongGuard, long2)
    }
}

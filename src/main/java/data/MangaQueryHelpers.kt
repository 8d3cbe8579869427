/*
 * Standalone helpers with no shared state apart from the private shutdownAndAwaitTermination,
 * which the three close helpers call. They pick multiset aggregates, decode mode and flag numbers
 * into booleans, name JSON tokens, and read cursor columns so that an SQL NULL throws. The rest
 * release resources according to their runtime type, run OkHttp calls, and perform small Compose
 * group and path steps.
 */
package data

import android.content.res.TypedArray
import android.database.Cursor
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.constraintlayout.compose.`LayoutInfoFlags$EnumUnboxingSharedUtility`
import androidx.core.os.TextRange
import com.velvivio.sqldelight.androidx.driver.AndroidxCursor
import com.velvivio.sqldelight.androidx.driver.AndroidxStatement
import com.velvivio.sqldelight.androidx.driver.ConnectionPool
import com.google.android.gms.internal.cast.zztg
import com.google.common.collect.TreeMultiset.AvlNode
import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.DynamicColor.Companion.Builder
import com.materialkolor.ktx.getColor
import com.materialkolor.scheme.DynamicScheme
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okio.`Utf8$$ExternalSyntheticBUOutline0`

/**
 * With kind 1 the result is how many copies of this node's element there are; any other kind
 * counts the element once.
 */
fun nodeAggregate(kind: Int, node: AvlNode<*>): Int {
  return if (kind != 1) 1 else node.elemCount
}

fun treeAggregate(kind: Int, node: AvlNode<*>?): Long {
  // A null node counts as 0 for both kinds. Kind 1 sums totalCount, and other kinds use
  // distinctElements widened to Long.
  return if (kind != 1) node?.distinctElements?.toLong() ?: 0L
  else node?.totalCount ?: 0L
}

/**
 * Tests a single bit whose index comes from ordinal(mode). If that index is 2 the mask is 4, so
 * flags 5 gives true and flags 3 gives false.
 */
fun enabledIn(mode: Int, flags: Int): Boolean =
  flags and (1 shl `LayoutInfoFlags$EnumUnboxingSharedUtility`.ordinal(mode)) != 0

/**
 * Together with getReadEnabled: mode 1 reads and writes, 2 only reads, 3 only writes, and 4 does
 * neither.
 */
fun getWriteEnabled(mode: Int): Boolean = when (mode) {
  1, 3 -> true
  2, 4 -> false
  else -> throw NullPointerException()
}

/**
 * Modes outside 1 to 4 throw NullPointerException in both tables.
 */
fun getReadEnabled(mode: Int): Boolean = when (mode) {
  1, 2 -> true
  3, 4 -> false
  else -> throw NullPointerException()
}

// Shuts the executor down and waits for it to finish; a lost interrupt is restored afterwards.
private fun ExecutorService.shutdownAndAwaitTermination() {
  // An executor that has already terminated is left alone.
  var terminated = isTerminated
  if (!terminated) {
    // shutdown stops new tasks from being accepted but lets running and queued ones finish.
    shutdown()
    var interrupted = false
    while (!terminated) {
      try {
        // Waits in slices of one day and loops until termination is confirmed.
        terminated = awaitTermination(1L, TimeUnit.DAYS)
      } catch (e: InterruptedException) {
        // Only the first interrupt escalates to shutdownNow, which interrupts running tasks. Later
        // interrupts just keep waiting.
        if (!interrupted) {
          shutdownNow()
          interrupted = true
        }
      }
    }
    if (interrupted) Thread.currentThread().interrupt()
  }
}

/**
 * Branches are tried in order, so a resource that is AutoCloseable is closed even if it also
 * matches a later type.
 */
fun closeResource(resource: Cursor) = when {
  resource is AutoCloseable -> resource.close()
  resource is ExecutorService -> {
    val executor = resource as ExecutorService
    // The common ForkJoinPool is shared across the process, so it is skipped.
    if (executor !== ForkJoinPool.commonPool()) executor.shutdownAndAwaitTermination()
    Unit
  }
  // recycle hands the TypedArray back for reuse, so it must not be read afterwards.
  resource is TypedArray -> resource.recycle()
  resource is MediaMetadataRetriever -> resource.release()
  (resource as Any) is MediaDrm -> (resource as Any as MediaDrm).release()
  else -> `Utf8$$ExternalSyntheticBUOutline0`.m()
}

/**
 * Unlike the mode tables, an unknown token yields the text "null" rather than throwing.
 */
fun stringValueOf(token: Int): String = when (token) {
  1 -> "BEGIN_ARRAY"
  2 -> "END_ARRAY"
  3 -> "BEGIN_OBJECT"
  4 -> "END_OBJECT"
  5 -> "NAME"
  6 -> "STRING"
  7 -> "NUMBER"
  8 -> "BOOLEAN"
  9 -> "NULL"
  10 -> "END_DOCUMENT"
  else -> "null"
}

/**
 * Only a passes through zztg.zzz, and Int addition wraps on overflow.
 */
fun addFourInts(a: Int, b: Int, c: Int, e: Int): Int = zztg.zzz(a) + b + c + e

/**
 * The end is offset + text.length. For example, start 1, offset 3 and "abc" give the range 1 to 6.
 */
fun textRangeFromLength(offset: Int, start: Int, text: String): Long =
  TextRange(start, offset + text.length)

/**
 * getLong returns null for an SQL NULL, which the !! turns into a NullPointerException.
 */
fun readLongColumn(cursor: AndroidxCursor, index: Int): Long = cursor.getLong(index)!!

/**
 * Builds the color, copies it back into a builder, extends it with color, builds again, and
 * resolves the final result against scheme.
 */
fun resolveDynamicColor(builder: Builder, color: DynamicColor, scheme: DynamicScheme): Long =
  builder.build().toBuilder().extendSpecVersion(color).build().getColor(scheme)

fun readLongWithBooleanGuard(flag: Boolean, cursor: AndroidxCursor, index: Int): Long =
  cursor.getLong(index)!!

fun readLongWithLongGuard(guard: Long, cursor: AndroidxCursor, index: Int): Long =
  cursor.getLong(index)!!

fun readLongWithStringGuard(guard: String, cursor: AndroidxCursor, index: Int): Long =
  cursor.getLong(index)!!

/**
 * Opening and at once closing an empty group under key keeps the group structure the same on every
 * composition, and only then is the state read.
 */
fun getTransitionState(composer: GapComposer, key: Int, instance: TransitionInstance): Any? {
  composer.startReplaceGroup(key)
  composer.end(false)
  return instance.currentState
}

/**
 * An SQL NULL in the column throws NullPointerException.
 */
fun readStringWithLongGuard(guard: Long, cursor: AndroidxCursor, index: Int): String =
  cursor.getString(index)!!

fun readStringWithStringGuard(guard: String, cursor: AndroidxCursor, index: Int): String =
  cursor.getString(index)!!

/**
 * For example, "a", "b", "c" and "d" give "abcd".
 */
fun concatFourStrings(a: String, b: String, c: String, d: String): String =
  StringBuilder(a).append(b).append(c).append(d).toString()

/**
 * Overwrites any list already stored under key.
 */
fun putEmptyListForLongKey(map: LinkedHashMap<Long, ArrayList<Any>>, key: Long): ArrayList<Any> {
  val list = ArrayList<Any>()
  map[key] = list
  return list
}

/**
 * Closes the group before returning, and leaves throwing the exception to the caller.
 */
fun newNoWhenBranchException(composer: GapComposer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
  composer.startReplaceGroup(key)
  composer.end(isNode)
  return NoWhenBranchMatchedException()
}

/**
 * Runs the request synchronously on the calling thread with client2. It throws IOException on
 * failure, and the caller must close the returned Response.
 */
fun executeCall(client: OkHttpClient, client2: OkHttpClient, request: Request, forWebSocket: Boolean): Response =
  RealCall(client2, request, forWebSocket).execute()

fun addThreeInts(a: Int, b: Int, c: Int): Int = zztg.zzz(a) + b + c

/**
 * Unlike quadAbsoluteThenMove, it draws a line to (x2, y2) before closing, so that point belongs
 * to the closed shape.
 */
fun quadLineThenClose(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
  builder.reflectiveQuadTo(x1, y1)
  builder.lineTo(x2, y2)
  builder.close()
}

/**
 * value and index swap places when passed to bindLong.
 */
fun bindLongParam(statement: AndroidxStatement, value: Long, index: Int) =
  statement.bindLong(index, value)

/**
 * Uses the same dispatch as closeResource, with the common ForkJoinPool again left running.
 */
fun closeConnectionPool(resource: ConnectionPool) = when {
  resource is AutoCloseable -> resource.close()
  resource is ExecutorService -> {
    val executor = resource as ExecutorService
    if (executor !== ForkJoinPool.commonPool()) executor.shutdownAndAwaitTermination()
    Unit
  }
  resource is TypedArray -> resource.recycle()
  resource is MediaMetadataRetriever -> resource.release()
  (resource as Any) is MediaDrm -> (resource as Any as MediaDrm).release()
  else -> `Utf8$$ExternalSyntheticBUOutline0`.m()
}

/**
 * An OkHttp Response is Closeable, so the first branch closes it together with its body.
 */
fun closeResponse(resource: Response) {
  when {
    resource is AutoCloseable -> resource.close()
    (resource as Any) is ExecutorService -> {
      val executor = resource as Any as ExecutorService
      if (executor !== ForkJoinPool.commonPool()) executor.shutdownAndAwaitTermination()
      Unit
    }
    else -> `Utf8$$ExternalSyntheticBUOutline0`.m()
  }
}

/**
 * The pairs are appended in order, (a, b) and then (c, d).
 */
fun addStringPairs(a: String, b: String, c: String, d: String, list: ArrayList<Pair<String, String>>) {
  list.add(Pair(a, b))
  list.add(Pair(c, d))
}

/**
 * The arguments arrive as red, label, green, blue, and alpha 255 makes the color fully opaque.
 */
fun makeColorPair(red: Int, label: String, green: Int, blue: Int): Pair<String, Color> =
  Pair(label, Color(red, green, blue, 255))

/**
 * The control point is given as an offset from the current point, while moveTo still takes
 * absolute coordinates.
 */
fun quadRelativeThenMove(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
  builder.reflectiveQuadToRelative(x1, y1)
  builder.close()
  builder.moveTo(x2, y2)
}

/*
 * Standalone top-level helpers that share no state. Protocol status numbers map to an index into
 * Status.STATUS_LIST or to a name, and serializer descriptors get fields tagged with ProtoNumber.
 * The rest build strings, handle Compose groups, and retry compare-and-set on the volatile fields
 * of JobSupport and BufferedChannel. Only toStatus calls another helper here, getValue.
 */
package data

import android.content.Context
import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import cafe.adriel.voyager.core.model.ScreenModelStore
import com.velvivio.sqldelight.androidx.driver.AndroidxCursor
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc
import io.opencensus.trace.Status
import java.net.InetAddress
import kotlin.jvm.internal.FunctionImpl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelSegment
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.protobuf.ProtoNumber
import logcat.asLog
import priverix.core.common.extensions.toJsonObject
import tachiyomi.data.stringResource
import tachiyomi.presentation.core.util.LoadingScreen

/**
 * Numbers run from 1 while the list index runs from 0. For example, toStatus(6) looks up index 5,
 * and name(6) gives the label for the same number.
 */
fun toStatus(number: Int): Status = Status.STATUS_LIST[getValue(number).toInt()] as Status

/**
 * Subtracts one for inputs 1 to 17 (17 gives 16), and any other input throws NullPointerException
 * instead of returning.
 */
fun getValue(number: Int): Byte = when (number) {
  1 -> 0
  2 -> 1
  3 -> 2
  4 -> 3
  5 -> 4
  6 -> 5
  7 -> 6
  8 -> 7
  9 -> 8
  10 -> 9
  11 -> 10
  12 -> 11
  13 -> 12
  14 -> 13
  15 -> 14
  16 -> 15
  17 -> 16
  else -> throw NullPointerException()
}

/**
 * When the arities differ, it throws an IllegalStateException whose message carries real and
 * function.arity. When they match, it only returns a new UnsupportedOperationException for the
 * caller to throw.
 */
fun arityMismatchException(function: FunctionImpl, real: Int): UnsupportedOperationException {
  if (function.arity != real) {
    throw IllegalStateException(
      `IntIntPair$$ExternalSyntheticOutline0`.m(real, "Wrong function arity, expected: ", ", actual: ")
        .append(function.arity).toString(),
    )
  }
  return UnsupportedOperationException()
}

/**
 * Reads the resource text and replaces every occurrence of old. For example, "Hi %s" with old "%s"
 * and replacement "A" gives "Hi A".
 */
fun replaceStringResource(
  companion: StringDesc.Companion,
  context: Context,
  resId: Int,
  old: String,
  replacement: String,
): String = context.resources.getString(resId).replace(old, replacement)

fun addBackupMangaField(
  descriptor: PluginGeneratedSerialDescriptor,
  elementName: String,
  isOptional: Boolean,
  number: Int,
) {
  // pushAnnotation attaches to the element added most recently, so the field must be added before
  // its ProtoNumber is pushed.
  descriptor.addElement(elementName, isOptional)
  descriptor.pushAnnotation(ProtoNumber(number))
}

/**
 * Labels the status numbers 1 to 17. Any other number throws NullPointerException.
 */
fun name(number: Int): String = when (number) {
  1 -> "OK"
  2 -> "CANCELLED"
  3 -> "UNKNOWN"
  4 -> "INVALID_ARGUMENT"
  5 -> "DEADLINE_EXCEEDED"
  6 -> "NOT_FOUND"
  7 -> "ALREADY_EXISTS"
  8 -> "PERMISSION_DENIED"
  9 -> "RESOURCE_EXHAUSTED"
  10 -> "FAILED_PRECONDITION"
  11 -> "ABORTED"
  12 -> "OUT_OF_RANGE"
  13 -> "UNIMPLEMENTED"
  14 -> "INTERNAL"
  15 -> "UNAVAILABLE"
  16 -> "DATA_LOSS"
  17 -> "UNAUTHENTICATED"
  else -> throw NullPointerException()
}

fun addBackupAnimeField(
  descriptor: PluginGeneratedSerialDescriptor,
  elementName: String,
  isOptional: Boolean,
  number: Int,
) {
  // Swapping these two calls would put this ProtoNumber on the previous field.
  descriptor.addElement(elementName, isOptional)
  descriptor.pushAnnotation(ProtoNumber(number))
}

/**
 * An index outside the sequence throws from CharSequence.get before function runs.
 */
fun charAtMapped(
  sequence: CharSequence,
  index: Int,
  function: (Char) -> Any?,
): Any? = function(sequence[index])

/**
 * The replace group opened under key has to be closed by end(isNode), because an unmatched start
 * leaves the composer's group nesting unbalanced.
 */
fun stringResourceInGroup(
  composer: GapComposer,
  key: Int,
  resource: StringResource,
  resourceComposer: GapComposer,
  isNode: Boolean,
): String {
  composer.startReplaceGroup(key)
  val text = stringResource(resource, resourceComposer)
  composer.end(isNode)
  return text
}

/**
 * Returns a new string, since Kotlin strings are immutable. The resource itself is not changed.
 */
fun replaceStringResourceInPlace(
  companion: StringDesc.Companion,
  context: Context,
  resId: Int,
  old: String,
  replacement: String,
): String = context.resources.getString(resId).replace(old, replacement)

/**
 * The builder is mutated as well: the result is its whole content, including text that was there
 * before.
 */
fun appendThrowableLog(throwable: Throwable, builder: StringBuilder): String =
  builder.append(throwable.asLog()).toString()

fun appendKotlinClassName(factory: ReflectionFactory, cls: Class<*>, builder: StringBuilder): String =
  builder.append(factory.getOrCreateKotlinClass(cls)).toString()

/**
 * qualifiedName is null for local and anonymous classes, and appending a null String writes
 * "null".
 */
fun appendQualifiedName(factory: ReflectionFactory, cls: Class<*>, builder: StringBuilder, value: String): String =
  builder.append(factory.getOrCreateKotlinClass(cls).qualifiedName).append(value).toString()

/**
 * Produces the same text as appendQualifiedName for the same cls, builder and value.
 */
fun appendQualifiedNameChecked(
  factory: ReflectionFactory,
  cls: Class<*>,
  builder: StringBuilder,
  value: String,
  store: ScreenModelStore,
): String = builder.append(factory.getOrCreateKotlinClass(cls).qualifiedName).append(value).toString()

/**
 * Returns the builder rather than a String so the caller can keep appending. For example, "ab" and
 * 'c' give a builder holding "abc".
 */
fun newStringBuilderWithChar(left: String, right: Char): StringBuilder =
  StringBuilder().append(left).append(right)

/**
 * The marker is written through its toString().
 */
fun concatWithTypeMarker(prefix: String, marker: TypeConstructorMarker, suffix: String): StringBuilder =
  StringBuilder(prefix).append(marker).append(suffix)

/**
 * InetAddress.getByName parses an IP literal without a lookup. Otherwise it may block on name
 * resolution, and it throws UnknownHostException when the host cannot be resolved.
 */
fun resolveHostAddress(host: String, address: InetAddress): InetAddress = InetAddress.getByName(host)

/**
 * Replaces any list already stored under key, and the old list is no longer reachable from the
 * map.
 */
fun putEmptyListForObjectKey(map: LinkedHashMap<Any, ArrayList<Any>>, key: Any): ArrayList<Any> {
  val list = ArrayList<Any>()
  map[key] = list
  return list
}

fun putEmptyListInMap(map: MutableMap<Any, ArrayList<Any>>, key: Any): ArrayList<Any> {
  val list = ArrayList<Any>()
  map[key] = list
  return list
}

fun iterableIterator(iterable: Iterable<Any?>, function: (Any?) -> Any?): Iterator<Any?> = iterable.iterator()

/**
 * Some sequences can be iterated only once, so calling this a second time on the same sequence may
 * throw.
 */
fun sequenceIterator(sequence: Sequence<Any?>, function: (Any?) -> Any?): Iterator<Any?> = sequence.iterator()

/**
 * getBytes returns null for an SQL NULL, and the !! turns that into a NullPointerException before
 * parsing.
 */
fun readJsonObjectColumn(cursor: AndroidxCursor, index: Int): JsonObject = cursor.getBytes(index)!!.toJsonObject()

/**
 * The Long is boxed when it is stored in the untyped list.
 */
fun addBoxedLong(value: Long, list: ArrayList<Any>) {
  list.add(value)
}

/**
 * The quadratic's control point is the reflection of the previous one. close then returns to the
 * subpath start, and moveTo begins a new subpath at the absolute point (x2, y2).
 */
fun quadAbsoluteThenMove(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
  builder.reflectiveQuadTo(x1, y1)
  builder.close()
  builder.moveTo(x2, y2)
}

/**
 * Lists are written through their toString, so [1, 2] and [3] with " + " and "." give "[1, 2] +
 * [3].".
 */
fun appendTwoLists(builder: StringBuilder, left: List<*>, middle: String, right: List<*>, suffix: String) {
  builder.append(left).append(middle).append(right).append(suffix)
}

// Retries the swap for as long as the state still holds the expected value.
fun compareAndSetJobState(
  support: JobSupport,
  expect: Any?,
  update: Incomplete?,
) {
  // compareAndSet can fail even while the field still holds expect, and that case is the only one
  // that loops.
  while (!JobSupport.`_state$volatile$FU`.compareAndSet(support, expect, update)) {
    // The function returns Unit whether or not the swap happened, so a caller that needs the
    // outcome must read the state again.
    if (JobSupport.`_state$volatile$FU`.get(support) !== expect) break
  }
}

fun addLegacyBackupField(
  descriptor: PluginGeneratedSerialDescriptor,
  elementName: String,
  isOptional: Boolean,
  number: Int,
) {
  descriptor.addElement(elementName, isOptional)
  // The tag must follow addElement for the same reason as in addBackupMangaField.
  descriptor.pushAnnotation(ProtoNumber(number))
}

fun casBufferEndSegment(
  channel: BufferedChannel<*>,
  expect: Segment<*>?,
  update: ChannelSegment<*>?,
): Boolean {
  // Returns true once the swap lands. It returns false as soon as the field holds a different
  // object, compared by identity, so a distinct but equal segment still counts as changed.
  while (!BufferedChannel.`bufferEndSegment$volatile$FU`.compareAndSet(channel, expect, update)) {
    if (BufferedChannel.`bufferEndSegment$volatile$FU`.get(channel) !== expect) return false
  }
  return true
}

fun casReceiveSegment(
  channel: BufferedChannel<*>,
  expect: Segment<*>?,
  update: Segment<*>?,
): Boolean {
  while (!BufferedChannel.`receiveSegment$volatile$FU`.compareAndSet(channel, expect, update)) {
    // Same loop as casBufferEndSegment, applied to the receive segment field.
    if (BufferedChannel.`receiveSegment$volatile$FU`.get(channel) !== expect) return false
  }
  return true
}

fun casCloseCause(
  channel: BufferedChannel<*>,
  expect: Symbol?,
  update: Throwable?,
): Boolean {
  // The first caller to replace expect wins, and later calls with the same expect get false.
  while (!BufferedChannel.`_closeCause$volatile$FU`.compareAndSet(channel, expect, update)) {
    if (BufferedChannel.`_closeCause$volatile$FU`.get(channel) !== expect) return false
  }
  return true
}

/**
 * The caller must already have opened a restart group and an inner group. Closing the inner group
 * first lets endRestartGroup close the outer one and return its scope, which may be null.
 */
fun showLoadingScreen(
  modifier: Modifier,
  composer: GapComposer,
  changed: Int,
  defaults: Int,
  isNode: Boolean,
): RecomposeScopeImpl? {
  LoadingScreen(changed, defaults, composer, modifier)
  composer.end(isNode)
  return composer.endRestartGroup()
}

/*
 * Implements many unrelated one-argument functions in one Function1 class and chooses the body
 * from classId on each invoke. Each branch casts p1 to the type it expects, so an argument of the
 * wrong kind for a classId throws ClassCastException. Branches 1 and 2 write and read the same
 * tab-separated shader text, and branches 5 to 12 read fields of library anime or manga entries.
 */
package `is`.xyz.mpv

import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuShader
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuShaders
import java.nio.file.Path
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import tachiyomi.domain.library.anime.LibraryAnime
import tachiyomi.domain.library.manga.LibraryManga

/**
 * Shared implementation of several small functions; [classId] selects which one [invoke] runs.
 */
class MPVLambda0(
    private val classId: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

  /**
   * Ignores the reference and fixes classId to 17, the type projection renderer.
   */
  constructor(reference: TypeReference) : this(17)

  override operator fun invoke(p1: Any?): Any? = when (classId.toInt()) {
    0 -> {
    p1 as MPV;
      Unit
    }
    1 -> {
    p1 as WebGpuShader;
      // Serialized as file, name and optional key=value pairs, separated by tabs
      val shaderName = p1.name
      // Pairs are joined by ';' inside the third tab field, and when there are no values the third
      // field is left out, giving just file and name.
      val serializedValues = p1.values.entries.joinToString(separator = ";") { (k, v) -> "$k=$v" }
      if (serializedValues.isEmpty()) "${p1.file}\t$shaderName" else "${p1.file}\t$shaderName\t$serializedValues"
    }
    2 -> {
    p1 as String;
      // The limit of 3 keeps any later tabs inside the values field. For example,
      // "a\tb\tk=1.5;bad" gives file a, name b and the map {k=1.5} if WebGpuShaders.FILE matches
      // a. Fewer than two fields, or a first field that does not match, gives null.
      val parts = p1.split(*charArrayOf('\t'), limit = 3)
      val matchedFile = if (parts.size >= 2 && WebGpuShaders.FILE.matches(parts[0])) parts[0] else null
      matchedFile?.let { fileName ->
        val rawValues = parts.getOrNull(2) ?: ""
        WebGpuShader(fileName, parts[1],
        rawValues.split(*charArrayOf(';')).mapNotNull { item ->
          val keyValue = item.split(*charArrayOf('='), limit = 2).takeIf { it.size == 2 && it[0].isNotEmpty() } ?: return@mapNotNull null
          // Items without '=', with an empty key or with a value that is not a float are dropped
          // instead of failing the whole parse.
          val value = keyValue[1].toFloatOrNull() ?: return@mapNotNull null
          keyValue[0] to value
        }.toMap())
      }
    }
    3 -> {
    p1 as WebGpuShader;
      p1.file
    }
    4 -> {
    p1 as Map.Entry<*, *>;
      "${p1.key}=${p1.value}"
    }
    5 -> {
    p1 as LibraryAnime;
      p1.id as kotlin.Long
    }
    6 -> {
    p1 as LibraryAnime;
      p1.category as kotlin.Long
    }
    7 -> {
    p1 as LibraryAnime;
      p1.anime.title
    }
    8 -> {
    p1 as LibraryAnime;
      p1.anime.thumbnailUrl as String?
    }
    9 -> {
    p1 as LibraryManga;
      p1.id as kotlin.Long
    }
    10 -> {
    p1 as LibraryManga;
      p1.category as kotlin.Long
    }
    11 -> {
    p1 as LibraryManga;
      p1.manga.title
    }
    12 -> {
    p1 as LibraryManga;
      p1.manga.thumbnailUrl as String?
    }
    13 -> {
    MPVNode.lambda0(p1 as MPVNode)
    }
    14 -> {
    MPVNode.lambda1(p1 as kotlin.collections.Map.Entry<*, *>)
    }
    15 -> {
    p1 as Path;
      "\"$p1\""
    }
    16 -> {
    p1 as Path;
      "\"$p1\""
    }
    17 -> {
    p1 as KTypeProjection;
      // A null variance marks a star projection, which is rendered as "*".
      p1.variance?.let { variance ->
        val renderType = (p1.type as? TypeReference)?.asString(true) ?: p1.type.toString()
        when (variance) {
          KVariance.INVARIANT -> renderType
          KVariance.IN -> "" + renderType
          KVariance.OUT -> "out $renderType"
        }
      } ?: "*"
    }
    18 -> {
    p1 as Iterable<*>;
      p1.iterator()
    }
    19 -> {
    p1 as kotlin.collections.IndexedValue<*>;
      p1.value
    }
    20 -> {
    p1
    }
    21 -> {
    p1 as String;
      p1
    }
    22 -> {
    p1 as CharSequence;
      p1.toString()
    }
    23 -> {
    p1 as CharSequence;
      p1.toString()
    }
    24 -> {
    p1 as CharSequence;
      p1.toString()
    }
    25 -> {
    p1 as Char;
      p1 == '-'
    }
    26 -> {
    p1 as Char;
      p1 == '-'
    }
    27 -> {
    p1 as Char;
      (p1 == 'T' || p1 == 't')
    }
    28 -> {
    p1 as Char;
      p1 == ':'
    }
    else -> run { (p1 as Char) == ':' }
  }
}

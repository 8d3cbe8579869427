/*
 * Turns Compose font requests into Android Typefaces, copies byte ranges for protobuf ByteString,
 * and passes Play services success results on, with static helpers in the companion. Both font
 * entry points end in createAndroidTypefaceUsingTypefaceStyle. A null or empty name picks the
 * platform default family; any other name is looked up with the style int that
 * getAndroidTypefaceStyle derives from weight and style. createNamed first tries a weight-suffixed
 * family name and keeps it only if it resolves to something other than the defaults. Instances
 * hold no state, so either constructor yields equivalent objects.
 */
package data

// The nested class Chapter.Adapter as the first commit had it, kept out of the build: an R8 merge of
// Compose's internal PlatformTypefaces, protobuf's private ByteString.ByteArrayCopier and a Play
// services listener (see the README, "Left out"). The built Chapter.Adapter holds the memo column adapter.

import android.graphics.Path
import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.datastore.preferences.protobuf.ByteString
import coil.util.getAndroidTypefaceStyle
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.google.android.gms.internal.cast.zzaz
import com.google.android.gms.tasks.OnSuccessListener
import java.util.Arrays
import okio.BufferedSink
import tachiyomi.core.metadata.comicinfo.ComicInfoPublishingStatus

    class Adapter() : PlatformTypefaces, ByteString.ByteArrayCopier, OnSuccessListener<Any?> {
        /**
         * The Int is discarded; this builds the same object as the no-argument constructor.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(i: Int) : this()

        /**
         * The result goes on, cast to Bundle, together with a fixed key string; nothing is stored
         * or returned here.
         */
        override fun onSuccess(result: Any?) {
            // A result that is not a Bundle or null throws ClassCastException.
            zzaz.zza(result as Bundle?, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
        }

        /**
         * A null name selects the platform default family, so only weight and style shape the
         * result.
         */
        override fun createDefault(weight: FontWeight, style: FontStyle): Typeface {
            return createAndroidTypefaceUsingTypefaceStyle(null, weight, style)
        }

        override fun createNamed(family: GenericFontFamily, weight: FontWeight, style: FontStyle): Typeface {
            // Starts as the family name; the weight bucket below may append a suffix.
            var cooked = family.name
            // Buckets by hundreds, so 350 gives 3 and adds "-light". Weights 400–499 and 600–799
            // add no suffix.
            when (weight.weight / 100) {
                in 0..1  -> {
                    cooked += "-thin"
                }

                in 2..3  -> {
                    cooked += "-light"
                }

                // Regular weight keeps the plain family name.
                4        -> {}

                5        -> {
                    cooked += "-medium"
                }

                in 6..7  -> {}

                in 8..10 -> {
                    // Weights 800 to 1099 land here; for example, 900 gives bucket 9.
                    cooked += "-black"
                }
            }


            // Only use the weighted variant when it resolves to a font other than the default ones
            val typeface =
                if (cooked.isEmpty())
                    // This is empty only when the family name is empty and no suffix was added.
                    null
                else
                    createAndroidTypefaceUsingTypefaceStyle(cooked, weight, style)
                        .takeIf { it != Typeface.create(Typeface.DEFAULT, getAndroidTypefaceStyle(weight, style)) }
                        ?.takeIf { it != createAndroidTypefaceUsingTypefaceStyle(null, weight, style) }

            // Reached when the suffixed name was empty or resolved to one of the defaults. For
            // example, a "sans-serif" family at weight 300 first tries "sans-serif-light". If that
            // compares equal to a default typeface, it falls back to "sans-serif".
            return typeface ?: createAndroidTypefaceUsingTypefaceStyle(family.name, weight, style)
        }

        /**
         * A negative size puts the end before offset, which copyOfRange rejects with
         * IllegalArgumentException. An end past source pads the copy with zero bytes.
         */
        override fun copyFrom(offset: Int, size: Int, source: ByteArray): ByteArray {
            // The end index is exclusive, so offset 2 and size 3 copy indices 2, 3 and 4.
            return Arrays.copyOfRange(source, offset, size + offset)
        }

        companion object {
            @JvmStatic
            fun createAndroidTypefaceUsingTypefaceStyle(name: String?, weight: FontWeight, style: FontStyle): Typeface {
                // A null or empty name means the platform default family.
                val isDefaultGenericName = (name == null || name.isEmpty())

                if (isDefaultGenericName) {
                    // Normal weight and normal style return Typeface.DEFAULT itself, with no style
                    // lookup.
                    if (style == FontStyle.Normal && weight == FontWeight.Normal) {
                        return Typeface.DEFAULT
                    }
                }

                // Reached for any named family, and for the default family unless both weight and
                // style are normal.
                val fontStyle = getAndroidTypefaceStyle(weight, style)

                return if (isDefaultGenericName) {
                    Typeface.defaultFromStyle(fontStyle)
                } else {
                    Typeface.create(name, fontStyle)
                }
            }

            // Writes the string as a quoted JSON string, escaping special characters
            @JvmStatic
            fun string(sink: BufferedSink, s: String) {
                val searchChars: Array<String?> = BufferedSinkJsonWriter.REPLACEMENT_CHARS
                // The opening quote goes out before any content, and the closing one after the
                // tail.
                sink.writeByte('"'.code)
                var i = 0
                var start = 0
                val length = s.length

                while (i < length) {
                    val c = s[i]
                    // ASCII characters take their escape from the table, and a null entry means
                    // the character is written as is. Above ASCII, only U+2028 and U+2029 are
                    // escaped, because JavaScript treats them as line breaks. Every other
                    // character is left in the run that is copied unchanged.
                    val escaped: String? = if (c.code < 128) {
                        searchChars[c.code]
                    } else if (c.code == 8232) { // Line separator
                        "\\u2028"
                    } else if (c.code == 8233) { // Paragraph separator
                        "\\u2029"
                    } else {
                        // Other non-ASCII chars, including surrogate halves, stay in the unescaped
                        // run.
                        i++
                        continue
                    }

                    if (escaped == null) {
                        i++
                        continue
                    }

                    // start marks the first character not yet written. The pending unescaped run
                    // is flushed before the escape, so the output keeps the input order.
                    if (start < i) sink.writeUtf8(s, start, i)
                    sink.writeUtf8(escaped)
                    // Moves start past the escaped char so it is not copied again with the next
                    // run.
                    start = i + 1
                    i++
                }
                // Writes the tail after the last escape, or the whole string if nothing was
                // escaped.
                if (start < length) {
                    sink.writeUtf8(s, start, length)
                }
                sink.writeByte('"'.code)
            }

            /**
             * Returns a new open path with one straight segment from (x1, y1) to (x2, y2); nothing
             * closes it.
             */
            @JvmStatic
            fun getPath(x1: Float, y1: Float, x2: Float, y2: Float): Path =
                Path().apply {
                    moveTo(x1, y1)
                    lineTo(x2, y2)
                }

            /**
             * Because value.toInt() truncates, 4294967296 + n matches the same entry as n.
             */
            @JvmStatic
            fun toComicInfoValue(value: Long): String {

                // value.toInt() keeps only the low 32 bits. When no entry matches, the result is
                // "Unknown".
                return ComicInfoPublishingStatus.entries
                    .firstOrNull{ it.sMangaModelValue == value.toInt() }
                    ?.comicInfoValue
                    ?: "Unknown"
            }
        }
    }

/*
 * Gathers unrelated behaviours behind one class, from layout packing and scroll feedback to e-mail
 * detection, a view-tree tag key and a scheduler-config provider. The parts share no state and
 * need no call order, and each method works only from its arguments and constants. The e-mail
 * scanner carries the real logic. Given the index of an '@', it walks left for the local part and
 * right for the domain. It returns a span only when the local part is non-empty and the domain
 * holds a dot followed by a label.
 */
package dalsatra

// The nested class Episodes.Adapter as the first commit had it, kept out of the build: an R8 merge of
// unrelated library implementations (see the README, "Left out"). The built Episodes.Adapter is empty.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.ViewTreeHostDefaultKey
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ScrollFeedbackProviderCompat
import com.dark.animetailv2.debug.R
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig_ConfigValue
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import javax.inject.Provider
import org.nibor.autolink.LinkType
import org.nibor.autolink.internal.LinkSpanImpl
import org.nibor.autolink.internal.Scanner
import org.nibor.autolink.internal.WwwScanner

  /**
   * One class carries several unrelated interface implementations; classId changes only what
   * toString returns.
   */
  class Adapter(
      val classId: Byte
  ) : Arrangement.Horizontal,
      ScrollFeedbackProviderCompat.ScrollFeedbackProviderImpl,
      Scanner,
      ViewTreeHostDefaultKey,
      Provider<Any?> {
    /**
     * Packs children from offset 0 in order, ignoring totalSize and direction; sizes [10, 20, 5]
     * give positions [0, 10, 30], with any spare space left after the last child.
     */
    override fun Density.arrange(
      totalSize: Int,
      sizes: IntArray,
      direction: LayoutDirection,
      outPositions: IntArray
    ) {
      var currentOffset = 0
      sizes.forEachIndexed { i, size ->
        outPositions[i] = currentOffset
        currentOffset += size
      }
    }
    /**
     * Scroll progress is ignored, and this provider gives no feedback of any kind.
     */
    override fun onScrollProgress(
      sourceSystem: Int,
      axis: Int,
      deltaUnconsumed: Int,
      type: Int
    ) {
    }
    /**
     * Reaching a scroll limit is ignored as well.
     */
    override fun onScrollLimit(
      sourceSystem: Int,
      axis: Int,
      direction: Int,
      isStart: Boolean
    ) {
    }
    // Expands the '@' at candidatePos into the surrounding e-mail address, if there is one.
    override fun scan(
      candidatePos: Int,
      beginIndex: Int,
      content: CharSequence
    ): LinkSpanImpl? {
      // Local-part characters are ASCII letters and digits, every char from code 128 up, and the
      // listed symbols. The dot is left to the walk below, which limits where it may appear.
      fun isLocalChar(c: Char): Boolean = ((c) >= ('A') && (c) <= ('Z') || (c) >= ('a') && (c) <= ('z') || (c) >= ('0') && (c) <= ('9') || (c) >= (128.toChar()) || (c) == ('!') || (c) == ('#') || (c) == ('$') || (c) == ('%') || (c) == ('&') || (c) == ('\'') || (c) == ('*') || (c) == ('+') || (c) == ('=') || (c) == ('-') || (c) == ('/') || (c) == ('?') || (c) == ('^') || (c) == ('_') || (c) == ('`') || (c) == ('{') || (c) == ('|') || (c) == ('}') || (c) == ('~'))
      // Domain labels take only ASCII letters, digits and chars from code 128 up. Dashes and dots
      // are handled by the domain loop's own branches.
      fun isDomainChar(c: Char): Boolean = ((c) >= ('A') && (c) <= ('Z') || (c) >= ('a') && (c) <= ('z') || (c) >= ('0') && (c) <= ('9') || (c) >= (128.toChar()))
      // Local part: walk back from the '@'; a dot is only allowed after another local character.
      var index = candidatePos - 1
      // Starting as true makes a dot directly before '@' end the walk, and two dots in a row stop
      // it too.
      var prevWasDot = true
      var localPartStart = -1
      // The walk never goes below beginIndex, so text before it cannot join the address even when
      // it is made of local characters.
      while (index >= beginIndex) {
        val c = content.get(index)
        if (isLocalChar(c)) {
          localPartStart = index; prevWasDot = false
        } else if (c == '.' && !prevWasDot) prevWasDot = true
        else break
        index--
      }
      // No local character before '@' means no link.
      if (localPartStart == -1) return null
      // Domain part: labels of domain characters and dashes, separated by single dots.
      index = candidatePos + 1
      // Index of the last label character kept. It stays -1 when no domain character follows the
      // '@'.
      var domainPartEnd = -1
      // Index of the first dot passed in the domain, which is checked after the loop.
      var firstDot = -1
      // Starting as true forces the first domain character to be a letter, digit or non-ASCII
      // char, never a dash or dot.
      var afterDot = true
      // True when the previous character was a letter, digit or non-ASCII char rather than a dash;
      // this decides whether a dot may follow.
      var prevWasLabelChar = false
      while (index < content.length) {
        val c = content.get(index)
        if (afterDot) {
          if (!isDomainChar(c)) break
          domainPartEnd = index; afterDot = false
        } else if (c == '.') {
          // A dot right after a dash ends the domain, so "a@b-.io" only reaches "b".
          if (!prevWasLabelChar) break
          afterDot = true
          // Dots after the first are allowed but not recorded.
          if (firstDot == -1) firstDot = index
          ++index
          continue
        } else if (c == '-') {
          prevWasLabelChar = false
          ++index
          continue
        } else {
          if (!isDomainChar(c)) break
          // The end moves only on label characters, so a trailing dash or dot is never part of the
          // link.
          domainPartEnd = index
        }
        // Reached from the first-character and ordinary-character branches, both of which have
        // just taken a label character.
        prevWasLabelChar = true
        ++index
      }
      // The domain needs at least one dot followed by a label.
      if (firstDot == -1 || firstDot > domainPartEnd) domainPartEnd = -1
      if (domainPartEnd == -1) return null
      // The end index is exclusive, hence the +1.
      return LinkSpanImpl(
        LinkType.EMAIL,
        localPartStart,
        (domainPartEnd + 1)
      )
    }
    /**
     * Builds a fresh config on every call; nothing is cached between calls.
     */
    override fun get(): Any? {
      // serves as the clock of the scheduler config
      val clock = WwwScanner(6.toByte())
      val configs = HashMap<Priority, SchedulerConfig.ConfigValue>()
      val noFlags = Collections.emptySet<SchedulerConfig.Flag>()
      // Arguments are delta and maximum allowed delay in milliseconds: DEFAULT 30 s, capped at one
      // day.
      configs[Priority.DEFAULT] = AutoValue_SchedulerConfig_ConfigValue(30_000L, 86_400_000L, noFlags)
      // HIGHEST uses a 1 s delta under the same one-day cap.
      configs[Priority.HIGHEST] = AutoValue_SchedulerConfig_ConfigValue(1_000L, 86_400_000L, noFlags)
      // The flag set is wrapped unmodifiable before it is handed to the config.
      val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(
          SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE)))
      // VERY_LOW waits a full day and runs only on an unmetered network while the device is idle.
      configs[Priority.VERY_LOW] = AutoValue_SchedulerConfig_ConfigValue(86_400_000L, 86_400_000L, idleFlags)
      // Every Priority value needs an entry, or get() throws IllegalStateException.
      check(configs.keys.size >= Priority.values().size) { "Not all priorities have been configured" }
      return AutoValue_SchedulerConfig(clock, configs)
    }
    /**
     * The same fixed resource id for every instance, whatever classId holds.
     */
    override val tagKey: Int
    get() = R.id.view_tree_navigation_event_dispatcher_owner
    override fun toString(): String {
      // classId 2 gives a fixed label. Any other value falls back to Any.toString, which gives the
      // class name and a hash code.
      if((classId == 2.toByte() ))return "AbsoluteArrangement#Left"
      return super.toString()
    }
  }

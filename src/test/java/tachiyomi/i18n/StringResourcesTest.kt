/*
 * Resolves moko string and plural resources from MR and AYMR against the Robolectric application
 * and checks the text. In this setup each resource reads back as its own name. Format appends its
 * arguments after the name, space-separated, in the order passed.
 */
package tachiyomi.i18n

import dev.icerock.moko.resources.format
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.i18n.aniyomi.AYMR

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    @Test
    fun stringsAndPluralsResolveThroughTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("action_add", MR.strings.action_add.getString(context))
        assertEquals("type", AYMR.plurals.type.getString(context))
        // Quantities 1 and 3 both give the bare name, so no quantity picks a different text here.
        assertEquals("seconds", AYMR.plurals.seconds.getQuantityString(context, 1))
        assertEquals("hoster_video_count", AYMR.plurals.hoster_video_count.getQuantityString(context, 3))
        // the texts that callers format take their arguments in order
        assertEquals("because_you_read X", MR.strings.because_you_read.format("X").toString(context))
        assertEquals(
            "anime_interval_expected_update 1 2",
            AYMR.plurals.anime_interval_expected_update.format("1", "2").toString(context),
        )
        // a name in both classes is one resource
        assertEquals(MR.strings.label_anime, AYMR.plurals.label_anime)
    }
}

/*
 * Starts the application under Robolectric, which builds it from the manifest. Checks that the
 * application is the App class and that its startup registered a Json and an OkHttpClient in
 * Injekt.
 */
package eu.kanade.tachiyomi

import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun appStartsFromTheManifestAndRegistersItsObjects() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is App)
        assertNotNull(Injekt.get<Json>())
        assertNotNull(Injekt.get<OkHttpClient>())
    }
}

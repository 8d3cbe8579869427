/*
 * Checks that the manga extension store service reads a store index from a local MockWebServer and
 * lists that store's manga extensions. It covers a gzipped JSON index with extra leading bytes, a
 * protobuf index whose extension list sits at a second URL, the legacy repo.json plus
 * index.min.json layout (including a redirect through indexV2), and answers that must fail. The
 * dispatcher serves whatever `serve` has put in `bodies` for the requested path, so each test
 * registers bodies first, then calls `fetch`, then hands the returned ExtensionStore to
 * `getExtensions`. The service and Json are looked up in Injekt, which must already hold them when
 * a test runs.
 */
package priverix.data.extension.service

import eu.kanade.tachiyomi.extension.manga.model.MangaExtension
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.protobuf.ProtoBuf
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okio.Buffer
import okio.GzipSink
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import priverix.data.extension.model.NetworkExtensionStore
import priverix.data.extension.model.NetworkExtensionStore.ContentWarning as Warning
import priverix.domain.extension.model.ContentWarning
import priverix.domain.extension.model.ExtensionStore
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class MangaExtensionStoreServiceTest {
    /**
     * Response bodies keyed by encoded URL path. The dispatcher reads this map on every request,
     * so bodies added after the server has started are still served, and any path not in it gets a
     * 404.
     */
    private val bodies = mutableMapOf<String, ByteArray>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // This runs on the server's thread for each request. A registered path gets its bytes
            // back unchanged as a 200; anything else gets an empty 404.
            override fun dispatch(request: RecordedRequest): MockResponse =
                bodies[request.url.encodedPath]?.let { MockResponse.Builder().body(Buffer().write(it)).build() }
                    ?: MockResponse.Builder().code(404).build()
        }
        // Port 0 lets the system choose a free loopback port, so every URL must come from
        // `server.url` rather than being written by hand.
        start(InetAddress.getByName("127.0.0.1"), 0)
    }
    /**
     * This is a getter, so Injekt is asked again each time the property is used rather than once
     * when the test instance is built.
     */
    private val service get() = Injekt.get<MangaExtensionStoreService>()
    private val json get() = Injekt.get<Json>()

    /**
     * Three fixtures that every test shares. The package containing "animeextension" is expected
     * to be dropped when listing, which is why the assertions only ever see "one" and "three".
     */
    private val extensions = NetworkExtensionStore.ExtensionList(
        listOf(
            extension("eu.kanade.tachiyomi.extension.en.one", Warning.NSFW, "en"),
            extension("eu.kanade.tachiyomi.animeextension.en.two", Warning.SAFE, "en"),
            extension("eu.kanade.tachiyomi.extension.all.three", Warning.MIXED, "en", "ja"),
        ),
    )

    /**
     * Builds a network extension from its package. For example,
     * "eu.kanade.tachiyomi.extension.en.one" gets the name "one". Source index i gets id i, name
     * "S$i" and a base URL of the same pattern. The apk and icon URLs are the package name with
     * ".apk" or ".png" appended.
     */
    private fun extension(pkg: String, warning: Warning, vararg languages: String) = NetworkExtensionStore.Extension(
        name = pkg.substringAfterLast('.'),
        packageName = pkg,
        versionName = "1.5.3",
        versionCode = 3,
        extensionLib = "1.5",
        contentWarning = warning,
        sources = languages.mapIndexed { i, lang -> NetworkExtensionStore.Source(i.toLong(), lang, "S$i", "https://s$i.invalid") },
        resources = NetworkExtensionStore.Resources("https://x.invalid/$pkg.apk", "https://x.invalid/$pkg.png"),
    )

    /**
     * Registers the body and returns its absolute URL on the mock server. Registering the same
     * path again replaces the earlier body.
     */
    private fun serve(path: String, body: ByteArray): String {
        bodies[path] = body
        return server.url(path).toString()
    }

    /**
     * `toByteArray` encodes the text as UTF-8 before it is registered.
     */
    private fun serve(path: String, body: String) = serve(path, body.toByteArray())

    /**
     * Each test instance owns its own server, so closing it here after every test frees the port.
     */
    @After
    fun stop() = server.close()

    @Test
    fun addsAGzippedJsonStoreWithABomAndListsItsMangaExtensions() = runBlocking {
        // This index carries the extension list inline, so listing the store needs no second
        // request.
        val index = json.encodeToString(NetworkExtensionStore("Json store", extensionList = extensions))
        // Three bytes are written ahead of the JSON text, so fetch must skip them before parsing.
        // `use` closes the gzip sink, which writes the gzip trailer; without that the stream would
        // be incomplete.
        val gzipped = Buffer().also { sink -> GzipSink(sink).buffer().use { it.write(byteArrayOf(-17, -69, -65)).writeUtf8(index) } }
        val url = serve("/index.json", gzipped.readByteArray())

        val store = service.fetch(url).getOrThrow()
        // A JSON index with an inline list produces a store with a null list URL and a false last
        // flag, and the store keeps the URL it was fetched from.
        assertEquals(ExtensionStore("Json store", url, null, false), store)
        val list = service.getExtensions(store).getOrThrow()
        assertEquals(listOf("one", "three"), list.map { it.name })
        assertEquals(listOf("en", "all"), list.map { it.lang })
        assertEquals(listOf(ContentWarning.NSFW, ContentWarning.MIXED), list.map { it.contentWarning })
        // The extension's "1.5" extensionLib string comes back as the Double 1.5.
        assertEquals(1.5, list[0].libVersion, 0.0)
        // Only the first source of "one" exists. It keeps id 0, language "en", name "S0" and its
        // base URL.
        assertEquals(listOf(MangaExtension.Available.MangaSource(0, "en", "S0", "https://s0.invalid")), list[0].sources)
        assertEquals("https://x.invalid/eu.kanade.tachiyomi.extension.en.one.apk", list[0].apkUrl)
    }

    @Test
    fun addsAProtobufStoreWhoseExtensionsAreListedApart() = runBlocking {
        // The list is served first so its URL can be written into the index that points to it.
        val listUrl = serve("/list.pb", ProtoBuf.encodeToByteArray(extensions))
        val url = serve("/index.pb", ProtoBuf.encodeToByteArray(NetworkExtensionStore("Proto store", extensionListUrl = listUrl)))

        val store = service.fetch(url).getOrThrow()
        // For the protobuf store, the third field holds the separate list URL that getExtensions
        // will follow.
        assertEquals(ExtensionStore("Proto store", url, listUrl, false), store)
        assertEquals(listOf("one", "three"), service.getExtensions(store).getOrThrow().map { it.name })
    }

    @Test
    fun addsALegacyStoreThroughItsRepoJsonAndFollowsIndexV2() = runBlocking {
        // The legacy repo.json supplies only the store's name. The index itself is read from
        // index.min.json in the same directory.
        serve("/legacy/repo.json", """{"meta":{"name":"Legacy"}}""")
        val url = serve(
            "/legacy/index.min.json",
            """[{"name":"Tachiyomi: Old","pkg":"eu.kanade.tachiyomi.extension.all.old","version":"1.4.12","code":12,"lang":"all","nsfw":1,"apk":"old.apk"},
               {"name":"Anime","pkg":"eu.kanade.tachiyomi.animeextension.all.a","version":"14.1","code":1,"lang":"all","nsfw":0,"apk":"a.apk"}]""",
        )
        val store = service.fetch(url).getOrThrow()
        val base = url.removeSuffix("/index.min.json")
        // Fetching index.min.json yields a store whose URL is the sibling repo.json and whose last
        // flag is true, which marks it as legacy.
        assertEquals(ExtensionStore("Legacy", "$base/repo.json", null, true), store)
        val old = service.getExtensions(store).getOrThrow().single()
        // The "Tachiyomi: " prefix is removed from the displayed name, while the single
        // synthesized source below keeps the full name.
        assertEquals("Old", old.name)
        // The lib version keeps only the first two parts of "1.4.12", giving 1.4. An nsfw value of
        // 1 maps to NSFW.
        assertEquals(1.4, old.libVersion, 0.0)
        assertEquals(ContentWarning.NSFW, old.contentWarning)
        assertEquals(listOf(MangaExtension.Available.MangaSource(0, "all", "Tachiyomi: Old", "")), old.sources)
        // The apk URL is the base directory plus "/apk/" plus the entry's apk file. The icon URL
        // is the base plus "/icon/" plus the package name plus ".png".
        assertEquals("$base/apk/old.apk" to "$base/icon/eu.kanade.tachiyomi.extension.all.old.png", old.apkUrl to old.iconUrl)

        val v2 = serve("/v2/index.json", json.encodeToString(NetworkExtensionStore("Moved")))
        // This repo.json names an indexV2 URL, so fetch follows it. The resulting store takes the
        // name "Moved" and the v2 URL from that index, not "Old name", and is not legacy.
        serve("/moved/repo.json", """{"meta":{"name":"Old name"},"indexV2":"$v2"}""")
        assertEquals(ExtensionStore("Moved", v2, null, false), service.fetch(serve("/moved/index.min.json", "[]")).getOrThrow())
        // An index without an inline list or a list URL lists no extensions; it does not fail.
        assertEquals(emptyList<MangaExtension.Available>(), service.getExtensions(ExtensionStore("Moved", v2, null, false)).getOrThrow())

        // a legacy index served gzipped is listed as well
        val index = """[{"name":"Zipped","pkg":"eu.kanade.tachiyomi.extension.all.zipped","version":"1.4.1","code":1,"lang":"all","nsfw":0,"apk":"z.apk"}]"""
        val gzipped = Buffer().also { sink -> GzipSink(sink).buffer().use { it.writeUtf8(index) } }
        serve("/zipped/index.min.json", gzipped.readByteArray())
        // No repo.json is registered under /zipped, so listing a legacy store must read
        // index.min.json next to the stored repo.json URL, and must gunzip it.
        assertEquals("Zipped", service.getExtensions(ExtensionStore("Zipped", url("/zipped/repo.json"), null, true)).getOrThrow().single().name)
    }

    @Test
    fun storesThatAnswer404OrGarbageFail() = runBlocking {
        // Nothing is registered at this path, so the server answers 404.
        assertTrue(service.fetch(server.url("/missing/index.json").toString()).isFailure)
        // The body is valid JSON but not a store, so fetch must still fail.
        assertTrue(service.fetch(serve("/garbage.json", """{"unexpected":true}""")).isFailure)
        // Text that is neither a JSON nor a protobuf store is rejected.
        assertTrue(service.fetch(serve("/garbage.pb", "not a store")).isFailure)
        // a legacy index is only accepted under its index.min.json name
        assertTrue(service.fetch(serve("/legacy.json", "[]")).isFailure)
        // Neither the index path nor the list path is registered, so both requests would get a 404
        // and listing must fail.
        assertTrue(service.getExtensions(ExtensionStore("Gone", url("/gone.json"), url("/gone-list.pb"), false)).isFailure)
    }

    /**
     * Builds a server URL without registering a body, for paths that must either 404 or be derived
     * by the service.
     */
    private fun url(path: String) = server.url(path).toString()
}

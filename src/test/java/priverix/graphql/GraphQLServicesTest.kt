/*
 * Drives the generated Apollo operations for Kitsu, Shikimori and Suwayomi through a real
 * ApolloClient against a JDK HttpServer. `send` stores a canned `data` answer under the
 * operation's name, executes the operation, and checks that the server received exactly the
 * operation's document. Tests then read the parsed data and the recorded variables JSON, covering
 * null roots, enum values outside the schema that become UNKNOWN__, and required fields whose
 * absence becomes an exception. A last test compares the words of each document against its
 * compiled selection tree. `answers` and `requests` are shared between the server handler and the
 * test thread, and `start` must run before any `send`.
 */
package priverix.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.variables
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import priverix.graphql.kitsu.*
import priverix.graphql.kitsu.type.AnimeSubtypeEnum
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum
import priverix.graphql.kitsu.type.MangaSubtypeEnum
import priverix.graphql.kitsu.type.RatingSystemEnum
import priverix.graphql.kitsu.type.ReleaseStatusEnum
import priverix.graphql.shikimori.*
import priverix.graphql.shikimori.type.AnimeKindEnum
import priverix.graphql.shikimori.type.MangaStatusEnum
import priverix.graphql.shikimori.type.UserRateStatusEnum
import priverix.graphql.suwayomi.*
import java.net.InetSocketAddress
import kotlin.time.Instant

/**
 * Each operation goes through ApolloClient to a GraphQL server on 127.0.0.1 that records the request and answers
 * with the JSON this test gives for the operation's name.
 */
class GraphQLServicesTest {
    /**
     * Created per test in start and stopped in stop, so no state outlives a test.
     */
    private lateinit var server: HttpServer
    private lateinit var apollo: ApolloClient
    /**
     * Answer bodies keyed by operationName. The handler uses getValue, so an operation without an
     * answer fails inside the server thread instead of getting a reply.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Holds only the last request per operation name. A later send of the same operation
     * overwrites it, so variables always reads the most recent call.
     */
    private val requests = mutableMapOf<String, JsonObject>()

    @Before
    fun start() {
        // Port 0 picks any free loopback port, and a backlog of 0 leaves the queue length to the
        // system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            // The name both picks the answer and records the request, so every operation in these
            // tests must send one.
            val name = request["operationName"]!!.jsonPrimitive.content
            requests[name] = request
            val body = answers.getValue(name).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact body length is announced so the client reads a fixed-length response.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The client is built after start, because the port is known only once the server is
        // bound.
        apollo = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()
    }

    @After
    fun stop() {
        apollo.close()
        server.stop(0)
    }

    /**
     * The answer is registered before executing, since the server looks it up during the call. The
     * unchecked casts only pick the query or mutation entry point; the result type is D in both
     * cases.
     */
    private fun <D : Operation.Data> send(operation: Operation<D>, data: String): ApolloResponse<D> {
        answers[operation.name()] = """{"data":$data}"""
        val response = runBlocking {
            @Suppress("UNCHECKED_CAST")
            when (operation) {
                is Query<*> -> apollo.query(operation as Query<Query.Data>).execute()
                else -> apollo.mutation(operation as Mutation<Mutation.Data>).execute()
            } as ApolloResponse<D>
        }
        // This proves the client sent the generated document text unchanged, not an id or an
        // altered query.
        assertEquals(operation.document(), requests.getValue(operation.name())["query"]!!.jsonPrimitive.content)
        return response
    }

    /**
     * Any exception on the response is rethrown before dataOrThrow, so a parse failure fails the
     * test. Tests that expect failure call send instead and inspect the response.
     */
    private fun <D : Operation.Data> data(operation: Operation<D>, data: String): D =
        send(operation, data).also { it.exception?.let { e -> throw e } }.dataOrThrow()

    /**
     * Returns the raw JSON text of the variables object. Assertions compare it as an exact string,
     * so key order and explicit nulls matter.
     */
    private fun variables(operation: Operation<*>) = requests.getValue(operation.name())["variables"].toString()

    /**
     * For example, staff(2) gives [{"role":"Role 1","person":{"name":"Person 1"}},{"role":"Role
     * 2","person":{"name":"Person 2"}}].
     */
    private fun staff(n: Int) = (1..n).joinToString(",", "[", "]") { """{"role":"Role $it","person":{"name":"Person $it"}}""" }

    /**
     * Fields shared by anime and manga, without outer braces, so callers can wrap them or append
     * more fields. `count` names the count field, for example episodeCount set to 12.
     */
    private fun kitsuMedia(id: Int, count: String, subtype: String) = """"id":"$id","titles":{"preferred":"Title $id"},
        "$count":12,"staff":{"nodes":${staff(2)}},"posterImage":{"views":[{"name":"small","url":"s$id"}],
        "original":{"name":"original","url":"o$id"}},"description":{"en":"About $id"},"status":"FINISHED",
        "subtype":"$subtype","startDate":"2020-04-01","slug":"title-$id","averageRating":81.5"""

    /**
     * The __typename lets Apollo pick which type's fields to read for this object.
     */
    private fun kitsuAnime(id: Int) = """{"__typename":"Anime",${kitsuMedia(id, "episodeCount", "TV")}}"""

    private fun kitsuManga(id: Int) = """{"__typename":"Manga",${kitsuMedia(id, "chapterCount", "MANHWA")}}"""

    /**
     * A library entry written as a bare key and value, without braces, so it can be appended
     * inside another object's fields.
     */
    private fun entry(status: String) = """"myLibraryEntry":{"id":"70","private":true,"progress":5,"rating":null,
        "status":"$status","startedAt":"2024-01-02T03:04:05Z","finishedAt":null}"""

    /**
     * A mutation payload with two errors and entry id 70, reused for both the create and the
     * update answers.
     */
    private val payload = """{"errors":[{"message":"taken"},{"message":"late"}],"libraryEntry":{"id":"70"}}"""

    @Test
    fun kitsuLibraryEntriesAreAddedUpdatedFoundAndDeleted() {
        // Optional.Present(null) sends an explicit null, which is why "rating":null appears in the
        // recorded variables.
        val rating = Optional.Present<Int?>(null)
        val addAnime = KitsuAddLibAnimeMutation("11", LibraryEntryStatusEnum.CURRENT, 3, false, Optional.Present(16))
        val created = data(addAnime, """{"libraryEntry":{"create":$payload}}""").libraryEntry.create!!
        assertEquals(listOf("taken", "late"), created.errors!!.map { it.message })
        assertEquals("70", created.libraryEntry!!.id)
        // The variables arrive in declaration order with snake_case names such as media_id, and
        // the rating is 16.
        assertEquals("""{"media_id":"11","status":"CURRENT","progress":3,"private":false,"rating":16}""", variables(addAnime))
        val addManga = KitsuAddLibMangaMutation("12", LibraryEntryStatusEnum.PLANNED, 0, true, rating)
        // A null create result parses without error.
        assertNull(data(addManga, """{"libraryEntry":{"create":null}}""").libraryEntry.create)
        assertTrue(variables(addManga).endsWith(""""private":true,"rating":null}"""))

        val started = Instant.parse("2024-01-02T03:04:05Z")
        // startedAt is serialized as an ISO instant string, and Optional.Present(null) for
        // finishedAt is sent as an explicit null.
        val update = KitsuUpdateLibMangaMutation("70", LibraryEntryStatusEnum.COMPLETED, 9, false, rating, Optional.Present(started), Optional.Present(null))
        assertEquals("70", data(update, """{"libraryEntry":{"update":$payload}}""").libraryEntry!!.update.libraryEntry!!.id)
        assertTrue(variables(update).endsWith(""""rating":null,"startedAt":"2024-01-02T03:04:05Z","finishedAt":null}"""))

        // Dropping the first and last character strips kitsuAnime's outer braces, so the entry
        // fields can be added to the same object.
        val anime = data(KitsuFindLibAnimeQuery("11"), """{"findAnimeById":{${kitsuAnime(11).drop(1).dropLast(1)},${entry("ON_HOLD")}}}""").findAnimeById!!
        assertEquals(LibraryEntryStatusEnum.ON_HOLD, anime.myLibraryEntry!!.status)
        // The ISO string in the answer parses back into an Instant equal to `started`.
        assertEquals(started, anime.myLibraryEntry!!.startedAt)
        // The backticks are needed because private is a Kotlin keyword.
        assertEquals(true, anime.myLibraryEntry!!.`private`)
        assertEquals("Title 11", anime.animeFragment.titles.preferred)
        val manga = data(KitsuFindLibMangaQuery("12"), """{"findMangaById":{${kitsuManga(12).drop(1).dropLast(1)},"myLibraryEntry":null}}""").findMangaById!!
        assertNull(manga.myLibraryEntry)
        assertEquals(MangaSubtypeEnum.MANHWA, manga.mangaFragment.subtype)

        val metadata = KitsuGetLibraryEntryMetadataQuery("70", Optional.Present(2))
        val media = data(metadata, """{"findLibraryEntryById":{"media":{"id":"11","titles":{"preferred":"Title 11"},
            "posterImage":{"original":{"url":"o11"}},"description":{"en":"About"},"staff":{"nodes":${staff(2)}}}}}""")
            .findLibraryEntryById!!.media
        assertEquals(listOf("Person 1", "Person 2"), media.staff.nodes!!.map { it.person.name })
        // The staffCount variable carries the Optional.Present(2) value as 2.
        assertEquals("""{"libraryId":"70","staffCount":2}""", variables(metadata))

        val delete = KitsuDeleteLibEntryMutation("70")
        assertEquals("70", data(delete, """{"libraryEntry":{"delete":{"errors":null,"libraryEntry":{"id":"70"}}}}""").libraryEntry!!.delete.libraryEntry!!.id)
        assertEquals("""{"library_id":"70"}""", variables(delete))
    }

    @Test
    fun kitsuMediaIsFetchedByIdSlugAndTitle() {
        val byId = data(KitsuGetAnimeDetailsByIdQuery("11"), """{"findAnimeById":${kitsuAnime(11)}}""").findAnimeById!!.animeFragment
        assertEquals(ReleaseStatusEnum.FINISHED, byId.status)
        assertEquals(AnimeSubtypeEnum.TV, byId.subtype)
        assertEquals(2, byId.staff.nodes!!.size)
        // The description JSON object is read as a map from language to text.
        assertEquals(mapOf("en" to "About 11"), byId.description)
        assertEquals("title-11", data(KitsuGetAnimeDetailsBySlugQuery("title-11"), """{"findAnimeBySlug":${kitsuAnime(11)}}""").findAnimeBySlug!!.animeFragment.slug)
        // A null root result is returned as null rather than failing.
        assertNull(data(KitsuGetAnimeDetailsBySlugQuery("none"), """{"findAnimeBySlug":null}""").findAnimeBySlug)
        assertEquals(12, data(KitsuGetMangaDetailsByIdQuery("12"), """{"findMangaById":${kitsuManga(12)}}""").findMangaById!!.mangaFragment!!.chapterCount)
        assertEquals(81.5, data(KitsuGetMangaDetailsBySlugQuery("title-12"), """{"findMangaBySlug":${kitsuManga(12)}}""").findMangaBySlug!!.mangaFragment!!.averageRating)
        // A fresh instance with the same name reads the request recorded by the call just above,
        // which sent the same slug.
        assertEquals("""{"slug":"title-12"}""", variables(KitsuGetMangaDetailsBySlugQuery("title-12")))

        val animeSearch = KitsuSearchAnimeByTitleQuery("title")
        val animes = data(animeSearch, """{"searchAnimeByTitle":{"nodes":[${kitsuAnime(1)},${kitsuAnime(2)}]}}""").searchAnimeByTitle.nodes!!
        assertEquals(listOf("1", "2"), animes.map { it!!.animeFragment.id })
        assertEquals("""{"query":"title"}""", variables(animeSearch))
        val mangas = data(KitsuSearchMangaByTitleQuery("title"), """{"searchMangaByTitle":{"nodes":[${kitsuManga(3)},${kitsuManga(4)}]}}""").searchMangaByTitle.nodes!!
        // Each node is cast to the query's Node type before its fragment is read.
        assertEquals(listOf("3", "4"), mangas.map { (it as KitsuSearchMangaByTitleQuery.Node).mangaFragment.id })
    }

    @Test
    fun kitsuAccountAndItsErrorPaths() {
        val account = data(KitsuGetCurrentAccountQuery(), """{"currentAccount":{"id":"5","ratingSystem":"ADVANCED","profile":{"name":"Me"}}}""").currentAccount
        assertEquals(RatingSystemEnum.ADVANCED, account.ratingSystem)
        assertEquals("Me", account.profile.name)
        // a value the schema doesn't know
        assertEquals(RatingSystemEnum.UNKNOWN__, data(KitsuGetCurrentAccountQuery(), """{"currentAccount":{"id":"5","ratingSystem":"STARS","profile":{"name":"Me"}}}""").currentAccount.ratingSystem)
        val entry = data(KitsuFindLibAnimeQuery("11"), """{"findAnimeById":{${kitsuAnime(11).drop(1).dropLast(1)},${entry("REWATCHING")}}}""")
        // "REWATCHING" is not a LibraryEntryStatusEnum value, so it also maps to UNKNOWN__.
        assertEquals(LibraryEntryStatusEnum.UNKNOWN__, entry.findAnimeById!!.myLibraryEntry!!.status)
        // a missing non-null field
        val missing = send(KitsuGetCurrentAccountQuery(), """{"currentAccount":{"id":"5","profile":{"name":"Me"}}}""")
        assertNull(missing.data)
        // The exception message is passed as the assertion message, so it is shown if the field
        // name is missing from it.
        assertTrue(missing.exception!!.message, missing.exception!!.message!!.contains("ratingSystem"))
    }

    /**
     * Builds one media object whose `count` field, for example "episodes", is 24. The person has
     * two English role names.
     */
    private fun shikimoriMedia(id: Int, count: String, kind: String, status: String) = """{"__typename":"Anime","id":"$id",
        "name":"Name $id","$count":24,"kind":"$kind","poster":{"mainUrl":"m$id"},"score":8.25,"url":"/x/$id","status":"$status",
        "airedOn":{"date":"2019-10-01"},"description":"About $id","personRoles":[{"person":{"name":"P"},"rolesEn":["Director","Script"]}]}"""

    /**
     * The second person has an empty role list, which must still parse.
     */
    private val metadata = """{"id":"7","name":"Name 7","description":null,"poster":{"originalUrl":"o7"},
        "personRoles":[{"person":{"name":"P1"},"rolesEn":["Art"]},{"person":{"name":"P2"},"rolesEn":[]}]}"""

    @Test
    fun shikimoriMediaIsFetchedAndSearched() {
        val details = data(ShikimoriGetAnimeDetailsQuery("7"), """{"animes":[${shikimoriMedia(7, "episodes", "tv_special", "released")}]}""")
        val anime = details.animes.single().animeFragment
        assertEquals(AnimeKindEnum.tv_special, anime.kind)
        assertEquals("2019-10-01", anime.airedOn!!.date)
        // The person role is cast to the fragment's own PersonRole type to read rolesEn.
        assertEquals(listOf("Director", "Script"), (anime.personRoles!!.single() as priverix.graphql.shikimori.fragment.AnimeFragment.PersonRole).rolesEn)
        assertEquals("""{"query":"7"}""", variables(ShikimoriGetAnimeDetailsQuery("7")))
        val manga = data(ShikimoriGetMangaDetailsQuery("8"), """{"mangas":[${shikimoriMedia(8, "chapters", "manga", "paused")}]}""").mangas.single().mangaFragment
        assertEquals(MangaStatusEnum.paused, manga.status)
        assertEquals(24, manga.chapters)

        val animeMetadata = data(ShikimoriGetAnimeMetadataQuery("7"), """{"animes":[$metadata]}""").animes.single()
        assertEquals(listOf("P1", "P2"), animeMetadata.personRoles!!.map { it.person.name })
        assertEquals("o7", data(ShikimoriGetMangaMetadataQuery("7"), """{"mangas":[$metadata]}""").mangas.single().poster!!.originalUrl)

        val animeSearch = ShikimoriSearchAnimeQuery("name")
        val animes = data(animeSearch, """{"animes":[${shikimoriMedia(1, "episodes", "tv", "ongoing")},${shikimoriMedia(2, "episodes", "clip", "ongoing")}]}""").animes
        // "clip" is not an AnimeKindEnum value, so the second kind is UNKNOWN__.
        assertEquals(listOf(AnimeKindEnum.tv, AnimeKindEnum.UNKNOWN__), animes.map { it.animeFragment.kind })
        assertEquals("""{"search":"name"}""", variables(animeSearch))
        val mangas = data(ShikimoriSearchMangaQuery("name"), """{"mangas":[${shikimoriMedia(3, "chapters", "manga", "released")},${shikimoriMedia(4, "chapters", "one_shot", "released")}]}""").mangas
        assertEquals(listOf("3", "4"), mangas.map { it.mangaFragment.id })
    }

    @Test
    fun shikimoriLibraryAndUser() {
        // A bare userRate field reused for both anime and manga answers.
        val rate = """"userRate":{"id":"90","episodes":4,"chapters":4,"status":"rewatching","score":7}"""
        val anime = data(ShikimoriGetLibAnimeQuery("7"), """{"animes":[{"id":"7","url":"/a/7","name":"A","episodes":12,$rate}]}""").animes.single()
        assertEquals(UserRateStatusEnum.rewatching, anime.userRate!!.status)
        assertEquals("""{"remote_id":"7"}""", variables(ShikimoriGetLibAnimeQuery("7")))
        val manga = data(ShikimoriGetLibMangaQuery("8"), """{"mangas":[{"id":"8","url":"/m/8","name":"M","chapters":30,"userRate":null}]}""").mangas.single()
        assertNull(manga.userRate)
        // Replacing the status with "paused" gives a value this UserRateStatusEnum doesn't know,
        // so it reads as UNKNOWN__.
        val unknown = data(ShikimoriGetLibMangaQuery("8"), """{"mangas":[{"id":"8","url":"/m/8","name":"M","chapters":30,${rate.replace("rewatching", "paused")}}]}""")
        assertEquals(UserRateStatusEnum.UNKNOWN__, unknown.mangas.single().userRate!!.status)

        assertEquals("me", data(ShikimoriGetCurrentUserQuery(), """{"currentUser":{"id":"3","nickname":"me"}}""").currentUser!!.nickname)
        // A null currentUser is allowed.
        assertNull(data(ShikimoriGetCurrentUserQuery(), """{"currentUser":null}""").currentUser)
    }

    /** Field, argument and input names of a selection tree, with the values of its arguments; each variable must be sent. */
    private fun words(selections: List<CompiledSelection>, sent: Executable.Variables): Set<String> = selections.flatMapTo(mutableSetOf()) {
        // A field contributes its name, the words of its subselections, and each argument's name
        // plus the words of its value. A fragment contributes only its selections, because its
        // name is stripped from the document before comparing. Other selection kinds add nothing.
        when (it) {
            is CompiledField -> setOf(it.name) + words(it.selections, sent) + it.arguments.flatMap { a -> listOf(a.definition.name) + words(a.value.getOrNull(), sent) }
            is CompiledFragment -> words(it.selections, sent)
            else -> emptySet()
        }
    }

    /**
     * Map keys are input field names and their items recurse. Lists recurse per item, and a
     * variable contributes its name. Any other literal is split into \w+ words, for example
     * CURRENT, or a string such as "a b" into a and b.
     */
    private fun words(value: Any?, sent: Executable.Variables): List<String> = when (value) {
        is Map<*, *> -> value.flatMap { (key, item) -> listOf("$key") + words(item, sent) }
        is List<*> -> value.flatMap { words(it, sent) }
        is CompiledVariable -> listOf(value.name).also { assertTrue(value.name, value.name in sent.valueMap) }
        else -> Regex("""\w+""").findAll("$value").map { it.value }.toList()
    }

    @Test
    fun kitsuAndShikimoriRootFieldsSelectWhatTheirDocumentsAsk() {
        // Placeholder arguments only. The values don't matter for the comparison, because only
        // names are collected from variables.
        val none = Optional.Present<Int?>(null)
        val status = LibraryEntryStatusEnum.CURRENT
        for (operation in listOf<Operation<*>>(KitsuAddLibAnimeMutation("1", status, 1, false, none), KitsuAddLibMangaMutation("1", status, 1, false, none),
            KitsuUpdateLibMangaMutation("1", status, 1, false, none, Optional.Present(null), Optional.Present(null)), KitsuDeleteLibEntryMutation("1"),
            KitsuFindLibAnimeQuery("1"), KitsuFindLibMangaQuery("1"), KitsuGetAnimeDetailsByIdQuery("1"), KitsuGetAnimeDetailsBySlugQuery("a"),
            KitsuGetMangaDetailsByIdQuery("1"), KitsuGetMangaDetailsBySlugQuery("a"), KitsuGetCurrentAccountQuery(), KitsuGetLibraryEntryMetadataQuery("1", none),
            KitsuSearchAnimeByTitleQuery("a"), KitsuSearchMangaByTitleQuery("a"), ShikimoriGetAnimeDetailsQuery("1"), ShikimoriGetMangaDetailsQuery("1"),
            ShikimoriGetAnimeMetadataQuery("1"), ShikimoriGetMangaMetadataQuery("1"), ShikimoriGetLibAnimeQuery("1"), ShikimoriGetLibMangaQuery("1"),
            ShikimoriSearchAnimeQuery("a"), ShikimoriSearchMangaQuery("a"), ShikimoriGetCurrentUserQuery())) {
            // Removes operation headers with their variable definitions, fragment definition
            // headers and fragment spreads. For example, a header such as "query X($id: ID!)"
            // disappears whole, leaving only field, argument and literal words.
            val document = operation.document().replace(Regex("""(query|mutation) \w+(\([^)]*\))?|fragment \w+ on \w+|\.\.\.\w+"""), "")
            val asked = Regex("""\w+""").findAll(document).map { it.value }.toSet()
            // The check passes when every word in the document appears in the compiled tree; extra
            // compiled words are allowed. The operation name is the failure message.
            assertEquals(operation.name(), emptySet<String>(), asked - words(operation.rootField().selections, operation.variables(CustomScalarAdapters.Empty)))
        }
    }

    @Test
    fun suwayomiChaptersAndProgressAreSent() {
        val read = SuwayomiMarkChaptersReadMutation(listOf(1, 2))
        // Only __typename is read back, so the test checks that the mutation is sent and parsed,
        // not what the payload holds.
        assertEquals("UpdateChaptersPayload", data(read, """{"updateChapters":{"__typename":"UpdateChaptersPayload"}}""").updateChapters.__typename)
        // The chapter ids are sent as a JSON list of numbers.
        assertEquals("""{"chapters":[1,2]}""", variables(read))
        val delete = SuwayomiMarkAndDeleteChaptersMutation(listOf(3))
        val deleted = data(delete, """{"updateChapters":{"__typename":"UpdateChaptersPayload"},"deleteDownloadedChapters":{"__typename":"DeleteDownloadedChaptersPayload"}}""")
        assertEquals("DeleteDownloadedChaptersPayload", deleted.deleteDownloadedChapters.__typename)
        assertEquals("""{"chapters":[3]}""", variables(delete))
        val progress = SuwayomiUpdateMangaProgressMutation(42)
        assertEquals("TrackProgressPayload", data(progress, """{"trackProgress":{"__typename":"TrackProgressPayload"}}""").trackProgress.__typename)
        // The manga id is sent as the mangaId number.
        assertEquals("""{"mangaId":42}""", variables(progress))
        // a mutation answer without one of its required fields
        assertTrue(send(delete, """{"updateChapters":{"__typename":"UpdateChaptersPayload"}}""").exception!!.message!!.contains("deleteDownloadedChapters"))
    }
}

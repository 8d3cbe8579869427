/*
 * Runs each AniList GraphQL operation through a real ApolloClient against an in-process HTTP
 * server, so both the request each generated operation sends and the way it parses an answer are
 * checked. A test sets answer, executes the operation through run or the client, then calls sent()
 * to compare the operation name and variables the server recorded before asserting on the parsed
 * models. The server, client, answer and requests belong to one test instance and are shared by
 * every call in it. stop closes the client and server after each test.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.exception.NullOrMissingField
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import priverix.graphql.anilist.type.CharacterRole
import priverix.graphql.anilist.type.MediaFormat
import priverix.graphql.anilist.type.MediaListStatus
import priverix.graphql.anilist.type.MediaStatus
import priverix.graphql.anilist.type.ScoreFormat

/** Each operation goes through an ApolloClient to a loopback server that answers with this test's JSON. */
class AniListOperationsTest {
    /**
     * JSON body the handler returns for the next request; it is read when the request arrives, so
     * it must be assigned before executing.
     */
    private var answer = ""
    /**
     * Every request body received, in arrival order; only the last entry is ever checked, so a
     * test's earlier calls do not disturb later asserts.
     */
    private val requests = mutableListOf<JsonObject>()
    /**
     * Port 0 lets the system pick a free port, which client reads back from server.address;
     * start() inside apply means the server is already listening when client is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact length is declared, and the status is always 200, even for the error
            // answer, since GraphQL errors travel inside the body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The /graphql path does not matter, because the single context at "/" matches every path.
     */
    private val client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()

    @After
    fun stop() {
        // Runs after every test: the client is closed first, then stop(0) shuts the server without
        // waiting for open exchanges.
        client.close()
        server.stop(0)
    }

    /**
     * Wraps data in the data envelope, e.g. {"Viewer":{"id":1}} becomes
     * {"data":{"Viewer":{"id":1}}}, and returns the raw response so tests can check errors and
     * exceptions as well as data.
     */
    private fun <D : Query.Data> run(query: Query<D>, data: String): ApolloResponse<D> = runBlocking {
        answer = """{"data":$data}"""
        client.query(query).execute()
    }

    /** The last request's operation name and variables, as the server received them. */
    private fun sent(): Pair<String, String> = requests.last().let { it["operationName"]!!.jsonPrimitive.content to it["variables"].toString() }

    /**
     * A minimal Media object: medium(3) gives id 3 and title "T3", tying a parsed entry back to
     * its id; __typename is needed for the fragments to parse.
     */
    private fun medium(id: Int) = """{"__typename":"Media","id":$id,"title":{"userPreferred":"T$id"}}"""

    @Test
    fun searchReturnsSeveralResultsWithNullEntriesKeptInPlace() {
        // The null middle element shows that nulls survive parsing in place, so index 2 still
        // holds medium(2).
        val anime = run(AniListSearchAnimeQuery("sky"), """{"Page":{"media":[${medium(1)},null,${medium(2)}]}}""").dataOrThrow()
        // Variables are compared as compact JSON text, so the key names and their order are part
        // of the check.
        assertEquals("AniListSearchAnime" to """{"search":"sky"}""", sent())
        assertEquals(listOf(1, null, 2), anime.Page!!.media!!.map { it?.animeFragment?.id })
        assertEquals("T2", anime.Page!!.media!![2]!!.animeFragment.title!!.userPreferred)

        val manga = run(AniListSearchMangaQuery("sea"), """{"Page":{"media":[${medium(3)},null,${medium(4)}]}}""").dataOrThrow()
        assertEquals("AniListSearchManga" to """{"search":"sea"}""", sent())
        assertEquals(listOf(3, null, 4), manga.page!!.media!!.map { (it as AniListSearchMangaQuery.Media?)?.mangaFragment?.id })
        assertEquals("T4", manga.page!!.media!![2].mangaFragment.title!!.userPreferred)
    }

    @Test
    fun trendingAnimeAndMangaTakeNoVariables() {
        val anime = run(AniListGetPopularAnimeQuery(), """{"Page":{"media":[${medium(5)},${medium(6)}]}}""").dataOrThrow()
        // A missing variables key and a JSON null both render as "null" here, so operations
        // without arguments pass either way.
        assertEquals("AniListGetPopularAnime" to "null", sent())
        assertEquals(listOf(5, 6), anime.Page!!.media!!.map { it.animeFragment.id })
        val manga = run(AniListGetPopularMangaQuery(), """{"Page":{"media":[${medium(7)}]}}""").dataOrThrow()
        assertEquals("AniListGetPopularManga" to "null", sent())
        assertEquals("T7", manga.Page!!.media!![0]!!.mangaFragment.title!!.userPreferred)
    }

    @Test
    fun detailsFillTheWholeFragment() {
        // The raw string starts with a quoted key so it can be spliced into both the anime and the
        // manga object.
        val staff = """"staff":{"edges":[{"role":"Director","node":{"name":{"userPreferred":"Ann"}}}]}"""
        val common = """"coverImage":{"large":"c.png"},"countryOfOrigin":"JP","status":"RELEASING","description":"d","startDate":{"year":2023,"month":9,"day":29},"averageScore":90"""
        val anime = run(
            AniListGetAnimeDetailsQuery(11),
            """{"Page":{"media":[{"__typename":"Media","id":11,$staff,"studios":{"edges":[{"isMain":true,"node":{"name":"North"}}]},""" +
                """"title":{"userPreferred":"U","romaji":"R","english":"E","native":"N"},"format":"TV","episodes":28,$common}]}}""",
        ).dataOrThrow().Page!!.media!![0].animeFragment
        // Details queries send the id under anime_id or manga_id, not under a shared name.
        assertEquals("AniListGetAnimeDetails" to """{"anime_id":11}""", sent())
        assertEquals("Ann", anime.staff!!.edges!![0].node!!.name!!.userPreferred)
        assertEquals("North", anime.studios!!.edges!![0].node!!.name)
        assertTrue(anime.studios!!.edges!![0].isMain)
        assertEquals("N", anime.title!!.native)
        assertEquals(MediaFormat.TV, anime.format)
        assertEquals(MediaStatus.RELEASING, anime.status)
        assertEquals(28, anime.episodes)
        assertEquals(29, anime.startDate!!.day)

        val manga = run(
            AniListGetMangaDetailsQuery(12),
            """{"Page":{"media":[{"__typename":"Media","id":12,$staff,"title":{"userPreferred":"M"},"format":"WEBTOON","chapters":100,$common}]}}""",
        ).dataOrThrow().Page!!.media!![0]!!.mangaFragment
        assertEquals("AniListGetMangaDetails" to """{"manga_id":12}""", sent())
        assertEquals("Director", manga.staff!!.edges!![0].role)
        // A format string the generated enum does not list parses to UNKNOWN__ instead of failing,
        // as the WEBTOON answer shows.
        assertEquals(MediaFormat.UNKNOWN__, manga.format)
        assertEquals(100, manga.chapters)
        assertEquals("c.png", manga.coverImage!!.large)
        assertEquals(2023, manga.startDate!!.year)
    }

    @Test
    fun metadataReadsTitleCoverStudiosAndStaff() {
        val staff = """"staff":{"edges":[{"role":"Story","node":{"name":{"userPreferred":"Kei"}}}]}"""
        // Metadata queries read a top-level Media object rather than a Page list.
        val anime = run(
            AniListGetAnimeMetadataQuery(21),
            """{"Media":{"id":21,"title":{"userPreferred":"A"},"coverImage":{"large":"a.png"},"description":"x","studios":{"edges":[{"isMain":false,"node":{"name":"South"}}]},$staff}}""",
        ).dataOrThrow().Media!!
        assertEquals("AniListGetAnimeMetadata" to """{"anime_id":21}""", sent())
        assertEquals("South", anime.studios!!.edges!![0].node!!.name)
        assertEquals("Kei", anime.staff!!.edges!![0].node!!.name!!.userPreferred)
        val manga = run(AniListGetMangaMetadataQuery(22), """{"Media":{"id":22,"title":{"userPreferred":"M"},"coverImage":null,$staff}}""").dataOrThrow().Media!!
        assertEquals("AniListGetMangaMetadata" to """{"manga_id":22}""", sent())
        assertEquals("M", manga.title!!.userPreferred)
        // An explicit null for the nullable coverImage parses to null without failing the
        // response.
        assertNull(manga.coverImage)
        assertEquals("Story", manga.staff!!.edges!![0].role)
    }

    @Test
    fun currentUserReadsTheViewerAndScoreFormat() {
        // The score format string is mapped onto the ScoreFormat enum constant of the same name.
        val viewer = run(AniListGetCurrentUserQuery(), """{"Viewer":{"id":31,"name":"me","mediaListOptions":{"scoreFormat":"POINT_10_DECIMAL"}}}""").dataOrThrow().Viewer!!
        assertEquals("AniListGetCurrentUser" to "null", sent())
        assertEquals(31, viewer.id)
        assertEquals("me", viewer.name)
        assertEquals(ScoreFormat.POINT_10_DECIMAL, viewer.mediaListOptions!!.scoreFormat)
    }

    @Test
    fun libraryEntriesReadStatusScoreDatesAndThePrivateFlag() {
        // Builds a one-entry library page where only status and the private flag vary; completedAt
        // has null members to show that such an object still parses as non-null with null fields.
        fun entry(status: String, private: Boolean) =
            """{"Page":{"mediaList":[{"id":41,"status":"$status","scoreRaw":85,"progress":3,"private":$private,""" +
                """"startedAt":{"year":2024,"month":1,"day":2},"completedAt":{"year":null,"month":null,"day":null},"media":${medium(42)}}]}}"""
        val anime = run(AniListGetLibAnimeQuery(40, 42), entry("CURRENT", true)).dataOrThrow().Page!!.mediaList!![0]!!
        assertEquals("AniListGetLibAnime" to """{"user_id":40,"anime_id":42}""", sent())
        assertEquals(MediaListStatus.CURRENT, anime.status)
        // The integer 85 in the answer is read as the Double 85.0, compared with zero tolerance.
        assertEquals(85.0, anime.scoreRaw!!, 0.0)
        assertEquals(true, anime.`private`)
        assertEquals(2, anime.startedAt!!.day)
        assertNull(anime.completedAt!!.year)
        assertEquals(42, anime.media!!.animeFragment.id)

        val manga = run(AniListGetLibMangaQuery(40, 42), entry("REPEATING", false)).dataOrThrow().Page!!.mediaList!![0]!!
        assertEquals("AniListGetLibManga" to """{"user_id":40,"manga_id":42}""", sent())
        assertEquals(MediaListStatus.REPEATING, manga.status)
        assertEquals(3, manga.progress)
        assertEquals(false, manga.`private`)
        assertEquals(2024, manga.startedAt!!.year)
        assertEquals("T42", manga.media!!.mangaFragment.title!!.userPreferred)
    }

    @Test
    fun deleteEntryIsSentAsAMutation() {
        // Mutations go through client.mutation, which run cannot take, so the full envelope is
        // assigned directly.
        answer = """{"data":{"DeleteMediaListEntry":{"deleted":true}}}"""
        val data = runBlocking { client.mutation(AniListDeleteMangaMutation(51)).execute() }.dataOrThrow()
        assertEquals("AniListDeleteManga" to """{"library_id":51}""", sent())
        // The query text must open with the mutation keyword, proving the operation is sent as a
        // mutation.
        assertTrue(requests.last()["query"]!!.jsonPrimitive.content.startsWith("mutation AniListDeleteManga"))
        assertEquals(true, data.DeleteMediaListEntry!!.deleted)
    }

    @Test
    fun castSearchReadsCharactersWithTheirVoiceActorsAndStaff() {
        // The answer mixes a voice actor list with a trailing null and a staff node whose image is
        // null, covering nulls at several depths.
        val media = run(
            AniListSearchCastQuery("sky"),
            """{"Page":{"media":[{"id":61,"characters":{"edges":[{"role":"MAIN","node":{"name":{"userPreferred":"Hero"},"image":{"large":"f.png"}},""" +
                """"voiceActors":[{"name":{"userPreferred":"Voice"},"languageV2":"Japanese","image":{"large":"v.png"}},null]}]},""" +
                """"staff":{"edges":[{"role":"Music","node":{"name":{"userPreferred":"Composer"},"image":null}}]}}]}}""",
        ).dataOrThrow().Page!!.media!![0]!!
        assertEquals("AniListSearchCast" to """{"query":"sky"}""", sent())
        val character = media.characters!!.edges!![0]!!
        assertEquals(CharacterRole.MAIN, character.role)
        assertEquals("f.png", character.node!!.image!!.large)
        assertEquals("Voice", character.voiceActors!![0]!!.name!!.userPreferred)
        assertEquals("Japanese", character.voiceActors!![0]!!.languageV2)
        assertNull(character.voiceActors!![1])
        assertEquals("Composer", media.staff!!.edges!![0]!!.node!!.name!!.userPreferred)
    }

    @Test
    fun graphqlErrorsAndMissingRequiredFieldsReachTheCaller() {
        // An error answer with null data is returned as a response carrying the errors rather than
        // thrown.
        answer = """{"data":null,"errors":[{"message":"Invalid token"}]}"""
        val denied = runBlocking { client.query(AniListGetCurrentUserQuery()).execute() }
        assertNull(denied.data)
        assertEquals("Invalid token", denied.errors!!.single().message)

        // A viewer without its non-null name, and a medium without __typename, fail to parse.
        for (response in listOf(
            run(AniListGetCurrentUserQuery(), """{"Viewer":{"id":1}}"""),
            run(AniListGetAnimeDetailsQuery(1), """{"Page":{"media":[{"id":1}]}}"""),
        )) {
            // A missing non-null field leaves data null and puts NullOrMissingField into
            // exception, instead of throwing from execute.
            assertNull(response.data)
            assertTrue(response.exception is NullOrMissingField)
        }
    }
}

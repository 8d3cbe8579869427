/*
 * Holds the parsed fields of one anime media entry as an Apollo fragment result, covering its
 * titles, cover image, format, status, dates, score, and staff and studio credits. Staff wraps a
 * list of Edge, each pairing a role with a Node whose Name holds the preferred name. Studios wraps
 * a list of Edge1, each carrying an isMain flag and a Node1 with a required name. Every class
 * compares field by field and hashes with the 31-multiplier scheme, so equality walks down through
 * lists and nested objects. Apart from id, isMain and the Node1 name, every field is nullable, and
 * a null adds 0 to a hash.
 */
package priverix.graphql.anilist.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.anilist.type.MediaFormat
import priverix.graphql.anilist.type.MediaStatus

/**
 * Only Executable.Data is implemented, and equality covers all twelve properties, so two results
 * with the same id still differ if any nested credit or title differs.
 */
class AnimeFragment(
    @JvmField val id: Int,
    @JvmField val staff: Staff?,
    @JvmField val studios: Studios?,
    @JvmField val title: Title?,
    @JvmField val coverImage: CoverImage?,
    @JvmField val format: MediaFormat?,
    @JvmField val countryOfOrigin: String?,
    @JvmField val status: MediaStatus?,
    @JvmField val episodes: Int?,
    @JvmField val description: String?,
    @JvmField val startDate: StartDate?,
    @JvmField val averageScore: Int?
) : Executable.Data {
    /**
     * Wraps the large cover image string as returned, and a null large hashes to 0 through
     * Kotlin's nullable hashCode.
     */
    class CoverImage(
        @JvmField val large: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CoverImage) {
                return false
            }
            if (this.large != other.large) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return large.hashCode()
        }

        override fun toString(): String {
            return "CoverImage(large=${this.large})"
        }
    }

    /**
     * A staff credit made of the role text and the person Node; either may be null, and equals
     * needs both to match.
     */
    class Edge(
        @JvmField val role: String?,
        @JvmField val node: Node?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Edge) {
                return false
            }
            if (this.role != other.role) {
                return false
            }
            if (this.node != other.node) {
                return false
            }
            return true
        }

        /**
         * Folds role, then node, as 31 * previous + field hash, where a null field adds 0, so
         * Edge(null, null) hashes to 0.
         */
        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + role.hashCode()
            __result = 31 * __result + node.hashCode()
            return __result
        }

        override fun toString(): String {
            return "Edge(role=${this.role}, node=${this.node})"
        }
    }

    /**
     * A studio credit held by Studios, in which isMain is a required Boolean while node may be
     * null.
     */
    class Edge1(
        @JvmField val isMain: Boolean,
        @JvmField val node: Node1?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Edge1) {
                return false
            }
            if (this.isMain != other.isMain) {
                return false
            }
            if (this.node != other.node) {
                return false
            }
            return true
        }

        /**
         * With JVM Boolean hashes, Edge1(true, null) gives 31*0 + 1231 = 1231, then 31*1231 + 0 =
         * 38161; a false flag contributes 1237 instead of 1231.
         */
        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + isMain.hashCode()
            __result = 31 * __result + node.hashCode()
            return __result
        }

        override fun toString(): String {
            return "Edge1(isMain=${this.isMain}, node=${this.node})"
        }
    }

    /**
     * Holds the userPreferred name of a staff Node, which is null when the response gives none.
     */
    class Name(
        @JvmField val userPreferred: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Name) {
                return false
            }
            if (this.userPreferred != other.userPreferred) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return userPreferred.hashCode()
        }

        override fun toString(): String {
            return "Name(userPreferred=${this.userPreferred})"
        }
    }

    /**
     * The staff person in an Edge, whose nested Name is compared by value through Name.equals.
     */
    class Node(
        @JvmField val name: Name?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Node) {
                return false
            }
            if (this.name != other.name) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "Node(name=${this.name})"
        }
    }

    /**
     * The studio in an Edge1; unlike Node, its name is a required plain String rather than a
     * nested object.
     */
    class Node1(
        @JvmField val name: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Node1) {
                return false
            }
            if (this.name != other.name) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "Node1(name=${this.name})"
        }
    }

    /**
     * edges is compared with List equality, which depends on order and calls Edge.equals on each
     * element, and a null list equals only another null list.
     */
    class Staff(
        @JvmField val edges: List<Edge>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Staff) {
                return false
            }
            if (this.edges != other.edges) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return edges.hashCode()
        }

        override fun toString(): String {
            return "Staff(edges=${this.edges})"
        }
    }

    /**
     * Each date part is nullable on its own, so a partial date such as a year alone can be held.
     */
    class StartDate(
        @JvmField val year: Int?,
        @JvmField val month: Int?,
        @JvmField val day: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StartDate) {
                return false
            }
            if (this.year != other.year) {
                return false
            }
            if (this.month != other.month) {
                return false
            }
            if (this.day != other.day) {
                return false
            }
            return true
        }

        /**
         * StartDate(2020, null, 5) gives 2020, then 31*2020 + 0 = 62620, then 31*62620 + 5 =
         * 1941225, since an Int hashes to its own value and a null adds 0.
         */
        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + year.hashCode()
            __result = 31 * __result + month.hashCode()
            __result = 31 * __result + day.hashCode()
            return __result
        }

        override fun toString(): String {
            return "StartDate(year=${this.year}, month=${this.month}, day=${this.day})"
        }
    }

    /**
     * Follows the same pattern as Staff but over Edge1 studio edges, so a missing studio list and
     * an empty one are not equal.
     */
    class Studios(
        @JvmField val edges: List<Edge1>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Studios) {
                return false
            }
            if (this.edges != other.edges) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return edges.hashCode()
        }

        override fun toString(): String {
            return "Studios(edges=${this.edges})"
        }
    }

    /**
     * Holds four title variants, each nullable on its own, and equals and hashCode include all
     * four in declaration order.
     */
    class Title(
        @JvmField val userPreferred: String?,
        @JvmField val romaji: String?,
        @JvmField val english: String?,
        val native: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Title) {
                return false
            }
            if (this.userPreferred != other.userPreferred) {
                return false
            }
            if (this.romaji != other.romaji) {
                return false
            }
            if (this.english != other.english) {
                return false
            }
            if (this.native != other.native) {
                return false
            }
            return true
        }

        /**
         * Order matters: swapping the romaji and english values changes the hash, because each
         * step multiplies the running sum by 31 before adding.
         */
        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + userPreferred.hashCode()
            __result = 31 * __result + romaji.hashCode()
            __result = 31 * __result + english.hashCode()
            __result = 31 * __result + native.hashCode()
            return __result
        }

        override fun toString(): String {
            return "Title(userPreferred=${this.userPreferred}, romaji=${this.romaji}, english=${this.english}, native=${this.native})"
        }
    }

    /**
     * Returns false at the first property that differs, starting with id, while nested objects,
     * lists and the MediaFormat and MediaStatus values use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnimeFragment) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.staff != other.staff) {
            return false
        }
        if (this.studios != other.studios) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.coverImage != other.coverImage) {
            return false
        }
        if (this.format != other.format) {
            return false
        }
        if (this.countryOfOrigin != other.countryOfOrigin) {
            return false
        }
        if (this.status != other.status) {
            return false
        }
        if (this.episodes != other.episodes) {
            return false
        }
        if (this.description != other.description) {
            return false
        }
        if (this.startDate != other.startDate) {
            return false
        }
        if (this.averageScore != other.averageScore) {
            return false
        }
        return true
    }

    /**
     * Twelve fold steps overflow Int quickly, and Kotlin Int multiplication wraps silently, so the
     * result may be negative, which is still a valid hash consistent with equals.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + staff.hashCode()
        __result = 31 * __result + studios.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + coverImage.hashCode()
        __result = 31 * __result + format.hashCode()
        __result = 31 * __result + countryOfOrigin.hashCode()
        __result = 31 * __result + status.hashCode()
        __result = 31 * __result + episodes.hashCode()
        __result = 31 * __result + description.hashCode()
        __result = 31 * __result + startDate.hashCode()
        __result = 31 * __result + averageScore.hashCode()
        return __result
    }

    /**
     * Prints every property, nested ones through their own toString(), including the whole
     * description text.
     */
    override fun toString(): String {
        return "AnimeFragment(id=${this.id}, staff=${this.staff}, studios=${this.studios}, title=${this.title}, coverImage=${this.coverImage}, format=${this.format}, countryOfOrigin=${this.countryOfOrigin}, status=${this.status}, episodes=${this.episodes}, description=${this.description}, startDate=${this.startDate}, averageScore=${this.averageScore})"
    }
}

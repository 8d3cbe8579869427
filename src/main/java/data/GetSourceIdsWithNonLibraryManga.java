/*
 * Pairs a source id with a manga count as an immutable value that is equal only when both match,
 * with hashCode and toString built from the same two fields.
 */
package data;

public final class GetSourceIdsWithNonLibraryManga {
    public final long source_id;

    public final long manga_count;

    public GetSourceIdsWithNonLibraryManga(long source_id, long manga_count) {
        this.source_id = source_id;
        this.manga_count = manga_count;
    }


    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GetSourceIdsWithNonLibraryManga )) {
            return false;
        } else {
            GetSourceIdsWithNonLibraryManga other = (GetSourceIdsWithNonLibraryManga)o;
            if (this.source_id != other.source_id) {
                return false;
            } else if (this.manga_count != other.manga_count) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Equal objects hash alike because the hash uses exactly the fields equals compares;
        // source_id 2 and manga_count 3 give 2 * 31 + 3 = 65.
        return ((Long.hashCode(this.source_id) * 31) + Long.hashCode(this.manga_count));
    }

    public String toString() {
        return "GetSourceIdsWithNonLibraryManga(source_id=" + this.source_id + ", manga_count=" + this.manga_count + ")";
    }

}

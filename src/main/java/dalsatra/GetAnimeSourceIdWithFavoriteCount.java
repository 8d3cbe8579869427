/*
 * Holds a source id and a count as final values, with equality requiring both to match, a hash
 * built from both, and a string form naming each field.
 */
package dalsatra;

public final class GetAnimeSourceIdWithFavoriteCount {
    public final long source;

    public final long count;

    public GetAnimeSourceIdWithFavoriteCount(long source, long count) {
        this.source = source;
        this.count = count;
    }


    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GetAnimeSourceIdWithFavoriteCount )) {
            return false;
        } else {
            GetAnimeSourceIdWithFavoriteCount other = (GetAnimeSourceIdWithFavoriteCount)o;
            if (this.source != other.source) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash is 31 times the source hash plus the count hash, so source 1 and count 2 give
        // 31 + 2 = 33.
        return ((Long.hashCode(this.source) * 31) + Long.hashCode(this.count));
    }

    public String toString() {
        return "GetAnimeSourceIdWithFavoriteCount(source=" + this.source + ", count=" + this.count + ")";
    }

}

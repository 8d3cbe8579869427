/*
 * Carries a source id with a count as an immutable value; two instances are equal only when both
 * numbers match, and hashCode and toString come from the same two fields.
 */
package data;

public final class GetSourceIdWithFavoriteCount {

    public final long source_id;
    public final long count;

    public GetSourceIdWithFavoriteCount(long source_id, long count) {
        this.source_id = source_id;
        this.count = count;
    }



    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof GetSourceIdWithFavoriteCount )) {
            return false;
        } else {
            GetSourceIdWithFavoriteCount other = (GetSourceIdWithFavoriteCount)object;
            if (this.source_id != other.source_id) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Long.hashCode folds each long to an int by XORing its high and low halves, so source_id
        // 0 and count 5 hash to 5.
        return ((Long.hashCode(this.source_id) * 31) + Long.hashCode(this.count));
    }

    public String toString() {
        return "GetSourceIdWithFavoriteCount(source_id=" + this.source_id + ", count=" + this.count + ")";
    }

}

/*
 * Pairs a manga id with a scanlator name and compares, hashes and prints them as one value over
 * both fields.
 */
package data;

public final class Excluded_scanlator {
    public final long manga_id;
    public final String scanlator;

    public Excluded_scanlator(long manga_id, String scanlator) {
        this.manga_id = manga_id;
        this.scanlator = scanlator;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Excluded_scanlator exCasted))
            return false;
        // A null scanlator makes equals and hashCode throw NullPointerException, so both fields
        // must be set.
        return manga_id == exCasted.manga_id && scanlator.equals(exCasted.scanlator);
    }

    public int hashCode() {
        return Long.hashCode(manga_id) * 31
                + scanlator.hashCode();
    }

    public String toString() {
        return "Excluded_scanlator" + "(manga_id=" + manga_id + ", " + "scanlator=" + scanlator + ")";
    }

}

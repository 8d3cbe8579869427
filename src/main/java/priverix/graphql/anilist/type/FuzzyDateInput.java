/*
 * Holds an input date whose year, month and day are each an Apollo Optional. Each part can
 * therefore be left absent, sent as null, or sent with a value. The input adapter writes only the
 * parts that are present.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.Optional;

public final class FuzzyDateInput {
    public final Optional year;
    public final Optional month;
    public final Optional day;

    public FuzzyDateInput(Optional year, Optional month, Optional day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FuzzyDateInput && this.year.equals(((FuzzyDateInput) other).year) && this.month.equals(((FuzzyDateInput) other).month) && this.day.equals(((FuzzyDateInput) other).day);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (year*31 + month)*31 + day; with hashes 1, 2 and 3 that
        // gives (31+2)*31+3 = 1026.
        return this.day.hashCode() + ((this.month.hashCode() + (this.year.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FuzzyDateInput(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}

/*
 * Holds a tag, offset and length in public mutable fields, with equality, hashing and a string
 * form all built from the same three fields.
 */
package com.privator.truetypeparser;

public final class TableDirectory {
    public String tag;
    public long offset;
    public long length;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableDirectory)) return false;
        TableDirectory that = (TableDirectory) other;
        // A null tag makes this and hashCode throw NullPointerException, so tag must be set before
        // comparing or hashing.
        return this.tag.equals(that.tag)
                && this.offset == that.offset
                && this.length == that.length;
    }
    @Override
    public int hashCode() {
        return (tag.hashCode()         * 31
                + Long.hashCode(offset)) * 31
                + Long.hashCode(length);
    }
    @Override
    public String toString() {
        return "TableDirectory(tag=" + tag + ", offset=" + offset + ", length=" + length + ")";
    }

}

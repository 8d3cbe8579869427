package priverix.domain.library.model.search;

/**
 * A token of the search text, made by LibrarySearchLexer and read by LibrarySearchParser.
 */
public interface LibrarySearchLexer$Token {
}

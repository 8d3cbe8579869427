package priverix.domain.library.model.search;

/**
 * A node of the query tree that LibrarySearchParser builds. Sealed, so that a when over the node
 * kinds is exhaustive.
 */
public sealed interface QueryNode permits AndNode, OrNode, NotNode, EmptyQueryNode, GeneralQueryNode, FieldQueryNode, ComparisonQueryNode {
}

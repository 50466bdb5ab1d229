/*
 * Declares a completion-taking loadNextPage and a boolean hasMore.
 */
package app.data;

public interface Paginator {
    Object loadNextPage(rf.c_2 $completion);

    boolean hasMore();
}

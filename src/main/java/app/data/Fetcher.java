/*
 * Declares a single fetch step that takes a RemoteItem and an rf.c_2 completion.
 */
package app.data;

import app.remote.RemoteItem;

public interface Fetcher {
    Object fetch(RemoteItem item, rf.c_2 $completion);
}

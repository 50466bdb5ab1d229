/*
 * Declares push of a MutationBatch with an isMeta flag, and pull starting from a SyncTimestamp.
 */
package app.data;

import app.sync.MutationBatch;

public interface SyncSource {
    Object push(MutationBatch mutations, boolean isMeta, tf.i_2 continuation);

    Object pull(SyncTimestamp lastSyncedAt, tf.i_2 continuation);
}

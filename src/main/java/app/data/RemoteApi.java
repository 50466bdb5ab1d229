/*
 * Declares four remote calls; only syncAll takes a completion, while the other three take an id or
 * endpoint plus an options object.
 */
package app.data;

import app.model.Payload;

import app.remote.FetchOptions;
import app.remote.QueryOptions;
import app.remote.SubmitOptions;

public interface RemoteApi {
    Object syncAll(rf.c_2 $completion);

    Object fetchItem(String id, FetchOptions options);

    Object submitItem(String endpoint, Payload body, SubmitOptions options);

    Object queryItems(String endpoint, QueryOptions options);
}

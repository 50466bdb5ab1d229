/*
 * Non-instantiable factory for host result maps; each call builds a new ResultMap.
 */
package responses;

import maps.ResultMap;

public final class ResponseFactory {
    private ResponseFactory() {
    }

    /** {key: value}, plus "error" when one is given. */
    public static ResultMap createResult(String key, ResultMap value, Object error) {
        ResultMap result = new ResultMap();
        result.put(key, value);
        if (error != null) {
            // If key is itself "error" and an error is passed, this put overwrites the value
            // stored under that key.
            result.put("error", error);
        }
        return result;
    }
}

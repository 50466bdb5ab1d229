/*
 * Non-instantiable holder whose create method returns a new empty ResultMap on each call.
 */
package mapping;

import maps.ResultMap;

public final class MapFactory {
    private MapFactory() {
    }

    public static ResultMap create() {
        return new ResultMap();
    }
}

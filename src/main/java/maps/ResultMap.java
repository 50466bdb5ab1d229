package maps;

import java.util.HashMap;

/** A map handed back to the host. */
public final class ResultMap extends HashMap<String, Object> {
}

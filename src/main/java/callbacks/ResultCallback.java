package callbacks;

import java.io.Serializable;

/** Receives the outcome of a confirmed sheet; kept with it in the saved state. */
public interface ResultCallback extends Serializable {
    void resolve(Object value);
}

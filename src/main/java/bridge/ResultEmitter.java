package bridge;

/** Hands a value back to the host side. */
public interface ResultEmitter {
    void emit(Object value);
}

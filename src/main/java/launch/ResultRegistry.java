package launch;

/** Registry that launches activities for a result. */
public interface ResultRegistry {
}

package launch;

/** Owner of a {@link ResultRegistry}. */
public interface ResultRegistryOwner {
}

package linking;

/** Handles the flow's link sign-in. */
public interface LinkHandler {
}

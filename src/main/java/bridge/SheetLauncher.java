package bridge;

/** Shows the payment sheet for the given arguments. */
public interface SheetLauncher {
    void launch(Object arguments);
}

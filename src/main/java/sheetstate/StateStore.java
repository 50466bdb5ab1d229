package sheetstate;

/** Where the flow keeps its sheet state. */
public interface StateStore {
}

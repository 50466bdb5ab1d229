package display;

/** Display module of a graph, chosen by kind; the app graph's ModuleConfig extends it. */
public class DisplayModule {
    public final int kind;

    public DisplayModule(int kind) {
        this.kind = kind;
    }
}

package callbacks;

/** Flow-graph binding; kind 0 gives the sub-graph's option callback. The app graph's ConfigBinding is its twin. */
public class CallbackBinding extends app.di.Binding {
    public CallbackBinding(Object dependency, int kind) {
        super(kind, dependency);
    }

    @Override
    public Object get() {
        return kind == 0 ? (OptionCallback) dep(0) : super.get();
    }
}

package app.compat;

/** Makes the app state object when its registry first asks for it (kind 0, the one the code makes). */
public final class StateInitializer implements Bf.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new F3.d_2();
    }
}

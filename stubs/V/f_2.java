// Stand-in for an R8-merged Runnable under its shrunk name; kind 22 completes its completer (the audio source is not held here).
package V;

public final class f_2 implements Runnable {
    private final int kind;
    private final Object completer;

    public f_2(int kind, Object source, Object completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((W1.i_2<Object>) completer).b(null);
        }
    }
}

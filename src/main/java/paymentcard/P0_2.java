package paymentcard;

import java.util.concurrent.CancellationException;

public final class P0_2 {
    private P0_2() {
    }

    /** Whether the result is a failure the user caused by cancelling, which the screen does not show. */
    public static boolean B(Wb.e_2 result) {
        return result instanceof Wb.Fail && ((Wb.Fail) result).getError() instanceof CancellationException;
    }
}

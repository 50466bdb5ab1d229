package result;

/**
 * Outcome handed to a host-API completion callback: a value, or the failure that ended the call.
 */
public final class CallResult {
    public final Object value;

    public final Throwable failure;

    private CallResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public static CallResult success(Object value) {
        return new CallResult(value, null);
    }

    public static CallResult failure(Throwable failure) {
        return new CallResult(null, failure);
    }

    public boolean isSuccess() {
        return failure == null;
    }
}

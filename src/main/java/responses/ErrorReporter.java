package responses;

/** Reports an error the flow met. */
public interface ErrorReporter {
}

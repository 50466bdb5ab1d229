package bridge;

/** A host request and the session it belongs to. */
public final class FlowRequestHolder {
    public final FlowSession session;

    public FlowRequestHolder(FlowSession session) {
        this.session = session;
    }
}

// Stand-in for the payment SDK's bank-account launcher under its shrunk name: the registered launcher and what it launches with.
package id;

public class e_2 {
    public final i.h_2 a;
    public final String sessionId;
    public final String identifier;
    public final rd.a_2 configuration;

    // instant debits
    public e_2(i.h_2 launcher, String sessionId, String identifier) {
        this.a = launcher;
        this.sessionId = sessionId;
        this.identifier = identifier;
        this.configuration = null;
    }

    public e_2(i.h_2 launcher, String identifier, rd.a_2 configuration) {
        this.a = launcher;
        this.sessionId = null;
        this.identifier = identifier;
        this.configuration = configuration;
    }
}

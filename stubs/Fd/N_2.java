// Stand-in for a payment-SDK bank-account form configuration under its shrunk name: a is instant debits, m_2 the identifier, n the session id.
package Fd;

public class N_2 {
    public final boolean a;
    public final String m_2;
    public final String n;

    public N_2(boolean a, String m_2, String n) {
        this.a = a;
        this.m_2 = m_2;
        this.n = n;
    }
}

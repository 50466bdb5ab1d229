// Stand-in for a Financial Connections pane view model under its shrunk name: k takes a click event.
package rb;

public interface v {
    void k(Cb.S_2 event);
}

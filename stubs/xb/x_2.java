// Stand-in for a Financial Connections pane view model under its shrunk name: k takes a click event.
package xb;

public interface x_2 {
    void k(Cb.S_2 event);
}

// Stand-in for a channel's undelivered-element handler under a shrunk name.
package F1;

public interface D_2 {
    void invoke(Object element, Throwable cause);
}

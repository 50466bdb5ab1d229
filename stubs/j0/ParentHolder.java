// Stand-in for the holder of a navigation graph's parent DI component, as the parent view model lookup hands it back.
package j0;

public interface ParentHolder {
    Object getParent();
}

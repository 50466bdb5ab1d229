// Stand-in for Compose's RememberObserver: a slot value told when it is stored and when its slot is dropped.
package J0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

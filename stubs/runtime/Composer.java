// Stand-in for Compose's Composer under readable member names; J0.q_2 implements it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    int getCompoundKeyHash();

    Object consume(Object local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changedInstance(Object value);

    boolean changed(Object value);

    void startGroup(int key);

    void endGroup(boolean node);
}

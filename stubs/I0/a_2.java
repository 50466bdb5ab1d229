// Stand-in for a Compose holder of a toggled Boolean state F.
package I0;

public class a_2 {
    public J0.c0_2<Object> F;
}

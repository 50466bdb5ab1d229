// Stand-in for Compose's SaverScope under its shrunk name.
package S0;

public interface b_2 {
}

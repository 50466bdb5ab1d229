// Stand-in for a library state object under its shrunk name; the code only holds it (AppStateHolder.instance).
package F3;

public class d_2 {
}

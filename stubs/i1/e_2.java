// Stand-in for Compose's ImageVector.
package i1;

public class e_2 {
}

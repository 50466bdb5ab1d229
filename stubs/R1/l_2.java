// Stand-in for a Compose unit type (only type-checked).
package R1;

public class l_2 {
}

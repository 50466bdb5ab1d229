// Stand-in for Compose's TextFieldValue (only carried).
package K1;

public interface x_2 {
}

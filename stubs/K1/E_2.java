// Stand-in for a Compose text-input type (only carried).
package K1;

public interface E_2 {
}

// Stand-in for a Compose text-style value held as the int a.
package Q1;

public record a_2(int a) {
}

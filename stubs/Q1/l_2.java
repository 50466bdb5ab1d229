// Stand-in for Compose's TextDecoration (mask a).
package Q1;

public record l_2(int a) {
}

// Stand-in for Compose's TextDecoration (mask a).
package Q1;

public record a_2(int a) {
}

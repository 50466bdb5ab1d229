// Stand-in for a Compose text type (only cast).
package F1;

public class T {
}

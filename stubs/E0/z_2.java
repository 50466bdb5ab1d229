// Stand-in for a Compose text-input holder of its view.
package E0;

public record z_2(android.view.View a) {
}

// Stand-in for the payment SDK's Logger under its shrunk name; only named as a type.
package La;

public interface d_2 {
}

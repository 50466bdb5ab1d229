// Stand-in for a state holder of the payment SDK's UI under its shrunk name.
package ie;

public final class l_2 {
}

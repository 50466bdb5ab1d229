// Stand-in for the payment SDK's CardBrandAcceptance.All under its shrunk name.
package td;

public final class v0_2 extends z0_2 {
}

// Stand-in for the payment SDK's CardBrandAcceptance under its shrunk name: v0_2 all, w0_2 allowed only, y0_2 all but disallowed.
package td;

public abstract class z0_2 {
}

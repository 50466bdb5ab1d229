// Stand-in for a payment-SDK class under its shrunk name, bound in IndexedProvider's DI table; a fresh one is made per binding.
package xd;

public class a_2 {
}

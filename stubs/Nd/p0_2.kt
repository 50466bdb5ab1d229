// Stand-in for the payment SDK's Link activity result: b is its payment-method metadata.
package Nd

class p0_2(val b: Metadata) {
    class Metadata(val d0: Config?)

    class Config(val a: Any?)
}

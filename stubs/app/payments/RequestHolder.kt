// Stand-in for a payment-SDK request holder: its arguments' referrer.
package app.payments

class RequestHolder(val args: Args) {
    class Args(val referrer: String?)
}

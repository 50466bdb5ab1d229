// Stand-in for a payment-SDK result source under its shrunk name: a registers a launcher whose results go to the callback.
package X2;

public interface c_2 {
    resultapi.RegisteredLauncher a(Bf.c_2 onResult);
}

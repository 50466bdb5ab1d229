// Stand-in for Compose's Composer interface: a marker that the composer stand-in J0.q_2 implements through runtime.Composer.
package androidx.compose.runtime;

public interface Composer {
}

// Stand-in for a Compose value provider read through b().
package R1;

public interface k_2 {
    Object b();
}

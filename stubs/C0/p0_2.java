// Stand-in for a Compose text value provider read through d().
package C0;

public interface p0_2 {
    Object d();
}

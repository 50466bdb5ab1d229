// Stand-in for AndroidX Navigation's Navigator under its shrunk name; only named as a type.
package v4;

public abstract class P_2<D> {
}

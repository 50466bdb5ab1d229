// Stand-in for a provider (factory) interface under its shrunk name.
package mf;

public interface a_2 {
    Object get();
}

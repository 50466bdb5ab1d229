// Stand-in for AndroidX ViewBinding's ViewBinding under its shrunk name.
package L4;

public interface a_2 {
}

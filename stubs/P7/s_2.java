// Stand-in for Firebase's ComponentContainer under its shrunk name.
package P7;

public interface s_2 {
}

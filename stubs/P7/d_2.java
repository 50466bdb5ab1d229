// Stand-in for Firebase's ComponentFactory under its shrunk name.
package P7;

public interface d_2 {
    Object d(s_2 container);
}

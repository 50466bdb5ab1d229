// Stand-in for Compose's Saver; only the save side is used here.
package F1;

public interface G_2 {
    Object save(Object scope, Object value);
}

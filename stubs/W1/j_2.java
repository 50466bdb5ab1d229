// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver under its shrunk name: attaches the completer, returns a debug tag.
package W1;

public interface j_2 {
    Object e(i_2 completer);
}

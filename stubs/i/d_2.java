// Stand-in for AndroidX's ActivityResultCaller under its shrunk name; only handed on.
package i;

public interface d_2 {
}

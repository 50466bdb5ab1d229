// Stand-in for AndroidX's ActivityResultContract under its shrunk name; the code only hands it on to the registry.
package j;

public abstract class a_2 {
}

// Stand-in for AndroidX core's FontRequest under its shrunk name.
package p2;

import java.util.List;

public record c_2(String authority, String packageName, String query, List<? extends List<byte[]>> certificates, Object a, Object b) {
}

// Stand-in for Media3's subtitle transcoding sink under its shrunk name: c holds the samples, j the output start time, a passes one on.
package i4;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<j_2> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    public final List<j_2> output = new ArrayList<>();

    public void a(j_2 sample) {
        output.add(sample);
    }
}

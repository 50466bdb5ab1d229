// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package A1;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
    }
}

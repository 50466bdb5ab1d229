// Stand-in for a Financial Connections click event under its shrunk name: a tag, when it happened and which pane kind sent it.
package Cb;

import java.util.Date;

public final class S_2 {
    public final String a;
    public final Date b;
    public final int c;

    public S_2(String a, Date b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

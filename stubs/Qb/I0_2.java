// Stand-in for a Financial Connections image under its shrunk name; only handed on.
package Qb;

public class I0_2 {
}

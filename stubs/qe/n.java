// Stand-in for a library style defaults type under its shrunk name; only read.
package qe;

public class n {
}

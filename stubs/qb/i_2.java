// Stand-in for a library text-style value under a shrunk name; only named as a type.
package qb;

public class i_2 {
}

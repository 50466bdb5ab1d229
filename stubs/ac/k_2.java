// Stand-in for a library's link-annotation tags under a shrunk name.
package ac;

public enum k_2 {
    CLICKABLE
}

// Stand-in for Compose's box/column measure policies: records the kind and what it was given.
package s1;

public record Policy(String kind, Object first, Object second) implements N_2 {
}

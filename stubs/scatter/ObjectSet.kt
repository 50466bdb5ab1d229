// Stand-in for androidx.collection's MutableScatterSet under a second readable name: the same type as snapshots.ObjectSet.
package scatter

typealias ObjectSet = snapshots.ObjectSet

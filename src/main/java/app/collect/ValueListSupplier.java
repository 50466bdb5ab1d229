/*
 * Each time it is invoked, takes a snapshot of the current value of every StateFlow in entries, in
 * list order, and reduces that snapshot according to kind. There are three reductions: flattening
 * the values, as iterables, into one list; picking the first non-null value; and joining all
 * values into one string. No state is kept between calls, so each invoke reflects the flows'
 * values at that moment.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

// Reads the current value of every state flow and reduces the values according to kind.
public final class ValueListSupplier implements Function0 {
    public final int kind;
    /**
     * Each element must be a StateFlow, since every branch reads it as one.
     */
    public final ArrayList entries;

    public ValueListSupplier(int n, ArrayList entries) {
        this.kind = n;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        Iterator iterator;
        Object value;
        ArrayList<StateFlow> flows;
        ArrayList values;
        // Kinds 0, 4, 5, 6, 9, 11 and any unlisted value flatten; 1, 2, 3, 8 and 10 pick the first
        // non-null value; 7 joins the values into a string.
        switch (this.kind) {
            default: 
            case 11: {
                flows = this.entries;
                // Because entries is an ArrayList, this sizes the list to the number of flows; the
                // 10 applies only to inputs that are not collections.
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                // Every value must be an Iterable for flatten; values [a, b] and [c] give [a, b,
                // c], and empty entries give an empty list.
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 10: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                // First non-null value, or null if there is none.
                iterator = values.iterator();
                while (iterator.hasNext()) {
                    value = iterator.next();
                    if (value == null) continue;
                    return value;
                }
                return null;
            }
            case 9: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 8: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                // Nulls are dropped first, so values null, x, y give x; if every value is null or
                // there are none, the result is null.
                return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 7: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                // An empty separator, prefix and postfix with limit -1 (no truncation) concatenate
                // each value's string form, so values "a" and "b" give "ab"; a null value appears
                // as the text null, and no flows give an empty string.
                return CollectionsKt.joinToString(values, "", "", "", -1, "...", null);
            }
            case 6: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 5: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 4: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 3: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 2: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 1: {
                flows = this.entries;
                values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
                for (StateFlow flow : flows) {
                    values.add(flow.getValue());
                }
                return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 0: 
        }
        // Kind 0 exits the switch and uses the same flattening as the default branch.
        flows = this.entries;
        values = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
        for (StateFlow flow : flows) {
            values.add(flow.getValue());
        }
        return CollectionsKt.flatten(CollectionsKt.toList(values));
    }
}

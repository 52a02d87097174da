package layout;

import runtime.Composer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposableLambdaImpl;

/**
 * Stand-in: the UI toolkit's LazyListScope: intervals holds the intervals (count and content) that
 * LazyColumn's content adds; compose emits every item, one after the other.
 */
public final class LazyListScope {
    /** The intervals of the list. */
    public static final class Intervals {
        final ArrayList<Object[]> list = new ArrayList<>();

        /** Adds count items whose content takes the item scope and the index. */
        public void addInterval(int count, LazyListInterval interval) {
            list.add(new Object[] {count, interval.item});
        }
    }

    public final Intervals intervals = new Intervals();

    /** item { content }. */
    public static void item(LazyListScope scope, ComposableLambdaImpl content) {
        scope.intervals.list.add(new Object[] {-1, content});
    }

    /** Emits all items in the node open now, each in its own group. */
    public void compose(Composer composer) {
        int key = 0;
        for (Object[] interval : intervals.list) {
            int count = (Integer) interval[0];
            for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                composer.startReplaceGroup(key++);
                if (count < 0) {
                    ((Function3) interval[1]).invoke(LazyItemScope.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval[1]).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                }
                composer.end(false);
            }
        }
    }
}

package runnables;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: an R8-merged runnable chosen by index. Index 10 (the only one posted, by the carousel's
 * layout listener) refreshes the carousel layout manager's keylines, a layout request.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        ((RecyclerView.LayoutManager) target).requestLayout();
    }
}

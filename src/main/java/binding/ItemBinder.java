package binding;

import java.util.List;

/** The key of a lazy list's item at an index: key of list's element there (kind tells the lists apart). */
public class ItemBinder implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List list;

    public ItemBinder(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}

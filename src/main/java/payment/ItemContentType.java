package payment;

import java.util.List;

/** The content type of a lazy list's item at an index: none (kind tells the lists apart). */
public class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

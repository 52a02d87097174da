package selectors;

import config.ConfigLambda;

/** The key of a list item by kind (13: a server group's node key). */
public final class KeySelector extends ConfigLambda {
    public KeySelector(int kind) {
        super(kind);
    }
}

package config;

import app.vpn.ui.LangRow;
import app.vpn.ui.NodeGroup;
import kotlin.Unit;
import navigation.NavOptionsBuilder;

/**
 * Small lambdas told apart by kind: the navigate options of the profile's links (4 buy, 5 lang,
 * 6 split, 7 split_apps: no second copy of a route already on top) and the keys of list items
 * (11 a language row's code, 13 a server group's node key; any other kind the item itself).
 */
public class ConfigLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
                ((NavOptionsBuilder) o).launchSingleTop = true;
                return Unit.INSTANCE;
            case 11:
                return ((LangRow) o).code;
            case 13:
                return ((NodeGroup) o).nodeKey;
            default:
                return o;
        }
    }
}

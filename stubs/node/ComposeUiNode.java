package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * Stand-in: the UI toolkit's ComposeUiNode (LayoutNode is the one) with its companion's members:
 * Constructor makes a node, the setters put what the composition gives onto the open node.
 */
public interface ComposeUiNode {
    Object Companion = new Object();

    Function0 Constructor = LayoutNode::new;

    Function2 SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;

    Function2 SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).widget = (Widget) value;
        return Unit.INSTANCE;
    };

    Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;
}

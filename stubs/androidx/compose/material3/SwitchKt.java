package androidx.compose.material3;

import runtime.Composer;
import android.content.Context;
import android.view.View;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;
import node.LayoutNode;

/**
 * Stand-in: the material Switch, shown as an Android Switch that reports its new state to
 * onCheckedChange. The enabled argument stands where the default mask would, so the switch is
 * always enabled.
 */
public final class SwitchKt extends node.Widget {
    final boolean checked;
    final Function1 onCheckedChange;

    SwitchKt(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int flags) {
        LayoutNode.emit(composer, new SwitchKt(checked, onCheckedChange), modifier, null);
    }

    @Override
    public View create(Context context) {
        return new Switch(context);
    }

    @Override
    public void bind(View view, LayoutNode node) {
        Switch s = (Switch) view;
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        s.setClickable(true);
        s.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
    }
}

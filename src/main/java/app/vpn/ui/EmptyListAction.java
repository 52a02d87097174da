/*
 * Guards a continue action. When invoked, it either shows message as a long toast or runs
 * onContinue, depending on the values of two observed states.
 */
package app.vpn.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class EmptyListAction implements Function0 {

    public final Context context;
    public final String message;
    public final Function0 onContinue;
    public final MutableState items;
    public final MutableState selection;

    public EmptyListAction(Context context, String message, Function0 onContinue, MutableState items, MutableState selection) {
        this.context = context;
        this.message = message;
        this.onContinue = onContinue;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // nothing loaded and nothing selected: show the hint instead of continuing
        if (((List) this.items.getValue()).isEmpty() && this.selection.getValue() == null) {
            Toast.makeText(this.context, this.message, Toast.LENGTH_LONG).show();
        } else {
            // This branch runs when the list has at least one item or a selection exists, even if
            // the other is empty. items must hold a non-null List, or the cast and isEmpty call
            // fail.
            this.onContinue.invoke();
        }
        return Unit.INSTANCE;
    }
}

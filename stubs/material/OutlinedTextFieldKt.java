package material;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.KeyboardActions;
import input.KeyboardOptions;
import node.LayoutNode;
import runtime.Composer;

/**
 * Stand-in: the material OutlinedTextField: an EditText whose edits go to onValueChange (the
 * shown text follows value); the label, and the placeholder while value is empty, are composed
 * below it. The done or search key runs the keyboard action.
 */
public final class OutlinedTextFieldKt extends node.Widget {
    final String value;
    final Function1 onValueChange;
    final boolean enabled;
    final boolean singleLine;
    final KeyboardOptions keyboardOptions;
    final KeyboardActions keyboardActions;

    OutlinedTextFieldKt(String value, Function1 onValueChange, boolean enabled, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            TextFieldColors colors, Composer composer, int flags, int flags1, int flags2, int mask) {
        // readOnly, textStyle, the icons, prefix, suffix, supportingText, isError,
        // visualTransformation, maxLines, minLines, shape and colors are ignored here, whereas
        // material's OutlinedTextField applies each.
        OutlinedTextFieldKt widget = new OutlinedTextFieldKt(value, onValueChange, (mask & 8) != 0 || enabled, (mask & 0x20000) == 0 && singleLine,
                keyboardOptions, (KeyboardActions) keyboardActions);
        LayoutNode.emit(composer, widget, modifier, () -> {
            if (label != null) {
                ((Function2) label).invoke(composer, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                ((Function2) placeholder).invoke(composer, 0);
            }
        });
    }

    @Override
    public View create(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                OutlinedTextFieldKt now = (OutlinedTextFieldKt) field.getTag();
                if (now != null && !s.toString().equals(now.value)) {
                    now.onValueChange.invoke(s.toString());
                }
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            OutlinedTextFieldKt now = (OutlinedTextFieldKt) field.getTag();
            if (now.keyboardActions == null || now.keyboardActions.onDone == null) {
                return false;
            }
            // Any editor action runs onDone, next and search included, while material's
            // KeyboardActions has a separate handler for each action.
            now.keyboardActions.onDone.invoke(input.KeyboardActionScope.INSTANCE);
            return true;
        });
        box.addView(field, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return box;
    }

    @Override
    public void bind(View view, LayoutNode node) {
        EditText field = (EditText) ((LinearLayout) view).getChildAt(0);
        field.setTag(null);
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
        field.setTag(this);
        field.setEnabled(enabled);
        field.setSingleLine(singleLine);
        int ime = keyboardOptions == null ? 0 : keyboardOptions.imeAction;
        field.setImeOptions(ime == 7 ? EditorInfo.IME_ACTION_DONE : ime == 3 ? EditorInfo.IME_ACTION_SEARCH
                : ime == 6 ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_UNSPECIFIED);
        // Only keyboard type 5 sets an input type here, while material maps each keyboard type to
        // its own input type.
        if (keyboardOptions != null && keyboardOptions.keyboardType == 5) {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        }
    }

    @Override
    public int fixed() {
        return 1;
    }
}

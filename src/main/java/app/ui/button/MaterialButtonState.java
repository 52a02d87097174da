/*
 * Saved view state that adds one checked flag after the superclass state. The flag is written as
 * int 1 or 0 and read back in the same order, so any other stored int reads as unchecked.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.StateCreator;
import androidx.customview.view.AbsSavedState;

public final class MaterialButtonState extends AbsSavedState {
    public static final Parcelable.Creator<MaterialButtonState> CREATOR = new StateCreator(3);
    public boolean checked;

    public MaterialButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            MaterialButtonState.class.getClassLoader();
        }
        // Must stay in step with writeToParcel, which writes this flag last.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public MaterialButtonState(Parcelable superState) {
        super(superState);
    }
}

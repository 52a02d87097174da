package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.MaterialButtonState;

/** Stand-in: an R8-merged Parcelable creator chosen by kind; kind 3, the only one used, reads a MaterialButtonState. */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new MaterialButtonState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MaterialButtonState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new MaterialButtonState[size];
    }
}

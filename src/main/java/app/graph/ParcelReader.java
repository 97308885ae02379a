/*
 * Parcelable creator for b1_2: createFromParcel builds one from the given Parcel, and newArray
 * returns an array of that size whose slots are all null.
 */
package app.graph;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new b1_2(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new b1_2[size];
    }
}

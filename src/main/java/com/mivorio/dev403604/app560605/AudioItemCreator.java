/*
 * Parcelable creator that ignores the parcel's contents and builds AudioItem through its byte
 * constructor.
 */
package com.mivorio.dev403604.app560605;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}

/*
 * A Parcelable with no state: the constructor ignores its byte argument, writeToParcel writes
 * nothing, and describeContents reports no file descriptors.
 */
package com.mivorio.dev403604.app560605;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable {
	public static final Parcelable.Creator CREATOR = new AudioItemCreator();

	AudioItem(final byte unused) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Writes nothing, as AudioItemCreator reads nothing. */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	}
}

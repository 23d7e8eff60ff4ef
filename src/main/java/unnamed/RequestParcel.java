/*
 * Carries a request's arguments across a process boundary as one Bundle. writeToParcel writes
 * exactly that Bundle and CREATOR reads it back, so the two sides must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to a remote service: its arguments in a Bundle. */
public final class RequestParcel implements Parcelable {
    public final Bundle args;

    public RequestParcel(Bundle args) {
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(args);
    }

    public static final Creator<RequestParcel> CREATOR = new Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel in) {
            // Passing this class's loader lets the Bundle unmarshal Parcelable values it holds.
            return new RequestParcel(in.readBundle(RequestParcel.class.getClassLoader()));
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };
}

/*
 * Rebuilds a ParcelableMutableState from a parcel by reading the value and then an int policy
 * code. The code is mapped to one of three mutation policies, and any other code fails the
 * restore.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableMutableState back: the value, then the policy code. */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        // Without a loader, the value is read with this class's loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : getClass().getClassLoader());
        // Read after the value, so the writer must put the value first and then the code.
        int code = parcel.readInt();
        // 0 maps to never equal, 1 to structural, 2 to referential; any other code becomes null.
        MutationPolicy policy = code == 0 ? MutationPolicy.NEVER_EQUAL : code == 1 ? MutationPolicy.STRUCTURAL
                : code == 2 ? MutationPolicy.REFERENTIAL : null;
        if (policy == null) {
            // An unknown code, for example 3, stops the restore with an exception instead of
            // guessing a policy.
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}

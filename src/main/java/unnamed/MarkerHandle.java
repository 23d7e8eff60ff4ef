/*
 * Wraps one engine marker and forwards icon, position, title, tag and removal calls to it.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.model.LatLng;

/** One marker on the map (Marker). */
public final class MarkerHandle {
    public final zzaj delegate;

    public MarkerHandle(zzaj delegate) {
        this.delegate = delegate;
    }

    public void setIcon(IconDescriptor icon) {
        // A null icon is sent to the marker as resource id 0.
        delegate.setIcon(icon != null ? icon.resId : 0);
    }

    public void setPosition(LatLng position) {
        delegate.setPosition(position);
    }

    public void setTitle(String title) {
        delegate.setTitle(title);
    }

    public String getTitle() {
        return delegate.title;
    }

    public LatLng getPosition() {
        return delegate.position;
    }

    /** The tag set through the delegate, unwrapped. */
    public Object getTag() {
        Object tag = delegate.getTag();
        // A tag wrapped in MarkerTitleRequest comes back as the wrapped value; any other tag is
        // returned as stored.
        return tag instanceof MarkerTitleRequest ? ((MarkerTitleRequest) tag).value : tag;
    }

    public void remove() {
        delegate.remove();
    }
}

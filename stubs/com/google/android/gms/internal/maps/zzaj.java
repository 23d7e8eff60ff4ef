// Stand-in for the Google Maps marker delegate (IMarkerDelegate): one marker shown by the MapView stand-in.
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

public final class zzaj {
    private final MapView map;
    public LatLng position;
    public String title;
    public int iconResId;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
    public Object tag;
    public boolean removed;
    /** The client-side marker object for this delegate. */
    public Object owner;

    public zzaj(MapView map, LatLng position, String title, int iconResId) {
        this.map = map;
        this.position = position;
        this.title = title;
        this.iconResId = iconResId;
    }

    /** setTag (the tag arrives wrapped, as an ObjectWrapper would). */
    public void zzz(Object wrappedTag) throws RemoteException {
        this.tag = wrappedTag;
    }

    /** setAnchor. */
    public void zzq(float u, float v) throws RemoteException {
        anchorU = u;
        anchorV = v;
        map.invalidate();
    }

    /** remove. */
    public void zzo() throws RemoteException {
        remove();
    }

    public void setIcon(int resId) {
        iconResId = resId;
        map.invalidate();
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.removeMarker(this);
        }
    }
}

package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** What a new marker is made with (MarkerOptions). */
public final class MarkerOptionsHolder {
    public IconDescriptor icon;
    public LatLng position;
    public float anchorU = 0.5F;
    public float anchorV = 1F;
    public String title;
}

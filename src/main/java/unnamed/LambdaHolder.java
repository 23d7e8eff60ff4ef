package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 16: sets the starting camera (Rome, zoom 6); kind 17: the map click, which does nothing. */
public final class LambdaHolder implements Function1 {
    private final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 16) {
            ((CameraPositionHolder) arg).setPosition(CameraPosition.fromLatLngZoom(new LatLng(41.9028, 12.4964), 6f));
        }
        return Unit.INSTANCE;
    }
}

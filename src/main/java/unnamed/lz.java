package unnamed;

import android.widget.ImageView;

/** Content scale: crop to fill. */
public final class lz {
    public static final Object a = ImageView.ScaleType.CENTER_CROP;

    private lz() {
    }
}

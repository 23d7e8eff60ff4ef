package unnamed;

import android.widget.ImageView;

/** Content scale: crop to fill. */
public final class ContentScales {
    public static final Object CROP = ImageView.ScaleType.CENTER_CROP;

    private ContentScales() {
    }
}

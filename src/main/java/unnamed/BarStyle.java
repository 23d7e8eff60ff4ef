package unnamed;

/** A system bar's scrim colours for light and dark mode, and the test that tells dark mode from the resources. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Bounds detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Bounds detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

package unnamed;

import java.util.TreeMap;

/** A keyframed float animation (Compose KeyframesSpecConfig): values at given times. */
public class KeyframesConfig {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Adds (or replaces) the keyframe at timeMillis. */
    public Keyframe at(int timeMillis, float value) {
        Keyframe keyframe = new Keyframe(timeMillis, value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}

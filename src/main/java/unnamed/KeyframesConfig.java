package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** A keyframed float animation (Compose KeyframesSpecConfig): values at given times. */
public class KeyframesConfig {
    public int durationMillis = 300;
    private final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Adds (or replaces) the keyframe at timeMillis. */
    public Keyframe at(int timeMillis, float value) {
        Keyframe keyframe = new Keyframe(timeMillis, value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    /** The value at playTime: held before the first and after the last keyframe, eased between. */
    public float valueAt(int playTimeMillis) {
        if (keyframes.isEmpty()) {
            return 0F;
        }
        int time = Math.max(0, Math.min(playTimeMillis, durationMillis));
        Map.Entry<Integer, Keyframe> start = keyframes.floorEntry(time);
        Map.Entry<Integer, Keyframe> end = keyframes.ceilingEntry(time);
        if (start == null) {
            return end.getValue().value;
        }
        if (end == null || end.getKey().equals(start.getKey())) {
            return start.getValue().value;
        }
        Keyframe from = start.getValue();
        float fraction = (float) (time - from.timeMillis) / (end.getKey() - from.timeMillis);
        return from.value + (end.getValue().value - from.value) * from.easing.transform(fraction);
    }
}

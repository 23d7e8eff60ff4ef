package unnamed;

/** Runs one float animation per vector dimension (Compose VectorizedFloatAnimationSpec, kind 10). */
public final class DelegatingAnimationSpec implements FiniteAnimationSpec {
    public final AnimationSet animations;
    public final byte kind;

    public DelegatingAnimationSpec(Object animations, byte kind) {
        this.animations = (AnimationSet) animations;
        this.kind = kind;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public AnimVector combine(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        AnimVector out = new AnimVector(new float[start.size()]);
        for (int i = 0; i < start.size(); i++) {
            out.set(i, animations.get(i).getValue(time, start.get(i), end.get(i), velocity.get(i)));
        }
        return out;
    }

    @Override
    public long expand(AnimVector start, AnimVector end, AnimVector velocity) {
        long max = 0;
        for (int i = 0; i < start.size(); i++) {
            max = Math.max(max, animations.get(i).getDurationNanos(start.get(i), end.get(i), velocity.get(i)));
        }
        return max;
    }

    @Override
    public AnimVector combineWithOffset(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        AnimVector out = new AnimVector(new float[start.size()]);
        for (int i = 0; i < start.size(); i++) {
            out.set(i, animations.get(i).getVelocity(time, start.get(i), end.get(i), velocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector merge(AnimVector start, AnimVector end, AnimVector velocity) {
        AnimVector out = new AnimVector(new float[start.size()]);
        for (int i = 0; i < start.size(); i++) {
            out.set(i, animations.get(i).getEndVelocity(start.get(i), end.get(i), velocity.get(i)));
        }
        return out;
    }
}

package unnamed;

/** Gives the float animation of each vector dimension (Compose Animations). */
public interface AnimationSet {
    FloatAnimation get(int index);
}

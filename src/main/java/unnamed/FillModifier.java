package unnamed;

/** fillMaxWidth (direction 1), fillMaxHeight (2) or fillMaxSize (3) with a fraction of the space. */
public record FillModifier(int direction, float fraction) implements UiModifier {
}

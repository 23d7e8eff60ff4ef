package unnamed;

/** animateContentSize: the size here changes at once. */
public record ak2(rm2 spec) implements UiModifier {
}

package unnamed;

/** animateContentSize: the size here changes at once. */
public record AnimateContentSizeElement(SpringSpec spec) implements UiModifier {
}

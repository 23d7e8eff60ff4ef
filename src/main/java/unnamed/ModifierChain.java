package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Two modifiers applied one after the other. */
public record ModifierChain(UiModifier outer, UiModifier inner) implements UiModifier {
    static void flatten(UiModifier m, List<UiModifier> out) {
        if (m instanceof ModifierChain) {
            flatten(((ModifierChain) m).outer, out);
            flatten(((ModifierChain) m).inner, out);
        } else if (m != null && m != EmptyModifier.INSTANCE) {
            out.add(m);
        }
    }
}

/** A fixed size in dp; NaN leaves that side free. */
record SizeElement(float width, float height) implements UiModifier {
}

/** Padding in dp. */
record PaddingElement(float start, float top, float end, float bottom) implements UiModifier {
}

/** Padding by window insets, in px. */
record InsetsPadding(Rect insets) implements UiModifier {
}

/** A shaped background of a packed colour. */
record Background(long color, RoundedCornerShape shape) implements UiModifier {
}

/** A shaped border. */
record BorderElement(BorderStroke border, RoundedCornerShape shape) implements UiModifier {
}

/** Makes the node clickable. */
record ClickElement(Function0 onClick) implements UiModifier {
}

/** Clips the content to the node's bounds. */
record ClipElement() implements UiModifier {
}

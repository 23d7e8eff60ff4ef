package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/** Node helpers shared by the widgets: layout nodes, leaf views in a modifier box, buttons. */
public final class Widgets {
    static final int BOX_KEY = 0x7F00;
    static final int TEXT_KEY = 0x7E01;
    static final int ICON_KEY = 0x7E02;
    static final int IMAGE_KEY = 0x7E03;
    static final int BUTTON_KEY = 0x7E04;
    static final int LEAF_KEY = 0x7E05;

    private Widgets() {
    }

    /** Opens a layout node with a policy and modifier; close it with endNode(true). */
    public static UiNode node(UiComposer c, int key, MeasurePolicy policy, UiModifier modifier) {
        UiNode node = (UiNode) c.startNode(key, NodeFactories.layoutNode);
        NodeUpdater.set(ComposeUiDefaults.setMeasurePolicy, c, policy);
        NodeUpdater.set(ComposeUiDefaults.setModifier, c, modifier != null ? modifier : EmptyModifier.INSTANCE);
        return node;
    }

    /** Opens a box node carrying the modifier with one leaf view inside; close it with two endNode(true). */
    public static View leaf(UiComposer c, UiModifier modifier, int key, NodeConstructor constructor) {
        node(c, key, new BoxPolicy(ComposeUiDefaults.center, true), modifier);
        return c.startNode(LEAF_KEY + key, constructor);
    }

    static void icon(UiComposer c, ImageView view, int resId, String description) {
        if (c.changed(resId)) {
            view.setImageResource(resId);
        }
        view.setContentDescription(description);
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        view.setColorFilter(Utilities.toArgb(((ColorValue) c.consume(ContentColorLocals.localContentColor)).packed));
    }

    /** A clickable node with background, optional border and padding; content gets the content colour. */
    static void button(UiComposer c, Function0 onClick, UiModifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColorSet colors,
                       BorderStroke border, Padding contentPadding, ComposableContent content) {
        UiModifier m = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new Background(enabled ? colors.background : colors.disabledBackground, shape));
        if (border != null) {
            m = m.then(new BorderElement(border, shape));
        }
        if (enabled) {
            m = m.then(new ClickElement(onClick));
        }
        m = PaddingModifiers.padding(m, contentPadding != null ? contentPadding : ButtonPaddings.defaultPadding);
        UiNode node = node(c, BUTTON_KEY, new BoxPolicy(ComposeUiDefaults.center, false), m);
        node.setEnabled(enabled);
        c.startProviders(ContentColorLocals.localContentColor, new ColorValue(enabled ? colors.content : colors.disabledContent));
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endProviders();
        c.endNode(true);
    }
}

@file:JvmName("UiComponents")

package unnamed

/** The session count read from the preferences at app start. */
@JvmField
var sessionCount: Int = 0

/** The edge-to-edge implementation picked once per process. */
@JvmField
var edgeToEdgeImpl: EdgeToEdgeImpl? = null

/** Button: defaults bit i = parameter i (0 onClick, 1 modifier, 2 enabled, ... 8 contentPadding) takes its default. */
fun iconButton(
    onClick: () -> Any?, modifier: UiModifier?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?,
    colors: ButtonColorSet, contentPadding: Padding?, content: ComposableContent, c: UiComposer, changed: Int, defaults: Int,
) {
    Widgets.button(
        c, onClick, if (defaults and 2 != 0) null else modifier, defaults and 4 != 0 || enabled,
        if (defaults and 32 == 0 && shape is RoundedCornerShape) shape else Shapes.rounded(4f), colors, null,
        if (defaults and 256 != 0) null else contentPadding, content,
    )
}

/** Modal bottom sheet layout: content fills the box; a shown sheet sits at the bottom over a scrim. */
fun sheetLayout(sheetEnabled: Boolean, state: SheetState, sheetContent: ComposableContent, content: ComposableContent, c: UiComposer, changed: Int) {
    SheetLayout.layout(sheetEnabled, state, sheetContent, content, c)
}

/*
 * A ViewGroup whose size comes from a modifier list and a measure policy. setModifier flattens the
 * modifier into elements, keeps one modifier node per element class across updates, and sets or
 * clears the click listener. onMeasure walks the elements outer first: padding and insets shrink
 * the constraints, size and fill fix them, and each background or border records the inset at
 * which it sits. The policy measures within what remains. onLayout gives the policy the content
 * box, and onDraw paints the recorded backgrounds and borders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * A layout node: a view group measured through its modifier chain (padding, insets, size, fill)
 * and then its measure policy; it paints the chain's backgrounds and borders behind its children.
 */
public class UiNode extends ViewGroup {
    public static final Object companion = new Object();
    /**
     * Stands for an unbounded maximum; a quarter of the int range leaves room to add padding
     * without overflow.
     */
    static final int INF = Integer.MAX_VALUE / 4;
    private MeasurePolicy policy = new BoxPolicy(ComposeUiDefaults.topStart, false);
    final ArrayList<UiModifier> elements = new ArrayList<>();
    /**
     * Keyed by element class: when an element of the same class appears again, its node is updated
     * rather than recreated.
     */
    private final HashMap<Class<?>, ModifierNode> modifierNodes = new HashMap<>();
    /** The backgrounds and borders to paint, and their insets (left, top, right, bottom; 4 per entry). */
    private final ArrayList<UiModifier> paints = new ArrayList<>();
    /**
     * Starts with room for 4 entries and doubles when full.
     */
    private int[] paintInsets = new int[16];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private final float[] radii = new float[8];
    /**
     * The padding totals from the last measure, which onLayout uses to place the content box.
     */
    private int contentLeft;
    private int contentTop;
    private int contentRight;
    private int contentBottom;
    final float density;

    public UiNode(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public void setMeasurePolicy(Object policy) {
        this.policy = (MeasurePolicy) policy;
        requestLayout();
    }

    /** Nodes read their locals through the composer; nothing is kept here. */
    public void setLocals(LocalMap locals) {
    }

    public void setKeyHash(int keyHash) {
    }

    /**
     * Every ModifierElement node applies itself in chain order. When several click elements are
     * present, the last one wins.
     */
    public void setModifier(UiModifier modifier) {
        elements.clear();
        ModifierChain.flatten(modifier, elements);
        Function0 click = null;
        for (UiModifier e : elements) {
            if (e instanceof ModifierElement) {
                ModifierNode node = modifierNodes.get(e.getClass());
                if (node == null) {
                    modifierNodes.put(e.getClass(), node = ((ModifierElement) e).create());
                } else {
                    ((ModifierElement) e).update(node);
                }
                node.applyTo(this, density);
            } else if (e instanceof ClickElement) {
                click = ((ClickElement) e).onClick();
            }
        }
        // Copied into a final local so the listener lambda can capture it.
        Function0 onClick = click;
        if (onClick != null) {
            setOnClickListener(v -> onClick.invoke());
        } else {
            setOnClickListener(null);
            // Setting a click listener makes the view clickable, so clickability is turned off
            // again when no click element remains.
            setClickable(false);
        }
        requestLayout();
        invalidate();
    }

    /**
     * When min exceeds max, min wins.
     */
    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. Masking h keeps a negative height
     * from overwriting the width bits; for example, pack(3, 5) is 0x0000000300000005.
     */
    static long pack(int w, int h) {
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /**
     * Rounds to the nearest pixel: 4 dp at density 2.75 gives 11 px.
     */
    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /**
     * Returns the first weight in the child's chain, or 0 for a plain view or a chain without one.
     */
    static float weightOf(View child) {
        if (child instanceof UiNode) {
            for (UiModifier e : ((UiNode) child).elements) {
                if (e instanceof WeightElement) {
                    return ((WeightElement) e).weight;
                }
            }
        }
        return 0f;
    }

    /** Measures any child view within min/max constraints (px). */
    static void measureChild(View child, int minW, int maxW, int minH, int maxH) {
        child.measure(spec(minW, maxW), spec(minH, maxH));
    }

    /**
     * Equal bounds give EXACTLY, an INF max gives UNSPECIFIED, and anything else gives AT_MOST
     * max, which drops the minimum.
     */
    private static int spec(int min, int max) {
        if (min == max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        return max >= INF ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        // EXACTLY becomes min = max = size, AT_MOST becomes 0..size, and UNSPECIFIED becomes
        // 0..INF.
        int minW = wMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : 0;
        int maxW = wMode == MeasureSpec.UNSPECIFIED ? INF : MeasureSpec.getSize(widthSpec);
        int minH = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : 0;
        int maxH = hMode == MeasureSpec.UNSPECIFIED ? INF : MeasureSpec.getSize(heightSpec);
        int cMinW = minW, cMaxW = maxW, cMinH = minH, cMaxH = maxH;
        int l = 0, t = 0, r = 0, b = 0;
        paints.clear();
        for (UiModifier e : elements) {
            int el = 0, et = 0, er = 0, eb = 0;
            if (e instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) e;
                el = px(p.start(), density);
                et = px(p.top(), density);
                er = px(p.end(), density);
                eb = px(p.bottom(), density);
            } else if (e instanceof InsetsPadding) {
                android.graphics.Rect i = ((InsetsPadding) e).insets();
                el = i.left;
                et = i.top;
                er = i.right;
                eb = i.bottom;
            } else if (e instanceof SizeElement) {
                SizeElement s = (SizeElement) e;
                if (!Float.isNaN(s.width())) {
                    // The fixed size is clamped into the current range; height is at least 1 px.
                    cMinW = cMaxW = clamp(px(s.width(), density), cMinW, cMaxW);
                }
                if (!Float.isNaN(s.height())) {
                    cMinH = cMaxH = clamp(Math.max(1, px(s.height(), density)), cMinH, cMaxH);
                }
            } else if (e instanceof FillModifier) {
                FillModifier f = (FillModifier) e;
                // Fill applies only when the maximum is bounded: a max of 400 with fraction 0.5
                // fixes the size at 200.
                if ((f.direction() & 1) != 0 && cMaxW < INF) {
                    cMinW = cMaxW = clamp(Math.round(cMaxW * f.fraction()), cMinW, cMaxW);
                }
                if ((f.direction() & 2) != 0 && cMaxH < INF) {
                    cMinH = cMaxH = clamp(Math.round(cMaxH * f.fraction()), cMinH, cMaxH);
                }
            } else if (e instanceof Background || e instanceof BorderElement) {
                int n = paints.size() * 4;
                if (n == paintInsets.length) {
                    paintInsets = Arrays.copyOf(paintInsets, n * 2);
                }
                // The inset recorded is the padding from outer elements only, so a background is
                // painted inside the padding before it and outside any padding after it.
                paintInsets[n] = l;
                paintInsets[n + 1] = t;
                paintInsets[n + 2] = r;
                paintInsets[n + 3] = b;
                paints.add(e);
            }
            l += el;
            t += et;
            r += er;
            b += eb;
            // Each element's own insets shrink the bounds after it; INF stays INF, and min is kept
            // within 0 and max. Example: 300..300 with 16 px each side gives 268..268.
            cMaxW = cMaxW >= INF ? INF : Math.max(0, cMaxW - el - er);
            cMinW = Math.max(0, Math.min(cMinW - el - er, cMaxW));
            cMaxH = cMaxH >= INF ? INF : Math.max(0, cMaxH - et - eb);
            cMinH = Math.max(0, Math.min(cMinH - et - eb, cMaxH));
        }
        long size = policy.measure(this, cMinW, cMaxW, cMinH, cMaxH);
        // The policy's packed size is unpacked, the padding is added back, and the result is
        // clamped to the incoming constraints.
        int w = clamp((int) (size >> 32) + l + r, minW, maxW);
        int h = clamp((int) size + t + b, minH, maxH);
        contentLeft = l;
        contentTop = t;
        contentRight = r;
        contentBottom = b;
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        policy.layout(this, contentLeft, contentTop, Math.max(0, right - left - contentLeft - contentRight),
                Math.max(0, bottom - top - contentTop - contentBottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int k = 0; k < paints.size(); k++) {
            int n = k * 4;
            // Each paint's rectangle is the view's bounds pulled in by the insets recorded for it.
            rect.set(paintInsets[n], paintInsets[n + 1], getWidth() - paintInsets[n + 2], getHeight() - paintInsets[n + 3]);
            UiModifier e = paints.get(k);
            RoundedCornerShape shape;
            if (e instanceof Background) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Utilities.toArgb(((Background) e).color()));
                shape = ((Background) e).shape();
            } else {
                BorderStroke border = ((BorderElement) e).border();
                paint.setStyle(Paint.Style.STROKE);
                // The stroke is at least 1 px, and the rectangle shrinks by half the stroke so the
                // whole stroke stays inside it.
                paint.setStrokeWidth(Math.max(1f, border.width * density));
                paint.setColor(Utilities.toArgb(border.brush.color));
                shape = ((BorderElement) e).shape();
                float half = paint.getStrokeWidth() / 2;
                rect.inset(half, half);
            }
            // Without a shape, all eight corner radii are zero, giving square corners.
            if (shape != null) {
                shape.radii(rect, density, radii);
            } else {
                Arrays.fill(radii, 0f);
            }
            path.reset();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}

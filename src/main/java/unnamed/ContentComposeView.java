package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;

/**
 * The compose host: composes its content into itself, provides the root locals, and recomposes
 * the whole content once per batch of state writes (posted to the main looper).
 */
public class ContentComposeView extends ViewGroup {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposer = this::recompose;
    private final Runnable writeObserver = this::schedule;
    private final WindowInfoHolder windowInfo = new WindowInfoHolder();
    private ComposableContent content;
    private UiComposer composer;
    private LocalMap rootLocals;
    private CloseableCoroutineScope scope;
    private boolean composing;
    private boolean scheduled;

    public ContentComposeView(Context context) {
        super(context);
        windowInfo.sizeProvider = new SwitchLambda(this, (byte) 20);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        // Until the view is attached, its view-tree owners can't be found: composing waits for onAttachedToWindow.
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    CoroutineScope scope() {
        return scope;
    }

    private void schedule() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(recomposer);
    }

    /** The root locals, made with the composer (a configuration change recreates the activity and this view). */
    private LocalMap rootLocals() {
        Context context = getContext();
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeColors colors = dark ? ThemeColors.DARK : ThemeColors.LIGHT;
        return LocalMap.EMPTY.plus(AndroidLocals.localContext, context).plus(AndroidLocals.localView, this)
                .plus(DensityLocals.localDensity, new DensityMetrics(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale))
                .plus(PlatformLocals.localWindowInfo, windowInfo).plus(ColorUtils.localColorScheme, colors)
                .plus(ContentColorLocals.localContentColor, new ColorValue(colors.onSurface()));
    }

    /** Runs the content over the whole tree. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new UiComposer(this);
            rootLocals = rootLocals();
            scope = ComposeRuntime.mainScope();
            Snapshots.writeObservers.add(writeObserver);
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).lifecycle.addObserver((from, to) -> {
                    if (to == LifecycleState.DESTROYED) {
                        disposeComposition();
                    }
                });
            }
        }
        composing = true;
        try {
            composer.compose(content, rootLocals);
        } finally {
            composing = false;
        }
    }

    /** Drops the composition: effects are disposed, scopes cancelled, views removed. */
    public void disposeComposition() {
        Snapshots.writeObservers.remove(writeObserver);
        handler.removeCallbacks(recomposer);
        if (composer != null) {
            composer.dispose();
            scope.forget();
            composer = null;
        }
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.measure(widthSpec, heightSpec);
            w = Math.max(w, c.getMeasuredWidth());
            h = Math.max(h, c.getMeasuredHeight());
        }
        setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? w : MeasureSpec.getSize(widthSpec),
                MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? h : MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(0, 0, c.getMeasuredWidth(), c.getMeasuredHeight());
        }
        windowInfo.updateSize(right - left, bottom - top);
    }
}

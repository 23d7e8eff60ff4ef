/*
 * Hosts the app's main screen: it wires in-app update checks, an in-app rating request and a
 * Compose UI built around a map. onCreate sets up edge-to-edge system bars, obtains a shared
 * UpdateManager, registers updateListener with it, queries update info, obtains MainViewModel and
 * installs a composition built from ContentLambda. The composable methods follow one restart-group
 * pattern: each folds its inputs' change state into flag bits, skips its body when those bits say
 * nothing changed, and stores a restart callback built from its own arguments. updateListener is
 * added in onCreate and removed in onDestroy, and appUpdateManager must be set by onCreate before
 * onResume or launchUpdateFlow read it. launchUpdateFlow sends update info through updateLauncher,
 * which the constructor registers before the lifecycle starts.
 */
package com.quanetra.vetusplaces;

import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ActivityLambda;
import unnamed.AndroidLocals;
import unnamed.ApiFailure;
import unnamed.AppLog;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.ButtonColorSet;
import unnamed.ButtonPaddings;
import unnamed.CameraPositionHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.CompatHelper;
import unnamed.CompatHelperV31;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeRuntime;
import unnamed.ComposeUiDefaults;
import unnamed.ComposeViewDefaults;
import unnamed.EmptyConstants;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorLocals;
import unnamed.ContentComposeView;
import unnamed.ContentLambda;
import unnamed.CreationExtrasHolder;
import unnamed.DensityLocals;
import unnamed.DensityMetrics;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeView;
import unnamed.EffectLambda;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.ErrorContent;
import unnamed.ErrorUpdater;
import unnamed.Errors;
import unnamed.FillModifier;
import unnamed.Initializer;
import unnamed.InsetsLookup;
import unnamed.IntState;
import unnamed.KotlinHelpers;
import unnamed.LambdaHolder;
import unnamed.LauncherHelpers;
import unnamed.LazyProvider;
import unnamed.LifecycleContainer;
import unnamed.LifecycleListenerFragment;
import unnamed.LifecycleOwners;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListenerEntry;
import unnamed.ListenerQueue;
import unnamed.ListenerRegistry;
import unnamed.LocalMap;
import unnamed.LogTree;
import unnamed.MainExecutor;
import unnamed.MainViewModel;
import unnamed.ManagedLauncher;
import unnamed.MapBody;
import unnamed.MapComposable;
import unnamed.MapDisplayProperties;
import unnamed.MapOptions;
import unnamed.MapUiFlags;
import unnamed.MapUiState;
import unnamed.MutableValue;
import kotlin.jvm.functions.Function0;
import unnamed.NodeConstructor;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PackedSize;
import unnamed.Padding;
import unnamed.PaddingModifiers;
import unnamed.PlatformLocals;
import unnamed.PlayLogger;
import unnamed.PlayTask;
import unnamed.ProviderFactory;
import unnamed.RecomposeHandle;
import unnamed.RestartCallback;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.ReviewErrors;
import unnamed.ReviewFlowListener;
import unnamed.ReviewManagerWrapper;
import unnamed.ReviewService;
import unnamed.ReviewTask;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SaverLambda;
import unnamed.SavedStateOwners;
import unnamed.ScaffoldBody;
import unnamed.ScaffoldCallback;
import unnamed.ScaffoldUpdater;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ServiceConnector;
import unnamed.ServiceRequestRunnable;
import unnamed.Shapes;
import unnamed.SheetBody;
import unnamed.SheetState;
import unnamed.SheetStates;
import kotlin.jvm.functions.Function1;
import unnamed.SizeModifiers;
import unnamed.SnapshotValue;
import unnamed.StartupViewModel;
import unnamed.StateUtils;
import unnamed.StoreOwners;
import unnamed.SurfaceComposable;
import unnamed.SuspendBlock;
import unnamed.SwitchLambda;
import unnamed.TaskExecutors;
import unnamed.TaskResults;
import unnamed.TaskSource;
import unnamed.ThemeColors;
import kotlin.jvm.functions.Function2;
import unnamed.TypeSwitchConverter;
import unnamed.UiComponents;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UpdateComponent;
import unnamed.UpdateFlowOptions;
import unnamed.UpdateInfo;
import unnamed.UpdateListener;
import unnamed.UpdateManager;
import unnamed.UpdateModule;
import unnamed.Utilities;
import unnamed.ViewInsetsState;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelProviderImpl;
import unnamed.WindowInfo;
import unnamed.WindowInfoHolder;

public final class MainActivity extends BaseActivity {

    public static final int ZERO;
    /**
     * One instance for the activity's life, so the object added to the manager's listeners in
     * onCreate is the same one onDestroy removes.
     */
    public final UpdateListener updateListener;
    /**
     * Result launcher registered in the constructor under an "activity_rq#" key; launchUpdateFlow
     * hands it to startUpdateFlow, so update results come back through that key.
     */
    public final ResultLauncher updateLauncher;
    public final double threshold;
    /**
     * Filled in onCreate from the ViewModelProvider and null before that.
     */
    public MainViewModel viewModel;
    public LatLngBounds latLngBounds;
    /**
     * Set in onCreate from the shared UpdateComponent; onResume and launchUpdateFlow throw an
     * uninitialized-property exception if it is still null, while onDestroy skips its work when
     * null.
     */
    public UpdateManager appUpdateManager;
    public CameraPosition cameraPosition;
    /**
     * Lazy holder for StartupViewModel, carrying three Initializer instances of this activity that
     * differ only by their tag byte.
     */
    public final ViewModelDelegate viewModelDelegate;

    static {
        ZERO = 0;
    }

    /**
     * Builds the view-model delegate and registers the update result launcher; registration has to
     * happen here, because the check below throws once the lifecycle has reached STARTED.
     */
    public MainActivity() {
        Initializer factory = new Initializer(this, (byte) 0);
        KClass startupViewModel = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
        Initializer viewModelFactory = new Initializer(this, (byte) 1);
        Initializer initializer = new Initializer(this, (byte) 2);

        ViewModelDelegate delegate = new ViewModelDelegate();
        delegate.modelClass = startupViewModel;
        delegate.factory = viewModelFactory;
        delegate.initializer = factory;
        delegate.extras = initializer;
        this.viewModelDelegate = delegate;

        ResultContract contract = new ResultContract((byte) 2);
        ResultCallback callback = new ResultCallback((byte) 19);
        ResultRegistry registry = this.activityResultRegistry;
        registry.getClass();
        // The key uses the counter's current value, for example 0 gives "activity_rq#0", and
        // getAndIncrement makes each later registration use a distinct key.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycle;
        // Passes only while the state orders before STARTED; at STARTED or any later state the
        // IllegalStateException below is thrown and nothing is registered.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // A key that already has a container reuses it so its observers collect in one place; a
        // new key gets a fresh container bound to this lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer binds key, callback and contract; it is added both to the lifecycle and to
        // the container's own list, and the container is then stored under the key.
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);

        // The launcher shares the registry, key and contract used above, so launches resolve to
        // this registration.
        this.updateLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
        this.updateListener = new UpdateListener(this);
        this.threshold = 5.0;
    }

    /**
     * Draws a full-size column holding a full-width row with one icon button whose click goes
     * through a result launcher remembered here. changed carries the caller's flags, and the same
     * value is captured in the restart callback.
     */
    public final void MapContent(int changed, UiComposer composer) {
        composer.startRestartGroup(446134642);
        // Worked: with changed 0 and this unchanged, dirty is 2 and (2 & 3) == 2, so shouldExecute
        // is told nothing changed and may skip; if this changed, dirty is 4 and the body runs.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResultContract contract = new ResultContract((byte) 0);
            boolean thisChanged = composer.changedInstance(this);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyConstants.EMPTY;
            // The launcher callback is rebuilt only when this activity instance changes or nothing
            // was remembered yet, so recompositions keep one callback object.
            if (thisChanged || rememberedValue == empty) {
                rememberedValue = new ActivityLambda(this, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ManagedLauncher launcher = LauncherHelpers.rememberLauncher(contract, (Function1) rememberedValue, composer);
            Padding defaultPadding = ButtonPaddings.defaultPadding;
            CompositionLocalKey localColorScheme = ColorUtils.localColorScheme;
            long background = ((ThemeColors) composer.consume(localColorScheme)).surface();
            // fade is the color that reads well on primary at 0.8 alpha blended over the theme
            // background.
            long fade = ColorUtils.contentColorFor(Utilities.composite(ColorValue.copyWithAlpha(((ThemeColors) composer.consume(localColorScheme)).primary(), 0.8F),
                    ((ThemeColors) composer.consume(localColorScheme)).background()), composer);
            if ((0xc & 1) != 0) {
                background = ((ThemeColors) composer.consume(ColorUtils.localColorScheme)).onSurface();
            }
            long contentColor = (0xc & 2) != 0 ? ColorUtils.contentColorFor(background, composer) : fade;
            CompositionLocalKey localColorScheme2 = ColorUtils.localColorScheme;
            // fade2 blends primary at 0.12 alpha over the background; with primary at 0.38 alpha
            // below, it fills the last two entries of the ButtonColorSet.
            long fade2 = Utilities.composite(ColorValue.copyWithAlpha(((ThemeColors) composer.consume(localColorScheme2)).primary(), 0.12F),
                    ((ThemeColors) composer.consume(localColorScheme2)).background());
            long primary = ((ThemeColors) composer.consume(localColorScheme2)).primary();
            long localContentColor = ((ColorValue) composer.consume(ContentColorLocals.localContentColor)).packed;
            if (((ThemeColors) composer.consume(localColorScheme2)).isDark()) {
                Utilities.toArgb(localContentColor);
            } else {
                Utilities.toArgb(localContentColor);
            }
            long contentColorFor = ColorValue.copyWithAlpha(primary, 0.38F);
            ButtonColorSet container = new ButtonColorSet(background, contentColor, fade2, contentColorFor);

            FillModifier modifiers = SizeModifiers.fillMaxSize;
            // Every layout node in this file is emitted the same way: measure policy,
            // composition-local map, compound key hash, then the materialized modifier, set on a
            // node that is created or reused.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeRuntime.arrangementTop, ComposeUiDefaults.alignStart, composer, 6);
            // compoundKeyHash is a long; Long.hashCode folds it to the int the node setter takes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fillWithPadding = composer.currentCompositionLocalMap();
            UiModifier then = ComposeHelpers.materialize(composer, modifiers);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            // On first composition (inserting) a fresh layout node is created; on recomposition
            // the node already at this position is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeUiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, fillWithPadding);
            NodeSetter setCompositeKeyHash = ComposeUiDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, then);

            EmptyModifier fillMax = EmptyModifier.INSTANCE;
            // A fraction of 1.0 makes the row take the column's full width.
            UiModifier modifiers2 = SizeModifiers.fillWidth(fillMax, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeRuntime.arrangementStart, ComposeUiDefaults.alignTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier then2 = ComposeHelpers.materialize(composer, modifiers2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            NodeUpdater.set(setCompositeKeyHash, composer, hashCode2);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, then2);

            // The button is sized 40 after paddingEdges adds 20 on two of its edges; the trailing
            // 9 is passed to paddingEdges as given.
            UiModifier modifiers3 = SizeModifiers.size(PaddingModifiers.paddingEdges(fillMax, 0.0F, 20.0F, 20.0F, 0.0F, 9), 40.0F);
            // Inner padding of 2 on every side of the button content.
            Padding padding = new Padding(2.0F, 2.0F, 2.0F, 2.0F);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onClick = composer.rememberedValue();
            // The click handler wraps the launcher and is rebuilt only when a different launcher
            // instance comes back from rememberLauncher.
            if (launcherChanged || onClick == empty) {
                onClick = new SwitchLambda(launcher, (byte) 19);
                composer.updateRememberedValue(onClick);
            }
            UiComponents.iconButton((Function0) onClick, modifiers3, false, null, null, null, container, padding,
                    StateUtils.updateIcon, composer, 905969712, 124);
            // Two endNode calls close the row and then the column, matching the two
            // startReusableNode calls above.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the updater lets the runtime rerun
        // MapContent with the original flags.
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new ContentLambda(this, changed);
        }
    }

    /**
     * Hosts the sheet layout: it keeps a Boolean flag starting at true, collects the model's
     * uiState, mapState and selectionState as state, and remembers a counter, sheet state,
     * coroutine scope and saveable camera state, then passes them to a sheet body and a scaffold
     * body. A launched effect keyed on the sheet state runs a block built from that state and the
     * model.
     */
    public final void AlertContent(MainViewModel model, UiComposer composer, int i) {
        // getClass() makes a null model fail with NullPointerException before any composer work
        // starts.
        model.getClass();
        composer.startRestartGroup(-418246487);
        // Model change bits are 4 or 2 and this activity's are 32 or 16. Worked: both unchanged
        // with i 0 gives 2 | 16 = 18, and 18 & 0x13 == 18, so the body may be skipped; any changed
        // input or the force bit 1 makes it run.
        int updateChangedFlags = (composer.changedInstance(model) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        boolean z = false;
        if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyConstants.EMPTY;
            // No keys, so the flag and (below) the counter are created once and survive
            // recomposition while this composable stays in place.
            if (rememberedValue == empty) {
                rememberedValue = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue parcelableMutableState = (MutableValue) rememberedValue;
            MutableValue parcelableMutableState2 = KotlinHelpers.collectAsState(model.uiState, composer);
            MutableValue parcelableMutableState3 = KotlinHelpers.collectAsState(model.mapState, composer);
            MutableValue parcelableMutableState4 = KotlinHelpers.collectAsState(model.selectionState, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IntState(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            IntState intState = (IntState) rememberedValue2;
            SheetState rememberConstraintsState = SheetStates.rememberSheetState(3078, 6, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The scope is created once and remembered, so coroutines started from the bodies
                // outlive single recompositions.
                rememberedValue3 = ComposeRuntime.createScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            LambdaHolder lambdaHolder = new LambdaHolder((byte) 16);
            Object[] objArr = new Object[0];
            SaverLambda saverLambda = new SaverLambda(lambdaHolder, (byte) 1);
            // rememberSaveable with an empty inputs array never resets because of inputs;
            // CameraPositionHolder.saver lets the camera state persist through saved instance
            // state, and saverLambda is the factory given with it.
            CameraPositionHolder cameraState = (CameraPositionHolder) ComposeHelpers.rememberSaveable(Arrays.copyOf(objArr, 0),
                    CameraPositionHolder.saver, saverLambda, composer, 384);
            // (flags & 0xe) == 4 is the model's "changed" bit pattern; together with the
            // sheet-state check, the effect block is rebuilt when either the model or the sheet
            // state differs.
            boolean changedInstance = composer.changedInstance(rememberConstraintsState)
                    | ((updateChangedFlags & 0xe) == 4 || composer.changedInstance(model) ? true : z);
            Object effect = composer.rememberedValue();
            if (changedInstance || effect == empty) {
                effect = new SuspendBlock(rememberConstraintsState, model, null, (byte) 16);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the sheet state alone.
            ComposeRuntime.launchedEffect((Function2) effect, composer, rememberConstraintsState);

            // Both bodies receive the shared counter and sheet state, and the scaffold body also
            // gets the flag whose value drives sheetLayout, so state written by one body is read
            // by the other on the next recomposition.
            UiComponents.sheetLayout((Boolean) parcelableMutableState.getValue(), rememberConstraintsState,
                    ComposableLambdas.lambda(186921044, new SheetBody(this, model, parcelableMutableState4, intState), composer),
                    ComposableLambdas.lambda(-27908109, new ScaffoldBody(this, cameraState, coroutineScope, rememberConstraintsState, model,
                            parcelableMutableState3, parcelableMutableState2, parcelableMutableState, intState), composer),
                    composer, 3520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new RestartCallback((byte) 5, i, this, model);
        }
    }

    /**
     * Draws the map full size inside a box. Display properties come from mapOptions unchanged,
     * while its UI flags are copied with two positions fixed; the map content lambda gets the
     * current window size, density, view, context, the latest onEvent and a remembered nullable
     * state.
     */
    public final void ScaffoldContent(MapUiState mapUiState, MapOptions mapOptions, CameraPositionHolder cameraState,
                                      Function0 onMapLoaded, Function0 onEvent, UiComposer composer, int i) {
        // Every argument is null-checked before composition starts.
        mapUiState.getClass();
        mapOptions.getClass();
        cameraState.getClass();
        onMapLoaded.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-153034468);
        // Each checked argument adds its own bit pair: mapUiState 4/2, mapOptions 32/16,
        // cameraState 256/128, onEvent 16384/8192 and this activity 131072/65536.
        int changed = i | (composer.changed(mapUiState) ? 4 : 2) | (composer.changed(mapOptions) ? 32 : 16)
                | (composer.changedInstance(cameraState) ? 256 : 128) | (composer.changedInstance(onEvent) ? 16384 : 8192)
                | (composer.changedInstance(this) ? 131072 : 65536);
        // The body is skipped only when the masked flags equal 74898, the sum of the "same" bits
        // 2, 16, 128, 1024, 8192 and 65536.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            View view = (View) composer.consume(AndroidLocals.localView);
            DensityMetrics localDensity = DensityLocals.current(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyConstants.EMPTY;
            if (rememberedValue == empty) {
                // A nullable state created once and handed to MapBody.
                rememberedValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue parcelableMutableState = (MutableValue) rememberedValue;
            WindowInfoHolder windowInfo = (WindowInfoHolder) (WindowInfo) composer.consume(PlatformLocals.localWindowInfo);
            SnapshotValue sizeState = windowInfo.sizeState;
            // The window size state is made on first read: the provider's value if there is one,
            // else PackedSize.ZERO, and the provider is then cleared so it runs at most once.
            if (sizeState == null) {
                SwitchLambda sizeProvider = windowInfo.sizeProvider;
                sizeState = StateUtils.mutableStateOf(sizeProvider != null ? (PackedSize) sizeProvider.invoke() : PackedSize.ZERO);
                windowInfo.sizeState = sizeState;
                windowInfo.sizeProvider = null;
            }
            // Width sits in the high 32 bits and height in the low 32; for example packed
            // 0x0000043800000780 gives width 1080 and height 1920.
            long size = ((PackedSize) sizeState.getValue()).packed;
            // rememberUpdatedState keeps width, height and onEvent in holders whose values are
            // refreshed every composition, so MapBody reads current values through them.
            MutableValue widthState = StateUtils.rememberUpdatedState((int) (size >> 32), composer);
            MutableValue heightState = StateUtils.rememberUpdatedState((int) (size & 0xffffffffL), composer);
            MutableValue onEventState = StateUtils.rememberUpdatedState(onEvent, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeUiDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializeModifier = ComposeHelpers.materialize(composer, fillMaxSize);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiDefaults.setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater.set(ComposeUiDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUiDefaults.setModifier, composer, materializeModifier);
            MapDisplayProperties properties = mapOptions.properties;
            MapUiFlags uiFlags = mapOptions.uiFlags;
            boolean compassEnabled = uiFlags.compassEnabled;
            boolean indoorPickerEnabled = uiFlags.indoorPickerEnabled;
            boolean scrollEnabled = uiFlags.scrollEnabled;
            boolean scrollDuringZoomEnabled = uiFlags.scrollDuringZoomEnabled;
            boolean zoomControlsEnabled = uiFlags.zoomControlsEnabled;
            boolean zoomGesturesEnabled = uiFlags.zoomGesturesEnabled;
            // Copies compass, indoor picker, scroll, scroll-during-zoom, zoom-control and
            // zoom-gesture flags and fixes the third and fourth positions to false and true.
            MapUiFlags debugOptions = new MapUiFlags(compassEnabled, indoorPickerEnabled, false, true, scrollEnabled,
                    scrollDuringZoomEnabled, zoomControlsEnabled, zoomGesturesEnabled);
            Object rememberedValue3 = composer.rememberedValue();
            // Both map callbacks are remembered without keys, so the map gets the same instances
            // across recompositions.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new LambdaHolder((byte) 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onMapClick = (Function1) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ScaffoldCallback((byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The flag argument is 0x1006 plus the caller's bits 7 to 9, where cameraState's
            // change state sits, moved up three places into 0x1c00; for example cameraState's 256
            // becomes 2048.
            MapComposable.googleMap(fillMaxSize, false, cameraState, null, properties, debugOptions, null, onMapClick, onMapLoaded,
                    (Function0) rememberedValue4, null, null, null,
                    ComposableLambdas.lambda(-1621936518, new MapBody(context, this, widthState, heightState, view, localDensity,
                            onEventState, cameraState, mapUiState, parcelableMutableState), composer),
                    composer, 0x1006 | changed << 3 & 0x1c00);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new ScaffoldUpdater(this, mapUiState, mapOptions, cameraState, onMapLoaded, onEvent, i);
        }
    }

    /**
     * Shows a centered rounded surface with an error text chosen by z: the offline message when
     * true, the data-load message otherwise. It pads by the hosting view's system-bar insets and
     * keeps a disposable effect tied to those insets.
     */
    public final void ErrorMessage(boolean z, UiComposer composer, int i) {
        composer.startRestartGroup(-1765180333);
        // z contributes 4 when changed and 2 otherwise; with z unchanged and i 0 the flags are 2
        // and the body may be skipped.
        int valueOf = (composer.changedBoolean(z) ? 4 : 2) | i;
        if (composer.shouldExecute(valueOf & 1, (valueOf & 3) != 2)) {
            int i2 = z ? R.string.map_offline_error_message : R.string.map_data_load_error_message;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            WeakHashMap viewMap = ViewInsetsState.viewMap;
            View view = (View) composer.consume(AndroidLocals.localView);
            // Insets state looked up for the view that hosts this composition.
            ViewInsetsState insets = InsetsLookup.forView(view);
            boolean changed = composer.changedInstance(insets) | composer.changedInstance(view);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyConstants.EMPTY) {
                // The effect callback is rebuilt when either the insets object or the view
                // changes, while disposableEffect itself is keyed on the insets object.
                rememberedValue = new EffectLambda(insets, view, (byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeRuntime.disposableEffect(insets, (Function1) rememberedValue, composer);

            // System-bar insets are applied first and the symmetric 16 and 20 padding inside them,
            // so the box keeps clear of the bars.
            UiModifier paddingOffset = PaddingModifiers.paddingSymmetric(PaddingModifiers.insetsPadding(fillMaxSize, insets.systemBars), 16.0F, 20.0F);
            BoxPolicy rememberColumn = BoxLayout.measurePolicy(ComposeUiDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier then = ComposeHelpers.materialize(composer, paddingOffset);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiDefaults.setMeasurePolicy, composer, rememberColumn);
            NodeUpdater.set(ComposeUiDefaults.setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater.set(ComposeUiDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUiDefaults.setModifier, composer, then);
            // The surface uses the theme background at 0.96 alpha, corners rounded by 16, and 8.0
            // passed to surface.
            long applierState = ColorValue.copyWithAlpha(((ThemeColors) composer.consume(ColorUtils.localColorScheme)).background(), 0.96F);
            SurfaceComposable.surface(null, Shapes.rounded(16.0F), applierState, null, 8.0F,
                    ComposableLambdas.lambda(1231720380, new ErrorContent(i2), composer), composer, 1769472, 25);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures z and i so a rerun shows the same message.
            endRestartGroup.updater = new ErrorUpdater(this, z, i);
        }
    }

    /**
     * Starts the update flow for updateInfo through updateLauncher, passing i into
     * UpdateFlowOptions. It runs only when the activity is not finishing, not destroyed and at
     * least STARTED; otherwise it logs a warning with the state and both flags and returns.
     * Failures are logged and not rethrown.
     */
    public final void launchUpdateFlow(UpdateInfo updateInfo, int i) {
        boolean finishing = isFinishing();
        LifecycleTracker lifecycleRegistry2 = this.lifecycle;
        if (!finishing && !isDestroyed() && lifecycleRegistry2.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                if (this.appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                ResultLauncher cfValue = this.updateLauncher;
                byte setFlags = (byte) ((byte) (0 | 1) | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" appUpdateType");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                }
                // Returns right after a successful start so neither catch-block log runs.
                UpdateManager.startUpdateFlow(updateInfo, cfValue, new UpdateFlowOptions(i));
                return;
            } catch (IllegalStateException e) {
                // Any IllegalStateException from the launch ends here and is logged as an
                // unregistered launcher.
                AppLog.forest.error(e, "In-app update launcher is no longer registered");
            } catch (IntentSender.SendIntentException e) {
                AppLog.forest.error(e, "Unable to start app update flow");
            }
            return;
        }
        // Example: a call while the lifecycle is CREATED reaches this warning with state=CREATED.
        AppLog.forest.warn("Skipping in-app update flow launch because activity is not in a valid state. state=%s finishing=%s destroyed=%s",
                lifecycleRegistry2.currentState, isFinishing(), isDestroyed());
    }

    /**
     * Order matters: compat helper and edge-to-edge setup run before super.onCreate; then the
     * update listener is registered and update info queried, the view model obtained, content
     * installed and, past a session count, an in-app rating request made.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int sdkVersion = Build.VERSION.SDK_INT;
        (sdkVersion >= 31 ? new CompatHelperV31(this) : new CompatHelper(this, (byte) 18)).install();
        TypeSwitchConverter f = new TypeSwitchConverter((byte) 27);
        // The status bar style uses 0 for both colors; the navigation bar style takes two fixed
        // color values; both use the same converter kind.
        BarStyle statusBarStyle = new BarStyle(0, 0, f);
        TypeSwitchConverter changeMonitor = new TypeSwitchConverter((byte) 27);
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, changeMonitor);
        View view = getWindow().getDecorView();
        view.getClass();
        EdgeToEdgeImpl systemBarsHelper = UiComponents.edgeToEdgeImpl;
        // The helper is chosen once per process and cached in a static field: SDK 33 gets
        // EdgeToEdgeApi30, SDK 27 gets EdgeToEdgeApi26, anything below 26 the base class.
        if (systemBarsHelper == null) {
            systemBarsHelper = sdkVersion >= 35 ? new EdgeToEdgeApi35()
                    : sdkVersion >= 30 ? new EdgeToEdgeApi30() : sdkVersion >= 29 ? new EdgeToEdgeApi29()
                    : sdkVersion >= 28 ? new EdgeToEdgeApi28() : sdkVersion >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
            UiComponents.edgeToEdgeImpl = systemBarsHelper;
        }
        EdgeToEdgeRunnable scrimView = new EdgeToEdgeRunnable(systemBarsHelper, statusBarStyle, navigationBarStyle, this, view, (byte) 0);
        ViewGroup decorViewParent = (ViewGroup) view;
        int index = 0;
        // Adds a hidden tagged view unless the decor view already has one.
        while (true) {
            // The scan reached the end without a tagged child, so one hidden view is appended:
            // tagged with the helper, GONE (8) and not drawing, so it takes no layout space.
            if (index >= decorViewParent.getChildCount()) {
                Context context = decorViewParent.getContext();
                View scrimViewV = new EdgeToEdgeView(scrimView, context);
                scrimViewV.setTag(systemBarsHelper);
                scrimViewV.setVisibility(8);
                scrimViewV.setWillNotDraw(true);
                decorViewParent.addView(scrimViewV);
                break;
            }
            int nextIndex = index + 1;
            View child = decorViewParent.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child tagged with an EdgeToEdgeImpl stops the scan, so a decor view gets at most
            // one such view even if onCreate runs again on it.
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = nextIndex;
        }
        // Runs the runnable once now, then applies the helper to the window.
        scrimView.run();
        Window window3 = getWindow();
        window3.getClass();
        systemBarsHelper.apply(window3);
        super.onCreate(bundle);
        UpdateComponent singletonHolder;
        // The class-level lock means only one UpdateComponent is built even if two callers race;
        // the application context is preferred, with the activity as fallback when it is null.
        synchronized (Utilities.class) {
            singletonHolder = Utilities.updateComponent;
            if (singletonHolder == null) {
                Context applicationContext = getApplicationContext();
                Context activityRef = applicationContext == null ? this : applicationContext;
                UpdateModule updateModule = new UpdateModule(activityRef, false);
                singletonHolder = Utilities.updateComponent = new UpdateComponent(updateModule);
            }
        }
        // The manager comes from the component's lazy provider, so callers sharing the component
        // get one instance.
        UpdateManager appUpdateManager = (UpdateManager) ((LazyProvider) singletonHolder.managerProvider).get();
        appUpdateManager.getClass();
        this.appUpdateManager = appUpdateManager;
        UpdateListener lambda = this.updateListener;
        // Locks the manager and then its registry, the same order onDestroy uses when removing the
        // listener.
        synchronized (appUpdateManager) {
            ListenerRegistry planCore = appUpdateManager.listenerRegistry;
            synchronized (planCore) {
                planCore.logger.info("registerListener");
                if (lambda == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                planCore.listeners.add(lambda);
                planCore.updateReceiver();
            }
        }
        UpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // Each listener is queued on the main-thread executor, registered with
        // LifecycleListenerFragment for this activity, and followed by flushIfComplete, so a task
        // that has already finished still delivers to it.
        PlayTask taskOutcome = updateManager.getUpdateInfo();
        ActivityLambda lambda_3 = new ActivityLambda(this, (byte) 2);
        ResultCallback successListener = new ResultCallback(lambda_3, (byte) 9);
        taskOutcome.getClass();
        MainExecutor executor = TaskExecutors.mainThread;
        ListenerEntry job = new ListenerEntry(executor, successListener);
        taskOutcome.listenerQueue.add(job);
        LifecycleListenerFragment.of(this).register(job);
        taskOutcome.flushIfComplete();
        ResultCallback scaleListener1 = new ResultCallback((byte) 21);
        ListenerEntry statusJobPair = new ListenerEntry(executor, scaleListener1);
        taskOutcome.listenerQueue.add(statusJobPair);
        LifecycleListenerFragment.of(this).register(statusJobPair);
        taskOutcome.flushIfComplete();
        // The provider key is the default-key prefix plus the qualified class name, so the store
        // returns the same MainViewModel instance for that key while it holds one.
        CompatHelper retrieveStore = getViewModelStore();
        ProviderFactory factory = getDefaultViewModelProviderFactory();
        CreationExtrasHolder provider = getDefaultViewModelCreationExtras();
        factory.getClass();
        provider.getClass();
        ViewModelProviderImpl threadLocal = new ViewModelProviderImpl(retrieveStore, factory, provider);
        KClass javaRef = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        String name = javaRef.getQualifiedName();
        // Local or anonymous classes have no qualified name; that case skips everything below and
        // ends in Errors.illegalArgument.
        if (name != null) {
            this.viewModel = (MainViewModel) threadLocal.get(javaRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            ContentLambda consumer = new ContentLambda(this, (byte) 1);
            ComposableContent factory_3 = new ComposableContent(-1387537235, true, consumer);
            ViewGroup.LayoutParams params = ComposeViewDefaults.params;
            // An existing ContentComposeView as first child of android.R.id.content is reused, so
            // its content is replaced rather than a second view added.
            View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ContentComposeView format;
            if (firstChild instanceof ContentComposeView) {
                format = (ContentComposeView) firstChild;
            } else {
                format = null;
            }
            if (format != null) {
                format.setParentCompositionContext(null);
                format.setContent(factory_3);
            } else {
                ContentComposeView initialBundle = new ContentComposeView(this);
                initialBundle.setParentCompositionContext(null);
                initialBundle.setContent(factory_3);
                View vParent = getWindow().getDecorView();
                // The view-tree owner tags are set only when absent, so owners already present on
                // the decor view are kept.
                if (LifecycleOwners.get(vParent) == null) {
                    vParent.setTag(R.id.view_tree_lifecycle_owner, this);
                }
                if (StoreOwners.get(vParent) == null) {
                    vParent.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (SavedStateOwners.get(vParent) == null) {
                    vParent.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }
                setContentView(initialBundle, ComposeViewDefaults.params);
            }
            LogTree logger = AppLog.forest;
            logger.debug("checkForRate mSessionCount: %s", UiComponents.sessionCount);
            // Only counts above 3 proceed: a session count of 4 makes the request, 3 does not.
            if (UiComponents.sessionCount > 3) {
                logger.debug("ark for review");
                Context baseContext = getBaseContext();
                Context applicationContext = baseContext.getApplicationContext();
                // The application context is preferred, with the base context as fallback when it
                // is null.
                Context context = applicationContext != null ? applicationContext : baseContext;
                Object[] logArgs = new Object[1];
                ReviewService reviewService = new ReviewService(context);
                ReviewManagerWrapper dispatchHelper = new ReviewManagerWrapper(reviewService);
                ReviewService wrappedService = (ReviewService) dispatchHelper.service;
                logArgs[0] = wrappedService.packageName;
                PlayLogger playLogger = ReviewService.logger;
                playLogger.info("requestInAppReview (%s)", logArgs);
                ServiceConnector connector = wrappedService.connector;
                PlayTask reviewInfoTask;
                // Without a connector the request cannot be sent: an error is logged if the
                // PlayCore tag allows error level, and a failed task is made with status code -1
                // and a message holding the text registered for -1, or an empty string if none is.
                if (connector == null) {
                    Object[] errorArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayLogger.format(playLogger.tag, "Play Store app is either not installed or not the official version", errorArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap messages = ReviewErrors.messages;
                    Integer lookupCode = -1;
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(lookupCode) ? ""
                            : (String) messages.get(lookupCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrors.anchors.get(lookupCode) + ")");
                    Status status = new Status(-1, message, null, null);
                    reviewInfoTask = TaskResults.failed(new ApiFailure(status));
                } else {
                    // With a connector, the request runnable is posted to the connector's handler
                    // and the returned task completes from there.
                    TaskSource taskSource = new TaskSource();
                    ReviewTask reviewTask = new ReviewTask(wrappedService, taskSource, taskSource);
                    ServiceRequestRunnable request = new ServiceRequestRunnable(connector, taskSource, taskSource, reviewTask);
                    connector.handler().post(request);
                    reviewInfoTask = taskSource.task;
                }
                reviewInfoTask.getClass();
                // The completion listener is attached in both branches, so the failed task reaches
                // it too.
                reviewInfoTask.addOnCompleteListener(new ReviewFlowListener(dispatchHelper, this, (byte) 3));
            }
            return;
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Removes updateListener under the same manager-then-registry locks used in onCreate, before
     * super.onDestroy; it does nothing when onCreate never set the manager.
     */
    @Override
    public final void onDestroy() {
        UpdateManager aVar = this.appUpdateManager;
        if (aVar != null) {
            UpdateListener lambda = this.updateListener;
            synchronized (aVar) {
                ListenerRegistry planCore2 = aVar.listenerRegistry;
                synchronized (planCore2) {
                    planCore2.logger.info("unregisterListener");
                    if (lambda == null) {
                        throw new NullPointerException("Unregistered Play Core listener should not be null.");
                    }
                    planCore2.listeners.remove(lambda);
                    planCore2.updateReceiver();
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Queries update info again on every resume, with ActivityLambda tag 1 as the success handler
     * and a tag-20 ResultCallback as the second listener, both on the main-thread executor and
     * bound to this activity's lifecycle. Throws if onCreate has not set appUpdateManager.
     */
    @Override
    public final void onResume() {
        super.onResume();
        UpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        PlayTask inAppReviewHelper = updateManager.getUpdateInfo();
        ActivityLambda consumer = new ActivityLambda(this, (byte) 1);
        ResultCallback successListener = new ResultCallback(consumer, (byte) 8);
        inAppReviewHelper.getClass();
        ListenerQueue queue2 = inAppReviewHelper.listenerQueue;
        MainExecutor executor = TaskExecutors.mainThread;
        ListenerEntry reviewRunnable = new ListenerEntry(executor, successListener);
        queue2.add(reviewRunnable);
        LifecycleListenerFragment.of(this).register(reviewRunnable);
        // flushIfComplete after each add delivers right away when the task finished before the
        // listener was attached.
        inAppReviewHelper.flushIfComplete();
        ResultCallback listener = new ResultCallback((byte) 20);
        ListenerEntry failureEntry = new ListenerEntry(executor, listener);
        queue2.add(failureEntry);
        LifecycleListenerFragment.of(this).register(failureEntry);
        inAppReviewHelper.flushIfComplete();
    }
}

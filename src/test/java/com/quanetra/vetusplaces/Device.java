package com.quanetra.vetusplaces;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.maps.MapView;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.places.PlacesServer;

/** The device's part shared by the start and the tests: the places service, the app, and the screen. */
public final class Device {
    public PlacesServer server;
    public ActivityController<MainActivity> controller;
    private int port;
    private NetworkInfo network;
    private Object shownFlow;

    /** Starts the places service stand-in and points the base-URL setting at it. */
    public Device serve() throws java.io.IOException {
        server = new PlacesServer(Path.of("stubs/places/places.tsv"), port).start();
        port = server.port();
        System.setProperty("vetusplaces.serviceBaseUrls", server.baseUrl());
        System.setProperty("vetusplaces.imageBaseUrls", server.imageBaseUrl());
        return this;
    }

    /** Whether the places service was asked for a path ending with {@code path}. */
    public boolean requested(String path) {
        return server.requests().stream().anyMatch(r -> r.endsWith(path));
    }

    public MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    /** Turns the device: a configuration change that recreates the activity, as Robolectric does it. */
    public void turn() {
        boolean land = controller.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.setQualifiers(land ? "+port" : "+land");
        // Robolectric recreates the activity here but, unlike a device's resume, leaves its window unadded.
        controller.configurationChange().visible();
        settle();
    }

    public MapView map() {
        return MapView.find(controller.get().getWindow().getDecorView());
    }

    /** Moves the camera as a drag and pinch would, and waits until the screen is still. */
    public void camera(double lat, double lng, float zoom) {
        map().moveCamera(lat, lng, zoom);
        map().settle();
        settle();
    }

    public void online(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (!on && network == null) {
            network = cm.getActiveNetworkInfo();
        }
        shadowOf(cm).setActiveNetworkInfo(on ? network : null);
    }

    /** Runs the main looper, letting background loads finish, until it is idle and no load of the app is in flight. */
    public void settle() {
        int still = 0;
        for (int i = 0; i < 500 && still < 15; i++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && !loading();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            shadowOf(unnamed.ServiceConnector.looper()).idle();
            still = idle ? still + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Whether the view model says the places of the area or a place's details are still loading. */
    private boolean loading() {
        unnamed.MainViewModel model = controller.get().viewModel;
        return model.uiState.getValue().isLoading || model.selectionState.getValue().isLoading;
    }

    /** Taps the first shown clickable view whose text or description is {@code label}. */
    public boolean press(String label) {
        View v = find(controller.get().getWindow().getDecorView(), label);
        if (v == null) {
            return false;
        }
        v.performClick();
        settle();
        return true;
    }

    private static View find(View v, String label) {
        if (!v.isShown()) {
            return null;
        }
        if (label.equals(label(v))) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.isClickable()) {
                    return c;
                }
            }
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String label(View v) {
        if (v instanceof TextView t && t.getText().length() > 0) {
            return t.getText().toString();
        }
        return v.getContentDescription() == null ? null : v.getContentDescription().toString();
    }

    /** What a person sees: texts and buttons in screen order, and the map's markers. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity a = controller.get();
        if (a.isFinishing() || a.isDestroyed()) {
            return "(the app is closed)\n";
        }
        dump(a.getWindow().getDecorView(), out, false);
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.append("opened: ").append(i.getAction()).append(i.getData() == null ? "" : " " + i.getData()).append('\n');
        }
        Object flow = shadowOf(a).getLastIntentSenderRequest();
        if (flow != null && flow != shownFlow) {
            shownFlow = flow;
            out.append("opened: the Play Store's update flow\n");
        }
        return out.toString();
    }

    private static void dump(View v, StringBuilder out, boolean inButton) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof MapView m) {
            com.google.android.gms.maps.model.CameraPosition p = m.getCameraPosition();
            out.append(String.format(Locale.US, "map camera %.4f %.4f zoom %.1f %s%n", p.target.latitude, p.target.longitude, p.zoom,
                    new String[]{"none", "normal", "satellite", "terrain"}[m.mapType]));
            for (MapView.MarkerInfo k : m.getMarkers()) {
                if (k.onScreen) {
                    out.append(String.format(Locale.US, "  marker %s [%s] at %d,%d%n",
                            k.title == null ? "(group)" : k.title, k.iconName, (int) k.x, (int) k.y));
                }
            }
        }
        if (v instanceof android.widget.ImageView i && i.getDrawable() != null) {
            out.append(String.format("[image %dx%d]%n", i.getDrawable().getIntrinsicWidth(), i.getDrawable().getIntrinsicHeight()));
        }
        String label = label(v);
        boolean button = !inButton && v.isClickable() && !(v instanceof ViewGroup g && g.getChildCount() > 2);
        if (label != null && !(v instanceof MapView)) {
            out.append(button || inButton ? "[button] " : "").append(label.replace('\n', ' ')).append('\n');
        } else if (button && !(v instanceof MapView) && v instanceof ViewGroup) {
            inButton = true;
        }
        if (v instanceof ViewGroup g && !(v instanceof MapView)) {
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), out, inButton);
            }
        }
    }
}

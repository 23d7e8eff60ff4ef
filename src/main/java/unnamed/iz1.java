package unnamed;

import android.content.Context;
import android.net.Uri;

import com.quanetra.vetusplaces.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Draws the place details sheet: a handle, the place image, an icon row with coordinates and
 * actions, a divider, the forecast, the scrollable title and description, and finally the map
 * theme section.
 */
public final class iz1 implements os0 {
    public final te2 padding;
    public final Place place;
    public final Context context;
    public final Forecast forecast;
    public final MapTheme mapTheme;
    public final List coordinates;
    public final yr0 onPrimaryAction;
    public final yr0 onSecondaryAction;
    public final String title;
    public final po1 expanded;
    public final String description;

    public iz1(te2 padding, Place place, Context context, Forecast forecast, MapTheme mapTheme, List coordinates, yr0 onPrimaryAction, yr0 onSecondaryAction, String title, po1 expanded, String description) {
        this.padding = padding;
        this.place = place;
        this.context = context;
        this.forecast = forecast;
        this.mapTheme = mapTheme;
        this.coordinates = coordinates;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.expanded = expanded;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kt0 composer = (kt0) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when N returns true. Otherwise Q is called and nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            pl1 rootModifier = sz0.W(sx2.p(p51.K(), 1.0F), this.padding);
            yj horizontalAlignment = tf0.u;
            ie verticalArrangement = t73.c;
            // This is the root column. The inner column, the row and the text column below repeat
            // the same opening sequence.
            mt rootPolicy = kt.a(verticalArrangement, horizontalAlignment, composer, 54);
            int rootHash = Long.hashCode(composer.T);
            ny1 rootLocals = composer.l();
            pl1 rootMaterialized = p51.z(composer, rootModifier);
            composer.Y();
            boolean inserting = composer.S;
            pw nodeFactory = j91.Z;
            // A node is created from nodeFactory only while inserting. Otherwise i0 is called
            // instead.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters run in a fixed order: measure policy, locals, hash, then ku2.b, then the
            // modifier. Every node below repeats this order.
            xa setMeasurePolicy = tf0.K;
            ku2.c(setMeasurePolicy, composer, rootPolicy);
            xa setLocals = tf0.J;
            ku2.c(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            xa setHash = tf0.L;
            ku2.c(setHash, composer, rootHashBoxed);
            ku2.b(composer);
            xa setModifier = tf0.I;
            ku2.c(setModifier, composer, rootMaterialized);
            ml1 base = ml1.h;
            pl1 handleModifier = l31.j0(base, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            long handleColor = vs.b(sz0.s(composer).c(), 0.18F);
            int shapeDefault = cb2.a;
            hy1 cornerSize = new hy1(50.0F);
            ol.a(sx2.p(sx2.y(oc3.i(handleModifier, handleColor, new bb2(cornerSize, cornerSize, cornerSize, cornerSize)), 5.0F), 0.14F), composer, 0);
            Place place = this.place;
            String imageUrl;
            // A null place, a null URL, or one that go2.k0 rejects all leave imageUrl null. Then
            // neither the image nor the action row Uri is built.
            if (place == null || (imageUrl = place.imageUrl) == null || go2.k0(imageUrl)) {
                imageUrl = null;
            }
            Context context = this.context;
            ge empty = aw.a;
            if (imageUrl != null) {
                composer.V(-1876008522);
                // A new URL resets the failure flag to false, so each URL gets its own load
                // attempt.
                boolean urlChanged = composer.f(imageUrl);
                Object failedValue = composer.K();
                if (urlChanged || failedValue == empty) {
                    failedValue = li1.B(Boolean.FALSE);
                    composer.f0(failedValue);
                }
                fn2 loadFailed = (po1) failedValue;
                // This uses | rather than ||, so both f calls run on every pass.
                boolean requestChanged = composer.f(imageUrl) | composer.f(context);
                Object requestValue = composer.K();
                if (requestChanged || requestValue == empty) {
                    wz0 builder = new wz0(context);
                    builder.c = imageUrl;
                    builder.f = new d20(100);
                    requestValue = builder.a();
                    composer.f0(requestValue);
                }
                xz0 request = (xz0) requestValue;
                // The image is hidden once loading has failed.
                if (!(Boolean) loadFailed.getValue()) {
                    composer.V(-1875303179);
                    String contentDescription = place.name;
                    ak center = tf0.j;
                    pl1 imageModifier = rb3.e(sx2.p(base, 1.0F));
                    boolean stateChanged = composer.f(loadFailed);
                    Object onStateValue = composer.K();
                    // The callback is rebuilt only when the loadFailed instance changes, so it
                    // keeps pointing at the current flag.
                    if (stateChanged || onStateValue == empty) {
                        onStateValue = new fo1(loadFailed, (byte) 3);
                        composer.f0(onStateValue);
                    }
                    as0 onState = (as0) onStateValue;
                    composer.W(1693837359);
                    v52 localLoader = (v52) composer.j(ad1.a);
                    // When ad1.a provides no loader, this falls back to tf0.i with the context
                    // from x7.b.
                    v52 loader = localLoader == null ? tf0.i((Context) composer.j(x7.b)) : localLoader;
                    composer.W(-1481548872);
                    uf model = new uf(request, loader);
                    c62 contentScale = i03.b;
                    fe0 stateHandler = onState != null ? new fe0(onState, (byte) 4) : null;
                    o40.a(model, contentDescription, imageModifier, sf.A, stateHandler, center, lz.a, composer, 1769856);
                    // These three calls close the V and the two W calls made in this branch. The
                    // call after the if-else closes the outer V.
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Both branches call V with their own key and then p(false), so the call
                    // sequence stays balanced whatever loadFailed holds.
                    composer.V(-1874850951);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-1874837063);
                composer.p(false);
            }
            pl1 columnModifier = l31.h0(base, 16.0F);
            yj start = tf0.t;
            mt columnPolicy = kt.a(verticalArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ny1 columnLocals = composer.l();
            pl1 columnMaterialized = p51.z(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ku2.c(setMeasurePolicy, composer, columnPolicy);
            ku2.c(setLocals, composer, columnLocals);
            ku2.c(setHash, composer, columnHash);
            ku2.b(composer);
            ku2.c(setModifier, composer, columnMaterialized);
            kb2 rowPolicy = jb2.a(t73.e, tf0.r, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ny1 rowLocals = composer.l();
            pl1 rowMaterialized = p51.z(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ku2.c(setMeasurePolicy, composer, rowPolicy);
            ku2.c(setLocals, composer, rowLocals);
            ku2.c(setHash, composer, rowHash);
            ku2.b(composer);
            ku2.c(setModifier, composer, rowMaterialized);
            List coordinates = this.coordinates;
            String placeName = "";
            String coordinatesText;
            // Only an exact pair is formatted. Locale.US keeps '.' as the decimal separator, so
            // 48.8566 and 2.3522 give "48.85660, 2.35220". Both entries must be floating-point
            // values for %f.
            if (coordinates != null && coordinates.size() == 2) {
                coordinatesText = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{coordinates.get(0), coordinates.get(1)}, 2));
            } else {
                coordinatesText = "";
            }
            // A null place or an unmapped category falls back to ic_city.
            Integer iconRes = (Integer) CategoryIcons.icons.get(place != null ? Integer.valueOf(place.category) : null);
            PlaceDetailsSections.IconLabel(iconRes != null ? iconRes.intValue() : R.drawable.ic_city, coordinatesText, new x91(1.0F), composer, 384);
            // placeName stays empty when the place or its name is null.
            if (place != null) {
                String name = place.name;
                if (name != null) {
                    placeName = name;
                }
            }
            Uri uri;
            if (imageUrl != null) {
                uri = Uri.parse(imageUrl);
            } else {
                uri = null;
            }
            PlaceActions.ActionRow(context, placeName, coordinatesText, uri, composer, 0);
            // This closes the row. The later p(true) calls close the text column, the inner column
            // and the root, in that order.
            composer.p(true);
            long dividerColor = vs.b(sz0.s(composer).c(), 0.12F);
            li1.c(l31.h0(base, 8.0F), dividerColor, 0.0F, composer, 6);
            // forecast itself must not be null. Only its data may be null, and then no forecast
            // section appears.
            ForecastData forecastData = forecast.data;
            if (forecastData == null) {
                composer.V(-1713813026);
                composer.p(false);
            } else {
                composer.V(-1713813025);
                PlaceDetailsSections.ForecastSection(forecastData, onPrimaryAction, this.onSecondaryAction, composer, 0);
                composer.p(false);
            }
            pl1 scrollBase = sx2.p(base, 1.0F);
            Map bounds = t23.a;
            rm2 scrollSpec = rb3.B(1, new e41(4294967297L));
            pl1 scrollModifier = p51.p(scrollBase).c(new ak2(scrollSpec));
            mt textPolicy = kt.a(verticalArrangement, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            ny1 textLocals = composer.l();
            pl1 textMaterialized = p51.z(composer, scrollModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ku2.c(setMeasurePolicy, composer, textPolicy);
            ku2.c(setLocals, composer, textLocals);
            ku2.c(setHash, composer, textHash);
            ku2.b(composer);
            ku2.c(setModifier, composer, textMaterialized);
            String title = this.title;
            // title must not be null. An empty title draws nothing.
            if (title.length() > 0) {
                composer.V(-1962674558);
                long titleSize = st2.c(20);
                yq0 titleWeight = yq0.m;
                long titleColor = sz0.s(composer).c();
                ys2.b(title, sx2.p(l31.i0(base, 4.0F, 4.0F), 1.0F), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        ((fy2) composer.j(gy2.b)).f, composer, 199728, 0, 65488);
                composer.p(false);
            } else {
                composer.V(-1962180883);
                composer.p(false);
            }
            po1 expanded = this.expanded;
            // Collapsed descriptions show at most five lines.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
            long bodySize = st2.c(17);
            long bodyColor = sz0.s(composer).c();
            pl1 bodyModifier = sx2.p(l31.h0(base, 4.0F), 1.0F);
            ot2 bodyStyle = ((fy2) composer.j(gy2.b)).i;
            String description = this.description;
            // description must not be null.
            ys2.b(description, bodyModifier, bodyColor, bodySize, null, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer, 3120, 48, 55280);
            // Long descriptions get a button that toggles the expanded state.
            if (description.length() > 240) {
                composer.V(-1961528364);
                boolean expandedChanged = composer.f(expanded);
                Object toggleValue = composer.K();
                // The toggle is remembered per expanded instance.
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new le0(expanded, (byte) 3);
                    composer.f0(toggleValue);
                }
                yr0 toggle = (yr0) toggleValue;
                pl1 buttonModifier = l31.i0(base, 4.0F, 6.0F);
                long borderColor = vs.b(sz0.s(composer).c(), 0.6F);
                zk border = new zk(1.0F, new xl2(borderColor));
                iw1 buttonDefaults = cn.a;
                o40.f(toggle, buttonModifier, border, cn.a(sz0.s(composer).c(), composer, 5), cl.o(-952295015, new fp(expanded, (byte) 3), composer), composer,
                        805306416, 316);
                composer.p(false);
            } else {
                composer.V(-1959812979);
                composer.p(false);
            }
            composer.p(true);
            long spacerColor = vs.f;
            li1.c(l31.h0(base, 4.0F), spacerColor, 0.0F, composer, 54);
            PlaceDetailsSections.MapThemeSection(mapTheme, composer, 8);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return ty2.a;
    }
}

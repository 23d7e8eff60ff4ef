/*
 * Renders map markers for place items and for clusters of them. A cluster with at least the
 * configured minimum number of items is drawn as a cluster, using a fixed wind-rose drawable. A
 * single item gets its icon, position and vertical anchor from the current camera zoom compared
 * with the item's zoomThreshold. At or above the threshold it gets the kind's city icon and anchor
 * 1.0; below it, the kind's colored marker and anchor 0.5. Icon descriptors are cached by resource
 * id in a static map on MapMarkerConfig, so each drawable is loaded once.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.quanetra.vetusplaces.R;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.model.CameraPosition;

public final class CityClusterRenderer extends ClusterRendererBase {
   public final MapDelegate map;
   public final ClusterConfig config;

   public CityClusterRenderer(Context context, MapDelegate map, ClusterOptions options) {
      super(context, map, options);
      this.map = map;
      // Takes the cluster config in effect at construction; later reassignment of Configs.current
      // does not reach this renderer.
      this.config = Configs.current.clusterConfig;
   }

   @Override
   public final boolean shouldRenderAsCluster(ClusterCollection cluster) {
      // With minClusterSize 3, a group of 2 items is drawn as individual markers.
      return cluster.getSize() >= this.config.minClusterSize;
   }

   @Override
   public final void onClusterItemUpdated(ClusterCollection clusterItem, MarkerHandle marker) {
   }

   @Override
   public final void onBeforeClusterItemRendered(ClusterCollection clusterItem, MarkerOptionsHolder markerOptions) {
      markerOptions.icon = BitmapDescriptors.fromResource(R.drawable.ic_group_windrose);
   }

   @Override
   public final void setClusterMarkerIcon(ClusterCollection cluster, MarkerHandle marker) {
      marker.setIcon(BitmapDescriptors.fromResource(R.drawable.ic_group_windrose));
   }

   @Override
   public final void onBeforeClusterRendered(PointItem cluster, MarkerOptionsHolder markerOptions) {
      markerOptions.icon = this.getIconFor(cluster);
      markerOptions.position = cluster.location;
      float markerZIndex = this.getMarkerZIndex(cluster);
      markerOptions.anchorU = 0.5F;
      // The value from getMarkerZIndex becomes the vertical anchor. 1.0 anchors the icon at its
      // bottom edge and 0.5 at its center; anchorU 0.5 centers it horizontally.
      markerOptions.anchorV = markerZIndex;
   }

   @Override
   public final void updateMarkerTitle(PointItem cluster, MarkerHandle marker) {
      // If the first remote call fails, the exception goes to ExceptionHelper and the method
      // returns before changing icon, position or title.
      zzaj delegate = marker.delegate;
      String title = cluster.name;
      try {
         delegate.zzz(new MarkerTitleRequest(title));
      } catch (RemoteException e) {
         ExceptionHelper.handleRemoteException(e);
         return;
      }

      marker.setIcon(this.getIconFor(cluster));
      marker.setPosition(cluster.location);
      marker.setTitle(title);

      float markerZIndex = this.getMarkerZIndex(cluster);

      try {
         // Horizontal anchor centered, vertical anchor from the zoom rule, as in
         // onBeforeClusterRendered.
         delegate.zzq(0.5F, markerZIndex);
      } catch (RemoteException e) {
         ExceptionHelper.handleRemoteException(e);
      }
   }

   /**
    * Runs the same steps as updateMarkerTitle.
    */
   @Override
   public final void updateMarker(PointItem cluster, MarkerHandle marker) {
      zzaj delegate = marker.delegate;
      String title = cluster.name;
      try {
         delegate.zzz(new MarkerTitleRequest(title));
      } catch (RemoteException e) {
         ExceptionHelper.handleRemoteException(e);
         return;
      }

      marker.setIcon(this.getIconFor(cluster));
      marker.setPosition(cluster.location);
      marker.setTitle(title);

      float markerZIndex = this.getMarkerZIndex(cluster);

      try {
         delegate.zzq(0.5F, markerZIndex);
      } catch (RemoteException e) {
         ExceptionHelper.handleRemoteException(e);
      }
   }

   // Picks the city icon once the camera is zoomed in past the item's threshold, a small marker otherwise.
   public final IconDescriptor getIconFor(PointItem cluster) {
      // Zoom is truncated: camera zoom 11.9 with threshold 12 gives 11, so the small marker is
      // chosen. Without a map or a camera position, zoom is 0.
      MapDelegate map = this.map;
      CameraPosition position;
      int zoom;
      if (map != null && (position = map.getCameraPosition()) != null) {
         zoom = (int) position.zoom;
      } else {
         zoom = 0;
      }

      int threshold = cluster.zoomThreshold;
      int kind = cluster.kind;
      int iconResId;
      if (zoom >= threshold) {
         // A kind missing from the lookup tables falls back to a default drawable.
         Integer cityIcon = (Integer) MapMarkerConfig.typeMarkerIcons.get(kind);
         if (cityIcon != null) {
            iconResId = cityIcon;
         } else {
            iconResId = R.drawable.ic_city;
         }
      } else {
         Integer markerIcon = (Integer) MapMarkerConfig.colorMarkerIcons.get(kind);
         if (markerIcon != null) {
            iconResId = markerIcon;
         } else {
            iconResId = R.drawable.ic_m_orange;
         }
      }

      // On a cache miss the descriptor is created and stored, so later calls with the same
      // resource id reuse it.
      CompactMap cache = MapMarkerConfig.emptyMarkerIcons;
      IconDescriptor icon = (IconDescriptor) cache.get(iconResId);
      if (icon == null) {
         icon = BitmapDescriptors.fromResource(iconResId);
         cache.put(iconResId, icon);
      }

      return icon;
   }

   /**
    * Uses the same zoom rule as getIconFor, so the icon and the anchor switch at the same zoom.
    */
   public final float getMarkerZIndex(PointItem cluster) {
      MapDelegate map = this.map;
      CameraPosition position;
      int zoom;
      if (map != null && (position = map.getCameraPosition()) != null) {
         zoom = (int) position.zoom;
      } else {
         zoom = 0;
      }

      if (zoom >= cluster.zoomThreshold) {
         return 1.0F;
      }
      return 0.5F;
   }
}

/*
 * Function reference that sets the indoor-state listener of a map delegate by sending transaction
 * 45 to the delegate's remote object. A non-null listener is first wrapped in a callback built
 * from the delegate and the listener. A null listener is written as null instead. Unit is returned
 * when the call goes through; a RemoteException goes to a helper and null is returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetIndoorStateListenerFunction extends FunctionReference implements Function2 {
   /**
    * One shared instance; arity 2 matches the map and listener arguments that invoke takes.
    */
   public static final SetIndoorStateListenerFunction SET_INDOOR_STATE_LISTENER = new SetIndoorStateListenerFunction(2, MapDelegate.class, "setOnIndoorStateChangeListener", "setOnIndoorStateChangeListener(Lcom/google/android/gms/maps/GoogleMap$OnIndoorStateChangeListener;)V", 0);

   @Override
   public final Object invoke(Object map, Object listener) {
      MapDelegate mapDelegate = (MapDelegate) map;
      IndoorStateListener indoorListener = (IndoorStateListener) listener;

      try {
         zza delegate = mapDelegate.delegate;
         // Transaction 45 sets the indoor state change listener
         if (indoorListener == null) {
            // A null listener is written as a null value, so no wrapper object is created for it.
            Parcel parcel = delegate.zza();
            zzc.zzg(parcel, null);
            delegate.zzc(45, parcel);
         } else {
            // The wrapper gets both the delegate and the user's listener, and that wrapper, not
            // the listener itself, is what gets sent.
            IndoorStateCallback callback = new IndoorStateCallback(mapDelegate, indoorListener);
            Parcel parcel = delegate.zza();
            zzc.zzg(parcel, callback);
            delegate.zzc(45, parcel);
         }
      } catch (RemoteException e) {
         // The exception goes to the helper, and null is returned where Unit would be on success.
         ExceptionHelper.handleRemoteException(e);
         return null;
      }

      return Unit.INSTANCE;
   }

   public SetIndoorStateListenerFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

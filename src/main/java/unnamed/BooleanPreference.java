/*
 * Holds one boolean setting stored under a non-empty key in shared preferences, with a fallback
 * default and an in-memory copy of the last written value.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
   public final PreferenceHost preferences;
   public final String key;
   public final boolean defaultValue;
   public boolean loaded;
   public boolean value;

   public BooleanPreference(PreferenceHost preferences, String key, boolean defaultValue) {
      this.preferences = preferences;
      Preconditions.checkNotEmpty(key);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   public final void setValue(boolean value) {
      // A new editor is opened on every call, so each setValue writes its own single change.
      SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
      editor.putBoolean(this.key, value);
      editor.apply();
      // apply() commits in the background, so the field is updated at once to hold the new value
      // even before the write finishes.
      this.value = value;
   }
}

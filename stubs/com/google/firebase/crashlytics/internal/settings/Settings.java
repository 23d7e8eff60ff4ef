// Stand-in for the Firebase Crashlytics app settings value.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}

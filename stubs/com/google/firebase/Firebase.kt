// Stand-in for Firebase's KTX entry object: the receiver of the Firebase.analytics extension.
package com.google.firebase

object Firebase

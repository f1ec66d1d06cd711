/*
 * Reads the Firebase instance ID directly and wraps the asynchronous token lookup in an RxJava
 * Single that never signals an error.
 */
package ru.priridex.key.services.fcm;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Single;

public final class FcmUtils {
    private FcmUtils() {
    }

    public static String getDeviceId() {
        return FirebaseInstanceId.getInstance().getId();
    }

    public static Single<String> getDeviceToken() {
        return Single.create( emitter -> FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener( task -> {
                    // Stays empty when the task fails or has no result, and subscribers receive
                    // that empty string as an ordinary success.
                    String deviceToken = "";
                    if (task.isSuccessful() && task.getResult() != null) {
                        deviceToken = task.getResult().getToken();
                    }
                    emitter.onSuccess( deviceToken );
                } ) );
    }
}

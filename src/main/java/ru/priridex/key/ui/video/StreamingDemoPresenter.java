/*
 * Loads a camera stream address from the api and shows it, switches between two cameras, and
 * writes screenshots to external storage. currentCamera decides which api call loadStream makes,
 * and changeCamera flips it and reloads. A screenshot first goes through a permission request to
 * the view; the bitmap is written only when saveScreenshot is called, and the outcome reaches the
 * view as a message.
 */
package ru.priridex.key.ui.video;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import javax.inject.Inject;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpPresenter;
import ru.priridex.key.utils.rx.RxComposers;
import ru.priridex.sdk.Api;

@InjectViewState
public class StreamingDemoPresenter extends BaseMvpPresenter<StreamingDemoView> {
    private static final String FOLDER_PATH = "/Cesar Smart";

    private final Api api;

    private enum CameraTypes {
        INTERNAL,
        EXTERNAL
    }

    private CameraTypes currentCamera = CameraTypes.EXTERNAL;

    @Inject
    public StreamingDemoPresenter(Api api) {
        this.api = api;
    }

    void loadStream() {
        switch (currentCamera) {
            case EXTERNAL:
                loadExternalCameraStream();
                break;
            case INTERNAL:
                loadInternalCameraStream();
                break;
        }
    }

    private void loadExternalCameraStream() {
        // The api's string becomes a Uri for displayVideo; an api error goes to showError instead.
        api.getExternalCameraStream()
                .compose(RxComposers.applySingleSchedulers())
                .map(Uri::parse)
                .subscribe(uri -> getViewState().displayVideo(uri),
                        e -> getViewState().showError(e));
    }

    private void loadInternalCameraStream() {
        api.getInternalCameraStream()
                .compose(RxComposers.applySingleSchedulers())
                .map(Uri::parse)
                .subscribe(uri -> getViewState().displayVideo(uri),
                        e -> getViewState().showError(e));
    }

    void changeCamera() {
        // With two states each call flips the camera, say EXTERNAL to INTERNAL, then loads that
        // camera's stream.
        if (currentCamera == CameraTypes.EXTERNAL) {
            currentCamera = CameraTypes.INTERNAL;
        } else {
            currentCamera = CameraTypes.EXTERNAL;
        }
        loadStream();
    }

    void onSaveScreenShotClick() {
        getViewState().requestWriteExternalStoragePermission();
    }

    void saveScreenshot(Bitmap bitmap) {
        writeToStorage(bitmap)
                .compose(RxComposers.applySingleSchedulers())
                .subscribe(saved -> getViewState().showMessage(R.string.screenshot_saved),
                        e -> getViewState().showMessage(R.string.screenshot_failed));
    }

    private Single<Boolean> writeToStorage(Bitmap bitmap) {
        // fromCallable defers the disk work until subscription and turns any exception thrown here
        // into an error, which saveScreenshot shows as screenshot_failed.
        return Single.fromCallable(() -> {
            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root + FOLDER_PATH);
            myDir.mkdirs();
            // Date.toString has one-second resolution, so two screenshots in the same second share
            // a name and the delete below lets the later one replace the earlier.
            String fileName = "Screenshot-" + new Date().toString() + ".jpg";
            File file = new File(myDir, fileName);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } finally {
                out.close();
            }

            return true;
        });
    }
}

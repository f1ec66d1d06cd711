/*
 * Plays a stream from the presenter in an ExoPlayer drawn on a TextureView. On-screen controls
 * handle play/pause, sound, fullscreen rotation, camera switching, screenshots, a PDF screen and
 * closing. The presenter comes from Dagger and is handed to Moxy; it sends the stream URI back
 * through displayVideo, which plays it over an RTMP data source. When a configuration change
 * reaches the activity, onConfigurationChanged swaps between the portrait and landscape layouts
 * and reattaches the same player instead of building a new one. A screenshot frame is kept in a
 * field so it can still be saved after a storage permission grant.
 */
package ru.priridex.key.ui.video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import javax.inject.Inject;

import ru.priridex.key.R;
import ru.priridex.key.ui.base.BaseMvpActivity;
import ru.priridex.key.ui.pdfviewer.PdfViewerActivity;

public class StreamingDemoActivity  extends BaseMvpActivity implements StreamingDemoView {

  /**
   * Filled by Dagger and returned by providePresenter when Moxy needs a presenter; the rest of the
   * class only calls the presenter field that Moxy binds.
   */
  @Inject StreamingDemoPresenter daggerPresenter;
  @InjectPresenter StreamingDemoPresenter presenter;

  // UI
  @BindView(R.id.iv_toggle_camera) ImageView cameraImage;
  @BindView(R.id.iv_fullscreen) ImageView fullscreenImage;
  @BindView(R.id.iv_screenshot) ImageView screenshotImage;
  @BindView(R.id.iv_play) ImageView playButton;
  @BindView(R.id.iv_sound) ImageView soundImage;
  @BindView(R.id.cl_commands) ConstraintLayout controllingBtnsLayout;
  @BindView(R.id.vv_player) TextureView videoView;

  private SimpleExoPlayer videoPlayer;
  private Handler handler = new Handler();

  /**
   * isFirstInit makes initPlayer mute the player only on its first call. isPlayed records whether
   * playback should be running, and both togglePlayPause and the resume after rotation rely on it.
   */
  private boolean isFirstInit;
  private boolean isPlayed;

  public static Intent getIntent(Context context) {
    return new Intent(context, StreamingDemoActivity.class);
  }

  @ProvidePresenter
  StreamingDemoPresenter providePresenter() {
    return daggerPresenter;
  }

  /**
   * A new factory is made on each initPlayer call and read by displayVideo. currentSource holds at
   * most one stream, which is replaced when a new URI arrives.
   */
  private RtmpDataSourceFactory rtmpDataSourceFactory;
  private ConcatenatingMediaSource currentSource;
  private boolean isPortraitMode;
  /**
   * Keeps the frame from the last screenshot tap so the permission callback can still save it.
   */
  private Bitmap bitmap;
  private long currentPos;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_streaming_demo);

    // Must be set before initPlayer, which picks the fullscreen icon from this flag.
    isPortraitMode = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    currentSource = new ConcatenatingMediaSource();

    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    // The player is created once here and kept through rotations; only onDestroy releases it.
    videoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(bandwidthMeter));

    isFirstInit = true;
    isPlayed = false;

    initPlayer();

  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // A rotation by hand also changes which orientation toggleFullscreen() requests next.
    isPortraitMode = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;

    // Each orientation loads its own layout. Landscape also sets the fullscreen window flag and
    // starts the 3000 ms fade of the controls.
    if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.activity_streaming_demo);
    } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.activity_streaming_demo_land);
      hideControllingButtons();
    }

    // After the layout swap, the player is attached to videoView again and the icons are reset.
    // isFirstInit is false by now, so the volume stays as it was.
    initPlayer();

    playButton .setVisibility(View.INVISIBLE);

    if (isPlayed) videoPlayer.setPlayWhenReady(true);
  }

  private void initPlayer() {
    // Mutes only on the first call, from onCreate; later calls keep whatever toggleSound set.
    if (isFirstInit) videoPlayer.setVolume(0f);
    videoPlayer.setVideoTextureView(videoView);

    // The icons are derived from the player's volume and isPortraitMode, so they match the current
    // state after a rotation; for example, volume 0 shows ic_sound_off.
    if (videoPlayer.getVolume() > 0f) {
      soundImage.setImageResource(R.drawable.ic_sound_on);
    } else {
      soundImage.setImageResource(R.drawable.ic_sound_off);
    }

    if (isPortraitMode) {
      fullscreenImage.setImageResource(R.drawable.ic_fullscreen_on);
    } else {
      fullscreenImage.setImageResource(R.drawable.ic_fullscreen_off);
    }

    rtmpDataSourceFactory = new RtmpDataSourceFactory();

    isFirstInit = false;
  }

  @Override
  public void requestWriteExternalStoragePermission() {
    ActivityCompat.requestPermissions(this,
        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
        RC_WRITE_EXTERNAL_STORAGE);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // An empty grantResults, which Android reports when the request is interrupted, counts as a
    // denial. Only a grant of the first permission resumes the player and saves the held bitmap.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      switch (requestCode) {
        case RC_WRITE_EXTERNAL_STORAGE:
          videoPlayer.setPlayWhenReady(true);
          presenter.saveScreenshot(bitmap);
          break;
      }
    }
  }

  @OnClick({
      R.id.iv_fullscreen,
      R.id.iv_toggle_camera,
      R.id.iv_screenshot,
      R.id.iv_sound,
      R.id.cl_play,
      R.id.btn_more,
      R.id.btn_close})
  void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_toggle_camera:
        presenter.changeCamera();
        break;
      case R.id.iv_fullscreen:
        toggleFullscreen();
        break;
      case R.id.iv_screenshot:
        // The frame is captured at tap time and stored before the presenter is told, so a later
        // permission grant saves this same frame.
        bitmap = videoView.getBitmap();
        presenter.onSaveScreenShotClick();
        break;
      case R.id.iv_sound:
        toggleSound();
        break;
      case R.id.btn_close:
        finish();
        break;
      case R.id.cl_play:
        togglePlayPause();
        break;
      case R.id.btn_more:
        PdfViewerActivity.start(this, PdfViewerActivity.Type.CESAR_VISION);
        break;
    }
  }

  @Override
  public void displayVideo(Uri uri) {
    ExtractorMediaSource mediaSource = new ExtractorMediaSource
        .Factory(rtmpDataSourceFactory)
        .createMediaSource(uri);
    // Drops the previous stream so the concatenating source holds a single item and prepare starts
    // on the new URI.
    if (currentSource.getSize() > 0) {
      currentSource.removeMediaSource(0);
    }
    currentSource.addMediaSource(mediaSource);
    videoPlayer.prepare(currentSource);
    videoPlayer.setPlayWhenReady(true);
    isPlayed = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // This only pauses; the player is kept until onDestroy, so it still plays on return.
    videoPlayer.setPlayWhenReady(false);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // stop(true) also resets the playlist and position before release frees the player's
    // resources.
    videoPlayer.stop(true);
    videoPlayer.release();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void hideControllingButtons() {
    // Posted to videoView's queue, so the fade runs on the UI thread 3000 ms after the switch to
    // landscape.
    videoView.postDelayed(hideButtonsRunnable, HIDING_BTNS_DELAY_MILLIS);
  }

  private final Runnable hideButtonsRunnable = new Runnable() {
    @Override
    public void run() {
      // Fades the controls instead of hiding them: with a transparent background and 0.4 alpha
      // they stay visible and still take taps.
      controllingBtnsLayout.setBackgroundColor(ContextCompat.getColor(controllingBtnsLayout.getContext(), android.R.color.transparent));
      soundImage.setAlpha(0.4f);
      cameraImage.setAlpha(0.4f);
      fullscreenImage.setAlpha(0.4f);
      screenshotImage.setAlpha(0.4f);
    }
  };

  private final Runnable hidePlayButtonRunnable = new Runnable() {
    @Override
    public void run() {
      playButton.setVisibility(View.INVISIBLE);
    }
  };

  private void togglePlayPause() {
    // There are three cases. A first tap while the play button shows and nothing is playing asks
    // the presenter for the stream. Otherwise a running stream is paused, or a paused one resumed,
    // and the play button shows the matching icon.
    if (playButton.getVisibility() == View.VISIBLE && !isPlayed) {
      presenter.loadStream();
      isPlayed = true;
      playButton.setVisibility(View.INVISIBLE);
    } else {
      if (isPlayed) {
        videoPlayer.setPlayWhenReady(false);
        isPlayed = false;
        playButton.setImageResource(R.drawable.ic_pause_button);
        playButton.setVisibility(View.VISIBLE);
      } else {
        videoPlayer.setPlayWhenReady(true);
        isPlayed = true;
        playButton.setImageResource(R.drawable.ic_play_button);
        playButton.setVisibility(View.VISIBLE);
      }
    }

    // The pending hide is removed first, so a burst of taps hides the button 500 ms after the last
    // tap, not after the first.
    handler.removeCallbacks(hidePlayButtonRunnable);
    handler.postDelayed(hidePlayButtonRunnable, HIDING_PLAY_BTN_DELAY_MILLIS);
  }

  private void toggleSound() {
    if (videoPlayer.getVolume() > 0f) {
      videoPlayer.setVolume(0f);
      soundImage.setImageResource(R.drawable.ic_sound_off);
    } else {
      videoPlayer.setVolume(1f);
      soundImage.setImageResource(R.drawable.ic_sound_on);
    }
  }

  private void toggleFullscreen() {
    // Requests the other orientation; the configuration change that follows swaps the layout in
    // onConfigurationChanged.
    if (isPortraitMode) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      isPortraitMode = false;
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      isPortraitMode = true;
    }
  }

  /**
   * The request code is matched in onRequestPermissionsResult; the two delays are in milliseconds,
   * for fading the controls and hiding the play button.
   */
  private static final int RC_WRITE_EXTERNAL_STORAGE = 1001;
  private static final int HIDING_BTNS_DELAY_MILLIS = 3000;
  private static final int HIDING_PLAY_BTN_DELAY_MILLIS = 500;

}

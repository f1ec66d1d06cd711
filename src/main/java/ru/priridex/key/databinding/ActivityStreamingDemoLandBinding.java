/*
 * Binds the landscape streaming demo layout, activity_streaming_demo_land, to fifteen typed views
 * under a CoordinatorLayout root: a button, two constraint containers, nine image views, two
 * texture views and a text view. inflate() creates the tree and delegates to bind(), which checks
 * all fifteen ids in a fixed order. If any is missing, bind() throws a NullPointerException naming
 * the first missing one. The fields are final and set once in the private constructor, so a
 * binding always refers to the view tree it was built from.
 */
package ru.priridex.key.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.priridex.key.R;

public final class ActivityStreamingDemoLandBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ConstraintLayout clCommands;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivStreamingCamera;

  @NonNull
  public final ImageView ivStreamingHd;

  @NonNull
  public final ImageView ivToggleCamera;

  /**
   * Both this field and vvPlayer are TextureView, so only their ids, texture_view and vv_player,
   * tell them apart. Swapping the ids in the layout would swap which surface each field refers to.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvSteamingInfo;

  @NonNull
  public final TextureView vvPlayer;

  /**
   * Argument order must match the field order used by bind(). Several parameters share the
   * ImageView type, so a misordered call still compiles but wires the wrong views.
   */
  private ActivityStreamingDemoLandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnMore, @NonNull ConstraintLayout clCommands,
      @NonNull ConstraintLayout clPlay, @NonNull ImageView ivBack, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPlay, @NonNull ImageView ivScreenshot,
      @NonNull ImageView ivSound, @NonNull ImageView ivStreamingCamera,
      @NonNull ImageView ivStreamingHd, @NonNull ImageView ivToggleCamera,
      @NonNull TextureView textureView, @NonNull TextView tvSteamingInfo,
      @NonNull TextureView vvPlayer) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clCommands = clCommands;
    this.clPlay = clPlay;
    this.ivBack = ivBack;
    this.ivFullscreen = ivFullscreen;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.ivScreenshot = ivScreenshot;
    this.ivSound = ivSound;
    this.ivStreamingCamera = ivStreamingCamera;
    this.ivStreamingHd = ivStreamingHd;
    this.ivToggleCamera = ivToggleCamera;
    this.textureView = textureView;
    this.tvSteamingInfo = tvSteamingInfo;
    this.vvPlayer = vvPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamingDemoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; when attachToParent is true the root is added with addView.
   * A null parent combined with true therefore throws.
   */
  @NonNull
  public static ActivityStreamingDemoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_streaming_demo_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamingDemoLandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first failure wins. Example: if both iv_play and
    // vv_player are missing, iv_play is checked seventh and vv_player fifteenth. The exception
    // names iv_play, and vv_player is never looked up.
    missingId: {
      id = R.id.btn_more;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cl_commands;
      ConstraintLayout clCommands = rootView.findViewById(id);
      if (clCommands == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout clPlay = rootView.findViewById(id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = rootView.findViewById(id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      ImageView ivScreenshot = rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_streaming_camera;
      ImageView ivStreamingCamera = rootView.findViewById(id);
      if (ivStreamingCamera == null) {
        break missingId;
      }

      id = R.id.iv_streaming_hd;
      ImageView ivStreamingHd = rootView.findViewById(id);
      if (ivStreamingHd == null) {
        break missingId;
      }

      id = R.id.iv_toggle_camera;
      ImageView ivToggleCamera = rootView.findViewById(id);
      if (ivToggleCamera == null) {
        break missingId;
      }

      // The view is fetched as TextureView, so the layout must declare it as a TextureView or a
      // subclass. Otherwise the assignment fails with ClassCastException rather than the
      // missing-id exception.
      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_steaming_info;
      TextView tvSteamingInfo = rootView.findViewById(id);
      if (tvSteamingInfo == null) {
        break missingId;
      }

      id = R.id.vv_player;
      TextureView vvPlayer = rootView.findViewById(id);
      if (vvPlayer == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout. The remaining
      // arguments follow the constructor's parameter order.
      return new ActivityStreamingDemoLandBinding((CoordinatorLayout) rootView, btnMore,
          clCommands, clPlay, ivBack, ivFullscreen, ivLogo, ivPlay, ivScreenshot, ivSound,
          ivStreamingCamera, ivStreamingHd, ivToggleCamera, textureView, tvSteamingInfo, vvPlayer);
    }
    // Reached only through a break, because the success path returns inside the block. id still
    // holds the failing lookup, which getResourceName turns into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding (no data-binding expressions) for main_player_view. inflate creates the layout and
 * then calls bind, which finds the PlayerView by id and uses the inflated root itself as the
 * container, so playerViewContainer and getRoot return the same ConstraintLayout. A missing
 * PlayerView stops bind with a NullPointerException that names the missing resource.
 */
package com.calnotec.commons.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnotec.commons.video_player.R;

public final class MainPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout playerViewContainer;

  private MainPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView playerView, @NonNull ConstraintLayout playerViewContainer) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.playerViewContainer = playerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; no parent is used to resolve layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is done by hand below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still
    // holding the id that could not be found.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root doubles as the container, so the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout playerViewContainer = (ConstraintLayout) rootView;

      return new MainPlayerViewBinding((ConstraintLayout) rootView, playerView,
          playerViewContainer);
    }
    // getResourceName yields the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the binding for the vault_video_expanded layout. It keeps final references to the
 * layout's views and four bindable variables (description, favourite flag, title, download
 * status), each with a getter. The setters are abstract, so a subclass stores each value and
 * refreshes the views. Callers get an instance through the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding and cast the result. The factories that take a
 * bindingComponent are deprecated; the others supply DataBindingUtil.getDefaultComponent().
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.commons.data_structures.DownloadedVideoStatus;
import com.calnotec.calnotec.R;

public abstract class VaultVideoExpandedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionsContainer;
    @NonNull
    public final MaterialButton addToFavorites;
    @NonNull
    public final MaterialButton addToPlan;

    /**
     * These fields are protected so the implementing subclass can write them in its setters; each
     * starts null, and its getter returns it unchanged.
     */
    @Bindable
    protected String mDescription;

    @Bindable
    protected Boolean mFavorite;

    @Bindable
    protected String mTitle;

    @Bindable
    protected DownloadedVideoStatus mVideoStatus;
    @NonNull
    public final View borderlineView;
    @NonNull
    public final ImageButton closeImgBtn;
    @NonNull
    public final MaterialButton download;
    @NonNull
    public final FrameLayout downloadContainer;
    @NonNull
    public final CircularProgressIndicator downloadProgress;
    @NonNull
    public final ConstraintLayout heading;
    @NonNull
    public final PlayerView libVideoPlayer;
    @NonNull
    public final FrameLayout playerViewContainer;
    @NonNull
    public final ConstraintLayout progressContainer;
    @NonNull
    public final MaterialTextView progressText;
    @NonNull
    public final MaterialTextView videoTitle;

    /**
     * Receives views that the subclass has already located and keeps them as public final fields;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected VaultVideoExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout actionsContainer, MaterialButton addToFavorites,
        MaterialButton addToPlan, View borderlineView, ImageButton closeImgBtn,
        MaterialButton download, FrameLayout downloadContainer,
        CircularProgressIndicator downloadProgress, ConstraintLayout heading,
        PlayerView libVideoPlayer, FrameLayout playerViewContainer,
        ConstraintLayout progressContainer, MaterialTextView progressText,
        MaterialTextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsContainer = actionsContainer;
        this.addToFavorites = addToFavorites;
        this.addToPlan = addToPlan;
        this.borderlineView = borderlineView;
        this.closeImgBtn = closeImgBtn;
        this.download = download;
        this.downloadContainer = downloadContainer;
        this.downloadProgress = downloadProgress;
        this.heading = heading;
        this.libVideoPlayer = libVideoPlayer;
        this.playerViewContainer = playerViewContainer;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
        this.videoTitle = videoTitle;
    }

    /**
     * Abstract, so how a stored value reaches the views is decided by the subclass; the matching
     * getter only returns the field.
     */
    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public DownloadedVideoStatus getVideoStatus() {
        return mVideoStatus;
    }

    public abstract void setVideoStatus(@Nullable DownloadedVideoStatus VideoStatus);

    @Nullable
    public Boolean getFavorite() {
        return mFavorite;
    }

    public abstract void setFavorite(@Nullable Boolean Favorite);

    @NonNull
    public static VaultVideoExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VaultVideoExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VaultVideoExpandedBinding>inflateInternal(inflater, R.layout.vault_video_expanded, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VaultVideoExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VaultVideoExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VaultVideoExpandedBinding>inflateInternal(inflater, R.layout.vault_video_expanded, null, false, bindingComponent);
    }
    @NonNull
    public static VaultVideoExpandedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VaultVideoExpandedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VaultVideoExpandedBinding)bind(bindingComponent, view, R.layout.vault_video_expanded);
    }
}

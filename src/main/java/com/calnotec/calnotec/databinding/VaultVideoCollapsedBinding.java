/*
 * Declares the views and seven nullable bindable values of the vault_video_collapsed layout. The
 * constructor receives each view already located and stores it in a final field. Each value has a
 * getter here while its setter is abstract, so storing and applying a value is left to a subclass.
 * The static inflate and bind methods are the entry points: each inflates or binds that layout and
 * returns it as this type.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class VaultVideoCollapsedBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it stays the same view
     * for the life of the binding.
     */
    public final MaterialButton addToFavorites;

    // variables
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsLocked;
    /**
     * This class never writes these values itself; only a subclass setter does, so each getter
     * returns null until its setter has run.
     */
    @Bindable
    @Nullable
    protected java.lang.String mThumbnail;
    @Bindable
    @Nullable
    protected java.lang.String mTitle;
    @Bindable
    @Nullable
    protected java.lang.Boolean mWatched;
    @Bindable
    @Nullable
    protected java.lang.Boolean mFavorite;
    @Bindable
    @Nullable
    protected java.lang.String mDuration;
    @Bindable
    @Nullable
    protected com.calnotec.commons.data_structures.DownloadedVideoStatus mVideoStatus;


    public final MaterialButton download;

    public final FrameLayout downloadContainer;

    public final CircularProgressIndicator downloadProgress;

    public final MaterialTextView itemDurationTextView;

    public final View lockOverlayView;

    public final ImageView playlistItemThumbnail;

    public final MaterialTextView playlistVideoTitleTextView;

    public final ConstraintLayout progressContainer;

    public final MaterialTextView progressText;


    /**
     * localFieldCount goes straight to the super constructor, and each view argument is stored in
     * the field of the same name.
     */
    protected VaultVideoCollapsedBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton addToFavorites
        , MaterialButton download
        , FrameLayout downloadContainer
        , CircularProgressIndicator downloadProgress
        , MaterialTextView itemDurationTextView
        , View lockOverlayView
        , ImageView playlistItemThumbnail
        , MaterialTextView playlistVideoTitleTextView
        , ConstraintLayout progressContainer
        , MaterialTextView progressText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addToFavorites = addToFavorites;
        this.download = download;
        this.downloadContainer = downloadContainer;
        this.downloadProgress = downloadProgress;
        this.itemDurationTextView = itemDurationTextView;
        this.lockOverlayView = lockOverlayView;
        this.playlistItemThumbnail = playlistItemThumbnail;
        this.playlistVideoTitleTextView = playlistVideoTitleTextView;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
    }

    /**
     * Setting a value does not change the views by itself; the getter returns whatever the
     * subclass setter stored.
     */
    public abstract void setIsLocked(@Nullable java.lang.Boolean IsLocked);
    @Nullable
    public java.lang.Boolean getIsLocked() {
        return mIsLocked;
    }

    public abstract void setThumbnail(@Nullable java.lang.String Thumbnail);
    @Nullable
    public java.lang.String getThumbnail() {
        return mThumbnail;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setWatched(@Nullable java.lang.Boolean Watched);
    @Nullable
    public java.lang.Boolean getWatched() {
        return mWatched;
    }

    public abstract void setFavorite(@Nullable java.lang.Boolean Favorite);
    @Nullable
    public java.lang.Boolean getFavorite() {
        return mFavorite;
    }

    public abstract void setDuration(@Nullable java.lang.String Duration);
    @Nullable
    public java.lang.String getDuration() {
        return mDuration;
    }

    public abstract void setVideoStatus(@Nullable com.calnotec.commons.data_structures.DownloadedVideoStatus VideoStatus);
    @Nullable
    public com.calnotec.commons.data_structures.DownloadedVideoStatus getVideoStatus() {
        return mVideoStatus;
    }

    @NonNull
    public static VaultVideoCollapsedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; root and attachToRoot are passed through to the
        // layout inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VaultVideoCollapsedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads all end here, always with the vault_video_collapsed layout
        // id.
        return androidx.databinding.ViewDataBinding.<VaultVideoCollapsedBinding>inflateInternal(inflater, R.layout.vault_video_collapsed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VaultVideoCollapsedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VaultVideoCollapsedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false give a detached view that the caller adds to a hierarchy later.
        return androidx.databinding.ViewDataBinding.<VaultVideoCollapsedBinding>inflateInternal(inflater, R.layout.vault_video_collapsed, null, false, bindingComponent);
    }
    @NonNull
    public static VaultVideoCollapsedBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VaultVideoCollapsedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view, and the returned binding is cast to this
        // type.
        return (VaultVideoCollapsedBinding)bind(bindingComponent, view, R.layout.vault_video_collapsed);
    }
}

/*
 * Binds the challenge presentation screen: one mapBindings pass turns the inflated view tree into
 * an app bar include, a large start button include, a list, a footer and a description text. Five
 * setters each store a value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bit mask
 * matches. Invalidation, pending-state checks and the lifecycle owner are forwarded to the two
 * child bindings, and each pass ends by running theirs.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentChallengePresentationBindingImpl extends FragmentChallengePresentationBinding  {

    /**
     * Tells mapBindings where the includes go: the app bar lands in slot 3 under the root view in
     * slot 0, and the large button lands in slot 4 under the footer in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; the list with id content lands in slot 5,
     * the last of the six slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar"},
            new int[] {3},
            new int[] {com.calnotec.calnotec.R.layout.layout_simple_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {4},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root once with mapBindings into a six-slot array and passes it on, so every view
     * lookup happens when the binding is created.
     */
    public FragmentChallengePresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two child bindings; the slot indexes cast here
        // must match the ones set in the static block.
        super(bindingComponent, root, 2
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Makes this binding the container of the app bar, so a rebind the child requests is run
        // through this binding.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to locate these views.
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.startNowBtn);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // one bit forces a full refresh and makes any per-variable bits redundant. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own flags, so they are invalidated separately.
        appBar.invalidateAll();
        startNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either child has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (startNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric id to the matching setter and returns false for any other
        // id without changing state. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (117 == variableId) {
            setUpgradeText((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setUpgrade((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setUpgradeDescription((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setStarted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpgradeText(@Nullable java.lang.String UpgradeText) {
        // The field is written before the dirty bit is set, so a pass that sees 0x4 also sees the
        // new text. Bit 0x4 only matches mask 0xcc, so only the button text is refreshed.
        this.mUpgradeText = UpgradeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setUpgrade(@Nullable java.lang.Boolean Upgrade) {
        // Bit 0x8 matches masks 0xcc and 0x88, so an upgrade change refreshes the button text, its
        // tint and the description's visibility.
        this.mUpgrade = Upgrade;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setUpgradeDescription(@Nullable java.lang.String UpgradeDescription) {
        // Bit 0x10 only matches mask 0x90, which sets the description text.
        this.mUpgradeDescription = UpgradeDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x20 only matches mask 0xa0, which passes the title to the app bar.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setStarted(@Nullable java.lang.Boolean Started) {
        // Bit 0x40 only matches mask 0xcc, because started affects only the button text.
        this.mStarted = Started;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both children so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        startNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the app bar and 1 the start button, as the casts show; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) object, fieldId);
            case 1 :
                return onChangeStartNowBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 marks the app bar dirty with bit 0x1; no mask in executeBindings tests
        // that bit, and the child itself is re-run by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartNowBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding StartNowBtn, int fieldId) {
        // Same rule for the start button, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setters called during this pass set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upgradeText = mUpgradeText;
        java.lang.Boolean upgrade = mUpgrade;
        java.lang.String upgradeDescription = mUpgradeDescription;
        java.lang.String title = mTitle;
        java.lang.Boolean started = mStarted;
        int buttonTintColor = 0;
        boolean upgradeJavaLangBooleanFalse = false;
        java.lang.String startNowBtnJavaLangStringStartChallengeStartNowBtnJavaLangStringContinueChallenge = null;
        java.lang.String upgradeTextJavaLangStringStartChallenge = null;

        // Here safeUnbox turns a null upgrade into false. Example: after setUpgrade(true) only 0x8
        // is set; it matches 0xcc and 0x88, so 0x200 and 0x800 are added, 0x100 stays clear, and
        // the tint becomes the orange color.
        if ((dirtyFlags & 0xccL) != 0) {

                upgradeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(upgrade);
            if ((dirtyFlags & 0xccL) != 0) {
                if(upgradeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if(upgradeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                buttonTintColor = upgradeJavaLangBooleanFalse ? getColorFromResource(getRoot(), R.color.mmg_orange) : getColorFromResource(getRoot(), R.color.mmg_blue);
            }
        }
        // the challenge text is only needed when no upgrade is offered
        if ((dirtyFlags & 0x100L) != 0) {

                // A true started picks the continue text and a false or null started picks the
                // start text.
                startNowBtnJavaLangStringStartChallengeStartNowBtnJavaLangStringContinueChallenge = ((androidx.databinding.ViewDataBinding.safeUnbox(started)) ? (getRoot().getResources().getString(R.string.continue_challenge)) : (getRoot().getResources().getString(R.string.start_challenge)));
            if ((dirtyFlags & 0x100L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(started)) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }

        }
        if ((dirtyFlags & 0xccL) != 0) {

                // With an upgrade the button shows upgradeText. Otherwise it shows the start or
                // continue text worked out above, which is only filled in when 0x100 was set, that
                // is, when upgrade is false.
                upgradeTextJavaLangStringStartChallenge = ((upgradeJavaLangBooleanFalse) ? (upgradeText) : (startNowBtnJavaLangStringStartChallengeStartNowBtnJavaLangStringContinueChallenge));
        }
        // Runs on a title change or a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.appBar.setTitle(title);
        }
        // Values that never change are written only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.startNowBtn.setIsEnabled(true);
            this.startNowBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.startNowBtn.setText(upgradeTextJavaLangStringStartChallenge);
        }
        // The tint and the description's visibility both follow the unboxed upgrade flag, so they
        // share mask 0x88.
        if ((dirtyFlags & 0x88L) != 0) {

            this.startNowBtn.setTint(buttonTintColor);
            this.textView2.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(upgradeJavaLangBooleanFalse));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, upgradeDescription);
        }
        // Children are bound last, so the values set on them above take effect in this same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(startNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

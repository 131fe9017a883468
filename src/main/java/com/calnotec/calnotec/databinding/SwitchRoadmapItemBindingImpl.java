/*
 * Binds switch_roadmap_item by feeding its title and selected variables into the included radio
 * button binding. Four dirty bits track what changed: 0x1 the include, 0x2 the title, 0x4
 * selected, 0x8 a full refresh. Setters OR in their bit and request a rebind; executeBindings
 * takes and clears the bits under the lock, pushes only the values whose bit or the full-refresh
 * bit is set, then runs the include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the include.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class SwitchRoadmapItemBindingImpl extends SwitchRoadmapItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include is a direct child of the root at slot 0 and its binding takes slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"component_radio_button"},
            new int[] {1},
            new int[] { R.layout.component_radio_button});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SwitchRoadmapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SwitchRoadmapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the radio button binding as a child so its changes return through onFieldChange as
    // local field 0.
    setContainedBinding(this.radioButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    radioButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (radioButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // A value of the wrong type makes the cast throw ClassCastException; an unknown id returns
    // false.
    boolean variableSet = true;
    // 112 is the id of "title", 96 the id of "selected"
    if (112 == variableId) {
      setTitle((String) variable);
    }
    else if (96 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // OR keeps bits from earlier unflushed changes, so setting title then selected before a
        // frame rebinds both.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    radioButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRadioButton((com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRadioButton(ComponentRadioButtonBinding RadioButton, int fieldId) {
    switch (fieldId) {
      // any property of the included radio button changed
      case 0: {
        synchronized(this) {
            // This bit is not tested in executeBindings; it keeps hasPendingBindings true, and the
            // rebind pass ends in executeBindingsOn(radioButton).
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String title = mTitle;
    java.lang.Boolean selected = mSelected;
    long dirtyFlagsOrNull = 0;

    // 0xa is title or full refresh and 0xc is selected or full refresh; after only setTitle the
    // flags are 0x2, so 0x2 & 0xc is 0 and only setText runs, while after invalidateAll the 0x8
    // bit passes both masks.
    dirtyFlagsOrNull = dirtyFlags & 0xaL;
    if ((dirtyFlags & 0xcL) != 0) {
        this.radioButton.setChecked(selected);
    }
    if (dirtyFlagsOrNull != 0) {
        this.radioButton.setText(title);
    }
    executeBindingsOn(radioButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): radioButton
        flag 1 (0x2L): title
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires the search container layout to its view model in both directions. The model and four of
 * its observables (search hint, clear-icon flag, search text and divider visibility) each own a
 * slot. A change in any of them sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values onto the views. Text typed
 * into editText flows back into mSearchText through editTextandroidTextAttrChanged. Two click
 * callbacks send taps on the back row and the clear icon to onBackPress and onClearText. The
 * constructor calls invalidateAll last, so the first pass also installs the listeners.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;

/**
 * Implementing Listener lets mCallback41 and mCallback42 call back into _internalCallbackOnClick
 * with their source ids.
 */
public class FragmentSearchGeneralContainerBindingImpl extends FragmentSearchGeneralContainerBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to slots 6 and 7 of the array that mapBindings fills. The other slots,
    // 0 to 5, are filled without an entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.containerLayout, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Binding for the view in slot 5. It stays null when that slot is empty.
   */
  @Nullable
  private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  // listeners
  private OnClickListener mCallback41;
  /**
   * Source id 2. It is attached to the clear icon mboundView3 and ends in onClearText.
   */
  private OnClickListener mCallback42;

  /**
   * Runs when the text in editText changes and copies it into viewModel.mSearchText. If the model
   * or that field is null, the typed text is not stored anywhere.
   */
  private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.mSearchText.get()
          //         is viewModel.mSearchText.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
          // localize variables for thread safety
          // viewModel
          com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel viewModel = mViewModel;
          // viewModel.mSearchText
          androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
          // viewModel != null, then viewModel.mSearchText != null
          boolean viewModelSearchTextJavaLangObjectNull = false;

          // The same boolean is reused for both null checks. The second check overwrites the
          // first.
          viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
          if (viewModelSearchTextJavaLangObjectNull) {




              viewModelSearchText = viewModel.mSearchText;

              viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
              if (viewModelSearchTextJavaLangObjectNull) {




                  // Setting the observable marks bit 0x4 through onChangeViewModelMSearchText, so
                  // the next pass writes the text back to editText.
                  viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public FragmentSearchGeneralContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSearchGeneralContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable slots (0 to 4), matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // Tags used to locate these views are cleared once the views are captured.
    this.editText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The included back button binding is made only when its view exists.
    this.mboundView11 = bindings[5] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
    mCallback42 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, replacing the initial all-ones value with bit 5 alone. Every
      // block in executeBindings tests a mask containing 0x20 (0x31, 0x32, 0x30, 0x34, 0x38 and
      // 0x20), so one pass refreshes every view and installs the listeners.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means some change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the viewModel variable. Any other id is reported as not set.
    if (9 == variableId) {
      setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel ViewModel) {
    // The model is registered in slot 4 before it is stored, so its own change notifications reach
    // onChangeViewModel. Passing null drops the old registration.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 matches every mask except the 0x20-only listener block. So a new model re-reads
      // all values but does not re-install the click and text listeners.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that its viewModel property (id 9) changed.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n maps to dirty bit 1<<n. For example, slot 2 (the search text) sets 0x4. Unknown slots
    // return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMIsShowClearIcon((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSearchDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
    // Only fieldId 0 marks the hint dirty. Any other id returns false and triggers no rebind. The
    // three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMIsShowClearIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowClearIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchDividerVisibility(androidx.databinding.ObservableInt ViewModelSearchDividerVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel ViewModel, int fieldId) {
    // Only fieldId 0 counts for the model itself. Notifications naming a specific property id are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock. A change that arrives during the pass sets
      // fresh bits and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchHintGet = null;
    com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel viewModel = mViewModel;
    int viewModelMIsShowClearIconBooleanViewVISIBLEViewINVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
    boolean viewModelMIsShowClearIconGet = false;
    boolean viewModelSearchTextJavaLangObjectNull = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
    java.lang.String viewModelMSearchTextGet = null;
    int viewModelSearchDividerVisibilityGet = 0;
    android.text.TextWatcher viewModelOnSearchTextChange = null;
    androidx.databinding.ObservableBoolean viewModelMIsShowClearIcon = null;
    androidx.databinding.ObservableInt viewModelSearchDividerVisibility = null;

    // 0x3f covers bits 0 to 5, every source that needs a read from the model.
    if ((dirtyFlags & 0x3fL) != 0) {

        // read viewModel != null
        viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelSearchTextJavaLangObjectNull) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                // Re-registers slot 0 on whichever hint field the model returns now, or clears it
                // when null. A replaced field then stops driving updates.
                updateRegistration(0, viewModelSearchHint);

                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelSearchTextJavaLangObjectNull) {
                    // read viewModel.mIsShowClearIcon
                    viewModelMIsShowClearIcon = viewModel.mIsShowClearIcon;
                }
                updateRegistration(1, viewModelMIsShowClearIcon);

                if (viewModelMIsShowClearIcon != null) {
                    // read viewModel.mIsShowClearIcon.get()
                    viewModelMIsShowClearIconGet = viewModelMIsShowClearIcon.get();
                }
                // Records which branch was taken in local bits 0x80 (visible) or 0x40 (invisible).
                // Only the local copy changes, never mDirtyFlags.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelMIsShowClearIconGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.mIsShowClearIcon.get() ? View.VISIBLE : View.INVISIBLE
                viewModelMIsShowClearIconBooleanViewVISIBLEViewINVISIBLE = ((viewModelMIsShowClearIconGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The watcher is re-read only when the model is replaced or everything is invalidated, not
        // when any single field changes.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelSearchTextJavaLangObjectNull) {
                    // read viewModel.onSearchTextChange()
                    viewModelOnSearchTextChange = viewModel.onSearchTextChange();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelSearchTextJavaLangObjectNull) {
                    // read viewModel.mSearchText
                    viewModelMSearchText = viewModel.mSearchText;
                }
                updateRegistration(2, viewModelMSearchText);

                if (viewModelMSearchText != null) {
                    // read viewModel.mSearchText.get()
                    viewModelMSearchTextGet = viewModelMSearchText.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelSearchTextJavaLangObjectNull) {
                    // read viewModel.getSearchDividerVisibility()
                    viewModelSearchDividerVisibility = viewModel.getSearchDividerVisibility();
                }
                // Like slot 0, this follows the current divider observable, or clears the slot
                // when the model or the observable is null.
                updateRegistration(3, viewModelSearchDividerVisibility);

                if (viewModelSearchDividerVisibility != null) {
                    // read viewModel.getSearchDividerVisibility().get()
                    viewModelSearchDividerVisibilityGet = viewModelSearchDividerVisibility.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

        // With a null model or hint field this passes null, which clears the hint.
        this.editText.setHint(viewModelSearchHintGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Example: after mSearchText.set("abc") only bit 0x4 is set. The 0x34 mask matches, and
        // "abc" is written to editText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelMSearchTextGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Called on each model swap, with the new model's watcher or null when there is no model.
        com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editText, viewModelOnSearchTextChange);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only when bit 0x20 is set, in practice after invalidateAll. It installs the
        // listener that sends typed text back to the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        // The click listeners do not depend on the model. They read mViewModel only when a click
        // happens.
        this.mboundView1.setOnClickListener(mCallback41);
        this.mboundView3.setOnClickListener(mCallback42);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.mboundView3.setVisibility(viewModelMIsShowClearIconBooleanViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The raw int from the observable goes straight to setVisibility, so it must be
        // View.VISIBLE, INVISIBLE or GONE. A missing model gives 0, which is VISIBLE.
        this.mboundView4.setVisibility(viewModelSearchDividerVisibilityGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mViewModel into a local before using it. A click while no model is set does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPress();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClearText();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchHint
      flag 1 (0x2L): viewModel.mIsShowClearIcon
      flag 2 (0x4L): viewModel.mSearchText
      flag 3 (0x8L): viewModel.searchDividerVisibility
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.mIsShowClearIcon.get() ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): viewModel.mIsShowClearIcon.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Concrete binding for info_notice_card_row that copies one NoticeCard model onto the card's
 * views. mapBindings fills five slots: card at 0, the warning-sign image at 1, title at 2, close
 * button at 3 and text at 4. setBindingModel (or setVariable with id 1) stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Whenever either bit is
 * set, executeBindings later reads the model once and pushes colors, visibility and texts through
 * binding adapters.
 */
package com.obnefen.minlaege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravolor.android.kotlin.views.widgets.RoundCornersImageView;

public class InfoNoticeCardRowBindingImpl extends InfoNoticeCardRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final RoundCornersImageView mboundView1;

  public InfoNoticeCardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InfoNoticeCardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.card.setTag(null);
    this.close.setTag(null);
    // The warning-sign image is not exposed by the base class, so this subclass keeps it privately
    // from slot 1.
    this.mboundView1 = (com.bravolor.android.kotlin.views.widgets.RoundCornersImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.text.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same property id that setBindingModel notifies; any other id is rejected with
    // false.
    if (1 == variableId) {
      setBindingModel((com.obnefen.minlaege.adapterviews.widgets.NoticeCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingModel(@Nullable com.obnefen.minlaege.adapterviews.widgets.NoticeCard BindingModel) {
    this.mBindingModel = BindingModel;
    synchronized(this) {
        // Bit 0x1 marks the model dirty and is cleared in executeBindings, so several sets before
        // the next pass lead to one rebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a model set during the update raises a
    // fresh bit and a further rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obnefen.minlaege.adapterviews.widgets.NoticeCard bindingModel = mBindingModel;
    java.lang.String bindingModelTextGetStringToUse = null;
    boolean bindingModelShowWarningSign = false;
    com.obnefen.minlaege.adapterviews.widgets.NoticeCardText bindingModelText = null;
    boolean bindingModelShowCloseButton = false;
    int bindingModelCardBackgroundColor = 0;
    com.obnefen.minlaege.adapterviews.widgets.NoticeCardText bindingModelTitle = null;
    int bindingModelCardTextColor = 0;
    java.lang.String bindingModelTitleGetStringToUseBindingModelTitleGetContext = null;

    // The mask 0x3 covers both the model bit and the full-refresh bit. With a null model every
    // value keeps its default: colors 0, both texts null and both flags false, which the negation
    // below turns to true.
    if ((dirtyFlags & 0x3L) != 0) {



            // Each getter is called once per pass, even when only one property changed.
            if (bindingModel != null) {
                // read bindingModel.showWarningSign
                bindingModelShowWarningSign = bindingModel.getShowWarningSign();
                // read bindingModel.text
                bindingModelText = bindingModel.getText();
                // read bindingModel.showCloseButton
                bindingModelShowCloseButton = bindingModel.getShowCloseButton();
                // read bindingModel.cardBackgroundColor
                bindingModelCardBackgroundColor = bindingModel.getCardBackgroundColor();
                // read bindingModel.title
                bindingModelTitle = bindingModel.getTitle();
                // read bindingModel.cardTextColor
                bindingModelCardTextColor = bindingModel.getCardTextColor();
            }


            // read !bindingModelShowWarningSign
            bindingModelShowWarningSign = !bindingModelShowWarningSign;
            // read !bindingModelShowCloseButton
            bindingModelShowCloseButton = !bindingModelShowCloseButton;
            // read bindingModel.text.getStringToUse(context)
            bindingModelTextGetStringToUse = (bindingModelText)!=null?(bindingModelText.getStringToUse(getRoot().getContext())):null;
            // read bindingModel.title.getStringToUse(context)
            bindingModelTitleGetStringToUseBindingModelTitleGetContext = (bindingModelTitle)!=null?(bindingModelTitle.getStringToUse(getRoot().getContext())):null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.setCardBackgroundSafe(this.card, bindingModelCardBackgroundColor);
            // goneOnTrue receives the negated flag: showCloseButton true passes false, and
            // showCloseButton false passes true.
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnTrue(this.close, bindingModelShowCloseButton);
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnTrue(this.mboundView1, bindingModelShowWarningSign);
            // The text color is set before the text, and the same color value goes to both the
            // text and title views.
            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeTextColor(this.text, bindingModelCardTextColor);
            // The string was resolved with the root view's Context; a null NoticeCardText passes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, bindingModelTextGetStringToUse);
            // goneOnNull gets the NoticeCardText object, not the resolved string, so a title whose
            // string resolves empty is still passed a non-null value.
            com.obnefen.minlaege.extensions.bindingadapters.BindingAdaptersKt.goneOnNull(this.title, bindingModelTitle);
            com.obnefen.minlaege.extensions.bindingadapters.TextViewKt.setSafeTextColor(this.title, bindingModelCardTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bindingModelTitleGetStringToUseBindingModelTitleGetContext);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

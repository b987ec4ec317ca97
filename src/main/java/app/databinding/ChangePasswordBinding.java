/*
 * Declares an abstract data-binding class for a change-password view that holds a
 * ChangePasswordViewModel in model and leaves setModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.home.utility.changePassword.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {

 public static final int DEFAULT_VALUE;

 public ChangePasswordViewModel model;

 static {
   DEFAULT_VALUE = 0;
 }

 public ChangePasswordBinding(Object component, View view) {
    super(3, view, component);
  }

  public abstract void setModel(ChangePasswordViewModel model);
}

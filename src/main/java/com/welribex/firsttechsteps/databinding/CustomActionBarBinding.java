/*
 * Binds the toolbar layout, whose root is itself a Toolbar, and exposes its title text and a sort
 * image. It can be inflated on its own or bound from an existing view, which is how
 * ActivityMainBinding wires its included toolbar. Only two children are looked up; the toolbar
 * field is filled from the root.
 */
package com.welribex.firsttechsteps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welribex.firsttechsteps.R;

public final class CustomActionBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView apptext;

  /**
   * Same object as rootView; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ImageView sortButton;

  private CustomActionBarBinding(@NonNull Toolbar rootView, @NonNull TextView apptext,
      @NonNull Toolbar customActionBar, @NonNull ImageView sortButton) {
    this.rootView = rootView;
    this.apptext = apptext;
    this.customActionBar = customActionBar;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.apptext;
      TextView apptext = ViewBindings.findChildViewById(rootView, id);
      if (apptext == null) {
        break missingId;
      }

      // The root itself serves as customActionBar, so it is cast rather than searched for. A root
      // that is not a Toolbar throws ClassCastException here, before sortButton is checked.
      Toolbar customActionBar = (Toolbar) rootView;

      id = R.id.sortButton;
      ImageView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      return new CustomActionBarBinding((Toolbar) rootView, apptext, customActionBar, sortButton);
    }
    // Reached only through a break, with id holding apptext or sortButton, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

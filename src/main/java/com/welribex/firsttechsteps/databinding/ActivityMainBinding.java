/*
 * Holds the main screen's RecyclerView and the toolbar layout included in it, binding both from
 * one inflated root. Callers go through inflate or bind. bind finds rv, then the tooll container,
 * and hands that container to CustomActionBarBinding.bind, so the toolbar's own children are
 * checked as well.
 */
package com.welribex.firsttechsteps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welribex.firsttechsteps.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomActionBarBinding tooll;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull CustomActionBarBinding tooll) {
    this.rootView = rootView;
    this.rv = rv;
    this.tooll = tooll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent, which must be non-null
    // when attachToParent is true, is joined only through addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tooll;
      View tooll = ViewBindings.findChildViewById(rootView, id);
      if (tooll == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException if apptext or sortButton is absent
      // inside the toolbar. A failure here therefore names one of those IDs rather than tooll.
      CustomActionBarBinding binding_tooll = CustomActionBarBinding.bind(tooll);

      return new ActivityMainBinding((RelativeLayout) rootView, rv, binding_tooll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

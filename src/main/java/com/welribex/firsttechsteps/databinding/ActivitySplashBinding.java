/*
 * Gives typed access to the splash layout's button, logo image and text, found under one
 * RelativeLayout root. inflate builds the tree from the layout resource and forwards it to bind.
 * bind checks btn1, splashlogo and splashtext in that order and constructs the object only when
 * all three exist, so its fields are never null.
 */
package com.welribex.firsttechsteps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welribex.firsttechsteps.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final ImageView splashlogo;

  @NonNull
  public final TextView splashtext;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull ImageView splashlogo, @NonNull TextView splashtext) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.splashlogo = splashlogo;
    this.splashtext = splashtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so when a check breaks out, the code below reports
    // that exact view. For example, if only splashtext is missing, btn1 and splashlogo are found
    // first and the message names splashtext.
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.splashlogo;
      ImageView splashlogo = ViewBindings.findChildViewById(rootView, id);
      if (splashlogo == null) {
        break missingId;
      }

      id = R.id.splashtext;
      TextView splashtext = ViewBindings.findChildViewById(rootView, id);
      if (splashtext == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, btn1, splashlogo, splashtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

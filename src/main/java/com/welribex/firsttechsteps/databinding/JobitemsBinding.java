/*
 * Binds an item layout that holds a company image, three text views and a button, all under a
 * RelativeLayout root. inflate creates the item from its layout and passes it to bind. bind
 * verifies the five children in a fixed order and builds the object only when every one is
 * present. The three-argument inflate is the form that accepts a parent container, which lets the
 * item take its layout parameters from that container.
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

public final class JobitemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView location;

  @NonNull
  public final Button moreinfo;

  private JobitemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView companyImage,
      @NonNull TextView companyName, @NonNull TextView experience, @NonNull TextView location,
      @NonNull Button moreinfo) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.experience = experience;
    this.location = location;
    this.moreinfo = moreinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching depends on the caller's flag. A caller
    // that manages its own children can pass false and add the item later.
    View root = inflater.inflate(R.layout.jobitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobitemsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Because id is updated before each lookup, an item missing both experience and location
    // reports experience, the earlier check.
    missingId: {
      id = R.id.companyImage;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.moreinfo;
      Button moreinfo = ViewBindings.findChildViewById(rootView, id);
      if (moreinfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when no view is missing; otherwise the
      // missing-view error comes first.
      return new JobitemsBinding((RelativeLayout) rootView, companyImage, companyName, experience,
          location, moreinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the description screen's layout in an object whose final fields hold its eleven child
 * views, so callers reach them without repeated lookups. A caller either gives inflate a
 * LayoutInflater, which inflates the layout and hands the result to bind, or passes an already
 * inflated root straight to bind. bind looks up each child by ID and throws a NullPointerException
 * naming the first one absent. It runs the private constructor only after every lookup succeeds,
 * so every field of a built object is non-null.
 */
package com.welribex.firsttechsteps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welribex.firsttechsteps.R;

public final class ActivityDescDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind assumes it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applynow;

  @NonNull
  public final CardView cd2;

  @NonNull
  public final ImageView copybtn;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView descCompanyName;

  @NonNull
  public final TextView desclocation;

  @NonNull
  public final TextView descposted;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView sharebtn;

  /**
   * Looked up as a plain View, so any widget type carrying this ID satisfies it.
   */
  @NonNull
  public final View view2;

  private ActivityDescDataBinding(@NonNull RelativeLayout rootView, @NonNull Button applynow,
      @NonNull CardView cd2, @NonNull ImageView copybtn, @NonNull CardView cv,
      @NonNull TextView descCompanyName, @NonNull TextView desclocation, @NonNull TextView descposted,
      @NonNull TextView description, @NonNull LinearLayout ll, @NonNull ImageView sharebtn,
      @NonNull View view2) {
    this.rootView = rootView;
    this.applynow = applynow;
    this.cd2 = cd2;
    this.copybtn = copybtn;
    this.cv = cv;
    this.descCompanyName = descCompanyName;
    this.desclocation = desclocation;
    this.descposted = descposted;
    this.description = description;
    this.ll = ll;
    this.sharebtn = sharebtn;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout parameters and any
    // attaching is done by hand below. If attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_desc_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDescDataBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The checks run in a fixed order, so with both cd2 and cv absent the message
    // names cd2.
    missingId: {
      id = R.id.applynow;
      Button applynow = ViewBindings.findChildViewById(rootView, id);
      if (applynow == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cd2 = ViewBindings.findChildViewById(rootView, id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.copybtn;
      ImageView copybtn = ViewBindings.findChildViewById(rootView, id);
      if (copybtn == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.descCompanyName;
      TextView descCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (descCompanyName == null) {
        break missingId;
      }

      id = R.id.desclocation;
      TextView desclocation = ViewBindings.findChildViewById(rootView, id);
      if (desclocation == null) {
        break missingId;
      }

      id = R.id.descposted;
      TextView descposted = ViewBindings.findChildViewById(rootView, id);
      if (descposted == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityDescDataBinding((RelativeLayout) rootView, applynow, cd2, copybtn, cv,
          descCompanyName, desclocation, descposted, description, ll, sharebtn, view2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

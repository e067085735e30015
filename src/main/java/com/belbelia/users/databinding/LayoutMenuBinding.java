/*
 * Binds layout_menu, a LinearLayout holding an image, a CircleView from the shapeofview library, a
 * ListView and a name text. bind resolves the four children by id in declaration order and stops
 * at the first missing one, reporting its resource name. All four must exist before the root is
 * cast and the binding built.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;

import io.github.florent37.shapeofview.shapes.CircleView;

public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids as written, e.g. image_desplay_image becomes imageDesplayImage, so
   * search by that spelling when editing the layout.
   */
  @NonNull
  public final ImageView imageDesplayImage;

  @NonNull
  public final CircleView imgM;

  @NonNull
  public final ListView listviewMenu;

  @NonNull
  public final TextView textDesplayName;

  private LayoutMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDesplayImage,
      @NonNull CircleView imgM, @NonNull ListView listviewMenu,
      @NonNull TextView textDesplayName) {
    this.rootView = rootView;
    this.imageDesplayImage = imageDesplayImage;
    this.imgM = imgM;
    this.listviewMenu = listviewMenu;
    this.textDesplayName = textDesplayName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; attaching then depends on
    // attachToParent and a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image_desplay_image;
      ImageView imageDesplayImage = ViewBindings.findChildViewById(rootView, id);
      if (imageDesplayImage == null) {
        break missingId;
      }

      id = R.id.img_m;
      // The view with id img_m must be a CircleView; any other type throws a ClassCastException on
      // this assignment rather than the missing-view error.
      CircleView imgM = ViewBindings.findChildViewById(rootView, id);
      if (imgM == null) {
        break missingId;
      }

      id = R.id.listview_menu;
      // If both the list and the name text are missing, only listview_menu is reported, because
      // the lookup stops at the first gap.
      ListView listviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (listviewMenu == null) {
        break missingId;
      }

      id = R.id.text_desplay_name;
      TextView textDesplayName = ViewBindings.findChildViewById(rootView, id);
      if (textDesplayName == null) {
        break missingId;
      }

      return new LayoutMenuBinding((LinearLayout) rootView, imageDesplayImage, imgM, listviewMenu,
          textDesplayName);
    }
    // Turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_main, whose root is the DrawerLayout. bind() finds the home views below
 * it, binds the included menu through LayoutMenuBinding, and keeps all of them in final fields.
 * The first absent view stops bind() with a NullPointerException naming its id, so a returned
 * binding has no null field.
 */
package com.belbelia.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbelia.users.R;
import com.smarteist.autoimageslider.SliderView;
import ru.nikartm.support.ImageBadgeView;

/**
 * Holds the views of R.layout.activity_main: the home screen inside a drawer that opens from the
 * right, with the included layout_menu bound as layoutMenu.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnMenuOpen;

  /**
   * The same object as rootView: the DrawerLayout itself.
   */
  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageBadgeView imgReqconnter;

  /**
   * A nested binding over the included layout, not a plain view.
   */
  @NonNull
  public final LayoutMenuBinding layoutMenu;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * recyclerLoadsMain and recyclerMain are separate lists with their own ids, and both are
   * required.
   */
  @NonNull
  public final RecyclerView recyclerLoadsMain;

  @NonNull
  public final RecyclerView recyclerMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnMenuOpen,
      @NonNull DrawerLayout drawerMenu, @NonNull SliderView imageSlider,
      @NonNull ImageBadgeView imgReqconnter, @NonNull LayoutMenuBinding layoutMenu,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView recyclerLoadsMain,
      @NonNull RecyclerView recyclerMain) {
    this.rootView = rootView;
    this.btnMenuOpen = btnMenuOpen;
    this.drawerMenu = drawerMenu;
    this.imageSlider = imageSlider;
    this.imgReqconnter = imgReqconnter;
    this.layoutMenu = layoutMenu;
    this.loadingLayout = loadingLayout;
    this.recyclerLoadsMain = recyclerLoadsMain;
    this.recyclerMain = recyclerMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout, which is the same view as drawerMenu.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept, so that a missing view is reported by name.
    int id;
    // Any break skips the remaining lookups, so only the first missing id is reported.
    missingId: {
      id = R.id.btnMenuOpen;
      TextView btnMenuOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuOpen == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is taken by cast.
      DrawerLayout drawerMenu = (DrawerLayout) rootView;

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imgReqconnter;
      // Uses the same generic lookup; a view of another class under this id fails the cast on
      // assignment.
      ImageBadgeView imgReqconnter = ViewBindings.findChildViewById(rootView, id);
      if (imgReqconnter == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      View layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }
      // Runs before loadingLayout and the lists are checked, so an exception from binding the menu
      // leaves this bind() first.
      LayoutMenuBinding binding_layoutMenu = LayoutMenuBinding.bind(layoutMenu);

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerLoadsMain;
      RecyclerView recyclerLoadsMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoadsMain == null) {
        break missingId;
      }

      id = R.id.recyclerMain;
      RecyclerView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast already passed for drawerMenu.
      return new ActivityMainBinding((DrawerLayout) rootView, btnMenuOpen, drawerMenu, imageSlider,
          imgReqconnter, binding_layoutMenu, loadingLayout, recyclerLoadsMain, recyclerMain);
    }
    // Reached only by a break; getResourceName gives the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

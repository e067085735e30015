/*
 * Groups static one-line helpers, each of which either constructs a platform object (notification
 * channel, resources loader, location request builder, class loader, file-system exception) or
 * passes its arguments unchanged to one method of a given view. The helpers share no state and
 * need no call order. Each result or side effect comes straight from the wrapped constructor or
 * method, so callers reach these APIs through a separate static method instead of naming them
 * inline.
 */
package androidx.tracing;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.loader.ResourcesLoader;
import android.location.LocationRequest;
import android.util.AttributeSet;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import dalvik.system.DelegateLastClassLoader;

import java.nio.file.FileSystemException;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Arguments go straight to the constructor, so any check on id, name or importance happens
     * there, not here.
     */
    public static /* synthetic */ NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static /* synthetic */ ResourcesLoader m() {
        return new ResourcesLoader();
    }

    /**
     * intervalMillis is the requested location update interval in milliseconds.
     */
    public static /* synthetic */ LocationRequest.Builder m(long intervalMillis) {
        return new LocationRequest.Builder(intervalMillis);
    }

    /**
     * Returns the autofill id that the text input layout reports for itself through its inherited
     * view method.
     */
    public static /* synthetic */ AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * The returned loader searches dexPath before asking classLoader, reversing the usual parent-first
     * lookup.
     */
    public static /* synthetic */ DelegateLastClassLoader m(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    /**
     * The exception names only this file; its other-file and reason parts are left null.
     */
    public static /* synthetic */ FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    public static /* synthetic */ void m$5() {
    }

    /**
     * Forwards all six arguments in the same order to the list view's own method, which saves its
     * styleable attribute data; the ViewPager2 overload below does the same for a pager.
     */
    public static /* synthetic */ void m(RecyclerView recyclerView, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Marks the app bar as a keyboard navigation cluster when isCluster is true and clears that
     * mark when it is false.
     */
    public static /* synthetic */ void m(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    public static /* synthetic */ void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    public static /* synthetic */ void m$1() {
    }

    /**
     * Takes the name m$1 because an m with these exact parameter types already exists above, and
     * Java allows no second method with the same signature.
     */
    public static /* synthetic */ void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }

    public static /* synthetic */ void m$2() {
    }

    public static /* synthetic */ void m$3() {
    }

    public static /* synthetic */ void m$4() {
    }
}

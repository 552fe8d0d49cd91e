/*
 * Gives typed access to the views of the fragment_home_courses layout. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and pass the root
 * to bind. bind casts the root to FrameLayout, looks up the progress bar and its text by ID, and
 * throws naming the first one it cannot find.
 */
package com.bralero.wfpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralero.wfpass.R;

public final class FragmentHomeCoursesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  private FragmentHomeCoursesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull ProgressBar progress, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.frame = frame;
    this.progress = progress;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCoursesBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves id on the first missing view and the
    // message below can name it.
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(R.id.progress_text);
      if (progressText == null) {
        break missingId;
      }

      // The root is the FrameLayout itself, so it fills both rootView and frame.
      return new FragmentHomeCoursesBinding(frame, frame, progress, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the my_row layout. inflate creates the layout unattached,
 * adds it to the parent only on request, and hands the root to bind. bind looks up the two text
 * views, the card and the completion image in that order. The first one not found ends the
 * lookups, and its resource name goes into the thrown exception. When all four are found, the root
 * is cast to LinearLayout and used as both rootView and mainLayout.
 */
package com.bralero.wfpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bralero.wfpass.R;

public final class MyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookIdTxt;

  @NonNull
  public final TextView bookTitleTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView completed;

  @NonNull
  public final LinearLayout mainLayout;

  private MyRowBinding(@NonNull LinearLayout rootView, @NonNull TextView bookIdTxt,
      @NonNull TextView bookTitleTxt, @NonNull CardView cardView, @NonNull ImageView completed,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.bookIdTxt = bookIdTxt;
    this.bookTitleTxt = bookTitleTxt;
    this.cardView = cardView;
    this.completed = completed;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the addView call below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRowBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.book_id_txt;
      TextView bookIdTxt = rootView.findViewById(R.id.book_id_txt);
      if (bookIdTxt == null) {
        break missingId;
      }

      id = R.id.book_title_txt;
      TextView bookTitleTxt = rootView.findViewById(R.id.book_title_txt);
      if (bookTitleTxt == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.completed;
      ImageView completed = rootView.findViewById(R.id.completed);
      if (completed == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every required child has been found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new MyRowBinding(mainLayout, bookIdTxt, bookTitleTxt, cardView,
          completed, mainLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Checks the generated binding classes for my_row and the home courses layout. inflate must expose
 * each view with an id under a camel-cased field, with the root being the layout's top view. bind
 * must reject a tree that lacks a required view by throwing NullPointerException with the missing
 * id's full resource name.
 */
package com.bralero.wfpass.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralero.wfpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void myRowBindsEveryView() {
        // Inflating without a parent still yields the full tree, so every field can be checked for
        // its id.
        MyRowBinding row = MyRowBinding.inflate(inflater);
        // assertSame proves that getRoot and mainLayout are one object, so the layout's top view
        // carries the mainLayout id.
        assertSame(row.getRoot(), row.mainLayout);
        assertEquals(R.id.mainLayout, row.mainLayout.getId());
        assertEquals(R.id.cardView, row.cardView.getId());
        assertEquals(R.id.book_id_txt, row.bookIdTxt.getId());
        assertEquals(R.id.book_title_txt, row.bookTitleTxt.getId());
        assertEquals(R.id.completed, row.completed.getId());
    }

    @Test
    public void homeCoursesBindsEveryView() {
        FragmentHomeCoursesBinding home = FragmentHomeCoursesBinding.inflate(inflater);
        assertSame(home.getRoot(), home.frame);
        assertEquals(R.id.frame, home.frame.getId());
        assertEquals(R.id.progress, home.progress.getId());
        assertEquals(R.id.progress_text, home.progressText.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Inflating the raw layout instead of the binding leaves a tree that can be altered before
        // bind sees it.
        LinearLayout row = (LinearLayout) inflater.inflate(R.layout.my_row, null);
        TextView bookId = row.findViewById(R.id.book_id_txt);
        ((FrameLayout) bookId.getParent()).removeView(bookId);
        NullPointerException missing =
                assertThrows(NullPointerException.class, () -> MyRowBinding.bind(row));
        // Only book_id_txt is removed, so it is the only view that bind can name.
        assertEquals("Missing required view with ID: com.bralero.wfpass:id/book_id_txt",
                missing.getMessage());

        missing = assertThrows(NullPointerException.class,
                () -> FragmentHomeCoursesBinding.bind(new FrameLayout(context)));
        assertEquals("Missing required view with ID: com.bralero.wfpass:id/progress",
                missing.getMessage());
    }
}

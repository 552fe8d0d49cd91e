/*
 * Starts the app through AppStart.launch and checks what the home fragment shows against the
 * lesson table. The table is seeded only once across two starts, and the shown percentage is
 * completed lessons over stored lessons, rounded. An empty table must show zero.
 */
package com.bralero.wfpass.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bralero.wfpass.AppStart;
import com.bralero.wfpass.R;
import com.bralero.wfpass.database.MyDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int storedLessons() {
        // A fresh helper reads the committed table, so the count reflects exactly what the
        // launches stored.
        return new MyDatabaseHelper(RuntimeEnvironment.getApplication()).readAllData().getCount();
    }

    private static void assertShows(Activity activity, int percent) {
        // The text is the number followed by the literal suffix, and the bar's progress must hold
        // the same number.
        assertEquals(percent + "% Dokončeno",
                ((TextView) activity.findViewById(R.id.progress_text)).getText().toString());
        assertEquals(percent, ((ProgressBar) activity.findViewById(R.id.progress)).getProgress());
    }

    @Test
    public void firstStartLoadsTheLessonsOnceAndShowsNoneCompleted() throws Exception {
        assertShows(AppStart.launch(), 0);
        assertEquals(32, storedLessons());

        // This second start finds 32 rows and skips Data, so the count stays 32 rather than 64.
        AppStart.launch();
        assertEquals(32, storedLessons());
    }

    @Test
    public void startShowsTheRoundedShareOfCompletedLessons() throws Exception {
        // The first start seeds the empty table, so AUTOINCREMENT numbers the lessons from 1 to
        // 32.
        AppStart.launch();
        SQLiteDatabase db =
                new MyDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // This keeps lessons 1 to 8, and the next line marks lessons 1 to 3 completed.
        db.delete("lessons", "_id > ?", new String[] {"8"});
        db.execSQL("UPDATE lessons SET completed = ? WHERE _id <= ?", new Object[] {1, 3});

        // 3 of 8 is 37.5%.
        assertShows(AppStart.launch(), 38);
    }

    @Test
    public void fragmentOverAnEmptyTableShowsZero() {
        // A plain FragmentActivity skips MainActivity's seeding, so the fragment reads an empty
        // table.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeCoursesFragment())
                .commitNow();

        assertShows(activity, 0);
    }
}

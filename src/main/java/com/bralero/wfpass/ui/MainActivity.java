/*
 * Opens the lesson database, counts its rows and seeds it through Data only when the table is
 * empty. It closes the cursor and the helper before adding the home courses fragment.
 */
package com.bralero.wfpass.ui;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bralero.wfpass.database.Data;
import com.bralero.wfpass.database.MyDatabaseHelper;

/** The launcher: loads the lessons on the first start and shows the home courses screen. */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyDatabaseHelper myDB = new MyDatabaseHelper(this);
        Cursor lessons = myDB.readAllData();
        // Data adds every lesson on each call, so it runs only while the table is empty.
        if (lessons.getCount() == 0) Data.insertDataToDB(myDB);
        lessons.close();
        myDB.close();
        // A non-null state means the fragment manager restores the earlier fragment, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new HomeCoursesFragment())
                    .commit();
        }
    }
}

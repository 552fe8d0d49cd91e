/*
 * Seeds a fresh database through Data, then checks the rows readAllData gives back by column
 * index.
 */
package com.bralero.wfpass.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseHelperTest {

    @Test
    public void readAllDataGivesBackDatasLessonsInOrder() {
        MyDatabaseHelper myDB = new MyDatabaseHelper(RuntimeEnvironment.getApplication());
        Data.insertDataToDB(myDB);
        Cursor lessons = myDB.readAllData();
        // Robolectric gives each test a new application and database, so the table starts empty
        // and one seeding yields exactly 32 rows.
        assertEquals(32, lessons.getCount());

        lessons.moveToFirst();
        // The indexes follow the table's column order: 2 is lesson_group, 4 is image, 6 is
        // right_option and 7 is title.
        assertEquals("beginner_images", lessons.getString(2));
        assertEquals("svalovec", lessons.getString(4));
        assertEquals(4, lessons.getInt(6));
        assertEquals("Upravená fotografie", lessons.getString(7));

        // The seventh lesson is a text question without an image.
        lessons.moveToPosition(6);
        assertEquals("beginner_texts", lessons.getString(2));
        assertEquals("", lessons.getString(4));

        lessons.moveToLast();
        assertEquals("advanced_graphs", lessons.getString(2));
        assertEquals("benzin", lessons.getString(4));

        // Position -1 places the cursor before the first row, so the first moveToNext lands on row
        // 0 and the loop visits every row.
        lessons.moveToPosition(-1);
        while (lessons.moveToNext()) assertEquals("0", lessons.getString(5));
        lessons.close();
    }
}

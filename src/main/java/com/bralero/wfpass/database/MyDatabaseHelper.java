/*
 * Keeps the lessons in one SQLite file with one table, which onCreate builds the first time the
 * file is opened. addLesson writes one row per call, and readAllData reads every row back in _id
 * order. The callers count those rows to decide whether to seed, and then read columns by
 * position. onUpgrade drops the table and rebuilds it empty, so any upgrade loses all completion
 * marks.
 */
package com.bralero.wfpass.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the lessons in one table. Its first column is the row id; the rest hold addLesson's twelve
 * arguments in their order, so column 5 is the completion status.
 */
public class MyDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Lessons.db";
    /**
     * Raising this number makes onUpgrade run on the next open, which empties the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "lessons";

    public MyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the indexes that readers pass to getString and getInt, so
        // inserting a column shifts every later index.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "course INTEGER, lesson_group TEXT, question TEXT, image TEXT, completed INTEGER, "
                + "right_option INTEGER, title TEXT, option1 TEXT, option2 TEXT, option3 TEXT, "
                + "option4 TEXT, explanation TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void addLesson(int course, String group, String question, String image, int completed,
                          int rightOption, String title, String option1, String option2,
                          String option3, String option4, String explanation) {
        ContentValues cv = new ContentValues();
        cv.put("course", course);
        cv.put("lesson_group", group);
        cv.put("question", question);
        cv.put("image", image);
        cv.put("completed", completed);
        cv.put("right_option", rightOption);
        cv.put("title", title);
        cv.put("option1", option1);
        cv.put("option2", option2);
        cv.put("option3", option3);
        cv.put("option4", option4);
        cv.put("explanation", explanation);
        // Each call adds a new row, so calling twice with the same arguments stores the lesson
        // twice.
        getWritableDatabase().insert(TABLE_NAME, null, cv);
    }

    public Cursor readAllData() {
        // Ordering by _id returns the lessons in insertion order, and the caller owns the returned
        // cursor and must close it.
        return getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY _id", null);
    }
}

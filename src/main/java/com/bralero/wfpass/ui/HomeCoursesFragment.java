/*
 * Shows how many lessons are marked complete as a percentage. onCreate builds the database helper
 * before onCreateView runs. onCreateView inflates the layout and, for each direct child of its
 * root, reads every row and counts those whose sixth column is "1". It then writes the rounded
 * share into that child's progress bar and text.
 */
package com.bralero.wfpass.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bralero.wfpass.R;
import com.bralero.wfpass.database.MyDatabaseHelper;

public class HomeCoursesFragment extends Fragment {

    MyDatabaseHelper myDB;
    ProgressBar progressBar;
    Cursor allLessons;

    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myDB = new MyDatabaseHelper(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_courses, container, false);
        // Fill the progress views of each child with the share of completed lessons
        final ViewGroup containerOfall = (ViewGroup) view;
        for (int i = 0; i < containerOfall.getChildCount(); i++) {
            View view = containerOfall.getChildAt(i);
            progressBar = view.findViewById(R.id.progress);
            // The query is run and closed again on every pass, so each child gets a fresh cursor.
            allLessons = myDB.readAllData();
            float count = allLessons.getCount();
            float completedStatus = 0;
            while (allLessons.moveToNext()) if(allLessons.getString(5).equals("1")) completedStatus++;
            allLessons.close();
            // Float division keeps fractions: 3 of 4 complete gives 0.75 * 100 = 75. With no rows,
            // 0/0 is NaN and Math.round returns 0.
            progressBar.setProgress(Math.round((completedStatus/count) * 100));
            TextView progressText = view.findViewById(R.id.progress_text);
            progressText.setText(String.valueOf(Math.round((completedStatus/count) * 100)) + "% Dokončeno");
        }
        return view;
    }
}

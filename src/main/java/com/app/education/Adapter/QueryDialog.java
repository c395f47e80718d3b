/*
 * Shows a multi-choice dialog of nine fixed query labels that cannot be cancelled by tapping
 * outside it. When OK is pressed, the ticked labels, joined by commas, go to a QueryListner. The
 * checkedItems array is written by the dialog's item callback and read by collectQueries, so its
 * length must match the label array. Cancel only dismisses the dialog.
 */
package com.app.education.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.List;

public class QueryDialog {

    //Vars
    private Context context;
    private QueryListner queryListner;

    public QueryDialog(Context context, QueryListner queryListner) {
        this.context = context;
        this.queryListner = queryListner;
    }

    public void show()
    {
        //Vars
        boolean[] checkedItems = {false, false, false, false, false, false, false, false, false};
        List<String> mUserItems;
        final String[] listItems;

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        listItems = new String[]{"Want to know about Institute", "Looking for Test Series", "Looking for Education Loan", "Looking for Career Counselling", "Want to know about Course", "Want to know about Fees", "Looking for Certifications", "Others", "Looking for Study Material"};
        mUserItems = Arrays.asList(listItems);

        // Records each tick so the OK handler sees the final state of every item.
        mBuilder.setMultiChoiceItems(listItems, checkedItems, (dialog, position, isChecked) -> {
            checkedItems[position] = isChecked;
        });

        mBuilder.setCancelable(false);
        mBuilder.setTitle("Select your query");

        mBuilder.setPositiveButton("OK", (dialogInterface, ii) ->
           collectQueries(checkedItems, mUserItems, dialogInterface, ii));

        //Cancel Button Click
        mBuilder.setNegativeButton("Cancel", (dialogInterface, ii) -> closeDialog(dialogInterface, ii));

        AlertDialog dialog = mBuilder.create();
        dialog.show();

    }


    /**
     * Example: ticking the second and sixth items yields "Looking for Test Series,Want to know
     * about Fees" after the trailing comma is cut off. With nothing ticked the builder stays empty
     * and the listener is not called.
     */
    private void collectQueries(boolean[] checkedItems, List<String> mUserItems, DialogInterface dialogInterface, int ii) {
        //Vars
        StringBuilder item = new StringBuilder();
        //Loop
        for (int i = 0; i < checkedItems.length; i++) {
            //If the checked items is true, add it to results
            if (checkedItems[i])
            {
                String currentUserItem = (String) mUserItems.get(i);
                //Insert users query
                item.append(currentUserItem + ",");
            }
        }

        //Must have atleast 1 item selected
        if (!item.toString().equals(""))
        {
            //Remove last , from query string
            queryListner.onQuerySelected(item.toString().substring(0, item.toString().length() - 1));
        }



    }

    //CLOSE DIALOG
    private static void closeDialog(DialogInterface dialogInterface, int ii) {
        //Close dialog
        dialogInterface.dismiss();
    }

    //Return users selection
    public interface QueryListner
    {
        public void onQuerySelected(String query);
    }

    // Static entry points used by the click listener classes

    public static void collectSelectedQueries(QueryDialog queryDialog, boolean[] checkedItems, List<String> userItems, DialogInterface dialogInterface, int which) {
        queryDialog.collectQueries(checkedItems, userItems, dialogInterface, which);
    }

    /**
     * Static wrapper around closeDialog for callers outside the class.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int which) {
        closeDialog(dialogInterface, which);
    }
}

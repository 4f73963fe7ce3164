/*
 * Turns each WordEntry into a list row by inflating or reusing an item layout, filling in the
 * title and script text, showing or hiding the picture, and painting the row with one background
 * colour fixed at construction.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.devstudios.learnenglishfrompunjabi.R;

import java.util.ArrayList;

//Custom Adapter

public class WordAdapter extends ArrayAdapter<WordEntry> {
    private int backgroundColor;

    public  WordAdapter (Activity activity, ArrayList<WordEntry> words, int color) {
        // Resource 0 is never inflated because getView is overridden and inflates its own layout,
        // so getView must not fall back to ArrayAdapter's default view.
        super(activity, 0, words);
        backgroundColor = color;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        WordEntry currentWord = getItem(position);
        if (convertView == null)
        {
            /*inflate a new item layout when there is no view to reuse*/
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listviewitem, parent, false );
        }

        View itemLayout = convertView.findViewById(R.id.itemlinearLayout2);
        itemLayout.setBackgroundColor(backgroundColor);
        ImageView imageView = convertView.findViewById(R.id.itemimageView);

        TextView titleView = convertView.findViewById(R.id.hinditv);
        titleView.setText(currentWord.getTitle());

        TextView scriptTextView = convertView.findViewById(R.id.englishtv);
        scriptTextView.setText(currentWord.getScriptText());

        if (currentWord.hasImage())
        {
            imageView.setImageResource(currentWord.getImageRes());
            imageView.setVisibility(View.VISIBLE);
        }
        else
        {
            // Visibility is set on both branches because a recycled row may come from an entry
            // that had a picture; without GONE here, an entry with no image would still show the
            // old one.
            imageView.setVisibility(View.GONE);
        }


        return convertView;
    }

}

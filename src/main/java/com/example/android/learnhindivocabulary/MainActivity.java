/*
 * Shows the topic menu and starts one vocabulary screen for each entry tapped, and exposes the
 * stored age that other screens read. The openX methods take the tapped View, as layout click
 * handlers do, and each starts exactly one activity.
 */
package com.example.android.learnhindivocabulary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.devstudios.learnenglishfrompunjabi.R;

/**
 * Main screen: one entry per topic, each opening that topic's word list.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The age that MainActivity1 stored from the date of birth, or 0 when none is stored.
     */
    public static int getUserAge(Context context) {
        // A new SettingsStore is made on every call and reads the same key the tests write, so a
        // saved value is seen right away by any screen that asks.
        return new SettingsStore(context).getInt("selected_age_sdlkrjwe");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The menu names and screen classes do not always match (Family opens PeopleActivity, Colours
     * opens ColorsActivity, Phrases opens SentencesActivity); MainScreenTest checks this mapping
     * in the layout's child order.
     */
    public void openNumbers(View v) {
        startActivity(new Intent(this, NumbersActivity.class));
    }

    public void openFamily(View v) {
        startActivity(new Intent(this, PeopleActivity.class));
    }

    public void openColours(View v) {
        startActivity(new Intent(this, ColorsActivity.class));
    }

    public void openAnimals(View v) {
        startActivity(new Intent(this, AnimalsActivity.class));
    }

    public void openBirds(View v) {
        startActivity(new Intent(this, BirdsActivity.class));
    }

    public void openBodyParts(View v) {
        startActivity(new Intent(this, BodypartsActivity.class));
    }

    public void openFruits(View v) {
        startActivity(new Intent(this, FruitsActivity.class));
    }

    public void openVegetables(View v) {
        startActivity(new Intent(this, VegetablesActivity.class));
    }

    public void openVerbs(View v) {
        startActivity(new Intent(this, VerbsActivity.class));
    }

    public void openPhrases(View v) {
        startActivity(new Intent(this, SentencesActivity.class));
    }
}

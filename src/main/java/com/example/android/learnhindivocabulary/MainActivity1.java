/*
 * Collects a date of birth through a date picker dialog, turns it into an age in whole years,
 * stores that age through SettingsStore and then replaces itself with MainActivity. On creation it
 * asks MainActivity.getUserAge and goes straight on when a nonzero age comes back. selectAge opens
 * the dialog, onDateSet fills selectedDate and the label, clearDob resets both, and next will not
 * continue until a date is set.
 */
package com.example.android.learnhindivocabulary;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.devstudios.learnenglishfrompunjabi.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Asks for the user's date of birth, stores the resulting age and then opens the main screen.
 * Skipped when an age has already been stored.
 */
public class MainActivity1 extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * Null until the user picks a date and set back to null by clearDob; next relies on this to
     * block continuing without a date.
     */
    Calendar selectedDate;
    TextView dobView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity1_main);
        dobView = findViewById(R.id.dob);
        // A result of 0 is treated as no stored age, so the date screen shows only then.
        if(MainActivity.getUserAge(this) != 0) {
            openMainActivity();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(MainActivity1.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish();

    }

    public void clearDob(View v) {
        dobView.setText("");
        selectedDate = null;

    }
    public void next(View v) {
        if(selectedDate == null) {
            Toast.makeText(this, "Please select a date first", Toast.LENGTH_SHORT).show();
            return;
        }
        saveAge();
        openMainActivity();

    }

    private void saveAge() {
        SettingsStore store = new SettingsStore(this);
        int age = computeAge(selectedDate);
        store.saveInt("selected_age_sdlkrjwe", age);
    }

    /**
     * Year difference, minus one when this year's birthday has not come yet. Example: today 10
     * March 2024, born 15 March 2000 gives 24, then same month and 10 < 15, so 23.
     */
    private int computeAge(Calendar dateOfBirth) {
        Calendar today = Calendar.getInstance();

        int age = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);


        if (today.get(Calendar.MONTH) < dateOfBirth.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == dateOfBirth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dateOfBirth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return age;
    }

    public void selectAge(View v) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // getInstance starts from the current time, so only year, month and day are replaced;
        // month is zero-based, as the picker delivers it.
        this.selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Example: 5 January 2001 is shown as 05/01/2001.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        dobView.setText(format.format(this.selectedDate.getTime()));
    }
}

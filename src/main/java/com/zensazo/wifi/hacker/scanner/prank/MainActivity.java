/*
 * Reads the network name the user types and, when the button is pressed, stores it in a static
 * field and opens Scanning.
 */
package com.zensazo.wifi.hacker.scanner.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;

/**
 * The app's start: the user names the network to "hack", and the button starts Scanning.
 */
public class MainActivity extends ActionBarActivity {

    /**
     * The intent built below carries no extras, so Scanning gets the name only from this static
     * field, which stays null until the first click.
     */
    static String networkname;
    EditText mEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mEditText = (EditText) findViewById(R.id.editText1);
        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Read at click time, so the field takes whatever the box holds then, including an
                // empty string.
                networkname = mEditText.getText().toString();
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), Scanning.class);
                startActivity(intent);
            }
        });
    }
}

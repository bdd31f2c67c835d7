package com.zensazo.wifi.hacker.scanner.prank;

import android.support.v7.app.ActionBarActivity;

/**
 * Where Scanning leads after its fake scan; nothing yet asks it for content.
 */
public class Trythesepassword extends ActionBarActivity {
}

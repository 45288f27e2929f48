package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of every screen of the app.
 */
public class BaseActivity extends AppCompatActivity {
}

package com.app.education.Views;

public class SettingsActivity extends EduGorillaBaseAppCompatActivity {
}

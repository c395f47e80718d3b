package com.app.education.Views;

public class DailyNewsActivity extends EduGorillaBaseAppCompatActivity {
}

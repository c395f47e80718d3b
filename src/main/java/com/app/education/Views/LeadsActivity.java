package com.app.education.Views;

public class LeadsActivity extends EduGorillaBaseAppCompatActivity {
}

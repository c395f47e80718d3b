package com.app.education.Views;

public class CurrentaffairActivity extends EduGorillaBaseAppCompatActivity {
}

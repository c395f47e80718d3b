package com.app.education.Views;

public class MainDashboard extends EduGorillaBaseAppCompatActivity {
}

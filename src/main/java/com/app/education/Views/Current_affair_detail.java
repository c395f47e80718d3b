package com.app.education.Views;

public class Current_affair_detail extends EduGorillaBaseAppCompatActivity {
}

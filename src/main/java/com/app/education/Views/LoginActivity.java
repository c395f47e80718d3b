package com.app.education.Views;

public class LoginActivity extends EdugorillaAppCompatActivity {
}

package com.app.education.Views;

public class SignUpActivity extends EdugorillaAppCompatActivity {
}

package com.app.education.Views;

public class PhoneVerificationActivity extends EdugorillaAppCompatActivity {
}

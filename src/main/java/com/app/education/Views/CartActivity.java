package com.app.education.Views;

public class CartActivity extends EduGorillaBaseAppCompatActivity {
}

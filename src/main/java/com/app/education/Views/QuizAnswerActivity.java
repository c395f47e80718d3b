package com.app.education.Views;

public class QuizAnswerActivity extends EduGorillaBaseAppCompatActivity {
}

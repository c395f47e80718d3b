package com.app.education.Helpers;

public class EbookHelperClass {
}

package com.app.education.Modals;

import java.io.Serializable;

/**
 * A category of courses listed on the tests tab.
 */
public class CourseCategory implements Serializable {
}

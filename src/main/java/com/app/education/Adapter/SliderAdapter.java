package com.app.education.Adapter;

/**
 * Has no members and extends nothing.
 */
public class SliderAdapter  {
}

/*
 * Orders L4 records by ascending request id.
 */
package com.app.education.Helpers;

import com.app.education.Modals.L4;

import java.util.Comparator;

public class L4datasorter implements Comparator<L4> {

  @Override
  public int compare(L4 o1, L4 o2) {
    return o1.getRequest_id()-o2.getRequest_id();
  }
}

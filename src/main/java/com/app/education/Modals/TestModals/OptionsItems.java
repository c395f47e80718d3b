/*
 * One answer option with text content, a position index and two flags, checked and view-update,
 * both public and also reachable through accessors.
 */
package com.app.education.Modals.TestModals;

public class OptionsItems {

  /**
   * The initializer's false is always replaced, because the only constructor assigns isChecked
   * from its argument.
   */
  public boolean isChecked = false;
  private String content;
  private int index;
  public boolean isViewUpdate;

  public OptionsItems(String content, int index, boolean isChecked, boolean isViewUpdate) {
      this.content = content;
      this.index = index;
      this.isViewUpdate = isViewUpdate;
      this.isChecked = isChecked;
  }

  /**
   * Equality rests on content alone: two options with the same text are equal whatever their index
   * or flags, and null gives false.
   */
  public boolean equals(Object other) {
      if (other == null) {
          return false;
      }
      if (((OptionsItems) other).getContent().equals(getContent())) {
          return true;
      }
      return false;
  }

  public String getContent() {
      return content;
  }

  public int getIndex() {
      return index;
  }

  public boolean isChecked() {
      return isChecked;
  }

  public boolean isViewUpdate() {
      return isViewUpdate;
  }

  public void setChecked(boolean checked) {
      isChecked = checked;
  }

  public void setContent(String newContent) {
      content = newContent;
  }

  public void setIndex(int newIndex) {
      index = newIndex;
  }

  public void setViewUpdate(boolean viewUpdate) {
      isViewUpdate = viewUpdate;
  }
}

// Stands for HorizontalCalendar's look settings (devs.mulham.horizontalcalendar), which Maven Central
// does not serve (the app's code also calls it pp.a_2): text sizes and colours of each day's three
// lines (day name, day number, month) and whether the top line shows.
package devs.mulham.horizontalcalendar;

public class ConfigBuilder {

    private final HorizontalCalendar.Builder calendarBuilder;
    float sizeTopText = 14f;
    float sizeMiddleText = 24f;
    float sizeBottomText = 14f;
    boolean showTopText = true;
    boolean showBottomText = true;
    int normalTextColor = 0xFF808080;
    int selectedTextColor = 0xFF000000;

    public ConfigBuilder(HorizontalCalendar.Builder calendarBuilder) {
        this.calendarBuilder = calendarBuilder;
    }

    public ConfigBuilder showTopText(boolean show) {
        this.showTopText = show;
        return this;
    }

    public ConfigBuilder showBottomText(boolean show) {
        this.showBottomText = show;
        return this;
    }

    public ConfigBuilder textColor(int normalColor, int selectedColor) {
        this.normalTextColor = normalColor;
        this.selectedTextColor = selectedColor;
        return this;
    }

    public ConfigBuilder textSize(float topSize, float middleSize, float bottomSize) {
        this.sizeTopText = topSize;
        this.sizeMiddleText = middleSize;
        this.sizeBottomText = bottomSize;
        return this;
    }

    public HorizontalCalendar.Builder end() {
        return calendarBuilder;
    }
}
